// Stand-in for Unity's com.unity3d.player.UnityPlayer (the Unity engine is not served): a plain
// FrameLayout that runs no scene. UnitySendMessage answers as the player's scene would, with a
// local "FromUnity" broadcast carrying the message it got; resume and pause keep the state they set.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UnityPlayer extends FrameLayout {
    private static Activity currentActivity;
    private boolean paused = true;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) currentActivity = (Activity) context;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String received = gameObject + "." + methodName + "(" + message + ")";
        if (currentActivity != null) {
            LocalBroadcastManager.getInstance(currentActivity)
                    .sendBroadcast(new Intent("FromUnity").putExtra("message", received));
        }
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    /**
     * Focus changes are ignored here; Unity's player passes window focus on to the engine.
     */
    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean isPaused() {
        return paused;
    }
}
