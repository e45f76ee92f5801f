package com.applovin.sdk;

/**
 * Stand-in for the AppLovin ad service: every load request fills.
 */
public class AppLovinAdService {

    /**
     * Always fills here, whereas AppLovin's service can report failedToReceiveAd.
     */
    public void a(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd());
    }
}
