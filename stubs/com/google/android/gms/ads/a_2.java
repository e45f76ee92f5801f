package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad listener; d() tells that the ad loaded.
 */
public abstract class a_2 {

    public void d() {}
}
