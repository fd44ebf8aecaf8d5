/*
 * Shows the given error text as a short toast on the listener's activity.
 */
package com.cytaria.poker.ui.lobby

import android.widget.Toast

internal class ErrorToastRunnable(
    private val outer: LobbySocketListener,
    private val error: String?
) : Runnable {
    override fun run() {
        Toast.makeText(outer.activity, error, Toast.LENGTH_SHORT).show()
    }
}
