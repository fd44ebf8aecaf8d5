/*
 * Builds the Epoxy list for tables the user created, in a fixed order. First comes a create-table
 * card, then a header with the table count, then one card per table. A no-data row is added when
 * the list is null or empty. The Int passed in is used as the commission percentage on the create
 * card and as part of the ids of the first two models. The create card calls createTable, the
 * header calls goToEarnings, and each table card plays or shares through the constructor
 * callbacks.
 */
package com.cytaria.poker.ui.lobby.pivatetable.controller

import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.NoDataViewBindingModel_
import com.cytaria.poker.PkrCreateTableCardBindingModel_
import com.cytaria.poker.PkrTablesHeaderBindingModel_
import com.cytaria.poker.PrivateTableItemCardBindingModel_
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.utils.helper.GameTypeHelper
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import kotlin.reflect.KFunction

class CreatedTblesController(
    val vModel: LobbyViewModel,
    val createTable: () -> Unit,
    private val goToEarnings: () -> Unit,
    val sharePin: KFunction<Unit>,
    val play: (pin:String) -> Unit
    ) : Typed2EpoxyController<List<PvtTable>?, Int>() {

    override fun buildModels(tabList: List<PvtTable>?, position: Int) {
        // With private commission on and position 10, the card reads "EARN 10% COMMISSION". With
        // it off, no commission text is set.
        PkrCreateTableCardBindingModel_().setStringId("Id_$position").setOnclick { createTable() }.apply {
            val helper = LobbyConfigHelper.instance
            if (helper.isPrivateCommission()){
                setCommission("EARN $position% COMMISSION")
            }
            setTheme(getPokerLobbyTheme()?.gamesTypeTheme?.pokerPvtTableTheme?.pokerPvtTableItemTheme)
        }.setImage(getLobbyImages()).addTo(this)
        // The header's state is the inverse of the commission setting, so it flips together with
        // the create card's commission text.
        PkrTablesHeaderBindingModel_()
            .assignState(!LobbyConfigHelper.instance.isPrivateCommission())
            .assignCharSequenceId("id $position")
            .assignTheme(getPrivateTableLobbyTheme())
            .assignIcon(getLobbyImages()?.mltmt_featured_mtt_header_icon)
            .assignData("CREATED TABLES (${tabList?.size})")
            .assignOnClick { goToEarnings() }
            .addTo(this)
        tabList?.forEachIndexed { index, _ ->
            PrivateTableItemCardBindingModel_().apply {
                // The index is part of the id, so two equal tables still get different ids. Any
                // change to a table's data also changes its id.
                id("Id $index ${tabList[index]}")
                setTable(tabList[index])
                setTheme(getPrivateTableLobbyTheme()?.pvtTableItemTheme)
                getLobbyImages()?.let {
                    setLabel(it.pvtL_commission_chip)
                    setSecondaryLabel(it.pvtL_share)
                }
                setSecondaryClick { _ ->
                    play.invoke(tabList[index].pin)
                }
                val tabl = tabList[index]
                // Every share model from this list is tagged "Created" and marked as created with
                // a fixed true, whatever the table's own isCreated holds.
                setItemClick { _ ->
                    // sharePin is a function reference taking the pin and the share model
                    (sharePin as (String, ShareModelForCT) -> Unit)(tabl.pin, ShareModelForCT(
                        tabl.id,
                        tabl.name,
                        GameTypeHelper.instance.getGameCode(tabl.gameType),
                        tabl.seats.toString(),
                        tabl.ownerName,
                        tabl.buyInText,
                        tabl.smallBlind,
                        tabl.bigBlind,
                        tabl.isRit,
                        "Created",
                        true))
                }
                // The flag shows whether the view model reports the user as playing at this
                // table's id.
                setFlag(vModel.checkPlaying(tabl.id))
            }.also {
                add(it)
            }
        }
        // The create card and the header above are always added, so an empty list still shows
        // both, followed by this message.
        if (tabList.isNullOrEmpty())
            NoDataViewBindingModel_()
                .assignCharSequenceId("Id $tabList")
                .assignTheme(getPrivateTableLobbyTheme())
                .assignMsg("There are no created private tables")
                .addTo(this)
    }
}
