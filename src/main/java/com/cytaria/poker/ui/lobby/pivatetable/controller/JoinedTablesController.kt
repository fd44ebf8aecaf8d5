/*
 * Builds the Joined tab with Epoxy. The first row is always the join-by-PIN card, then a header
 * with the table count, then one card per table. When there are no tables, a no-data row follows
 * the header. The PIN card button calls `joinTable`, each card's two actions call `play` or
 * `sharePin`, and `vModel.checkPlaying` sets each card's flag.
 */
package com.cytaria.poker.ui.lobby.pivatetable.controller

import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.JoinTableCardBindingModel
import com.cytaria.poker.NoDataViewBindingModel_
import com.cytaria.poker.PkrTablesHeaderBindingModel_
import com.cytaria.poker.PrivateTableItemCardBindingModel_
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel
import com.cytaria.poker.utils.helper.GameTypeHelper

/**
 * The Joined tab: the join-by-PIN card (its PIN bound to the view model), a header with the count,
 * then the tables the user joined, each with play and share.
 */
class JoinedTablesController(
    val vModel: LobbyViewModel,
    val joinTable: () -> Unit,
    val sharePin: (String, ShareModelForCT) -> Unit,
    val play: (pin: String) -> Unit,
    val viewModel: PrivateGameViewModel
) : Typed2EpoxyController<List<PvtTable>?, Int>() {

    /**
     * `position` goes into the card and header ids, so that controllers built for different
     * positions use different ids.
     */
    override fun buildModels(tabList: List<PvtTable>?, position: Int) {
        // Added even when the list is null or empty, so the user can always join by PIN.
        JoinTableCardBindingModel().apply {
            idText("join $position")
            onClick { joinTable() }
            viewModel(viewModel)
            theme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerPvtTableTheme?.pokerPvtTableItemTheme)
            images(getLobbyImages())
        }.addTo(this)
        // A null list counts as 0 in the header text.
        PkrTablesHeaderBindingModel_()
            .assignState(true)
            .assignCharSequenceId("header $position")
            .assignTheme(getPrivateTableLobbyTheme())
            .assignIcon(getLobbyImages()?.mltmt_featured_mtt_header_icon)
            .assignData("JOINED TABLES (${tabList?.size ?: 0})")
            .addTo(this)
        tabList?.forEachIndexed { index, table ->
            PrivateTableItemCardBindingModel_().apply {
                // The id joins the index with the table's string form.
                id("Id $index $table")
                setTable(table)
                setTheme(getPrivateTableLobbyTheme()?.pvtTableItemTheme)
                getLobbyImages()?.let {
                    setLabel(it.pvtL_commission_chip)
                    setSecondaryLabel(it.pvtL_share)
                }
                // Plays using only the table's PIN.
                setSecondaryClick { play(table.pin) }
                setItemClick {
                    // Shares the PIN together with a `ShareModelForCT` built from the table's
                    // fields, tagged "Joined".
                    sharePin(table.pin, ShareModelForCT(
                        table.id,
                        table.name,
                        GameTypeHelper.instance.getGameCode(table.gameType),
                        table.seats.toString(),
                        table.ownerName,
                        table.buyInText,
                        table.smallBlind,
                        table.bigBlind,
                        table.isRit,
                        "Joined",
                        table.isCreated
                    ))
                }
                // Sets the card's flag from whether `vModel` reports the table as being played.
                setFlag(vModel.checkPlaying(table.id))
            }.addTo(this)
        }
        // Shown after the join card and header when the list is null or empty.
        if (tabList.isNullOrEmpty())
            NoDataViewBindingModel_()
                .assignCharSequenceId("Id $tabList")
                .assignTheme(getPrivateTableLobbyTheme())
                .assignMsg("There are no joined private tables")
                .addTo(this)
    }
}
