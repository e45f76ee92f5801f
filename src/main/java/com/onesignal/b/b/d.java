/*
 * Holds two JSON arrays, notification ids and in-app message ids, with a getter and setter for
 * each, and writes both into one JSON object through c(). The no-argument constructor starts both
 * as empty arrays, so c() then yields two empty arrays.
 */
package com.onesignal.b.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d {

    private JSONArray notificationIds, inAppMessageIds;

    public d() {
        this(new JSONArray(), new JSONArray());
    }

    public d(JSONArray notificationIds, JSONArray inAppMessageIds) {
        this.notificationIds = notificationIds;
        this.inAppMessageIds = inAppMessageIds;
    }

    public JSONArray a() {
        return inAppMessageIds;
    }

    public void a(JSONArray inAppMessageIds) {
        this.inAppMessageIds = inAppMessageIds;
    }

    public JSONArray b() {
        return notificationIds;
    }

    public void b(JSONArray notificationIds) {
        this.notificationIds = notificationIds;
    }

    public JSONObject c() throws JSONException {
        JSONObject json = new JSONObject();
        // Both keys are put even when the arrays are empty; an array set to null through a setter
        // drops its key instead, because JSONObject.put removes a name given null.
        json.put("notification_ids", notificationIds);
        json.put("in_app_message_ids", inAppMessageIds);

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{" +
                "notificationIds=" + notificationIds +
                ", inAppMessagesIds=" + inAppMessageIds +
                '}';
    }
}
