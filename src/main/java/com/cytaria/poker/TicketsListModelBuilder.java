/*
 * Declares chained setters for a tickets-list model: a click listener, a tournament tickets
 * entity, a theme, a text id, a table name and an image string, each returning the builder.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.TicketsListTheme;

public interface TicketsListModelBuilder {

  TicketsListModelBuilder itemClick(View.OnClickListener itemClick);

  TicketsListModelBuilder tournamentTickets(TournamentTicketsEntity tournamentTickets);

  TicketsListModelBuilder theme(TicketsListTheme theme);

  TicketsListModelBuilder idText(CharSequence idText);

  TicketsListModelBuilder tableName(String tableName);

  TicketsListModelBuilder image(String image);
}
