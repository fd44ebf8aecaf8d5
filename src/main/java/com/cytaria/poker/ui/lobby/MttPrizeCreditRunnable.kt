/*
 * Shows a tournament prize credit notification through the lobby socket listener, logging the
 * entity first.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.lobby.TournamentPrizeCreditEntity
import com.cytaria.poker.utils.log.P52Log

internal class MttPrizeCreditRunnable(
    private val outer: LobbySocketListener,
    private val tournamentPrizeCreditEntity: TournamentPrizeCreditEntity?
) : Runnable {
    override fun run() {
        try {
            // A null entity does nothing, with no log and no notification.
            if (tournamentPrizeCreditEntity != null) {
                P52Log.d(
                    PokerLobbyActivity.TAG,
                    "lobby socket mttPrizeCredit, tournamentPrizeCreditEntity: $tournamentPrizeCreditEntity"
                )
                outer.showMTTPrizeCreditNotif(tournamentPrizeCreditEntity)
            }
        } catch (ex: Exception) {
            // Exceptions from showing the notification are printed and not rethrown.
            ex.printStackTrace()
        }
    }
}
