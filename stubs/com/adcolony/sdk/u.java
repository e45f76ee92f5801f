package com.adcolony.sdk;

/**
 * Stand-in for the AdColony ad listener: h(t) filled, a(x) not filled, d(t) closed.
 */
public abstract class u {

    public abstract void h(t ad);

    public void a(x zone) {}

    public void d(t ad) {}
}
