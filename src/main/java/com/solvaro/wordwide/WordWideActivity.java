/*
 * Unity player activity that tracks whether it is on screen: onResume sets the flag, onPause
 * clears it, and isForeground reports it through ILocalNotificationActivity.
 */
package com.solvaro.wordwide;

import com.solvaro.notifications.ILocalNotificationActivity;
import com.unity3d.player.UnityPlayerActivity;

public class WordWideActivity extends UnityPlayerActivity implements ILocalNotificationActivity {
    
    private boolean _isForeground = false;

    @Override
    protected void onPause() {
        super.onPause();
        
        _isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        _isForeground = true;
    }

    @Override
    public boolean isForeground() {
        return _isForeground;
    }
    
}
