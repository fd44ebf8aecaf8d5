/*
 * Turns a nullable list of private tables into Epoxy card models, one per table, or into a single
 * no-data row when the list is null or empty. On each card, the secondary click plays the table by
 * its pin and the item click passes the pin and a share model to sharePin. The card's flag is
 * taken from the view model's checkPlaying for that table's id. The Int passed to buildModels is
 * not read here.
 */
package com.cytaria.poker.ui.lobby.pivatetable.controller

import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.NoDataViewBindingModel_
import com.cytaria.poker.PrivateTableItemCardBindingModel_
import com.cytaria.poker.datalayer.entity.lobby.PvtTable
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPrivateTableLobbyTheme
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.utils.helper.GameTypeHelper
import kotlin.reflect.KFunction

class AllTablesController(
    val vmodel: LobbyViewModel,
    val play: (pin:String) -> Unit,
    val sharePin: KFunction<Unit>
    ) : Typed2EpoxyController<List<PvtTable>?, Int>() {

    /**
     * The models are rebuilt in list order, so the cards appear in the same order as tabList.
     */
    override fun buildModels(tabList: List<PvtTable>?, position: Int) {
        tabList?.forEachIndexed { index, _ ->
            PrivateTableItemCardBindingModel_().apply {
                // The id joins the index with the table's string form. A table whose data changes
                // therefore gets a new id, and two equal tables at different indexes still differ
                // by index.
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
                // The table is read once here and captured by the item click below.
                val tabl = tabList[index]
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
                            "All",
                            tabl.isCreated
                    ))
                }
                setFlag(vmodel.checkPlaying(tabl.id))
            }.also {
                add(it)
            }
        }
        // This check runs after the loop, so the no-data row appears only when no card was added.
        if (tabList.isNullOrEmpty())
            // The id interpolates the list itself, giving "Id null" for null and "Id []" for an
            // empty list.
            NoDataViewBindingModel_()
                .assignCharSequenceId("Id $tabList")
                .assignTheme(getPrivateTableLobbyTheme())
                .assignMsg("There are no private tables")
                .addTo(this)
    }
}
