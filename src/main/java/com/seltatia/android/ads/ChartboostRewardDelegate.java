/*
 * The delegate set in ChartboostAdapter.configure. It keeps the base class handling, then tells
 * JSBridge when a rewarded video completes or is dismissed.
 */
package com.seltatia.android.ads;

import com.chartboost.sdk.ChartboostDelegate;
import com.seltatia.android.JSBridge;

final class ChartboostRewardDelegate extends ChartboostDelegate {

	@Override
	public void didCompleteRewardedVideo(String location, int reward) {
		super.didCompleteRewardedVideo(location, reward);
		
		JSBridge.getInstance().onRewardedVideoCompleted();
	}
	
	@Override
	public void didDismissRewardedVideo(String location) {
		super.didDismissRewardedVideo(location);
		
		JSBridge.getInstance().onRewardedVideoDismissed();
	}
}
