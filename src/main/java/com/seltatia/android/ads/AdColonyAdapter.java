/*
 * Wraps the AdColony SDK in the same static calls as the other ad adapters, keeping its state in
 * one lazily created instance. configure stores the app and zone ids and registers a reward
 * listener. cacheRewardedVideo passes the zone id and an AdColonyVideoListener to the SDK, whose h
 * callback fills rewardedAd. showRewardedVideo uses that ad once, then drops it.
 */
package com.seltatia.android.ads;

import com.adcolony.sdk.i;
import com.adcolony.sdk.p;
import com.adcolony.sdk.t;
import com.seltatia.android.AppActivity;

public class AdColonyAdapter {
	
	private static AdColonyAdapter instance;
	private String mAppId;
	private String mZoneId;
	
	/** Loaded rewarded ad, null when none is ready */
	t rewardedAd;
	
	public static boolean hasRewardedVideo() {
		return getInstance().rewardedAd != null;
	}
	
	public static void cacheRewardedVideo() {
		if(hasRewardedVideo()) return;
		i.a(getInstance().mZoneId, new AdColonyVideoListener());
	}
	
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
		AdColonyAdapter adapter = getInstance();
		adapter.rewardedAd.j();
		// Clearing the reference makes hasRewardedVideo false, so the next cacheRewardedVideo
		// requests a fresh ad instead of returning early.
		adapter.rewardedAd = null;
	}
	
	public static String getSDKVersion() {
		return i.d();
	}
	
	public static void configure(String appId, String zoneId) {
		AdColonyAdapter adapter = getInstance();
		adapter.mAppId = appId;
		adapter.mZoneId = zoneId;
		i.a(
			AppActivity.getInstance(),
			adapter.mAppId,
			adapter.mZoneId
		);
		
		 /*
		  Set the app options, then a reward listener
		 */
		 p appOptions = new p();
		 appOptions.a(0);
		 appOptions.a(true); 
		 i.a(appOptions);
		 i.a(new AdColonyRewardListener());
	}

	/**
	 * Always false, so cacheInterstitial and showInterstitial return at once.
	 */
	public static boolean hasInterstitial() {
		return false;
	}
	public static void cacheInterstitial() {
		if(hasInterstitial()) return;
		
	}
	public static void showInterstitial() {
		if(!hasInterstitial()) return;
		
	}
	
	public static void setGDPRConsent() {}

	
	private AdColonyAdapter() {}
	/**
	 * Synchronized so that two first callers can't each create an instance.
	 */
	public static synchronized AdColonyAdapter getInstance() {
		if (instance == null) {
			instance = new AdColonyAdapter();
		}
		return instance;
	}
}
