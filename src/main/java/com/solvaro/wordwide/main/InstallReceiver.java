/*
 * Forwards each received broadcast, unchanged, first to the Adjust referrer receiver and then to
 * the Google measurement install referrer receiver, using a fresh instance of each, so one
 * receiver feeds both.
 */
package com.solvaro.wordwide.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver;

public class InstallReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        new AdjustReferrerReceiver().onReceive(context, intent);
        new AppMeasurementInstallReferrerReceiver().onReceive(context, intent);
    }
    
}
