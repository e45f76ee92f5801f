package com.seltatia.android.ads;

/**
 * Posted from showRewardedVideo; clearing the flag lets cacheRewardedVideo request a new ad.
 */
final class AdmobDestroyRewardedVideoTask implements java.lang.Runnable {
	
	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();
		adapter.mRewardedVideoAd.L();
		adapter.mRewardedVideoAd = null;
		adapter.mIsRewardedVideoLoaded = false;
	}
}
