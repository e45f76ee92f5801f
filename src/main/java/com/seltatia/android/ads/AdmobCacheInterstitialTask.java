package com.seltatia.android.ads;

import com.seltatia.android.AppActivity;

/**
 * Posted to the UI thread by cacheInterstitial; each run builds a new ad object, replacing any
 * earlier one.
 */
final class AdmobCacheInterstitialTask implements Runnable {
	
	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();
		
		// test mode uses the public test unit id
		String id =
			adapter.mTestModeEnabled ?
				"ca-app-pub-3940256099942544/1033173712" : adapter.mInterstitialUnitId;
		
		adapter.mInterstitialAd = new com.google.android.gms.ads.h(AppActivity.getInstance());
		adapter.mInterstitialAd.a(id);
		
		 // Set an AdListener on the InterstitialAd.
		adapter.mInterstitialAd.a(
			new AdmobInterstitialLoadListener(
				this, adapter
		));
		
		// Load an ad.
		adapter.mInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
	}
}
