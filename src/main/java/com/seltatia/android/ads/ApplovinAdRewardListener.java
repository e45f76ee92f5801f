/*
 * ApplovinAdapter.showRewardedVideo passes this in. Only a verified reward reaches JSBridge as a
 * completion; over-quota, rejected and failed-validation outcomes make no JS call, though the
 * dismissal still comes from ApplovinAdDisplayListener.
 */
package com.seltatia.android.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.seltatia.android.JSBridge;

import java.util.Map;

final class ApplovinAdRewardListener implements AppLovinAdRewardListener {

	@Override
	public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
		JSBridge.getInstance().onRewardedVideoCompleted();
	}

	@Override
	public void userOverQuota(AppLovinAd ad, Map<String, String> response) {}
	
	@Override
	public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {}
	
	@Override
	public void validationRequestFailed(AppLovinAd ad, int code) {}
}
