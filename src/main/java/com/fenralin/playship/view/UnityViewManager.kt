/*
 * Shows the activity's Unity player as a React Native view and maps two props onto it.
 * createViewInstance hands back that same player each time, detached first; gameInfo resumes it
 * and forwards the string to Unity, while a false clearView pauses it.
 */
package com.fenralin.playship.view

import android.util.Log
import android.view.ViewGroup
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.fenralin.MainActivity
import com.unity3d.player.UnityPlayer

class UnityViewManager : SimpleViewManager<UnityPlayer>() {
    companion object {
        const val TAG = "### UnityView"
        const val REACT_CLASS = "LobbyUnityView"
    }

    override fun getName() = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): UnityPlayer {
        // Throws if there is no current activity, if it is not a MainActivity, or if it has no
        // Unity player.
        val activity = reactContext.getCurrentActivity() as MainActivity?
        val player = activity!!.unityPlayer!!
        // A view can have only one parent, so the player is detached before React adds it to a new
        // container.
        if (player.parent != null) {
            (player.parent as ViewGroup).removeView(player)
        }
        
        return player
    }

    @ReactProp(name = "gameInfo")
    fun setGameInfo(unityPlayer: UnityPlayer, value: String) {
        Log.d(TAG, "__UVM__ setGameInfo: $value")
        unityPlayer.resume()
        UnityPlayer.UnitySendMessage("LobbyCommunicator", "MessageReceived", value)
        unityPlayer.requestFocus()
    }

    @ReactProp(name = "clearView")
    fun clearView(unityPlayer: UnityPlayer, isClear: Boolean) {
        Log.d(TAG, "__UVM__ clearView: $isClear")
        // Only false does anything; true leaves the player running.
        if (!isClear) {
            unityPlayer.clearFocus()
            unityPlayer.windowFocusChanged(true)
            unityPlayer.pause()
            unityPlayer.invalidate()
        }
    }
}
