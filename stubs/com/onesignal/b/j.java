package com.onesignal.b;

import com.onesignal.Ib;

/**
 * Stand-in for the push SDK's outcome service that repository i uses.
 */
public class j {

    public j(Ib c) {}
}
