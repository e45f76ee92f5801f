package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an AdMob interstitial: every load request fills, and showing it logs its unit id.
 */
public class h {

    private String unitId;
    private a_2 listener;

    public h(Context context) {}

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        listener.d();
    }

    public void a() {
        Log.i("AdMob", "interstitial shown: " + unitId);
    }
}
