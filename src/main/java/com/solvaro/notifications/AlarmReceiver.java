/*
 * Posts the reminder when an alarm's broadcast arrives. If the current game activity says it is in
 * the foreground, it returns and shows nothing. Otherwise it reads the message and request code
 * from the intent's extras and builds a tap target that opens the app's launch activity. On API 26
 * and later it first creates the notification channel. It then posts the notification under the
 * request code, so a later alarm carrying the same code replaces the shown reminder instead of
 * adding another.
 */
package com.solvaro.notifications;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solvaro.wordwide.main.R;
import com.unity3d.player.UnityPlayer;

/**
 * Fired by the alarms that LocalNotificationPlugin schedules: posts the reminder under its request
 * code, unless the game is in the foreground.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * The channel is created again on every alarm. Creating a channel with an existing ID does not
     * add a second channel.
     */
    public final static String CHANNEL_ID = "localNotification";

    @Override
    public void onReceive(Context context, Intent intent) {
        // If no activity is set, or it doesn't implement ILocalNotificationActivity, the check
        // fails and the reminder is posted.
        Activity activity = UnityPlayer.currentActivity;
        if(activity instanceof ILocalNotificationActivity && ((ILocalNotificationActivity)activity).isForeground()) {
            return;
        }

        String message = intent.getStringExtra(LocalNotificationPlugin.MESSAGE_EXTRA);
        // An intent without a request code falls back to REQUEST_ID.
        int requestCode = intent.getIntExtra(LocalNotificationPlugin.REQUEST_EXTRA, LocalNotificationPlugin.REQUEST_ID);

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent gameIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // PendingIntents that differ only in extras count as the same, so the request code keeps
        // each reminder's tap target separate. FLAG_UPDATE_CURRENT refreshes one that already
        // exists for that code.
        PendingIntent contentIntent = PendingIntent.getActivity(
            context, requestCode, gameIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );

        Notification.Builder builder;
        // Android 8 and later require a channel for every notification. Older versions use the
        // builder without one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID, context.getString(R.string.localNotification_channelName), NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        // Title and ticker come from resources; only the text comes from the alarm. Auto-cancel
        // removes the notification when it is tapped.
        builder.setContentTitle(context.getString(R.string.localNotification_title))
            .setTicker(context.getString(R.string.localNotification_ticker))
            .setContentText(message)
            .setSmallIcon(R.drawable.small_icon)
            .setAutoCancel(true)
            .setContentIntent(contentIntent);

        notificationManager.notify(requestCode, builder.build());
    }
}
