/*
 * ApplovinAdapter.showRewardedVideo passes this in. When the ad is hidden it reports the dismissal
 * to JSBridge, and it ignores the display event.
 */
package com.seltatia.android.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.seltatia.android.JSBridge;

final class ApplovinAdDisplayListener implements AppLovinAdDisplayListener {

	@Override
	public void adHidden(AppLovinAd ad) {
		JSBridge.getInstance().onRewardedVideoDismissed();
	}

	@Override
	public void adDisplayed(AppLovinAd ad) {}
}
