package com.onesignal.b;

import com.onesignal.Ib;
import com.onesignal.Ka;
import com.onesignal.Sb;
import com.onesignal.eb;

/**
 * Caches one a_2 and rebuilds it whenever b.c() no longer agrees with the kind built last time.
 */
public class d {

    private final Ka a;
    private final Ib c;
    private final b_2 b;
    private com.onesignal.b.a.a_2 d;

    public d(Ka a, Ib c, Sb sb, eb eb) {
        this.a = a;
        this.c = c;
        this.b = new b_2(a, sb, eb);
    }

    private void b() {
        if (b.c()) {
            this.d = new i(a, b, new j(c));
        } else {
            this.d = new g(a, b, new h(c));
        }
    }

    /**
     * Keeps d while its type matches b.c(), g when false and i when true; otherwise a new one is
     * built.
     */
    private void c() {
        if (!b.c() && d instanceof g) {
            return;
        }

        if (b.c() && d instanceof i) {
            return;
        }

        b();
    }

    public com.onesignal.b.a.a_2 a() {
        if (d == null) {
            b();
        } else {
            c();
        }

        return d;
    }
}
