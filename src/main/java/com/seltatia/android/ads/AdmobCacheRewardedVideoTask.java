package com.seltatia.android.ads;

import com.seltatia.android.AppActivity;

/**
 * Posted to the UI thread by cacheRewardedVideo; each run replaces mRewardedVideoAd.
 */
final class AdmobCacheRewardedVideoTask implements Runnable {

	public void run() {
		AdmobAdapter adapter = AdmobAdapter.getInstance();

		// test mode uses the public test unit id
		String id =
			adapter.mTestModeEnabled ?
				"ca-app-pub-3940256099942544/5224354917" : adapter.mRewardedVideoUnitId;

		adapter.mRewardedVideoAd = com.google.android.gms.ads.i.a(AppActivity.getInstance());
		// The listener is attached before the load request below so it is in place for the
		// callbacks.
		adapter.mRewardedVideoAd.a(
			new AdmobRewardedVideoListener(
				this, 
				adapter
		));

		// Load the rewarded video ad.
		adapter.mRewardedVideoAd.a(
			id, new com.google.android.gms.ads.c_2.a_2().a());
	}
}
