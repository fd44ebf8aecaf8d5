/*
 * Fluent setup contract for a tournament lobby view: each setter returns a TournamentLobbyBuilder
 * so calls can be chained, supplying a click listener, table entity, two themes, a flag and text.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import com.cytaria.poker.ui.theme.TInfoScreenTheme;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public interface TournamentLobbyBuilder {

    public  TournamentLobbyBuilder setOnClickListener(View.OnClickListener l);

    TournamentLobbyBuilder setTableEntity(TournamentLobbyStateTableEntity lobbyStateTableEntity);

    TournamentLobbyBuilder setInfoScreenTheme(TInfoScreenTheme tTheme);

    TournamentLobbyBuilder setTournamentListTheme(TournamentListTheme tournamentListTheme);

    TournamentLobbyBuilder setFlag(Boolean flag);

    public TournamentLobbyBuilder setText(CharSequence text);
}
