/*
 * Fluent builder for a tournament item. It takes the tournament data, a theme, a click listener, a
 * group flag, and three icon strings for player count, prize pool and time. Each setter returns
 * the builder for chaining.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.Tournaments;
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme;

public interface PokerTournamentItemModelBuilder {

  PokerTournamentItemModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  PokerTournamentItemModelBuilder setTournaments(Tournaments data);

  PokerTournamentItemModelBuilder setTheme(PokerTournamentItemTheme theme);

  PokerTournamentItemModelBuilder setId(CharSequence id);

  PokerTournamentItemModelBuilder setPlayerCountIcon(String s);

  PokerTournamentItemModelBuilder setIsGroup(boolean isGroup);

  PokerTournamentItemModelBuilder setPrizePoolIcon(String s);

  PokerTournamentItemModelBuilder setTimeIcon(String s);
}
