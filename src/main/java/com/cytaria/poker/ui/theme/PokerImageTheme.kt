/*
 * Wraps one required LobbyImages value as the image part of a theme.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class PokerImageTheme(
    val images: LobbyImages
)
