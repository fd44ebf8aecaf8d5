/*
 * Turns a map from group name to Sit & Go lists into Epoxy models: each non-empty group gets a
 * header row followed by one item row per tournament, and a single empty-state row is added when
 * no group has entries. Item rows take their theme and icons from the lobby extension getters.
 * They are marked featured when their group is in TournamentScreen.groupList, and a tap calls the
 * register callback and then sends an analytics event. Rows follow the map's iteration order.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cytaria.poker.PkrLobbyNoDataModel_
import com.cytaria.poker.PkrSitNGoItemLayoutBindingModel_
import com.cytaria.poker.TournamentsHeaderBindingModel_
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentScreen

class SitAndGoController(
    val register: (SitAndGo) -> Unit,
) : TypedEpoxyController<Map<String, List<SitAndGo>>>() {

    var updatedID = 100

    override fun buildModels(data: Map<String, List<SitAndGo>>?) {
        // Stays true when data is null or empty or every list is empty, which adds the no-data row
        // below.
        var noDataBoolean = true
        data?.forEach { (key, tournaments) ->

            if (tournaments.isNotEmpty()) {
                TournamentsHeaderBindingModel_()
                    .idText("id_pkrTournamentsHeaderLayout $key")
                    .dataText(key)
                    .groupingModel(GroupingModel())
                    .addTo(this)
            }

            if (tournaments.isNotEmpty()) {
                noDataBoolean = false
                // Each item ID joins the position, tournament id and status, so a status change
                // yields a new ID; e.g. the second item with id 7 and a null status gets
                // "tournaments_Id 2 7 null".
                tournaments.forEachIndexed { i, data ->
                    PkrSitNGoItemLayoutBindingModel_()
                        .withIdText("tournaments_Id ${i + 1} ${data.id} ${data.tournamentStatus?.toString()}")
                        .withItem(data)
                        .let {
                            it.withTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerSnGTheme?.pokerSnGItemTheme)
                            getLobbyImages()?.let { images ->
                                it.withTitle(images.poker_player_count)
                                it.withSubtitle(images.poker_prizepool)
                            }
                            if (TournamentScreen.groupList.contains(key))
                                it.withFeatured(true)
                            else
                                it.withFeatured(false)
                            it.withOnClick {
                                register(data)
                                PokerEvents.sendClickSNGDetails(data)
                            }
                        }
                        .addTo(this)
                }
            }
        }
        if (noDataBoolean) {
            PkrLobbyNoDataModel_()
                .setId("no data")
                .let {
                    // Background, text style and detail text are set only when a theme exists,
                    // while the label icon below is set in every case.
                    getPokerLobbyTheme()?.let { themeHolder ->
                        it.setBackground(themeHolder.noDataScreenBg)
                            .setTextStyle(themeHolder.noDataTextStyle)
                            .setDetail("No Sit & Go available")
                    }

                    it.setLabel(getLobbyImages()?.poker_empty_list_icon)
                }
                .addTo(this)
        }
    }
}
