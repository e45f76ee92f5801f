package com.seltatia.android.ads;

class AdmobInterstitialLoadListener extends com.google.android.gms.ads.a_2 {
	
	final AdmobCacheInterstitialTask cacheTask;
	final AdmobAdapter adapter;
	
	AdmobInterstitialLoadListener(
			AdmobCacheInterstitialTask intTask, 
			AdmobAdapter adapter) {
		this.cacheTask = intTask;
		this.adapter = adapter;
	}

	@Override
	public void d() {
		// Marks the interstitial available; AdmobShowInterstitialTask clears the flag after
		// showInterstitial.
		adapter.mIsInterstitialLoaded = true;
	}
}
