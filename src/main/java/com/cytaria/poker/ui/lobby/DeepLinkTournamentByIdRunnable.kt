/*
 * Runnable that requests tournament details for the deep link's tournament id, with a missing id
 * sent as an empty string, then calls hideFragmentLoading on the lobby as soon as that call
 * returns.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.deeplink.DeepLink
import com.cytaria.poker.ui.extensions.hideFragmentLoading

class DeepLinkTournamentByIdRunnable(val screen: LobbyScreen, val deepLink: DeepLink) :
    Runnable {
    override fun run() {
        screen.tournamentViewModel.getTournamentDetailsById(deepLink.data?.tid.orEmpty())
        hideFragmentLoading(screen)
    }
}
