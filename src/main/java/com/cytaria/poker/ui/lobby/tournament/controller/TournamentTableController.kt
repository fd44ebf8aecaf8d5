/*
 * Builds the tournament's table list as alternating themed rows, each forwarding its table to
 * register when tapped.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cytaria.poker.PkrTournamentsTablesListLayoutModel_
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity
import com.cytaria.poker.ui.extensions.tournamentLobbyTheme

class TournamentTableController(
    val register: (TournamentLobbyStateTableEntity) -> Unit
) : TypedEpoxyController<List<TournamentLobbyStateTableEntity>?>() {


    /**
     * A null list builds nothing. Each id joins the index with the table id, and rows take both
     * the shared list theme and the info-screen item theme.
     */
    override fun buildModels(data: List<TournamentLobbyStateTableEntity>?) {
        data?.forEachIndexed { idx, table ->
            PkrTournamentsTablesListLayoutModel_()
                .withIdText("Id$idx ${table.tableId}")
                .setEntity(table)
                .setEven(idx % 2 == 0)
                .setTheme(tournamentLobbyTheme()?.tournamentListTheme)
                .setItemTheme(tournamentLobbyTheme()?.tInfoScreenTheme)
                .setItemClick { _ -> register(table) }
                .addTo(this)
        }

    }


}
