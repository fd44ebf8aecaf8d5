/*
 * Maps a game-type string to display data: a text style from a cash or tournament theme, a
 * readable name, a short code and a hex color. Each method lowercases the input with the default
 * locale and matches the same three cases, so "PLO", "plo" and "pot_limit_omaha" give one result,
 * and any other or empty type falls to the hold'em entry. Adding a game type means adding the same
 * branch to all five methods.
 */
package com.cytaria.poker.utils.helper

import com.cytaria.poker.ui.theme.CashGameItemTheme
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme
import com.cytaria.poker.ui.theme.TextFontStyle
import java.util.Locale

object GameTypeHelper {
    @JvmField
    val instance: GameTypeHelper = this


    fun getCashGameTextStyle(gameType: String, gameTheme : CashGameItemTheme): TextFontStyle {
        // Example: "POT_LIMIT_OMAHA_5" lowercases to "pot_limit_omaha_5" and picks plo5TextStyle,
        // while "nlhe" or "" fall through to nlheTextStyle.
        return when (gameType.lowercase(Locale.getDefault())) {
            "pot_limit_omaha", "plo" -> gameTheme.ploTextStyle
            "pot_limit_omaha_5" -> gameTheme.plo5TextStyle
            else -> gameTheme.nlheTextStyle
        }
    }

    fun getTournamentTextStyle(gameType: String, gameTheme : PokerTournamentItemTheme): TextFontStyle {

        return when (gameType.lowercase(Locale.getDefault())) {
            "pot_limit_omaha", "plo" -> gameTheme.ploTextStyle
            "pot_limit_omaha_5" -> gameTheme.plo5TextStyle
            else -> gameTheme.nlheTextStyle
        }
    }

    fun getGameName(gameType: String): String {
        return when (gameType.lowercase(Locale.getDefault())) {
            "pot_limit_omaha", "plo" -> "Pot-Limit Omaha"
            "pot_limit_omaha_5" -> "Pot Limit 5-Card Omaha"
            else -> "No Limit Hold'em"
        }
    }

    fun getGameCode(gameType: String): String {
        return when (gameType.lowercase(Locale.getDefault())) {
            "pot_limit_omaha", "plo" -> "PLO"
            "pot_limit_omaha_5" -> "PLO5"
            else -> "NLHE"
        }
    }

    fun getGameColor(gameType: String): String {
        return when (gameType.lowercase(Locale.getDefault())) {
            "pot_limit_omaha", "plo" -> "#b433ff"
            "pot_limit_omaha_5" -> "#ff1aa3"
            else -> "#f15a24"
        }
    }
}
