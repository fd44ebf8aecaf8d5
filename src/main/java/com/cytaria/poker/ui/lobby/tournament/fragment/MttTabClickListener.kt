/*
 * Mirrors the cash tab listener with the views swapped, so the MTT tab and panel come first. It
 * may also refill the MTT fields before storing "mtt" as the current tab.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View
import com.cytaria.poker.databinding.PkrGameSettingsLayoutBinding

class MttTabClickListener(
        private val settings: PkrGameSettingsLayoutBinding,
        private val fragment: SettingsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.updateTabUi(settings.tabMtt,
                settings.tabCashgame,
                settings.mttBetSettings.root,
                settings.cgBetSettings.root
        )
        // Refill the MTT bet fields once if the view model marked them as pending
        if (fragment.viewModel.updateMttBetTypesValue) {
            fragment.updateMttBetTypesValue(fragment.viewModel.mttSettings)
            // Cleared after the refill so that later switches keep any edits made in the fields.
            fragment.viewModel.updateMttBetTypesValue = false
        }
        fragment.viewModel.tab = "mtt"
    }
}
