package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.lobby.TournamentMessageEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentPlayerInfo;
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
        config.setShow(tournamentMessageEntity.getPayload().isShow());
        // The player's result, re-entry and qualification come in the payload's player info.
        TournamentPlayerInfo info = tournamentMessageEntity.getPayload().getPlayerInfo();
        if (info == null) {
            return config;
        }
        config.setPenalty(info.getPenalty());
        config.setReaEnabled(info.isReEntryAllowed());

        // Keys with "busted" or "winner" take the shared result fields: the stack, the prize asset
        // ("pas"), the rank out of the ranked players ("prk" of "trk") and the amount won ("pam").
        if(tournamentMessageEntity.getKey().contains("busted") || tournamentMessageEntity.getKey().contains("winner")) {
            config.setMfpStack(info.getStack());
            config.setPlayerAsset(info.getPlayerAlias() == null ? "" : info.getPlayerAlias());
            config.setTotalRank(info.getTournamentRank());
            config.setAmountWon(info.getPayAmount());
            config.setPlayerRank(info.getPrizeRank());
        }

        // Busted keys also take the qualifier's name and start, the re-entry price ("ram") and the
        // re-entries left ("ret").
        if(tournamentMessageEntity.getKey().contains("busted")) {
            config.setMfpName(info.getMfpName());
            config.setTenCount(info.getTenure());
            config.setMfpStartTime(info.getMfpStartTime());
            config.setRakeAmount(info.getRebuyAmount());
            config.setReturned(info.getRetryCount());
            config.setDataFinalized(info.isIdFlag());
        }

        // A key holding several of these words runs every matching block in order, with later
        // values winning.
        if(tournamentMessageEntity.getKey().contains("qualified")) {
            config.setDataFinalized(info.isIdFlag());
            config.setBigBlinds(info.getBigBlinds());
        }

        return config;
    }
}
