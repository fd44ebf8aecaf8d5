/*
 * Suspending lobby extension that waits 500 ms, looks up a tournament by the deep link's name and
 * time, then hides the loading indicator.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.deeplink.DeepLink
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import kotlinx.coroutines.delay

suspend fun LobbyScreen.deepLinkTournamentByName(it: DeepLink) {
    delay(500)
    tournamentViewModel.getTournamentDetailsByName(it.data?.t_name, it.data?.t_time)
    hideFragmentLoading(this)
}
