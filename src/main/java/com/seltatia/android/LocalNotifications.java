/*
 * Schedules local notifications and cancels them. scheduleNotification builds the Notification at
 * once, then sets an alarm that, after delayS seconds, broadcasts it with its tag to
 * NotificationPublisher, and records the tag in shared preferences. unscheduleAllNotifications
 * reads those tags back, cancels the alarm for each, forgets them and clears notifications already
 * shown.
 */
package com.seltatia.android;

import a.a.b.a.Y;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.seltatia.android.helpers.NotificationPublisher;

import java.util.HashSet;
import java.util.Set;

public class LocalNotifications {

    public static void scheduleNotification (String title, String body, int tag, int delayS) {
        Context context = AppActivity.getInstance().getApplicationContext();
        // Resolves the launcher icon by name; getIdentifier returns 0 when no such resource
        // exists.
        int icon = context.getResources().getIdentifier(context.getPackageName() + ":mipmap/ic_launcher", null, null);

        Y.d builder = new Y.d(context);
        builder.c(title);
        builder.b(body);
        builder.a(true);
        Uri notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
        builder.a(notificationSound);
        builder.f(icon);
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), icon);
        builder.a(largeIcon);

        // Notification channels exist only from API 26, so the channel id is attached and the
        // channel created only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.a("defaultChannelId");
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every call adds no copies, since the system keeps a single
            // channel per id.
            NotificationChannel notificationChannel = new NotificationChannel("defaultChannelId", "defaultNotification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent resultIntent = new Intent(context, AppActivity.class);
        // The tag is the request code, so each tag gets its own PendingIntent, and
        // FLAG_CANCEL_CURRENT replaces one left over from an earlier call with the same tag.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, tag, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.a(resultPendingIntent);
        Notification notification = builder.a();

        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, tag);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, tag, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Multiplying by 1000L keeps the product in long; e.g. delayS 3600 puts the alarm
        // 3,600,000 ms ahead on the elapsed-time clock, which keeps counting during sleep, and the
        // WAKEUP type wakes the device to deliver it.
        long futureInMillis = SystemClock.elapsedRealtime() + delayS*1000L;
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
        // The tags are kept, across restarts too, so that unscheduleAllNotifications can cancel these alarms.
        SharedPreferences prefs = context.getSharedPreferences("LocalNotifications", Context.MODE_PRIVATE);
        // The set is copied because the one getStringSet returns must not be changed; adding a tag
        // that is already present leaves the set as it was.
        Set<String> tags = new HashSet<>(prefs.getStringSet("tags", new HashSet<String>()));
        tags.add(String.valueOf(tag));
        prefs.edit().putStringSet("tags", tags).apply();
    }

    /**
     * Cancels the alarms set by scheduleNotification, then clears the notifications already posted.
     */
    public static void unscheduleAllNotifications() {
        Context context = AppActivity.getInstance().getApplicationContext();
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences prefs = context.getSharedPreferences("LocalNotifications", Context.MODE_PRIVATE);
        for (String tag : prefs.getStringSet("tags", new HashSet<String>())) {
            Intent notificationIntent = new Intent(context, NotificationPublisher.class);
            // A new intent without extras still matches the scheduled one, because PendingIntent
            // matching ignores extras and compares the target class and the request code, which
            // here is the stored tag.
            alarmManager.cancel(PendingIntent.getBroadcast(context, Integer.parseInt(tag), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        prefs.edit().remove("tags").apply();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
