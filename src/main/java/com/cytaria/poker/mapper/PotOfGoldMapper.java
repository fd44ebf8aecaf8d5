/*
 * Maps pot-of-gold data, namely its amount, its visibility flag and its winner list, into the
 * model for that feature.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.POGWinner;
import com.cytaria.poker.datalayer.entity.growth.PotOfGold;
import com.cytaria.poker.potofgold.PotOfGoldModel;
import com.cytaria.poker.potofgold.WinnerEntry;

import java.util.ArrayList;

public class PotOfGoldMapper {
    public PotOfGoldModel toPotOfGold(PotOfGold data) {
        // A null input yields a null model rather than an empty one, so callers must check the
        // result.
        if(data == null) {
            return null;
        }
        PotOfGoldModel potOfGoldModel = new PotOfGoldModel();
        potOfGoldModel.setAmount(data.getPogAmount());
        potOfGoldModel.setActive(data.isPogShow());

        // Without a winner list, the model's winners stay unset rather than empty. Otherwise each
        // winner keeps its amount and display name, in the same order.
        if(data.getWinner() != null) {
            ArrayList<WinnerEntry> winners = new ArrayList<>();

            for(int i = 0; i < data.getWinner().size(); i++) {
                WinnerEntry entry = new WinnerEntry();
                POGWinner pogWinner = data.getWinner().get(i);
                entry.setAmount(pogWinner.getAmount());
                entry.setName(pogWinner.getDisplayUserName());

                winners.add(entry);
            }

            potOfGoldModel.setWinners(winners);
        }

        return potOfGoldModel;
    }
}
