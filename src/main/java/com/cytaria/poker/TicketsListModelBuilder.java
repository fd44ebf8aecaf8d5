package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.TicketsListTheme;

/**
 * Builder for a tickets list model; each setter returns the builder so calls can be chained.
 */
public interface TicketsListModelBuilder {

  TicketsListModelBuilder setItemClick(View.OnClickListener itemClick);

  TicketsListModelBuilder setTournamentTickets(TournamentTicketsEntity tournamentTickets);

  TicketsListModelBuilder setTheme(TicketsListTheme theme);

  TicketsListModelBuilder setIdText(CharSequence idText);

  TicketsListModelBuilder setTableName(String tableName);

  TicketsListModelBuilder setImage(String image);
}
