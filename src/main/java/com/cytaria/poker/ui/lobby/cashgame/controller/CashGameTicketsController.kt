/*
 * Builds the Epoxy models for the cash game tickets section from a ticket list and a sort mode. A
 * header row is added first on every build. After it comes either a single no-data row, when the
 * list is present but empty, or one ticket row per entry. Theme and image settings come from
 * getPokerLobbyTheme, getLobbyImages and ThemeHelper, and each is applied only when its value is
 * non-null. Row taps go to moveToDetail, while the header and the no-data row both call showMore.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.CashTicketHeaderEpoxyModel
import com.cytaria.poker.PkrCashTicketLayoutBindingModel
import com.cytaria.poker.PkrCashTicketNoDataBindingModel
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.theme.ThemeHelper

class CashGameTicketsController(
    val moveToDetail: (CashGameTicketEntity) -> Unit,
    val showMore: () -> Unit
) : Typed2EpoxyController<List<CashGameTicketEntity>, String>() {

    override fun buildModels(list: List<CashGameTicketEntity>?, sortMode: String) {
        CashTicketHeaderEpoxyModel().run {
            withIdText("ticket_header_Layout")
            withData("CASH GAME TICKETS")
            withOnClick(View.OnClickListener {
                showMore()
            })
            getPokerLobbyTheme()?.noTicketTheme?.let {
                withTheme(it)
            }

            getLobbyImages()?.cg_ticket_learn_more?.let {
                withLearnMore(it)
            }
            add(this)
        }

        // A null list takes the else branch, where forEachIndexed is skipped, so only the header
        // is built.
        if (list != null && list.isEmpty()) {
            PkrCashTicketNoDataBindingModel().run {
                withCharSequenceId("empty_cash_ticket")
                setOnClick(View.OnClickListener {
                    showMore()
                })
                getLobbyImages()?.cg_no_ticket?.let {
                    setNoTicket(it)
                }
                getPokerLobbyTheme()?.noTicketTheme?.let {
                    setTheme(it)
                }
                add(this)
            }
        } else {
            list?.forEachIndexed { i, item ->
                PkrCashTicketLayoutBindingModel().run {
                    // The sort mode is part of the id, so with mode A the first row is Id 0 A, and
                    // switching modes gives every row a new id.
                    setId("Id $i $sortMode")
                    setTicket(item)

                    setOnClick(View.OnClickListener {
                        moveToDetail(item)
                    })
                    getPokerLobbyTheme()?.cashTicketsListTheme?.let {
                        setTheme(it)
                    }
                    setITheme(
                        ThemeHelper.theme?.pokerLobbyTheme?.gamesTypeTheme?.cashGameTheme?.cashGameItemTheme
                    )
                    getLobbyImages()?.cg_ticket_corner?.let {
                        setCornerIcon(it)
                    }
                    getLobbyImages()?.cg_buyin_tickets?.let {
                        setTicketIcon(it)
                    }
                    getLobbyImages()?.cg_ticket_calendar?.let {
                        setCalendarIcon(it)
                    }
                    // With total_amount 5 and amount_left 5 the label is empty; with amount_left 3
                    // it reads LEFT.
                    setLeftText(if (item.total_amount == item.amount_left) "" else "LEFT")
                    add(this)
                }
            }
        }
    }
}
