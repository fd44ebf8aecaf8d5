/*
 * Builds a table config from a seed. Blinds, buy-in limits, seat count, names, ante and the
 * remaining flags are copied first. Tournament tables then take their blinds and ante from the
 * current blind level.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.seed.Seed;
import com.cytaria.poker.table.table.TableConfig;

public class SeedMapper {

    public TableConfig toTable(Seed seedData) {
        // Any exception is printed and the method returns null, so a null seed gives null rather
        // than throwing.
        try {
            TableConfig tableConfig = new TableConfig();
            tableConfig.setBigBlind(seedData.getBb());
            tableConfig.setGameType(seedData.getGameType());
            tableConfig.setTableId(seedData.getId());
            tableConfig.setMaxBuyIn(seedData.getMaxBuyIn());
            tableConfig.setMaxSeats(seedData.getMaxSeats());
            tableConfig.setMinBuyIn(seedData.getMinBuyIn());
            tableConfig.setRchupa(seedData.getRchupa());
            tableConfig.setRcmtpa(seedData.getRcmtpa());
            tableConfig.setRhupp(seedData.getRhupp());
            tableConfig.setRmtpp(seedData.getRmtpp());
            tableConfig.setRoomName(seedData.getRoomName());
            tableConfig.setSmallBlind(seedData.getSb());
            tableConfig.setTtbt(seedData.getTtbtText());
            tableConfig.setTt(seedData.getTtText());
            tableConfig.setAnte(seedData.getAnte());
            tableConfig.setRes(seedData.getIsres());
            tableConfig.setEvInsurance(seedData.getEvInsurance());
            tableConfig.setEvTime(seedData.getEvTime());

            // For tournaments, the blind level overrides the small blind, big blind and ante set
            // above. This block must stay after those setters, or the seed's own values would win.
            if(seedData.getIsTournament()){
                tableConfig.setSmallBlind(seedData.getBlindLevel().getSmallBlind());
                tableConfig.setAnte(seedData.getBlindLevel().getAnte());
                tableConfig.setBigBlind(seedData.getBlindLevel().getBigBlind());
            }
            return tableConfig;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
