/*
 * Builds a pot config that holds only the total pot of an OPM record; no pot type or per-pot
 * values are set.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.OpmData;
import com.cytaria.poker.table.pot.PotConfig;

public class OpmPotConfigMapper {
    public PotConfig toPotConfig(OpmData opmData) {
        PotConfig potConfig = new PotConfig();
        potConfig.setTotal(opmData.getTotalPot());
        return potConfig;
    }
}
