package a.a.b.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Small replacement for the support library's notification builder, which no registry here
 * serves. Each call is handed on to android.app.Notification.Builder.
 */
public class Y {

    public static class d {

        private final Notification.Builder builder;

        public d(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Title */
        public void c(CharSequence title) {
            builder.setContentTitle(title);
        }

        /** Text */
        public void b(CharSequence text) {
            builder.setContentText(text);
        }

        /** Auto-cancel */
        public void a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
        }

        /** Sound */
        public void a(Uri sound) {
            builder.setSound(sound);
        }

        /** Small icon */
        public void f(int icon) {
            builder.setSmallIcon(icon);
        }

        /** Large icon */
        public void a(Bitmap icon) {
            builder.setLargeIcon(icon);
        }

        /** Channel id, from Android O on */
        public void a(String channelId) {
            builder.setChannelId(channelId);
        }

        /** Content intent */
        public void a(PendingIntent intent) {
            builder.setContentIntent(intent);
        }

        public Notification a() {
            return builder.build();
        }
    }
}
