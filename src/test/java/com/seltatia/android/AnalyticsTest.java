/*
 * Calls each Analytics reporter once, then checks the lines logged under the FirebaseAnalytics tag
 * in call order. Each event line is the name followed by its key=value pairs, separated by spaces,
 * and the user property is logged as name=value.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class AnalyticsTest extends AppTestCase {

    @Test
    public void eventsAndUserPropertyAreReported() {
        Analytics.reportEvent("start");
        Analytics.reportEventWithOneParameter("level", "number", "3");
        Analytics.reportEventWithTwoParameters("buy", "item", "gem", "price", "5");
        Analytics.reportEventWithThreeParameters("end", "a", "1", "b", "2", "c", "3");
        Analytics.setUserProperty("tier", "gold");

        assertEquals(Arrays.asList(
                "event: start",
                "event: level number=3",
                "event: buy item=gem price=5",
                "event: end a=1 b=2 c=3",
                "user property: tier=gold"), logs("FirebaseAnalytics"));
    }
}
