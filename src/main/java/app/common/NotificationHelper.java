/*
 * Supplies notification builders that all post to the channel with id "system", registering that
 * channel with the system the first time a builder is requested on Android 8.0 or later.
 */
package app.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationHelper {

    /**
     * Ids of channels already registered in this process; the check against it makes registration
     * happen once per process rather than on every call.
     */
    public static List<String> channelIds = new ArrayList<>();

    public static NotificationCompat.Builder createNotificationBuilder(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !channelIds.contains("system")) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "system",
                    "系统消息",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            channelIds.add("system");
        }
        return new NotificationCompat.Builder(
                context,
                "system");
    }
}
