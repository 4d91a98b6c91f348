/*
 * Fires a scheduled reminder and checks what AlarmReceiver does with it. Before each test the game
 * is launched and left resumed. A test registers one reminder, may pause the game, then fires the
 * next alarm and runs the main looper. When the game is away, every part of the posted
 * notification is checked; when the game is in front, nothing must be posted.
 */
package com.solvaro.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.solvaro.wordwide.WordWideActivity;
import com.solvaro.wordwide.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private ActivityController<WordWideActivity> game;
    private NotificationManager notifications;

    /**
     * setup() ends with the game resumed, so a test that wants it away must pause it.
     */
    @Before
    public void launchGame() {
        game = Robolectric.buildActivity(WordWideActivity.class).setup();
        notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /**
     * Fires only the next alarm, which is enough because each test registers one. Idling the main
     * looper delivers the broadcast to the receiver.
     */
    private static void fireAlarms() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firedAlarmPostsTheReminderWhileTheGameIsAway() {
        LocalNotificationPlugin.register("Your daily puzzle is ready", 1f, 0f, 7);
        game.pause();

        fireAlarms();

        // Registering code 7 posts notification 107: the receiver uses the request-code extra,
        // which carries the code plus 100.
        Notification notification = shadowOf(notifications).getNotification(107);
        assertEquals("Your daily puzzle is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Title, ticker and channel name come from the app's string resources.
        assertEquals("Time for a word", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your words are waiting", notification.tickerText.toString());
        assertEquals(R.drawable.small_icon, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("Reminders", notifications.getNotificationChannel(notification.getChannelId()).getName().toString());
        assertEquals(WordWideActivity.class.getName(),
            shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noReminderIsShownWhileTheGameIsInTheForeground() {
        LocalNotificationPlugin.register("Your daily puzzle is ready", 1f, 0f, 7);

        // The game is still resumed, so the receiver returns before posting anything.
        fireAlarms();

        assertEquals(0, shadowOf(notifications).size());
    }
}
