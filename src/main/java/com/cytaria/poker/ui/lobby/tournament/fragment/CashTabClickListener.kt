/*
 * Switches the settings screen to the cash-game tab. It passes the cash tab and panel to
 * updateTabUi ahead of the MTT ones, then records "cash" as the view model's current tab.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View
import com.cytaria.poker.databinding.PkrGameSettingsLayoutBinding

class CashTabClickListener(
        private val settings: PkrGameSettingsLayoutBinding,
        private val fragment: SettingsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.updateTabUi(settings.tabCashgame,
                settings.tabMtt,
                settings.cgBetSettings.root,
                settings.mttBetSettings.root
        )
        fragment.viewModel.tab = "cash"
    }
}
