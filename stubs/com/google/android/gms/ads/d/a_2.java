package com.google.android.gms.ads.d;

/**
 * Stand-in for an AdMob reward.
 */
public class a_2 {
}
