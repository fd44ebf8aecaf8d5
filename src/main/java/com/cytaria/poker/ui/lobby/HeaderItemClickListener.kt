/*
 * Handles a lobby header click by branching on LobbyConfigHelper.isPocket52(): when it is false,
 * the item's clickAction is forwarded with an empty second argument; when it is true, the item2
 * image and text views are found and passed to openVault together with the action.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytaria.poker.R
import com.cytaria.poker.ui.theme.HeaderItemConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class HeaderItemClickListener(
    val item: HeaderItemConfig,
    val screen: LobbyScreen
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!LobbyConfigHelper.isPocket52())
            LobbyConfigHelper.notifyActionClicked(item.clickAction, "")
        else {

            // requireView throws if the lobby's view is not currently created.
            val image = screen.requireView().findViewById<ImageView>(R.id.item2_image)
            val item2_text = screen.requireView().findViewById<TextView>(R.id.item2_text)

            screen.openVault(image, item2_text, item.clickAction)
        }
    }
}
