/*
 * Runnable that joins a private table with the deep link's pin, passing an empty string when the
 * pin is absent.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.deeplink.DeepLink

class DeepLinkPrivateTableRunnable(val screen: LobbyScreen, val deepLink: DeepLink) : Runnable {
    override fun run() {
        screen.pvtViewModel.joinPrivateTable(deepLink.data?.pin.orEmpty(), true)
    }
}
