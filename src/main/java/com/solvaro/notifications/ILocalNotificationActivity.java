package com.solvaro.notifications;

/**
 * The game's activity; AlarmReceiver shows no notification while it is in the foreground.
 */
public interface ILocalNotificationActivity {

    boolean isForeground();

}
