/*
 * Builds one Epoxy tab card for each entry of the tab array, applying its title, backgrounds, font
 * style and icon. A tap calls setPage with the tapped index and the previous position given at
 * build time, and a null array builds no models.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.TabsCardEpoxyModel
import com.cytaria.poker.tabs.PokerTabsModel

/**
 * Controller for the Tabs Card
 */
class TabsController(
    val setPage: (position: Int, previousPostion: Int) -> Unit
) : Typed2EpoxyController<Array<PokerTabsModel?>?, Int>() {

    override fun buildModels(tabsSet: Array<PokerTabsModel?>?, previusPosition: Int) {
        tabsSet?.forEachIndexed {index, tabsData ->
            TabsCardEpoxyModel()
                .withCharSequenceId("POKER _ 1234 ${"tabs_layout "+ index}")
                .setText(tabsData?.tabTitle)
                .setOnClick(View.OnClickListener { setPage(index, previusPosition) })
                .setBackground(tabsData?.cardBg)
                .setFontStyle(tabsData?.textStyle)
                .assignBackground(tabsData?.textBg)
                .assignText(tabsData?.tabIcon)
                .also {
                    add(it)
                }
        }
    }
}
