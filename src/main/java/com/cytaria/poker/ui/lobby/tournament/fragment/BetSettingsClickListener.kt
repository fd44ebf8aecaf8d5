/*
 * Handles a bet-settings tap by sending the open analytics event and then handing the click to the
 * fragment.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View
import com.cytaria.poker.analytics.event.PokerEvents

internal class BetSettingsClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PokerEvents.sendBetSettingsOpen()
        fragment.handleBetSettingsClick()
    }
}
