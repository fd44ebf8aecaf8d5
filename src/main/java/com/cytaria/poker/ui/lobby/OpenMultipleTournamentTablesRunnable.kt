/*
 * Opens several tournament tables at once by starting AndroidLauncher in multi-table mode, marking
 * them as tournament tables and passing whether they are SNG. The lobby loading indicator is
 * hidden afterwards.
 */
package com.cytaria.poker.ui.lobby

import android.content.Intent
import android.os.Parcelable
import com.cytaria.poker.AndroidLauncher

class OpenMultipleTournamentTablesRunnable(
    private val activity: PokerLobbyActivity,
    private val tableEntities: ArrayList<Parcelable>,
    private val isSNG: Boolean
): Runnable {

    override fun run() {
        val intent = Intent(activity, AndroidLauncher::class.java)
        intent.putExtra("openTableMode", "openTableModeMulti")
        intent.putExtra("isTournament", true)
        intent.putExtra("isSNG", isSNG)
        // Unlike the cash-table runnable, this one always sets the list-clear flag to true.
        intent.putExtra("VALUE_INTENT_IS_LIST_CLEAR", true)
        intent.putParcelableArrayListExtra("tableList", tableEntities)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)

        activity.hideLoading()
    }
}
