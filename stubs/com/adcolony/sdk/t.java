package com.adcolony.sdk;

import android.util.Log;

/**
 * Stand-in for a loaded AdColony ad: showing it logs its zone, grants the reward and closes.
 */
public class t {

    private final String zoneId;
    private final u listener;

    t(String zoneId, u listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void j() {
        Log.i("AdColony", "rewarded video shown: " + zoneId);
        if (i.rewardListener != null) {
            i.rewardListener.a(new v());
        }
        listener.d(this);
    }
}
