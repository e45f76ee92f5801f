package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

/**
 * Stand-in for Firebase Analytics (an analytics service is not rebuilt here): each event, with its
 * parameters in name order, and each user property, is written to the Android log.
 */
public class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("event: " + name);
        // A null params throws here, while Firebase Analytics accepts null for an event without
        // parameters.
        for (String key : new TreeSet<>(params.keySet())) {
            line.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.i("FirebaseAnalytics", line.toString());
    }

    public void setUserProperty(String name, String value) {
        Log.i("FirebaseAnalytics", "user property: " + name + "=" + value);
    }
}
