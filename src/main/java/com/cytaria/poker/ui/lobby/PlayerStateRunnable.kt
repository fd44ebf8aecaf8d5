/*
 * Reopens the tournament tables the player is in, given a set of player states from the lobby
 * socket: SNG or MTT tournaments are filtered by that set and opened, and an empty set only hides
 * the loading indicator.
 */
package com.cytaria.poker.ui.lobby

internal class PlayerStateRunnable(
    private val outer: LobbySocketListener,
    private val statesSet: HashSet<String>?,
    private val isSNG: Boolean
) : Runnable {
    override fun run() {
        try {
            // Only a call made while isPlayerStateFetched is false clears openedTournamentsSet;
            // later calls keep it.
            if (!outer.activity.isPlayerStateFetched) {
                outer.activity.openedTournamentsSet.clear()
                outer.activity.isPlayerStateFetched = true
            }
            // A null set throws here and reaches the catch, which hides loading.
            if (statesSet!!.size > 0) {
                if (isSNG) {
                    outer.activity.openMultipleTournamentTables(
                        outer.activity.filterPlayingStateSNGTournaments(
                            outer.activity.sngViewModel.allTournaments,
                            statesSet
                        ), true
                    )
                } else {
                    outer.activity.openMultipleTournamentTables(
                        outer.activity.filterPlayingStateTournaments(
                            outer.activity.mttViewModel.allTournaments,
                            statesSet
                        )
                    )
                }
            } else {
                outer.activity.hideLoading()
            }
        } catch (e: Exception) {
            outer.activity.hideLoading()
            e.printStackTrace()
        }
    }
}
