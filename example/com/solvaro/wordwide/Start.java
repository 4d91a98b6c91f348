// The start: Robolectric plays the device, and this class the game script's part. It launches the
// game as the launcher would, registers a reminder from the command line's values, prints the alarms,
// leaves the game, fires them and prints the notifications shown. It asserts nothing, and runs only
// when asked for by name (see the README).
package com.solvaro.wordwide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.solvaro.notifications.LocalNotificationPlugin;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Converts a millisecond span to hours with two decimals. For example, 5,400,000 ms becomes
     * 5,400,000 / 3,600,000 = "1.50 h". A trigger time already in the past gives a negative
     * figure.
     */
    private static String hours(long millis) {
        return String.format("%.2f h", millis / 3_600_000.0);
    }

    @Test
    public void play() throws ClassNotFoundException {
        // Finds the activity the launcher would start from the app's launch intent, so the class
        // is never named here. setup() takes it through create, start and resume, so the game
        // begins in the foreground.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherActivity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> game = Robolectric.buildActivity(launcherActivity, launch).setup();
        System.out.println("launched " + launcherActivity.getName());

        // Every setting comes from a system property with a default: code 1, the message, a delay
        // of 1, a time-out of 0 and exact false. Delay and time-out are in hours, so a delay of
        // 1.5 schedules the alarm 90 minutes ahead. A value that isn't a number throws
        // NumberFormatException. Any boolean value other than "true" (in any case) reads as false.
        int code = Integer.parseInt(System.getProperty("code", "1"));
        // The clock is read before registering, so each printed "in ... h" is measured from just
        // before the alarm was computed. With the default delay of 1 it prints about 1.00 h.
        long now = System.currentTimeMillis();
        LocalNotificationPlugin.register(
            System.getProperty("message", "Come back and play"),
            Float.parseFloat(System.getProperty("delay", "1")),
            Float.parseFloat(System.getProperty("timeOut", "0")),
            code,
            Boolean.parseBoolean(System.getProperty("exact", "false")));
        // Cancelling right after registering shows whether the alarm list for this code ends up
        // empty.
        if (Boolean.parseBoolean(System.getProperty("cancel", "false"))) {
            LocalNotificationPlugin.cancel(code);
        }

        // The shadow records alarms instead of scheduling them, so they can be listed and fired by
        // hand.
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        System.out.println(scheduled.size() + " alarm(s)");
        for (ScheduledAlarm alarm : scheduled) {
            // The request code and message travel as extras of the intent saved in the alarm's
            // PendingIntent. A missing request code prints as 0.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("alarm " + intent.getIntExtra(LocalNotificationPlugin.REQUEST_EXTRA, 0)
                + ": fires at " + new Date(alarm.getTriggerAtMs()) + " (in " + hours(alarm.getTriggerAtMs() - now) + ")"
                + (alarm.getWindowLengthMs() == ShadowAlarmManager.WINDOW_EXACT ? ", exact" : ", window " + hours(alarm.getWindowLengthMs()))
                + (alarm.isAllowWhileIdle() ? ", allowed while idle" : "")
                + ", message \"" + intent.getStringExtra(LocalNotificationPlugin.MESSAGE_EXTRA) + "\"");
        }

        // Pausing first makes the game report it is not in the foreground. Without it,
        // AlarmReceiver returns early and no notification is shown.
        game.pause();
        System.out.println("left the game; firing the alarms");
        // Fires the list captured before pausing, so alarms registered while firing are not
        // included.
        for (ScheduledAlarm alarm : scheduled) {
            alarms.fireAlarm(alarm);
        }
        // Fired broadcasts are delivered on the main looper. Idling it runs AlarmReceiver before
        // the active notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        StatusBarNotification[] shown = notifications.getActiveNotifications();
        System.out.println(shown.length + " notification(s)");
        for (StatusBarNotification posted : shown) {
            Notification notification = posted.getNotification();
            System.out.println("notification " + posted.getId()
                + ": title \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\""
                + ", ticker \"" + notification.tickerText + "\""
                + ", text \"" + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\""
                + ", channel \"" + notifications.getNotificationChannel(notification.getChannelId()).getName() + "\"");
        }
    }
}
