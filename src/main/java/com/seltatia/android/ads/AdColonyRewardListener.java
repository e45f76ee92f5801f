/*
 * Forwards the SDK's reward callback to JSBridge.onRewardedVideoCompleted, ignoring the reward
 * data; AdColonyAdapter.configure registers it.
 */
package com.seltatia.android.ads;

import com.adcolony.sdk.v;
import com.adcolony.sdk.w;
import com.seltatia.android.JSBridge;

final class AdColonyRewardListener implements w {
	
	@Override
	public void a(v rewardData) {
		JSBridge.getInstance().onRewardedVideoCompleted();
	}
}
