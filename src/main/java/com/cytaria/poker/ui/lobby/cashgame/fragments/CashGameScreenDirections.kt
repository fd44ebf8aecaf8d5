/*
 * Exposes the cash game screen's navigation actions, each delegated to the shared
 * Directions.factory; the private constructor leaves only the companion functions usable.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import androidx.navigation.NavDirections
import com.cytaria.poker.Directions

public abstract class CashGameScreenDirections private constructor() {
  public companion object {
    public fun actionGlobalBuyInDialog(): NavDirections = Directions.factory.actionGlobalBuyInDialog()

    public fun actionGlobalCashTicketHistory(): NavDirections =
        Directions.factory.actionGlobalCashTicketHistory()
  }
}
