/*
 * File-private click handler that dismisses the popup first, then forwards the stored action to
 * LobbyConfigHelper with an empty second argument.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.PopupWindow
import com.cytaria.poker.utils.helper.LobbyConfigHelper

private class PopupDismissAndActionListener(val popUp: PopupWindow, val action: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        popUp.dismiss()
        LobbyConfigHelper.notifyActionClicked(action, "")
    }
}
