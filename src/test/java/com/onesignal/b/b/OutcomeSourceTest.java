/*
 * Checks the JSON built by the outcome source types: d holds notification ids and in-app message
 * ids apart, and c_2 writes its direct and indirect d bodies under separate keys.
 */
package com.onesignal.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class OutcomeSourceTest {

    @Test
    public void bodyKeepsEachIdListUnderItsKey() throws Exception {
        d body = new d(new JSONArray().put("notification-1"), new JSONArray().put("message-1"));
        // b() returns the constructor's first list and a() its second.
        assertEquals("notification-1", body.b().get(0));
        assertEquals("message-1", body.a().get(0));

        // a(JSONArray) replaces the message ids. c() then serialises both lists, and the result
        // shows the replacement.
        body.a(new JSONArray().put("message-2"));
        JSONObject json = body.c();
        assertEquals("notification-1", json.getJSONArray("notification_ids").get(0));
        assertEquals("message-2", json.getJSONArray("in_app_message_ids").get(0));
    }

    @Test
    public void sourceLeavesOutANullBody() throws Exception {
        // An empty d still serialises its list as an empty array, while the null indirect body
        // leaves the "indirect" key out entirely.
        JSONObject direct = new c_2(new d(), null).c();
        assertEquals(0, direct.getJSONObject("direct").getJSONArray("notification_ids").length());
        assertFalse(direct.has("indirect"));

        // b(d) sets the indirect body after construction and returns the source, so c() can be
        // chained onto it.
        JSONObject indirect = new c_2(null, null).b(new d()).c();
        assertFalse(indirect.has("direct"));
        assertEquals(0, indirect.getJSONObject("indirect").getJSONArray("in_app_message_ids").length());
    }
}
