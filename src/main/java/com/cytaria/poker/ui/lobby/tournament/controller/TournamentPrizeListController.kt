/*
 * Builds the alternating-row prize list for a tournament lobby and marks the row belonging to
 * userId.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cytaria.poker.PrizeListModel_
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity
import com.cytaria.poker.ui.extensions.tournamentLobbyTheme

class TournamentPrizeListController(val userId: String = "") :
    TypedEpoxyController<List<TournamentLobbyStatePrizeEntity>?>() {


    override fun buildModels(data: List<TournamentLobbyStatePrizeEntity>?) {
        // A null list builds no rows. The id joins the index with the player id, and rows at even
        // indexes (0, 2, …) get the even styling.
        data?.forEachIndexed { idx, prize ->
            PrizeListModel_()
                            .setSelf(prize.playerId == userId)
                            .setId("Id$idx ${prize.playerId}")
                            .setPrize(prize)
                            .setEven(idx % 2 == 0)
                            .setTheme(tournamentLobbyTheme()?.tournamentListTheme)
                            .addTo(this)
        }
    }


}
