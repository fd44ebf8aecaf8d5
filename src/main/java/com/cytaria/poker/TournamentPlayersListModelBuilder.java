/*
 * Fluent setters for a tournament players list item: each returns the builder so calls can be
 * chained, and together they set a click listener, a lobby player entity, a list theme, an id and
 * two Boolean flags, even and self.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public interface TournamentPlayersListModelBuilder {
    TournamentPlayersListModelBuilder setItemClick(View.OnClickListener onClickListener);
    TournamentPlayersListModelBuilder setEntity(TournamentLobbyStatePlayerEntity tournamentLobbyStatePlayerEntity);
    TournamentPlayersListModelBuilder setTheme(TournamentListTheme theme);
    TournamentPlayersListModelBuilder setEven(Boolean even);
    TournamentPlayersListModelBuilder setId(CharSequence charSequence);
    TournamentPlayersListModelBuilder setSelf(Boolean self);
}
