/*
 * Runnable that asks the lobby's cash-game view model to open the room whose id comes from a deep
 * link, which may be null.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.deeplink.DeepLink

class DeepLinkCashGameRunnable(val screen: LobbyScreen, val deepLink: DeepLink) : Runnable {
    override fun run() {
        screen.cashGameViewModel.openRoomFromDeeplink(deepLink.data?.room_id)
    }
}
