/*
 * Checks how the factory's a() caches a repository per setting: it returns the same g while
 * OUTCOMES_V2 is off, and the same i once that setting is on.
 */
package com.onesignal.b;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.onesignal.Ib;
import com.onesignal.Ka;
import com.onesignal.Sb;
import com.onesignal.eb;
import com.onesignal.b.a.a_2;

import org.junit.Test;

public class OutcomeRepositoryFactoryTest {

    @Test
    public void repositoryFollowsTheOutcomesSetting() {
        Sb settings = new Sb();
        d factory = new d(new Ka(), new Ib(), settings, new eb());

        a_2 older = factory.a();
        assertTrue(older instanceof g);
        assertSame(older, factory.a());

        settings.a(b_2.OUTCOMES_V2, true);
        a_2 newer = factory.a();
        assertTrue(newer instanceof i);
        assertSame(newer, factory.a());

        settings.a(b_2.OUTCOMES_V2, false);
        a_2 again = factory.a();
        assertTrue(again instanceof g);
        // After switching back, a fresh g is built rather than the first one, so the factory does
        // not keep one instance per setting.
        assertNotSame(older, again);
    }
}
