package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for the AppLovin interstitial dialog; showing an ad logs it.
 */
public class AppLovinInterstitialAdDialog {

    /**
     * Only logs here, whereas AppLovin's dialog displays the ad.
     */
    public void a(AppLovinAd ad) {
        Log.i("AppLovin", "interstitial shown");
    }
}
