package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the push SDK's settings: it keeps the flags set in it, false until set.
 */
public class Sb {

    private final Map<String, Boolean> flags = new HashMap<>();

    public void a(String key, boolean value) {
        flags.put(key, value);
    }

    public boolean b(String key) {
        return flags.getOrDefault(key, false);
    }
}
