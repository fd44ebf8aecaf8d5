/*
 * Builds the tournament ranking list, highlighting the current user's row. While building, it
 * reports that user's rank through setRank, and row taps are forwarded to register along with a
 * "play" or "view" action.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.TournamentRankingItemModel_
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.extensions.tournamentLobbyTheme

class TournamentRankingController(
    val register: (TournamentLobbyStatePlayerEntity, String) -> Unit,
    val setRank: (String) -> Unit
) : Typed2EpoxyController<List<TournamentLobbyStatePlayerEntity>?,Boolean>() {
    /**
     * The user id is read from preferences once, when the controller is created, so a later change
     * of user is not seen by this instance.
     */
    private val userId:String = Pocket52Prefs.getInstance().getUserId().toString()


    /**
     * rankHidden only stops the rank from being reported; rows are still built and marked as self.
     */
    override fun buildModels(data: List<TournamentLobbyStatePlayerEntity>?, rankHidden:Boolean) {
        data?.forEachIndexed { idx, player ->
            TournamentRankingItemModel_()
                            .setId("Id${idx} ${player.rank} ${player.playerName}")
                            .setSelf(player.playerId == userId)
                            .apply {
                                // setRank fires during model building, so it runs again on every
                                // rebuild. For example, rank 3 in a list of 120 sends "3/120",
                                // where the denominator is the list size rather than any separate
                                // player count.
                                if (player.playerId == userId){
                                    if (!rankHidden)
                                    setRank("${player.rank}/${data.size}")
                                }
                            }
                            .setEntity(player)
                            .setEven(idx % 2 == 0)
                            .setTheme(tournamentLobbyTheme()?.tournamentListTheme)
                            .setItemClick { _ ->
                                val type = if (player.playerId == userId) "play" else "view"
                                // Taps on players without a table are ignored. The user's own row
                                // sends "play", and any other row sends "view".
                                if (player.table.isNotEmpty())
                                register(player,type)
                            }
                            .addTo(this)
        }
    }


}
