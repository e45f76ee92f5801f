package com.onesignal.b;

import com.onesignal.Ka;

/**
 * Stand-in for one of the push SDK's two outcome repositories.
 */
public class g implements com.onesignal.b.a.a_2 {

    public g(Ka a, b_2 outcomeSettings, h c) {}
}
