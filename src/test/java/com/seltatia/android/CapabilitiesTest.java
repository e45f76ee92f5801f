/*
 * Tests Capabilities against Robolectric's package manager. ChromeOS detection rests on one system
 * feature, and rate() chooses between the store link and the web page according to which one an
 * installed activity resolves.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

public class CapabilitiesTest extends AppTestCase {

    private static final String STORE_PAGE = "market://details?id=com.seltatia.android";
    private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=com.seltatia.android";

    @Test
    public void chromeOSIsTheArcFeature() {
        assertFalse(Capabilities.isChromeOS());
        // Declaring the ARC device-management feature is the only change between the two asserts,
        // so isChromeOS depends on that feature alone.
        shadowOf(activity.getPackageManager()).setSystemFeature("org.chromium.arc.device_management", true);
        assertTrue(Capabilities.isChromeOS());
    }

    /** Only activities that handle the page are found, as on a device. */
    private void handledPage(String page) {
        // With checkActivities(true), startActivity throws for intents that no registered activity
        // handles, so a link with no handler cannot pass as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "store";
        handler.activityInfo.name = "store.Page";
        // Only a VIEW intent with exactly this URI resolves, and the other page stays unhandled.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), handler);
    }

    @Test
    public void rateOpensTheStorePage() {
        handledPage(STORE_PAGE);
        Capabilities.rate();
        // The started intent carries the market link, so the store app was preferred when it could
        // handle the page.
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheWebPageWithoutTheStoreApp() {
        handledPage(WEB_PAGE);
        Capabilities.rate();
        // Only the web page resolves here, so the asserted start shows that rate() fell back to
        // the http page when the market link had no handler.
        assertEquals(WEB_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
