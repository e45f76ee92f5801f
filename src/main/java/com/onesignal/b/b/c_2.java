/*
 * Pairs a direct and an indirect d body, read through a() and b() and replaced through the
 * one-argument a and b, which return this so that calls can be chained.
 */
package com.onesignal.b.b;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {

    private d directBody, indirectBody;

    public c_2(d directBody, d indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    public d a() {
        return directBody;
    }

    public d b() {
        return indirectBody;
    }

    public c_2 a(d directBody) {
        this.directBody = directBody;
        return this;
    }

    public c_2 b(d indirectBody) {
        this.indirectBody = indirectBody;
        return this;
    }

    /**
     * A null body leaves its key out, so with both bodies null the result is an empty object;
     * otherwise each key holds the object that d.c() builds.
     */
    public JSONObject c() throws JSONException {
        JSONObject json = new JSONObject();
        if (directBody != null) {
            json.put("direct", directBody.c());
        }

        if (indirectBody != null) {
            json.put("indirect", indirectBody.c());
        }

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{" +
                "directBody=" + directBody +
                ", indirectBody=" + indirectBody +
                '}';
    }
}
