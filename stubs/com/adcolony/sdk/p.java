package com.adcolony.sdk;

/**
 * Stand-in for the AdColony app options.
 */
public class p {

    public void a(int value) {}

    public void a(boolean value) {}
}
