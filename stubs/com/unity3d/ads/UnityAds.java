package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Unity Ads (an ad service is not rebuilt here). Every placement is ready once
 * initialized; a shown placement starts, then finishes COMPLETED through the listener.
 */
public class UnityAds {

    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError {}

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    /**
     * True once initialized, unlike Unity Ads, which waits until the placement's ad loads.
     */
    public static boolean isReady(String placementId) {
        return listener != null && placementId != null;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "shown: " + placementId);
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }

    public static String getVersion() {
        return "stand-in";
    }
}
