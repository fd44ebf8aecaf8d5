/*
 * Lists the blind levels as Epoxy rows, one per level. Rows alternate by index, and all use the
 * tournament list theme; a null list gives no rows.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cytaria.poker.BlindsStructureModel
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity
import com.cytaria.poker.ui.extensions.tournamentLobbyTheme

/**
 * Rows of the blind structure, one per level, striped by position like the other lobby lists.
 */
class MttBlindStructureController :
    TypedEpoxyController<List<TournamentGameStateBlindLevelEntity>?>() {

    override fun buildModels(data: List<TournamentGameStateBlindLevelEntity>?) {
        data?.forEachIndexed { idx, level ->
            val model = BlindsStructureModel()
            // The id joins the index and the level.
            model.setStringId("Id$idx ${level.level}")
            model.setEntity(level)
            // Index 0 is even, so the first row takes the even style.
            model.setEven(idx % 2 == 0)
            model.setTheme(tournamentLobbyTheme()?.tournamentListTheme)
            add(model)
        }
    }
}
