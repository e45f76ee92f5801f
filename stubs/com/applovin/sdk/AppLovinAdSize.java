package com.applovin.sdk;

/**
 * Stand-in for the AppLovin ad sizes; d is the interstitial.
 */
public class AppLovinAdSize {

    public static final AppLovinAdSize d = new AppLovinAdSize();
}
