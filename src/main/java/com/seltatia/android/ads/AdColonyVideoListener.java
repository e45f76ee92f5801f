/*
 * Receives callbacks for requests made by AdColonyAdapter.cacheRewardedVideo: h stores the ad, so
 * hasRewardedVideo turns true, and d reports the dismissal to JSBridge.
 */
package com.seltatia.android.ads;

import com.adcolony.sdk.t;
import com.adcolony.sdk.u;
import com.adcolony.sdk.x;
import com.seltatia.android.JSBridge;

final class AdColonyVideoListener extends u {
	
	@Override
	public void a(x ad) {
		super.a(ad);
	}
	
	@Override
	public void d(t ad) {
		super.d(ad);
		JSBridge.getInstance().onRewardedVideoDismissed();
	}
	
	@Override
	public void h(t ad) {
		AdColonyAdapter.getInstance().rewardedAd = ad;
	}
}
