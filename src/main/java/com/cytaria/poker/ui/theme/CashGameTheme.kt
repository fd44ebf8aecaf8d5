/*
 * Pairs a sorting theme with an item theme to style cash games.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class CashGameTheme(val cashGameSortingTheme: CashGameSortingTheme, val cashGameItemTheme: CashGameItemTheme)
