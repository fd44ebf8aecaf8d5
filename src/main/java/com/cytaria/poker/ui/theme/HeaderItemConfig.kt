/*
 * Three required strings describe one header item, with no defaults.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class HeaderItemConfig(
    val title: String,
    val iconPath: String,
    val clickAction: String
)
