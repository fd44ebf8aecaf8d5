/*
 * Builds the Epoxy list for the tournament tickets screen. The list starts with a selectable
 * header whose tap calls countClick and a fixed title header. After them comes either one
 * empty-state model or one row per ticket. A tap on a ticket row goes to one of three places,
 * depending on isSNG and on whether the ticket carries a sit-and-go or a tournament: sngRegister,
 * register, or a ticket-detail analytics event. Theme and image values come from lobby extension
 * getters, and each field whose getter returns null is left unset.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.PkrLobbyNoDataModel_
import com.cytaria.poker.PkrTicketBindingModel
import com.cytaria.poker.PkrTicketHeaderBindingModel
import com.cytaria.poker.TournamentsHeaderBindingModel_
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.getTournamentLobbyTheme
import com.cytaria.poker.utils.helper.LobbyConfigHelper

/**
 * The three callbacks are supplied by the host, and isSNG is fixed for the life of the controller,
 * so one instance only ever uses one of the two click-routing branches.
 */
class TournamentsTicketsController(
        val countClick: () -> Unit,
        private val register: (tournaments: Tournaments, tournamentTickets: TournamentTicketsEntity) -> Unit,
        private val sngRegister: (sng: SitAndGo) -> Unit,
        private val isSNG: Boolean = false) : Typed2EpoxyController<List<TournamentTicketsEntity>, Boolean>() {

    /**
     * Epoxy calls this with the two values passed to setData(list, selected). Models are added in
     * a fixed order: the selectable header, then the title header, then the content.
     */
    override fun buildModels(data: List<TournamentTicketsEntity>?, selected: Boolean) {
        val mHeader = PkrTicketHeaderBindingModel()
        mHeader.setStringId("ticket_header_main id")
        mHeader.setSelected(selected)
        mHeader.setOnclick(View.OnClickListener {
            countClick.invoke()
        })
        mHeader.setTheme(getPokerLobbyTheme()?.gamesTypeTheme?.cashGameTheme?.cashGameSortingTheme)
        mHeader.let {
            add(mHeader)
        }

        // The title header has a click listener with an empty body, so tapping it does nothing.
        val sBinding = TournamentsHeaderBindingModel_()
        sBinding.idText("ticket_header_Layout")
        sBinding.dataText("TOURNAMENT TICKETS")
        sBinding.onClick(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }

        })
        sBinding?.let {
            add(sBinding)
        }

        // The empty state is shown only for a non-null empty list, and the early return skips the
        // rows. With null data the loop below is skipped too, so only the two headers appear.
        if (data != null && data.isEmpty()) {
            val mNoDataModel = PkrLobbyNoDataModel_()
            mNoDataModel.setId("no data")
            // When the lobby theme is null, the background, text style and detail text are all
            // left unset, and only the icon label is applied.
            getPokerLobbyTheme()?.let {
                mNoDataModel.setBackground(it.noDataScreenBg)
                mNoDataModel.setTextStyle(it.noDataTextStyle)
                mNoDataModel.setDetail("No tickets available")
            }
            mNoDataModel.setLabel(getLobbyImages()?.poker_empty_list_icon)
            mNoDataModel.let {
                add(mNoDataModel)
            }
            return
        }
        data?.forEachIndexed { index, item ->
            val binding = PkrTicketBindingModel()
            // Row ids come from position, so the third ticket gets "Id 2". Epoxy matches models by
            // id, so the same id refers to whatever ticket sits at that index.
            binding.setStringId("Id $index")
            binding.setData(item)
            binding.setTheme(getTournamentLobbyTheme()?.ticketsListTheme)
            getLobbyImages()?.let {
                binding.setCornerIcon(it.mltmt_ticket_item_left_border)
                binding.setTicketIcon(it.mltmt_item_ticket)
            }
            binding.setOnclick(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val tournament = item.tournaments
                    // In SNG mode the ticket's tournament is never registered. Only a non-null sng
                    // leads to registration, and otherwise the tap is only logged.
                    if (isSNG) {
                        val sng = item.sng
                        if (sng == null) {
                            // The raw status is mapped to a label: "unused" becomes VALID and
                            // "used" becomes EXPIRED. Any other value keeps the empty string.
                            var status: String? = ""
                            if (item.status.equals("unused")) {
                                status = "VALID"
                            } else if (item.status.equals("used")) {
                                status = "EXPIRED"
                            }
                            // Logs the tap as a ticket-detail event with gameType "SNG". The
                            // expiry is passed both as a formatted date and as a count of days
                            // left.
                            PokerEvents.sendClickTtDetail(ticketId = "",
                                    ticketName = item.name,
                                    game = "poker",
                                    variant = "",
                                    status = status.toString(),
                                    amount = item.value,
                                    targetTournament = "",
                                    validTill = LobbyConfigHelper.formatDate(item.expiry),
                                    daysLeft = LobbyConfigHelper.daysUntil(item.expiry),
                                    targetStakes = tournament?.bigBlind.toString(),
                                    gameType = "SNG")
                        } else {
                            sngRegister.invoke(sng)
                        }


                    } else {
                        // Outside SNG mode, a ticket linked to a tournament is registered through
                        // register with both the tournament and the ticket itself.
                        if (tournament != null) {
                            register.invoke(tournament, item)
                        } else {
                            var status: String? = ""
                            if (item.status.equals("unused")) {
                                status = "VALID"
                            } else if (item.status.equals("used")) {
                                status = "EXPIRED"
                            }
                            // This event mirrors the SNG one, with the same status mapping, but
                            // its gameType is "Tournament".
                            PokerEvents.sendClickTtDetail(ticketId = "",
                                    ticketName = item.name,
                                    game = "poker",
                                    variant = "",
                                    status = status.toString(),
                                    amount = item.value,
                                    targetTournament = "",
                                    validTill = LobbyConfigHelper.formatDate(item.expiry),
                                    daysLeft = LobbyConfigHelper.daysUntil(item.expiry),
                                    targetStakes = tournament?.bigBlind.toString(),
                                    gameType = "Tournament")
                        }
                    }
                }

            })
            binding.let {
                add(it)
            }
        }
    }

}
