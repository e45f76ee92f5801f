package com.adcolony.sdk;

/**
 * Stand-in for the AdColony reward listener.
 */
public interface w {

    void a(v reward);
}
