/*
 * Click handler that forwards a header item's clickAction to LobbyConfigHelper with an empty
 * second argument, ignoring the clicked view.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import com.cytaria.poker.ui.theme.HeaderItemConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class HeaderItemSimpleClickListener(val item: HeaderItemConfig) : View.OnClickListener {

    override fun onClick(v: View?) {
        LobbyConfigHelper.notifyActionClicked(item.clickAction, "")
    }
}
