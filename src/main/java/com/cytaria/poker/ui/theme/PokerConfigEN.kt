/*
 * Groups the lobby settings with header and menu item lists, both typed HeaderItemConfig.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerConfigEN(
    val lobbyConfig: LobbyConfig,
    val headerItems: List<HeaderItemConfig>,
    val menuItems: List<HeaderItemConfig>
)
