package com.onesignal.b;

import com.onesignal.Ib;

/**
 * Stand-in for the push SDK's outcome service that repository g uses.
 */
public class h {

    public h(Ib c) {}
}
