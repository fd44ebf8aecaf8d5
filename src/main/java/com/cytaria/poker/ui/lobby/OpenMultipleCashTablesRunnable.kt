/*
 * Opens several cash tables at once by starting AndroidLauncher with the table list.
 * FLAG_ACTIVITY_REORDER_TO_FRONT brings a running launcher forward, and the lobby loading
 * indicator is hidden afterwards.
 */
package com.cytaria.poker.ui.lobby

import android.content.Intent
import android.os.Parcelable
import com.cytaria.poker.AndroidLauncher

class OpenMultipleCashTablesRunnable(
    private val activity: PokerLobbyActivity,
    private val tableEntities: ArrayList<Parcelable>
): Runnable {

    override fun run() {
        val intent = Intent(activity, AndroidLauncher::class.java)
        intent.putExtra("openTableMode", "openTableModeMulti")
        // The clear flag is true only when the view model lists no running tables.
        intent.putExtra(
            "VALUE_INTENT_IS_LIST_CLEAR",
            activity.viewModel.mRunningTableList.size == 0
        )
        intent.putParcelableArrayListExtra("tableList", tableEntities)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)

        activity.hideLoading()
    }
}
