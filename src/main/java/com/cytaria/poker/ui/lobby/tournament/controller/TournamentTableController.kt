package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cytaria.poker.PkrTournamentsTablesListLayoutModel_
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity
import com.cytaria.poker.ui.extensions.tournamentLobbyTheme

/**
 * Table rows for a tournament; every click passes its table to register.
 */
class TournamentTableController(
    val register: (TournamentLobbyStateTableEntity) -> Unit
) : TypedEpoxyController<List<TournamentLobbyStateTableEntity>?>() {


    override fun buildModels(data: List<TournamentLobbyStateTableEntity>?) {
        // Ids mix position and tableId, so reordering tables changes ids; even alternates by
        // position to stripe rows.
        data?.forEachIndexed { idx, table ->
            PkrTournamentsTablesListLayoutModel_()
                .id("Id$idx ${table.tableId}")
                .entity(table)
                .even(idx % 2 == 0)
                .theme(tournamentLobbyTheme()?.tournamentListTheme)
                .itemTheme(tournamentLobbyTheme()?.tInfoScreenTheme)
                .itemClick { _ -> register(table) }
                .addTo(this)
        }

    }


}
