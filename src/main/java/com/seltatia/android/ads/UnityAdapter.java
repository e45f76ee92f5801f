package com.seltatia.android.ads;

import com.seltatia.android.AppActivity;
import com.seltatia.android.JSBridge;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

/**
 * Adapts Unity Ads, which caches placements itself, so readiness is asked with UnityAds.isReady
 * and both cache methods do nothing. configure stores the game and placement ids and initializes
 * the SDK with UnityAdsRewardListener. Every show checks isReady on the stored placement first.
 */
public class UnityAdapter {
	
	/** Singleton */
	private static UnityAdapter instance;
	
	private String mAppId;
	private String mInterstitialPlacementId;
	private String mRewardedVideoPlacementid;

	/**
	 * Registered once in configure. It reacts only to finishes on the rewarded placement;
	 * interstitial finishes make no JS call.
	 */
	private static class UnityAdsRewardListener implements IUnityAdsListener {

		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
			if(placementId.equals(getInstance().mRewardedVideoPlacementid)) {
				// A COMPLETED finish sends completion and then dismissal; a skipped or errored
				// finish sends only dismissal.
				if(state == UnityAds.FinishState.COMPLETED)
					JSBridge.getInstance().onRewardedVideoCompleted();
				JSBridge.getInstance().onRewardedVideoDismissed();
			}
		}

		@Override
		public void onUnityAdsReady(String placementId) {}

		@Override
		public void onUnityAdsStart(String placementId) {}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}


	}

	public static boolean hasInterstitial() {
		return UnityAds.isReady(getInstance().mInterstitialPlacementId);
	}
	/**
	 * Unity Ads loads placements itself after initialize, so there is nothing to request here.
	 */
	public static void cacheInterstitial() {}
	public static void showInterstitial() {
		if(!hasInterstitial()) return;
		UnityAds.show(AppActivity.getInstance(), getInstance().mInterstitialPlacementId);
	}

	public static boolean hasRewardedVideo() {
		return UnityAds.isReady(getInstance().mRewardedVideoPlacementid);
	}
	public static void cacheRewardedVideo() {}
	public static void showRewardedVideo() {
		if(!hasRewardedVideo()) return;
		UnityAds.show(AppActivity.getInstance(), getInstance().mRewardedVideoPlacementid);
	}

	public static String getSDKVersion() {
		return UnityAds.getVersion();
	}

	public static void configure(String appId, String interstitialPlacementId, String rvPlacementId) {
		UnityAdapter adapter = getInstance();
		adapter.mAppId = appId;
		adapter.mInterstitialPlacementId = interstitialPlacementId;
		adapter.mRewardedVideoPlacementid = rvPlacementId;

		// The final false argument keeps test mode off.
		UnityAds.initialize(
			AppActivity.getInstance(), 
			adapter.mAppId, 
			new UnityAdsRewardListener(), 
			false
		);
	}
	
	/**
	 * Always records consent as true; commit is what makes the set value take effect.
	 */
	public static void setGDPRConsent() {
		MetaData gdprData =
			new MetaData(AppActivity.getInstance().getApplicationContext());
		gdprData.set("gdpr.consent", true);
		gdprData.commit();
	}


	private UnityAdapter() {}
	public static synchronized UnityAdapter getInstance() {
		if (instance == null) {
			instance = new UnityAdapter();
		}
		return instance;
	}
}
