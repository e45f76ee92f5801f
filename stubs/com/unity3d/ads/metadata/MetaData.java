package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Unity Ads metadata: commit logs the entries set.
 */
public class MetaData {

    private final Map<String, Object> entries = new HashMap<>();

    public MetaData(Context context) {}

    public void set(String key, Object value) {
        entries.put(key, value);
    }

    /**
     * Only logs here, where Unity Ads stores the entries for its SDK.
     */
    public void commit() {
        Log.i("UnityAds", "metadata: " + entries);
    }
}
