/*
 * Chainable setters for a prize list row (a prize entry, a tournament-list theme, an even flag, an
 * id and a self flag), each returning the builder.
 */
package com.cytaria.poker;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public interface PrizeListModelBuilder {
  public PrizeListModelBuilder setPrize(TournamentLobbyStatePrizeEntity prize);

  public PrizeListModelBuilder setTheme(TournamentListTheme theme);

  public PrizeListModelBuilder setEven(Boolean even);

  public PrizeListModelBuilder setId(CharSequence id);

  public PrizeListModelBuilder setSelf(Boolean self);
}
