package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.d.b_2;

/**
 * Stand-in for the AdMob SDK's entry point (an ad service is not rebuilt here): b configures, a
 * gives the rewarded video ad.
 */
public class i {

    public static void b(Context context) {}

    public static b_2 a(Context context) {
        return new b_2();
    }
}
