/*
 * Checks the alarms that LocalNotificationPlugin.register and cancel leave with the shadow alarm
 * manager. Each test launches the game, registers one or more reminders, and finds each alarm by
 * the request-code extra in its saved intent. Delays and time-outs are given in hours. Trigger
 * times are computed from the clock during register, so each expected time is bounded by clock
 * readings taken around the calls.
 */
package com.solvaro.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import com.solvaro.wordwide.WordWideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationPluginTest {

    private static final long MINUTE = 60_000L;

    private ShadowAlarmManager alarms;

    @Before
    public void launchGame() {
        Robolectric.buildActivity(WordWideActivity.class).setup();
        alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    /**
     * Scans all scheduled alarms, since several can exist at once. The extra holds the code plus
     * 100, so code 3 matches 103. Returns null when nothing matches, which the cancel test relies
     * on.
     */
    private ScheduledAlarm alarmFor(int requestCode) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (intentOf(alarm).getIntExtra("requestCode", 0) == requestCode + 100) {
                return alarm;
            }
        }
        return null;
    }

    private static Intent intentOf(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    /**
     * Bounds are inclusive, and a failure message shows all three values.
     */
    private static void assertWithin(long low, long actual, long high) {
        assertTrue(low + " <= " + actual + " <= " + high, low <= actual && actual <= high);
    }

    @Test
    public void registerSchedulesAWakeUpBroadcastToAlarmReceiver() {
        // A delay of 1.5 hours is 90 minutes, so the trigger must fall between before + 90 min and
        // after + 90 min.
        long before = System.currentTimeMillis();
        LocalNotificationPlugin.register("Come back and play", 1.5f, 2f, 3);
        long after = System.currentTimeMillis();

        ScheduledAlarm alarm = alarmFor(3);
        // The four-argument register gives a wake-up alarm that is not allowed while idle.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertFalse(alarm.isAllowWhileIdle());
        assertWithin(before + 90 * MINUTE, alarm.getTriggerAtMs(), after + 90 * MINUTE);
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        Intent intent = intentOf(alarm);
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("Come back and play", intent.getStringExtra("message"));
    }

    @Test
    public void windowClosesAfterTheTimeOutOrAYearFromNow() {
        long before = System.currentTimeMillis();
        LocalNotificationPlugin.register("with a time-out", 1.5f, 2f, 3);
        LocalNotificationPlugin.register("without one", 1.5f, 0f, 4);
        // spread covers the time across both calls, so both triggers and both window lengths may
        // sit up to spread above their bounds.
        long spread = System.currentTimeMillis() - before;

        for (ScheduledAlarm alarm : new ScheduledAlarm[] {alarmFor(3), alarmFor(4)}) {
            assertWithin(before + 90 * MINUTE, alarm.getTriggerAtMs(), before + spread + 90 * MINUTE);
        }
        // With a time-out of 2, the window is 2 hours long: 120 minutes starting at the 90-minute
        // trigger.
        long twoHours = 120 * MINUTE;
        assertWithin(twoHours, alarmFor(3).getWindowLengthMs(), twoHours + spread);
        // With no time-out, the window ends a year after registering: 365 × 24 × 60 = 525,600
        // minutes, less the 90-minute delay, is 525,510 minutes.
        long aYearLessTheDelay = 365 * 24 * 60 * MINUTE - 90 * MINUTE;
        assertWithin(aYearLessTheDelay, alarmFor(4).getWindowLengthMs(), aYearLessTheDelay + spread);
    }

    @Test
    public void exactRegisterFiresAtTheDelayEvenWhileIdle() {
        long before = System.currentTimeMillis();
        // Passing true as the fifth argument schedules an exact alarm that may fire while idle. A
        // delay of 0.5 gives 30 minutes.
        LocalNotificationPlugin.register("exact", 0.5f, 2f, 5, true);
        long after = System.currentTimeMillis();

        ScheduledAlarm alarm = alarmFor(5);
        assertTrue(alarm.isAllowWhileIdle());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        assertWithin(before + 30 * MINUTE, alarm.getTriggerAtMs(), after + 30 * MINUTE);
    }

    @Test
    public void registeringACodeAgainReplacesOnlyThatAlarm() {
        LocalNotificationPlugin.register("old", 1f, 2f, 3);
        LocalNotificationPlugin.register("other", 1f, 2f, 4);
        LocalNotificationPlugin.register("new", 3f, 2f, 3);

        // Registering code 3 again leaves two alarms, not three, and the one for code 3 carries
        // the newer message.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals("new", intentOf(alarmFor(3)).getStringExtra("message"));
        assertEquals("other", intentOf(alarmFor(4)).getStringExtra("message"));
    }

    @Test
    public void cancelRemovesOnlyThatCodesAlarm() {
        LocalNotificationPlugin.register("first", 1f, 2f, 3);
        LocalNotificationPlugin.register("second", 1f, 2f, 4);

        LocalNotificationPlugin.cancel(3);

        // After cancelling, no alarm carries code 3 any more.
        assertNull(alarmFor(3));
        assertEquals("second", intentOf(alarmFor(4)).getStringExtra("message"));
    }
}
