package com.seltatia.android.ads;

/**
 * Keeps the same static API as the other adapters, but both has methods always return false. As a
 * result no cache or show call does anything, getSDKVersion returns an empty string, and configure
 * only stores the app id and rewarded placement id.
 */
public class VungleAdapter {
	
	/** Singleton */
	private static VungleAdapter instance;
	
	private String mAppId;
	private String mRewardedVideoPlacementId;

	public static boolean hasInterstitial() {
		return false;
	}
	public static void cacheInterstitial() {
	}
	public static void showInterstitial() {
	}
	
	/**
	 * Always false, so cacheRewardedVideo and showRewardedVideo return at once.
	 */
	public static boolean hasRewardedVideo() {
		return false;
	}
	public static void cacheRewardedVideo() {
		if(hasRewardedVideo()) return;
	}
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
	}
	
	public static String getSDKVersion() {
		return "";
	}
	
	public static void configure(String appId, String rv) {
		VungleAdapter adapter = getInstance();
		adapter.mAppId = appId;
		adapter.mRewardedVideoPlacementId = rv;
	}
	
	public static void setGDPRConsent() {}
	
	private VungleAdapter() {}
	public static synchronized VungleAdapter getInstance() {
		if (instance == null) {
			instance = new VungleAdapter();
		}
		return instance;
	}
}
