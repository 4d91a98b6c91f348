// Stand-in for Adjust's attribution service: it only logs the install referrer it is handed.
package com.adjust.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AdjustReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AdjustReferrerReceiver", "referrer: " + intent.getStringExtra("referrer"));
    }

}
