package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK (an ad service is not rebuilt here).
 */
public class AppLovinSdk {

    public static final String VERSION = "stand-in";

    private static final AppLovinSdk instance = new AppLovinSdk();

    /**
     * Does nothing here, while the AppLovin SDK starts its initialization.
     */
    public static void initializeSdk(Context context) {}

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public AppLovinAdService getAdService() {
        return new AppLovinAdService();
    }
}
