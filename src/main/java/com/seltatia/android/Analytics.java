/*
 * Sends events and user properties to Firebase Analytics, each call taking the FirebaseAnalytics
 * instance from the application context of AppActivity's current instance. The event methods
 * differ only in how many string parameters, from none to three, they copy into the Bundle sent
 * with the event name.
 */
package com.seltatia.android;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static void reportEvent(String eventName)
    {

        // An empty Bundle is still passed, so the event is logged with no parameters.
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(AppActivity.getInstance().getApplicationContext()).logEvent(eventName, bundle);
    }

    public static void reportEventWithOneParameter(String eventName, String paramName, String paramValue)
    {
        Bundle bundle = new Bundle();
        bundle.putString(paramName, paramValue);
        FirebaseAnalytics.getInstance(AppActivity.getInstance().getApplicationContext()).logEvent(eventName, bundle);
    }

    public static void reportEventWithTwoParameters(String eventName, String paramName1, String paramValue1, String paramName2, String paramValue2)
    {
        Bundle bundle = new Bundle();
        bundle.putString(paramName1, paramValue1);
        // If paramName2 equals paramName1, this put replaces the first value, so the event carries
        // only the second one.
        bundle.putString(paramName2, paramValue2);
        FirebaseAnalytics.getInstance(AppActivity.getInstance().getApplicationContext()).logEvent(eventName, bundle);
    }

    public static void reportEventWithThreeParameters(String eventName, String paramName1, String paramValue1, String paramName2, String paramValue2, String paramName3, String paramValue3)
    {
        Bundle bundle = new Bundle();
        bundle.putString(paramName1, paramValue1);
        bundle.putString(paramName2, paramValue2);
        bundle.putString(paramName3, paramValue3);
        FirebaseAnalytics.getInstance(AppActivity.getInstance().getApplicationContext()).logEvent(eventName, bundle);
    }

    public static void setUserProperty(String propName, String propValue)
    {
        FirebaseAnalytics.getInstance(AppActivity.getInstance().getApplicationContext()).setUserProperty(propName, propValue);
    }
}
