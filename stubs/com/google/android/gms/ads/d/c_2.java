package com.google.android.gms.ads.d;

/**
 * Stand-in for the AdMob rewarded video listener: F() loaded, s() closed, a(a_2) rewarded, a(int)
 * failed to load.
 */
public interface c_2 {

    void F();

    void k();

    void n();

    void l();

    void t();

    void s();

    void a(a_2 reward);

    void a(int errorCode);
}
