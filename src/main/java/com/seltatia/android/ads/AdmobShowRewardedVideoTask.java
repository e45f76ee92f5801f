/*
 * Shows the adapter's loaded rewarded ad, then drops the ad object so that this task never shows
 * it a second time.
 */
package com.seltatia.android.ads;

/**
 * Posted from showRewardedVideo; shows the ad, then clearing the flag lets cacheRewardedVideo request
 * a new ad.
 */
final class AdmobShowRewardedVideoTask implements Runnable {
	
	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();
		adapter.mRewardedVideoAd.L();
		adapter.mRewardedVideoAd = null;
		adapter.mIsRewardedVideoLoaded = false;
	}
}
