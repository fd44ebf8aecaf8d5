/*
 * Supplies ViewPager2 with the lobby's tab fragments. Position 0 is always the cash game screen,
 * and positions 1 to 3 are chosen by the tab name that LobbyConfigHelper lists at that index.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytaria.poker.ui.lobby.cashgame.fragments.CashGameScreen
import com.cytaria.poker.ui.lobby.pivatetable.fragment.PrivateTableScreen
import com.cytaria.poker.ui.lobby.sitAndGo.fragments.SitAndGoScreenFragment
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentScreen
import com.cytaria.poker.utils.helper.LobbyConfigHelper

class LobbyViewPagerAdapter constructor(fragment: FragmentActivity, private val count: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CashGameScreen()
            // Any other position, or a tab name with no match, yields null, and the !! then throws
            // a NullPointerException, so count must keep positions within 0 to 3.
            1, 2, 3 -> getFragment(position)
            else -> {
                null
            }
        }!!

    }

    private fun getFragment(position: Int): Fragment? {
        return when (LobbyConfigHelper.getTabNames()[position]) {
            "TOURNAMENTS" -> TournamentScreen()
            "PRIVATE GAMES" -> PrivateTableScreen()
            "SIT & GO" -> SitAndGoScreenFragment()
            else -> {
                null
            }
        }
    }

}
