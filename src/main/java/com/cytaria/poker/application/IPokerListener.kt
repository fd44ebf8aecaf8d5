package com.cytaria.poker.application

import androidx.annotation.Keep

@Keep
interface IPokerListener {
  /**
   * Called on Poker SUCCESS
   */
  fun onPokerSuccess()

  /**
   * Called on Error
   */
  fun onPokerError(error: ERROR)

  /**
   * Called on action click
   */
  fun onActionClicked(action: String, screen: String)

  /**
   * Called on Add Money Click
   */
  fun onAddMoney(amountRequired: Double = 0.0)

  /**
   * Called with an event name and its data map; the map type allows any value, so receivers must
   * check types.
   */
  fun onEventTrigger(eventName: String, eventData :  Map<String , Any>)
}
