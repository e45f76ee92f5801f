/*
 * Takes the notification out of the alarm intent's extras and posts it through the system
 * NotificationManager. The two constants are the extra keys, so the scheduling side must store the
 * notification and its id under these same names.
 */
package com.seltatia.android.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm set by LocalNotifications.scheduleNotification and posts the notification it
 * carries under the id carried with it.
 */
public class NotificationPublisher extends BroadcastReceiver {

    public static final String NOTIFICATION_ID = "notification-id";
    public static final String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // A missing id extra falls back to 0, and posting again under an id that is already shown
        // replaces that notification.
        notificationManager.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification);
    }
}
