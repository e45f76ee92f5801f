/*
 * ApplovinAdapter.cacheInterstitial uses this. A received ad is stored so hasInterstitial turns
 * true; a failure leaves the field null so a later call requests again.
 */
package com.seltatia.android.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

final class ApplovinAdLoadListener implements AppLovinAdLoadListener {

	@Override
	public void adReceived(AppLovinAd ad) {
		ApplovinAdapter.getInstance().interstitialAd = ad;
	}

	@Override
	public void failedToReceiveAd(int errorCode) {}
}
