/*
 * Turns a map of tournament groups into an Epoxy list for one tournament tab, passed in as tType.
 * Each non-empty group gets a clickable header, followed by one row per tournament, styled from
 * the lobby theme and images. Tapping a header asks for more of that group. Tapping a row
 * registers the tournament and then logs an analytics event. When no group contributes a row, a
 * themed no-data placeholder is built instead.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import com.airbnb.epoxy.Typed3EpoxyController
import com.cytaria.poker.PkrLobbyNoDataModel_
import com.cytaria.poker.PkrTournamentsItemLayoutBindingModel_
import com.cytaria.poker.TournamentsHeaderBindingModel_
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.ui.extensions.lobbyImages
import com.cytaria.poker.ui.extensions.pokerLobbyTheme
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentScreen

/**
 * register receives the tournament whose row was tapped; hasMore receives the group key of the
 * tapped header.
 */
class TournamentController(
    private val register: (Tournaments) -> Unit,
    private val hasMore: (String) -> Unit
) : Typed3EpoxyController<Map<String,List<Tournaments>>?, GroupingModel,String>() {

    /**
     * Epoxy calls this with the three values last passed to setData, and the map's iteration order
     * sets the on-screen order of the groups.
     */
    override fun buildModels(data: Map<String,List<Tournaments>>?, model: GroupingModel, tType:String) {

        // This stays true when data is null, the map is empty or every list is empty, and only
        // then is the placeholder added.
        var isEmpty = true
        data?.let {
            for ((k,v) in it){
                if (v.isNotEmpty()){
                    // The header id joins the group key with tType, so a group of the same name on
                    // another tab type gets a distinct id.
                    TournamentsHeaderBindingModel_()
                        .idText("id header_TournamentController ${k} ${tType}")
                        .dataText(k)
                        .groupingModel(model)
                        .onClick { _ -> this.hasMore(k)}
                        .addTo(this)
                }
                if (v.isNotEmpty()){
                    isEmpty = false
                    // The id joins index + 1, the tournament id and its status, for example
                    // "tab_tournaments_Id_list <tType> 1 42 <status>", so a status change yields a
                    // new id and Epoxy treats the row as a new item.
                    v.forEachIndexed { index, game ->
                        PkrTournamentsItemLayoutBindingModel_()
                            .id(
                                "tab_tournaments_Id_list $tType ${(index + 1)} ${game.id} ${game.tournamentStatus}"
                            )
                            .tournaments(game)
                            .theme(
                                pokerLobbyTheme()?.gamesTypeTheme?.pokerTournamentTheme?.pokerTournamentItemTheme
                            )
                            .apply {
                                // Icons are set only when lobby images are available; otherwise
                                // the model keeps its defaults.
                                lobbyImages()?.let {
                                    playerCountIcon(it.poker_player_count)
                                    prizePoolIcon(it.poker_prizepool)
                                    timeIcon(it.mltmt_time)
                                }
                            }
                            .apply {
                                // A row is flagged as grouped only when its group key appears in
                                // TournamentScreen.groupList.
                                if (TournamentScreen.groupList.contains(k)){
                                    isGroup(true)
                                }else isGroup(false)
                            }
                            .onClickListener { _ ->
                                register(game)
                                // The event is sent after register runs. The phase label maps
                                // "msp" to "Starting flight" and "mfp" to "Final Phase", and sends
                                // an empty string for any other type.
                                PokerEvents.sendClickTournamentDetails(
                                    game.id,
                                    game.name,
                                    game.gameType,
                                    "tournaments details",
                                    game.entry,
                                    "${game.tournamentStatus}",
                                    game.seats,
                                    game.buyIn.toInt(),
                                    when{
                                        game.type == "msp"-> "Starting flight"
                                        game.type == "mfp"-> "Final Phase"
                                        else -> ""
                                    },
                                    game.bllindLevel
                                )
                            }
                            .addTo(this)
                    }
                }
            }
        }

        // Placeholder when no group has any tournaments (or there is no data at all)
        if (isEmpty) {
            // The fixed id "no data" is safe because at most one placeholder is built per pass.
            PkrLobbyNoDataModel_()
                .setId("no data")
                .apply {
                    // The background, text style and detail text are all skipped when there is no
                    // lobby theme, while the label icon below is set either way.
                    pokerLobbyTheme()?.let {
                        setBackground(it.noDataScreenBg)
                        setTextStyle(it.noDataTextStyle)
                        setDetail("No tournaments available")
                    }
                }
               .setLabel(lobbyImages()?.poker_empty_list_icon)
                .addTo(this)
        }
    }
}
