package com.seltatia.android.ads;

/**
 * Posted from showInterstitial; clearing the flag lets the next cacheInterstitial load again.
 */
final class AdmobDestroyInterstitialTask implements java.lang.Runnable {
	
	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();
		adapter.mInterstitialAd.a();
		adapter.mInterstitialAd = null;
		adapter.mIsInterstitialLoaded = false;
	}
}
