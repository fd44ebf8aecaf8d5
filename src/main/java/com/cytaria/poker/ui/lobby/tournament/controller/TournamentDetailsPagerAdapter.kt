/*
 * Supplies the tournament-details ViewPager2 with up to four tabs: info, prizes, ranking and
 * tables. Each tab is built lazily by position, and each is told whether the tournament is a
 * sit-and-go through isSNG.
 */
package com.cytaria.poker.ui.lobby.tournament.controller

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentInfoScreen
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentPrizeScreen
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentRankingScreen
import com.cytaria.poker.ui.lobby.tournament.fragment.TournamentTablesScreen

class TournamentDetailsPagerAdapter(
    fragment: FragmentActivity,
    private val count:Int,
    private val isSNG:Boolean = false
) : FragmentStateAdapter(fragment) {

    /**
     * Positions 0–3 map to the four screens in a fixed order. A larger position reaches the null
     * branch, and the !! throws there, so count must not exceed four.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TournamentInfoScreen.newInstance(isSNG)
            1 -> TournamentPrizeScreen.newInstance(isSNG)
            2 -> TournamentRankingScreen.newInstance(isSNG)
            3 -> TournamentTablesScreen.newInstance(isSNG)
            else -> null
        }!!
    }

    /**
     * The caller's count limits the tabs, so a count of 3 shows info, prizes and ranking but no
     * tables tab.
     */
    override fun getItemCount(): Int {
        return count
    }
}
