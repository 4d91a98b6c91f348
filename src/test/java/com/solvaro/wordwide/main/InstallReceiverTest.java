/*
 * Sends the store's install-referrer broadcast to this app's package only. It then checks that
 * both receivers registered for it logged the referrer extra under their own tags.
 */
package com.solvaro.wordwide.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {

    @Test
    public void installReferrerReachesBothAttributionReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
            .setPackage(context.getPackageName())
            .putExtra("referrer", "utm_source=store"));
        // The broadcast is delivered on the main looper, so the logs are empty until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        for (String receiver : new String[] {"AdjustReferrerReceiver", "AppMeasurementInstallReferrerReceiver"}) {
            // The first log entry under each tag must hold the referrer text.
            assertEquals("referrer: utm_source=store", ShadowLog.getLogsForTag(receiver).get(0).msg);
        }
    }
}
