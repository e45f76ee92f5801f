/*
 * Shows the adapter's loaded interstitial, then drops the ad object so that this task never shows
 * it a second time.
 */
package com.seltatia.android.ads;

/**
 * Posted from showInterstitial; shows the ad, then clearing the flag lets the next cacheInterstitial
 * load again.
 */
final class AdmobShowInterstitialTask implements Runnable {
	
	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();
		adapter.mInterstitialAd.a();
		adapter.mInterstitialAd = null;
		adapter.mIsInterstitialLoaded = false;
	}
}
