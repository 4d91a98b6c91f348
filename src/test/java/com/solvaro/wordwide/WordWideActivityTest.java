/*
 * Checks that the manifest's launch intent starts WordWideActivity. It also checks that the
 * activity reports being in the foreground only between resume and pause. AlarmReceiver relies on
 * that report to decide whether to post a reminder.
 */
package com.solvaro.wordwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WordWideActivityTest {

    @Test
    public void launcherStartsTheGameWhichIsForegroundOnlyWhileResumed() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WordWideActivity.class.getName(), launch.getComponent().getClassName());

        // create().start() stops short of resume, so the game is started but not yet in the
        // foreground.
        ActivityController<WordWideActivity> game = Robolectric.buildActivity(WordWideActivity.class, launch).create().start();
        assertFalse(game.get().isForeground());
        game.resume();
        assertTrue(game.get().isForeground());
        game.pause();
        assertFalse(game.get().isForeground());
    }
}
