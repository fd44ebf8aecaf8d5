/*
 * Lets the panel's owner hear when it is hidden or switches tabs.
 */
package com.cytaria.poker.allincover2;

public interface TournamentInfoCallback {

  void onHidden();

  void onTabChanged(String tabName);
}
