package com.onesignal.b.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The no-argument constructor starts both arrays empty; arrays passed in are stored as given.
 */
public class d {

    // notification ids, in-app message ids
    private JSONArray a, b;

    public d() {
        this(new JSONArray(), new JSONArray());
    }

    public d(JSONArray a, JSONArray b) {
        this.a = a;
        this.b = b;
    }

    /**
     * a() returns the in-app message ids and b() the notification ids, matching the keys written
     * by c().
     */
    public JSONArray a() {
        return b;
    }

    public void a(JSONArray b) {
        this.b = b;
    }

    public JSONArray b() {
        return a;
    }

    public void b(JSONArray a) {
        this.a = a;
    }

    public JSONObject c() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("notification_ids", a);
        json.put("in_app_message_ids", b);

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{" +
                "notificationIds=" + a +
                ", inAppMessagesIds=" + b +
                '}';
    }
}
