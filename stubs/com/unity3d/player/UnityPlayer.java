// Stand-in for Unity's com.unity3d.player.UnityPlayer (the Unity engine is not served): a plain
// FrameLayout that runs no scene. UnitySendMessage records each message and answers as the
// player's scene would, with a local "FromUnity" broadcast carrying the message it got;
// resume, pause and windowFocusChanged keep the state they set.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    private static final List<String> receivedMessages = Collections.synchronizedList(new ArrayList<>());
    private boolean paused = true;
    private boolean windowFocused;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) currentActivity = (Activity) context;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String received = gameObject + "." + methodName + "(" + message + ")";
        receivedMessages.add(received);
        if (currentActivity != null) {
            LocalBroadcastManager.getInstance(currentActivity)
                    .sendBroadcast(new Intent("FromUnity").putExtra("message", received));
        }
    }

    /** The messages the scene got, oldest first. */
    public static List<String> getReceivedMessages() {
        return new ArrayList<>(receivedMessages);
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocused = hasFocus;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
