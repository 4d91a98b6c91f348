// Stand-in for Google's app measurement and analytics service: it only logs the install referrer it
// is handed.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AppMeasurementInstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AppMeasurementInstallReferrerReceiver", "referrer: " + intent.getStringExtra("referrer"));
    }

}
