/*
 * Converts pot data into a pot config with a pot type, the list of pot values and the total pot.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.seed.PotData;
import com.cytaria.poker.table.pot.PotConfig;

import java.util.ArrayList;
import java.util.List;

public class PotDataMapper {
    public PotConfig toPotConfig(PotData potData) {
        PotConfig potConfig = new PotConfig();

        List<Float> values;

        // A null or empty pot list leaves the type unset and gives an empty values list. One pot
        // gives SINGLE and more than one gives SPLIT, so pots of 10 and 5 become SPLIT with values
        // [10.0, 5.0].
        if (potData.getMoneyPots() != null && potData.getMoneyPots().size() > 0) {
            potConfig.setPotType(potData.getMoneyPots().size() > 1 ? PotConfig.PotType.SPLIT : PotConfig.PotType.SINGLE);

            values = new ArrayList<>();
            for (int i = 0; i < potData.getMoneyPots().size(); i++) {
                values.add(potData.getMoneyPots().get(i).getValue());
            }
        } else {
            values = new ArrayList<>();
        }

        potConfig.setValues(values);
        potConfig.setTotal(potData.getTotalPot());

        return potConfig;
    }
}
