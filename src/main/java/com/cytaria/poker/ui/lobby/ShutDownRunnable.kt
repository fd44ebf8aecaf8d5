/*
 * Shows a short toast with the message ErrorMessages maps from the given error string.
 */
package com.cytaria.poker.ui.lobby

import android.widget.Toast
import com.cytaria.poker.mapper.ErrorMessages

internal class ShutDownRunnable(
    private val outer: LobbySocketListener,
    private val error: String?
) : Runnable {
    override fun run() {
        // A new ErrorMessages is built on each run.
        Toast.makeText(
            outer.activity,
            ErrorMessages().getErrorMessage(error),
            Toast.LENGTH_SHORT
        ).show()
    }
}
