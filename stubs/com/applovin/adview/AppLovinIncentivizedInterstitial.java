package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collections;

/**
 * Stand-in for an AppLovin rewarded ad: a preload always fills, and a shown ad logs, verifies the
 * reward, then hides.
 */
public class AppLovinIncentivizedInterstitial {

    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial a(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /**
     * Every preload fills at once here, whereas AppLovin's fetches over the network and can fail
     * through failedToReceiveAd.
     */
    public void a(AppLovinAdLoadListener listener) {
        ad = new AppLovinAd();
        if (listener != null) {
            listener.adReceived(ad);
        }
    }

    public boolean b() {
        return ad != null;
    }

    public void a(Activity activity, AppLovinAdRewardListener rewardListener, Object playbackListener, AppLovinAdDisplayListener displayListener) {
        Log.i("AppLovin", "rewarded video shown");
        rewardListener.userRewardVerified(ad, Collections.emptyMap());
        displayListener.adHidden(ad);
        ad = null;
    }
}
