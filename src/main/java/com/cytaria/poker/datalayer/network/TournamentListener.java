/*
 * Declares tournament callbacks with no default body: four without arguments, plus ones that carry
 * player-state sets, error and shutdown messages, waiting ranks, table lists and prize credits.
 */
package com.cytaria.poker.datalayer.network;

import androidx.annotation.Nullable;

import com.cytaria.poker.datalayer.entity.lobby.TournamentPrizeCreditEntity;

import java.util.HashSet;
import java.util.List;

public interface TournamentListener {

    void connected();

    void disconnected();

    void reconnecting();

    void terminate();

    void onPlayerState(HashSet<String> playerStateSet, boolean join);

    void onError(String errorMessage);

    void updateWaitingRank(String mttId, int size);

    void openCT(@Nullable List<String> tables);

    void shutDown(String message);

    void kill();

    void mttPrizeCredit(TournamentPrizeCreditEntity prizeCreditEntity);
}
