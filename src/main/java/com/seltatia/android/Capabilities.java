/*
 * Reports whether the device runs ChromeOS, judged by the package manager listing the
 * org.chromium.arc.device_management system feature, and opens the app's own store page so that a
 * user can rate it.
 */
package com.seltatia.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class Capabilities {

    public static boolean isChromeOS()
    {
        return AppActivity.getInstance().getApplicationContext().getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
    }

    public static void rate()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppActivity.getInstance().getApplicationContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            AppActivity.getInstance().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles market: links, the same page is opened through the web store
            // address instead.
            AppActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + AppActivity.getInstance().getApplicationContext().getPackageName())));
        }
    }
}
