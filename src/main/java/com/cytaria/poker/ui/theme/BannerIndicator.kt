/*
 * Pairs two required strings, one for the active state and one for the inactive state.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class BannerIndicator(
    val active: String,
    val inactive: String
)
