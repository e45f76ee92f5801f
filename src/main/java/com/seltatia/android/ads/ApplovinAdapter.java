/*
 * Adapts AppLovin to the shared static ad API. Rewarded video goes through an
 * incentivized-interstitial object that is created when caching and dropped after showing.
 * Interstitials are fetched through the SDK's ad service into interstitialAd, which
 * ApplovinAdLoadListener fills, and are shown once in a dialog.
 */
package com.seltatia.android.ads;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.seltatia.android.AppActivity;

public class ApplovinAdapter {
	
	/** Singleton */
	private static ApplovinAdapter instance;
	
	/** Interstitial */
	AppLovinAd interstitialAd;
	
	/** RewardedVideo extra class for that */
	private AppLovinIncentivizedInterstitial incentAd;
	
	
	
	/**
	 * The null check short-circuits, so b() is never called before the first cache or after a show
	 * has cleared the object.
	 */
	public static boolean hasRewardedVideo() {
		return 
			getInstance().incentAd != null && getInstance().incentAd.b();
	}
	
	public static void cacheRewardedVideo() {
		if(hasRewardedVideo()) return;
		ApplovinAdapter adapter = getInstance();
		// A new object is made on each cache, since showRewardedVideo sets the field to null.
		adapter.incentAd = AppLovinIncentivizedInterstitial.a(AppActivity.getInstance().getApplicationContext());
		// The cast picks the overload taking an AppLovinAdLoadListener and passes none.
		adapter.incentAd.a((AppLovinAdLoadListener) null);
	}
	
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
		ApplovinAdapter adapter = getInstance();
		adapter.incentAd.a(
			AppActivity.getInstance(),
			new ApplovinAdRewardListener(),
			null,
			new ApplovinAdDisplayListener()
		);
		// Dropping the object makes hasRewardedVideo false until the next cacheRewardedVideo.
		adapter.incentAd = null;
	}
	
	public static String getSDKVersion() {
		return AppLovinSdk.VERSION;
	}
	
	public static void configure() {
		AppLovinSdk.initializeSdk(AppActivity.getInstance().getApplicationContext());
	}
	
	public static boolean hasInterstitial() {
		return getInstance().interstitialAd != null;
	}
	public static void cacheInterstitial() {
		if(hasInterstitial()) return;
		AppLovinSdk
			.getInstance(AppActivity.getInstance())
			.getAdService()
			.a(AppLovinAdSize.d, new ApplovinAdLoadListener());
	}
	public static void showInterstitial() {
		if(!hasInterstitial()) return;
		final AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.a(
			AppLovinSdk.getInstance(AppActivity.getInstance()),
			AppActivity.getInstance()
		);
		ApplovinAdapter adapter = getInstance();
		dialog.a(adapter.interstitialAd);
		// Each loaded interstitial is shown once; clearing it lets cacheInterstitial request
		// another.
		adapter.interstitialAd = null;
	}
	
	public static void setGDPRConsent() {}
	
	private ApplovinAdapter() {}
	public static synchronized ApplovinAdapter getInstance() {
		if (instance == null) {
			instance = new ApplovinAdapter();
		}
		return instance;
	}
}
