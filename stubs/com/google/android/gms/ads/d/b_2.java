package com.google.android.gms.ads.d;

import android.util.Log;

/**
 * Stand-in for an AdMob rewarded video: every load request fills, and a shown video logs its unit
 * id, grants the reward and closes.
 */
public class b_2 {

    private c_2 listener;
    private String unitId;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String unitId, com.google.android.gms.ads.c_2 request) {
        this.unitId = unitId;
        listener.F();
    }

    public void L() {
        Log.i("AdMob", "rewarded video shown: " + unitId);
        listener.a(new a_2());
        listener.s();
    }
}
