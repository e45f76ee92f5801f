package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK (an ad service is not rebuilt here). A cached location stays
 * cached until it is shown; a shown rewarded video grants the reward, then is dismissed.
 */
public class Chartboost {

    public enum CBPIDataUseConsent { YES_BEHAVIORAL }

    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewardedVideos = new HashSet<>();
    private static ChartboostDelegate delegate = new ChartboostDelegate();

    /**
     * Does nothing here, while the Chartboost SDK starts its session with these credentials.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {}

    public static void onCreate(Activity activity) {}

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPIDataUseConsent(Context context, CBPIDataUseConsent consent) {
        Log.i("Chartboost", "consent: " + consent);
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    public static void cacheInterstitial(String location) {
        interstitials.add(location);
    }

    public static void showInterstitial(String location) {
        if (interstitials.remove(location)) {
            Log.i("Chartboost", "interstitial shown: " + location);
        }
    }

    public static boolean hasRewardedVideo(String location) {
        return rewardedVideos.contains(location);
    }

    /**
     * Caches at once and calls no delegate method, unlike Chartboost, which loads in the
     * background and then tells the delegate.
     */
    public static void cacheRewardedVideo(String location) {
        rewardedVideos.add(location);
    }

    public static void showRewardedVideo(String location) {
        if (rewardedVideos.remove(location)) {
            Log.i("Chartboost", "rewarded video shown: " + location);
            delegate.didCompleteRewardedVideo(location, 1);
            delegate.didDismissRewardedVideo(location);
        }
    }
}
