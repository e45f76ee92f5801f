package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in that gives the AppLovin interstitial dialog.
 */
public class AppLovinInterstitialAd {

    public static AppLovinInterstitialAdDialog a(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog();
    }
}
