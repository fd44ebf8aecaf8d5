/*
 * Popup-menu item handler that logs a help-desk analytics event when the title is exactly "HELP"
 * (the match is case-sensitive), forwards the item's clickAction, then dismisses the popup.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.PopupWindow
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.ui.theme.HeaderItemConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class MenuViewSetupClickListener(
    private val item: HeaderItemConfig,
    private val popUp: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (item.title == "HELP") {
            PokerEvents.sendClickHelpDeskProfile()
        }
        LobbyConfigHelper.notifyActionClicked(item.clickAction, "")
        popUp.dismiss()
    }
}
