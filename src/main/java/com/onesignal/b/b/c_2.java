package com.onesignal.b.b;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs the direct and indirect source bodies; both setters return this so calls can be chained.
 */
public class c_2 {

    // direct and indirect source bodies
    private d a, b;

    public c_2(d a, d b) {
        this.a = a;
        this.b = b;
    }

    public d a() {
        return a;
    }

    public d b() {
        return b;
    }

    public c_2 a(d a) {
        this.a = a;
        return this;
    }

    public c_2 b(d b) {
        this.b = b;
        return this;
    }

    /**
     * Null bodies are left out, so the JSON may carry neither key or only one.
     */
    public JSONObject c() throws JSONException {
        JSONObject json = new JSONObject();
        if (a != null) {
            json.put("direct", a.c());
        }

        if (b != null) {
            json.put("indirect", b.c());
        }

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{" +
                "directBody=" + a +
                ", indirectBody=" + b +
                '}';
    }
}
