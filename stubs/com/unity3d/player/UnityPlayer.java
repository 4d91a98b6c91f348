// Stand-in for Unity, the engine that hosts the game: only the field that this project reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    public static Activity currentActivity;

}
