package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the AdColony SDK's entry point (an ad service is not rebuilt here). A request
 * fills only in a zone given to configure.
 */
public class i {

    private static List<String> zoneIds = Arrays.asList();
    static w rewardListener;

    public static void a(Activity activity, String appId, String... zoneIds) {
        i.zoneIds = Arrays.asList(zoneIds);
    }

    public static void a(p options) {}

    public static void a(w listener) {
        rewardListener = listener;
    }

    public static void a(String zoneId, u listener) {
        if (zoneIds.contains(zoneId)) {
            listener.h(new t(zoneId, listener));
        } else {
            listener.a(new x());
        }
    }

    public static String d() {
        return "stand-in";
    }
}
