/*
 * Follows a local notification from scheduling to posting. scheduleNotification sets an alarm, and
 * firing the alarm sends the broadcast that NotificationPublisher receives. The posted
 * notification is then checked field by field, and unscheduleAllNotifications is checked against
 * both posted notifications and pending alarms.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class LocalNotificationsTest extends AppTestCase {

    @Test
    public void scheduledNotificationIsPostedWhenItsAlarmFires() {
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        LocalNotifications.scheduleNotification("Old", "Replaced", 7, 60);
        // Scheduling twice under id 7 leaves a single alarm, so a second call with the same id
        // replaces the first one.
        LocalNotifications.scheduleNotification("Lives", "Full again", 7, 3600);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The delay is given in seconds: 3600 × 1000 = 3,600,000 ms after elapsed realtime.
        // Robolectric's clock stands still, so the exact sum can be compared.
        assertEquals(SystemClock.elapsedRealtime() + 3_600_000L, alarm.getTriggerAtMs());

        shadowOf(alarms).fireAlarm(alarm);
        // The broadcast is delivered on the main looper, which must be run until idle before the
        // notification exists.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(notifications).getNotification(7);
        assertEquals("Lives", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Full again", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals("android.resource://com.seltatia.android/raw/notification", notification.sound.toString());
        assertEquals("defaultChannelId", notification.getChannelId());
        assertEquals(AppActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        LocalNotifications.unscheduleAllNotifications();
        // Unscheduling also removes notifications that have already been posted.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void unschedulingAllCancelsAlarmsNotYetFired() {
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);

        LocalNotifications.scheduleNotification("Lives", "Full again", 7, 3600);
        // Different ids give separate alarms, and unscheduling all cancels both of them.
        LocalNotifications.scheduleNotification("Chest", "Ready", 8, 60);
        LocalNotifications.unscheduleAllNotifications();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
