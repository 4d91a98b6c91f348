/*
 * Schedules and cancels wake-up alarms that broadcast to AlarmReceiver, carrying the message and
 * request code as extras. register builds the intent, wraps it in a PendingIntent keyed by the
 * offset request code, and picks an AlarmManager call by API level and exactness; cancel rebuilds
 * the same PendingIntent to remove it. Both get the application context through
 * UnityPlayer.currentActivity, so a Unity activity must exist when either is called.
 */
package com.solvaro.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class LocalNotificationPlugin {
	
	public final static String TAG = LocalNotificationPlugin.class.getSimpleName();
    public final static int REQUEST_ID = 100;
    public final static String REQUEST_EXTRA = "requestCode";
    public final static String MESSAGE_EXTRA = "message";
    
    private static Intent getNotificationIntent(Context context) {
        return new Intent(context, AlarmReceiver.class);
    }

    /**
     * FLAG_UPDATE_CURRENT means registering again with the same request code replaces the earlier
     * extras rather than creating a second alarm.
     */
    private static PendingIntent getPendingIntent(Intent notificationIntent, int requestCode) {
        Context context = UnityPlayer.currentActivity.getApplicationContext();

        return PendingIntent.getBroadcast(
            context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    public static void register(
        String message,
        float delay,
        float timeOut,
        int requestCode
    ) {
        register(message, delay, timeOut, requestCode, false);
    }

    public static void register(
        String message,
        float delay,
        float timeOut,
        int requestCode,
        boolean useExactSchedule
    ) {
        // cancel applies the same offset so both reach one PendingIntent, e.g. caller code 3
        // becomes 103.
        requestCode += REQUEST_ID;

        Context context = UnityPlayer.currentActivity.getApplicationContext();
        Intent intent = getNotificationIntent(context);
        intent.putExtra(MESSAGE_EXTRA, message);
        intent.putExtra(REQUEST_EXTRA, requestCode);

        PendingIntent pendingIntent = getPendingIntent(intent, requestCode);

        Calendar calendarEarliest = Calendar.getInstance();
        // delay is in hours, rounded to whole minutes: 1.5 becomes 90.
        calendarEarliest.add(Calendar.MINUTE, Math.round(delay*60));

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // Before KitKat, set already fires exactly, so timeOut and useExactSchedule are ignored.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarEarliest.getTimeInMillis(), pendingIntent);
            return;
        }
        
        if(useExactSchedule) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarEarliest.getTimeInMillis(), pendingIntent);
                return;
            }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarEarliest.getTimeInMillis(), pendingIntent);
                return;
            }
        }

        // The window ends delay plus timeOut hours from now, e.g. delay 1 and timeOut 0.5 give a
        // window about 30 minutes wide; a timeOut of zero or less leaves it open for about a year.
        Calendar calendarLatest = Calendar.getInstance();

        if(timeOut > 0) {
            calendarLatest.add(Calendar.MINUTE, Math.round((delay + timeOut) * 60));
        } else {
            calendarLatest.add(Calendar.HOUR, 365 * 24);
        }

        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendarEarliest.getTimeInMillis(), calendarLatest.getTimeInMillis() - calendarEarliest.getTimeInMillis(), pendingIntent);
    }

    public static void cancel(int requestCode) {
        requestCode += REQUEST_ID;

        Context context = UnityPlayer.currentActivity.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = getNotificationIntent(context);
        
        // A failure is printed and swallowed, so the caller gets no signal.
        try {
            alarmManager.cancel(getPendingIntent(intent, requestCode));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
