/*
 * Converts the raw degree readings of Android's OrientationEventListener into four
 * ScreenOrientation buckets. It calls the listener only when the bucket changes, and readings
 * arrive only after the inherited enable() is called.
 */
package com.cytaria.poker.utils.helper

import android.content.Context
import android.view.OrientationEventListener

class ScreenOrientationListener(
    context: Context,
    rate: Int,
    listener: OrientationListener?
) : OrientationEventListener(context, rate) {

    private var listener: OrientationListener? = null

    init {
        this.setListener(listener)
    }

    interface OrientationListener {
        fun onScreenOrientationChanged(orientation: ScreenOrientation)
    }

    fun setListener(listener: OrientationListener?) {
        listener.also {
            this.listener = it
        }
    }

    private var orientation: ScreenOrientation? = null

    override fun onOrientationChanged(orientation: Int) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, sent when the device lies flat;
        // skipping it keeps the last bucket.
        if (orientation == -1) return
        // The ranges share their ends and the first match wins, so 140 gives REVERSED_LANDSCAPE
        // and 220 gives REVERSED_PORTRAIT. 0–59 and 301–359 give PORTRAIT, and 90 gives
        // REVERSED_LANDSCAPE.
        val newOrientation: ScreenOrientation = when (orientation) {
            in 60..140 -> ScreenOrientation.REVERSED_LANDSCAPE
            in 140..220 -> ScreenOrientation.REVERSED_PORTRAIT
            in 220..300 -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.PORTRAIT
        }
        // The stored orientation starts null, so the first valid reading always notifies.
        if (newOrientation != this.orientation) {
            this.orientation = newOrientation
            listener?.onScreenOrientationChanged(newOrientation)
        }
    }
}
