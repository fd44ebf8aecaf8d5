/*
 * Turns tournament blind-level rows into leaderboard entries for display, one entry per row, in
 * input order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.allincover2.LeaderboardEntry;

import java.util.ArrayList;
import java.util.List;

public class BlindLevelMapper {
    /**
     * Each entry gets the level's ante as its prize, the entity's formatted blinds text as its
     * name and the level number as its rank. A null list throws, and an empty list gives an empty
     * result.
     */
    public List<LeaderboardEntry> toBlindLevels(List<TournamentGameStateBlindLevelEntity> listBlindLevelEntity) {
        List<LeaderboardEntry> levelEntries = new ArrayList<>();

        for(int i = 0; i < listBlindLevelEntity.size(); i++) {
            TournamentGameStateBlindLevelEntity entity = listBlindLevelEntity.get(i);
            LeaderboardEntry entry = new LeaderboardEntry();
            entry.setPrize(entity.getAnte());
            entry.setName(entity.formatBlinds());
            entry.setRank(entity.getLevel());
            levelEntries.add(entry);
        }
        return levelEntries;
    }
}
