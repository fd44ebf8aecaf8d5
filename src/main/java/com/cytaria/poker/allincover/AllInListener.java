/*
 * Callback for the view's two choices, each receiving the current seat state.
 */
package com.cytaria.poker.allincover;

import com.cytaria.poker.equity.SeatState;

public interface AllInListener {
  void onAllInSelected(SeatState equity);
  void onNormalSelected(SeatState equity);
}
