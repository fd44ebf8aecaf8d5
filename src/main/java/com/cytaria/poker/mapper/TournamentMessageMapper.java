package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.lobby.TournamentMessageEntity;
import com.cytaria.poker.endgame.TournamentMessageConfig;

/**
 * Builds a message config whose result fields depend on substrings of the key.
 */
public class TournamentMessageMapper {
    public TournamentMessageConfig toMessage(TournamentMessageEntity tournamentMessageEntity) {
        TournamentMessageConfig config = new TournamentMessageConfig();
        config.setKey(tournamentMessageEntity.getKey());
        config.setMessage(tournamentMessageEntity.getPayload().getMessage());
        config.setDuration(tournamentMessageEntity.getPayload().getDuration());
        config.setPenalty(tournamentMessageEntity.getPayload().getPenalty());

        // Keys with "busted" or "winner" take the shared result fields. getResult() must be
        // non-null for these keys.
        if(tournamentMessageEntity.getKey().contains("busted") || tournamentMessageEntity.getKey().contains("winner")) {
            config.setMfpStack(tournamentMessageEntity.getPayload().getResult().getMfpStack());
            config.setPlayerAsset(tournamentMessageEntity.getPayload().getResult().getPlayerAsset());
            config.setTotalRank(tournamentMessageEntity.getPayload().getResult().getTotalRank());
            config.setAmountWon(tournamentMessageEntity.getPayload().getResult().getAmountWon());
            config.setPlayerRank(tournamentMessageEntity.getPayload().getResult().getPlayerRank());
        }

        // Busted keys also overwrite duration and player rank set earlier. Duration now comes from
        // the result, and rank from the qualification, which must then be non-null.
        if(tournamentMessageEntity.getKey().contains("busted")) {
            config.setMfpName(tournamentMessageEntity.getPayload().getResult().getMfpName());
            config.setTenCount(tournamentMessageEntity.getPayload().getResult().getTenCount());
            config.setMfpStartTime(tournamentMessageEntity.getPayload().getResult().getMfpStartTime());
            config.setRakeAmount(tournamentMessageEntity.getPayload().getResult().getRakeAmount());


            config.setDuration(tournamentMessageEntity.getPayload().getResult().getDuration());
            config.setReturned(tournamentMessageEntity.getPayload().getResult().getReturned());

            config.setDataFinalized(tournamentMessageEntity.getPayload().getQualification().isDataFinalized());

            config.setPlayerRank(tournamentMessageEntity.getPayload().getQualification().getPlayerRank());
        }

        // A key holding several of these words runs every matching block in order, with later
        // values winning.
        if(tournamentMessageEntity.getKey().contains("qualified")) {
            config.setShow(tournamentMessageEntity.getPayload().getQualification().isShow());
            config.setDataFinalized(tournamentMessageEntity.getPayload().getQualification().isDataFinalized());

            config.setBigBlinds(tournamentMessageEntity.getPayload().getQualification().getBigBlinds());
        }

        return config;
    }
}
