/*
 * Passes ad calls straight to the Chartboost SDK, which holds the cached ads and reports
 * readiness. Every rewarded call uses the GItem Store location and every interstitial call uses
 * Game Over, so has, cache and show refer to the same ad only while those strings match. configure
 * must run first: it starts the SDK with the stored id and signature, then calls onCreate, then
 * sets ChartboostRewardDelegate to forward events.
 */
package com.seltatia.android.ads;

import com.chartboost.sdk.Chartboost;
import com.seltatia.android.AppActivity;

public class ChartboostAdapter {
	
	/** Singleton */
	private static ChartboostAdapter instance;
	
	private String mAppId;
	private String mAppSignature;
	
	/** Chartboost locations used for interstitials and rewarded videos */
	private static final String STRING_BOSTLOCATION_GAMEOVER = "Game Over";
	private static final String STRING_BOSTLOCATION_GITEMSTORE = "GItem Store";
	
	public static boolean hasRewardedVideo() {
		// Changing this location string changes which cached video the has, cache and show calls
		// refer to.
		return Chartboost.hasRewardedVideo(STRING_BOSTLOCATION_GITEMSTORE);
	}
	
	public static void cacheRewardedVideo() {
		if(hasRewardedVideo()) return;
		Chartboost.cacheRewardedVideo(STRING_BOSTLOCATION_GITEMSTORE);
	}
	
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
		Chartboost.showRewardedVideo(STRING_BOSTLOCATION_GITEMSTORE);
	}
	
	public static String getSDKVersion() {
		return Chartboost.getSDKVersion();
	}
	
	public static void configure(String appId, String appSignature) {
		ChartboostAdapter adapter = getInstance();
		adapter.mAppId = appId;
		adapter.mAppSignature = appSignature;
		
		// The SDK is started with the activity before onCreate and before the delegate is set.
		Chartboost.startWithAppId(
			AppActivity.getInstance(),
			adapter.mAppId,
			adapter.mAppSignature
		);
		Chartboost.onCreate(AppActivity.getInstance());
		
		Chartboost.setDelegate(new ChartboostRewardDelegate());
	}

	public static boolean hasInterstitial() {
		return Chartboost.hasInterstitial(STRING_BOSTLOCATION_GAMEOVER);
	}
	public static void cacheInterstitial() {
		if(hasInterstitial()) return;
		Chartboost.cacheInterstitial(STRING_BOSTLOCATION_GAMEOVER);
	}
	public static void showInterstitial() {
		if(!hasInterstitial()) return;
		Chartboost.showInterstitial(STRING_BOSTLOCATION_GAMEOVER);
	}
	
	/**
	 * Takes no argument and always sends YES_BEHAVIORAL consent.
	 */
	public static void setGDPRConsent() {
		Chartboost.setPIDataUseConsent(
			AppActivity.getInstance().getApplicationContext(), 
			Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL
		);
	}
	
	private ChartboostAdapter() {}
	public static synchronized ChartboostAdapter getInstance() {
		if (instance == null) {
			instance = new ChartboostAdapter();
		}
		return instance;
	}
}
