/*
 * Opens the given cash tables in the lobby when auto-open is on, once the cash game room list has
 * loaded.
 */
package com.cytaria.poker.ui.lobby

import android.os.Handler
import com.cytaria.poker.utils.log.P52Log

internal class OpenCashTablesRunnable(
    val outer: LobbySocketListener,
    val tables: List<String>?
) : Runnable {
    override fun run() {
        try {
            P52Log.d(
                PokerLobbyActivity.TAG,
                "openCT lobby socket sync, tables.size : $tables"
            )
            // With auto-open off, the table list is dropped.
            if (outer.activity.viewModel.autoOpenCashTables) {
                val roomList = outer.activity.cashGameViewModel.fullRoomList
                // Null and empty both count as not loaded; the single retry in
                // OpenCashTablesDelayedRunnable opens the tables without checking again.
                if (roomList != null && roomList.isNotEmpty()) {
                    outer.activity.openMultipleCashTables(tables.orEmpty())
                } else {
                    // Room list not loaded yet: retry after a delay
                    Handler().postDelayed(OpenCashTablesDelayedRunnable(this), 2500)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
