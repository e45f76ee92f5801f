package com.onesignal.b;

import com.onesignal.Ka;
import com.onesignal.Sb;
import com.onesignal.eb;

/**
 * Stand-in for the push SDK's outcome settings: c() reads from the settings whether the newer
 * outcome service is on.
 */
public class b_2 {

    public static final String OUTCOMES_V2 = "PREFS_OS_OUTCOMES_V2";

    private final Sb sb;

    public b_2(Ka a, Sb sb, eb eb) {
        this.sb = sb;
    }

    public boolean c() {
        return sb.b(OUTCOMES_V2);
    }
}
