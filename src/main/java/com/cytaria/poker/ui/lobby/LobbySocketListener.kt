/*
 * Receives lobby socket events and turns them into actions on the owning PokerLobbyActivity. The
 * connection-state callbacks only log. kill and terminate shut the activity down straight away on
 * the calling thread. The payload callbacks wrap their data, together with this listener, in a
 * Runnable posted through runOnUiThread, so the UI work runs on the main thread. A shutdown with
 * data also raises an error dialog on the launcher when one is reachable.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.datalayer.entity.lobby.TournamentPrizeCreditEntity
import com.cytaria.poker.datalayer.network.TournamentListener
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.utils.log.P52Log

class LobbySocketListener(internal val activity: PokerLobbyActivity) : TournamentListener {

    /**
     * Builds the congratulation text and logs it. The won item is the asset type when that is not
     * blank, otherwise the amount, so a blank asset type with amount 500 reads "won 500".
     */
    internal fun showMTTPrizeCreditNotif(entity: TournamentPrizeCreditEntity) {

        try {
            var title = "${entity.tournamentName} Prize credited."
            val assetType: String =
                if (StringUtils.isNotBlank(entity.assetType))
                    entity.assetType
                else
                    entity.amount.toString()

            val message = "Hi ${entity.playerName}, Congratulations, You have scored Rank ${entity.rank}" +
                    " and won $assetType, in ${entity.tournamentName}"

            P52Log.d(PokerLobbyActivity.TAG, message)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun connected() {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket connected")
    }

    override fun disconnected() {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket disconnected")
    }

    override fun kill() {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket killed")
        activity.killEverything()
    }

    /**
     * The entity may be null, and it is handed to the runnable without a check.
     */
    override fun mttPrizeCredit(entity: TournamentPrizeCreditEntity?) {
        activity.runOnUiThread(MttPrizeCreditRunnable(this, entity))
    }

    override fun onError(error: String?) {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket onError: $error")
        activity.runOnUiThread(ErrorToastRunnable(this, error))
    }

    override fun onPlayerState(statesSet: HashSet<String>, isRestore : Boolean) {
        activity.runOnUiThread(PlayerStateRunnable(this, statesSet, isRestore))
    }

    override fun openCT(tableIds: MutableList<String>?) {
        activity.runOnUiThread(OpenCashTablesRunnable(this, tableIds))
    }

    override fun reconnecting() {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket reconnecting")
    }

    /**
     * Null or blank data does nothing beyond the log line, and exceptions from either step are
     * caught and printed.
     */
    override fun shutDown(data: String?) {
        try {
            P52Log.d(PokerLobbyActivity.TAG, "lobby socket shutdown, data : " + data)
            if (StringUtils.isNotBlank(data)) {
                activity.runOnUiThread(ShutDownRunnable(this, data))
                // The launcher is reached through a nullable weak reference, so the dialog is
                // skipped when no launcher instance is held.
                AndroidLauncher.getInstanceRef()?.get()?.showErrorDialog(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun terminate() {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket terminate")
        activity.killEverything()
    }

    override fun updateWaitingRank(tableId: String?, rank: Int) {
        P52Log.d(PokerLobbyActivity.TAG, "lobby socket updateWaitingRank, tableId: " + tableId + ", rank: " + rank)
        activity.runOnUiThread(UpdateWaitingRankRunnable(this, tableId, rank))
    }
}
