/*
 * Callbacks from the cash-table info popup for tab touches, closing and learn-more clicks.
 */
package com.cytaria.poker.allincover2;

public interface CashTableGameInfoListener {
    void onTabSelected(String tab);
    void onClosed();
    void onLearnMore();
}
