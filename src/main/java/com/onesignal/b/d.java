package com.onesignal.b;

import com.onesignal.Ib;
import com.onesignal.Ka;
import com.onesignal.Sb;
import com.onesignal.eb;

/**
 * Caches one a_2 and rebuilds it whenever b_2.c() no longer agrees with the kind built last time.
 */
public class d {

    private final Ka a;
    private final Ib c;
    private final b_2 outcomeSettings;
    private com.onesignal.b.a.a_2 repository;

    public d(Ka a, Ib c, Sb sb, eb eb) {
        this.a = a;
        this.c = c;
        this.outcomeSettings = new b_2(a, sb, eb);
    }

    private void createRepository() {
        if (outcomeSettings.c()) {
            this.repository = new i(a, outcomeSettings, new j(c));
        } else {
            this.repository = new g(a, outcomeSettings, new h(c));
        }
    }

    /**
     * Keeps the repository while its type matches outcomeSettings.c(), g when false and i when
     * true; otherwise a new one is built.
     */
    private void recreateRepositoryIfChanged() {
        if (!outcomeSettings.c() && repository instanceof g) {
            return;
        }

        if (outcomeSettings.c() && repository instanceof i) {
            return;
        }

        createRepository();
    }

    public com.onesignal.b.a.a_2 a() {
        if (repository == null) {
            createRepository();
        } else {
            recreateRepositoryIfChanged();
        }

        return repository;
    }
}
