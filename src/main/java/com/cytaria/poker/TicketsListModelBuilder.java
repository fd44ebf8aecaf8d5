package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.TicketsListTheme;

/**
 * Builder for a tickets list model; each setter returns the builder so calls can be chained.
 */
public interface TicketsListModelBuilder {
  TicketsListModelBuilder itemClick(View.OnClickListener listener);
  TicketsListModelBuilder tournamentTickets(TournamentTicketsEntity entity);
  TicketsListModelBuilder theme(TicketsListTheme theme);
  TicketsListModelBuilder idText(CharSequence sequence);
  TicketsListModelBuilder tableName(String value);
  TicketsListModelBuilder image(String value);
}
