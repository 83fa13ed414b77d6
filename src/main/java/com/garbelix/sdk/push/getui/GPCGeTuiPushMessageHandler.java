/*
 * Turns a GeTui JSON payload into a system notification. The subclass supplies the title, the
 * small icon and whether notifications show during play, and the large icon comes from a resource
 * id. handle first calls isGameInForeground, which looks through the running processes for one
 * named after the package. If the game is in the foreground and the subclass turns in-game
 * notifications off, nothing is posted. Otherwise it makes sure the channel exists on Android O
 * and later, then posts an auto-cancelling notification whose text is the payload's msg field.
 */
package com.garbelix.sdk.push.getui;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import org.json.JSONObject;

import java.util.List;

/**
 * Shows a GeTui payload as a system notification. The game says what title and icon it carries and
 * whether it is shown while the game is in the foreground.
 */
public abstract class GPCGeTuiPushMessageHandler {

    private static final String CHANNEL_ID = "gpc_push";

    private final Context context;
    private final int largeIconId;

    public GPCGeTuiPushMessageHandler(Context context, int largeIconId) {
        this.context = context;
        this.largeIconId = largeIconId;
    }

    public abstract String notificationTitle();

    public abstract int notificationIcon();

    public abstract boolean areNotificationsEnabledInGame();

    public void handle(JSONObject payload) {
        // A process list that is null, or has no process with the package name, counts as
        // background, so the notification is then shown.
        if (isGameInForeground() && !areNotificationsEnabledInGame()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = notificationTitle();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists updates it instead of adding a second
            // one, so this can run on every message. The channel's name follows the current title.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(title)
                .setContentText(payload.optString("msg"))
                .setSmallIcon(notificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId))
                .setAutoCancel(true);
        // The id is the millisecond clock cut to an int, so each message normally gets its own id
        // and does not replace an earlier notification.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    private boolean isGameInForeground() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // The first process with the package name decides. Only IMPORTANCE_FOREGROUND
                // counts, so a visible but not foreground process reads as background.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
