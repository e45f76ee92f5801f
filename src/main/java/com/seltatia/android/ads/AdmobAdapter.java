package com.seltatia.android.ads;

import com.seltatia.android.AppActivity;

/**
 * Static facade; cache and show work is posted to the UI thread as tasks, and the loaded flags
 * are set by the listeners.
 */
public class AdmobAdapter {
	private static AdmobAdapter instance;
	
	Boolean mTestModeEnabled = false;
	Boolean mIsInterstitialLoaded = false;
	String mInterstitialUnitId;
	com.google.android.gms.ads.h mInterstitialAd;
	Boolean mIsRewardedVideoLoaded = false;
	String mRewardedVideoUnitId;
	com.google.android.gms.ads.d.b_2 mRewardedVideoAd;
	
	/**
	 * The cache tasks read this flag when they run, so it must be set before caching to get the
	 * test unit ids.
	 */
	public static void setTestMode() {
		getInstance().mTestModeEnabled = true;
	}
	
	public static boolean hasRewardedVideo() {
		return getInstance().mIsRewardedVideoLoaded;
	}
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
		// The posted task shows the ad, then resets the ad object and the loaded flag, so a later
		// cacheRewardedVideo requests a new ad. The flag is cleared here too, so a second call can't
		// post a second task.
		getInstance().mIsRewardedVideoLoaded = false;
		AppActivity.getInstance().runOnUiThread(new AdmobShowRewardedVideoTask());
	}
	public static void cacheRewardedVideo() {
		// The flag stays false until AdmobRewardedVideoListener marks the ad loaded, so repeated
		// calls before then post repeated requests.
		if(hasRewardedVideo()) return;
		AppActivity.getInstance().runOnUiThread(new AdmobCacheRewardedVideoTask());
	}
	
	public static String getSDKVersion() {
		return "-";
	}
	
	/**
	 * The unit ids are only read later by the cache tasks, so configure must run before any
	 * caching.
	 */
	public static void configure(String interstitialUnitId, String rewardedUnitId) {
		AdmobAdapter adapter = getInstance();
		adapter.mInterstitialUnitId = interstitialUnitId;
		adapter.mRewardedVideoUnitId = rewardedUnitId;
		com.google.android.gms.ads.i.b(AppActivity.getInstance().getApplicationContext());
	}

	public static boolean hasInterstitial() {
		return getInstance().mIsInterstitialLoaded;
	}
	public static void cacheInterstitial() {
		if(hasInterstitial()) return;
		AppActivity.getInstance().runOnUiThread(new AdmobCacheInterstitialTask());
	}
	public static void showInterstitial() {
	 	if(!hasInterstitial()) return;
	 	getInstance().mIsInterstitialLoaded = false;
	 	AppActivity.getInstance().runOnUiThread(new AdmobShowInterstitialTask());
	}
	
	public static void setGDPRConsent() {}
	
	
	private AdmobAdapter() {}
	public static synchronized AdmobAdapter getInstance() {
		if (instance == null) {
			instance = new AdmobAdapter();
		}
		return instance;
	}
}
