/*
 * AdmobCacheRewardedVideoTask attaches this listener. It turns the SDK's rewarded callbacks into
 * AdmobAdapter state and JSBridge calls: F marks the video loaded, s reports dismissal, and the
 * reward callback reports completion.
 */
package com.seltatia.android.ads;

import com.seltatia.android.JSBridge;

class AdmobRewardedVideoListener implements com.google.android.gms.ads.d.c_2 {
	
	final AdmobCacheRewardedVideoTask rewardedTask;
	final AdmobAdapter adapter;
	
	AdmobRewardedVideoListener(
			AdmobCacheRewardedVideoTask rewardedTask, 
			AdmobAdapter adapter) {
		this.rewardedTask = rewardedTask;
		this.adapter = adapter;
	}
	
	@Override
	public void F() {
		adapter.mIsRewardedVideoLoaded = true;
	}

	/**
	 * These four callbacks take no action.
	 */
	@Override public void k() {}
	@Override public void n() {}
	@Override public void l() {}
	@Override public void t() {}
	
	@Override
	public void s() {
		JSBridge.getInstance().onRewardedVideoDismissed();
	}
	
	@Override
	public void a(com.google.android.gms.ads.d.a_2 rewardItem) {
		JSBridge.getInstance().onRewardedVideoCompleted();
	}

	/**
	 * A load error leaves the loaded flag false, so a later cacheRewardedVideo posts a new load
	 * task.
	 */
	@Override
	public void a(int errorCode) {
	}
}
