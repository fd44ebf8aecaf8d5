/*
 * Combines required toolbar and tab bar themes for the header.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class HeaderTheme(
    val toolBarTheme: ToolBarTheme,
    val tabBarTheme: CommonTabBarTheme
)
