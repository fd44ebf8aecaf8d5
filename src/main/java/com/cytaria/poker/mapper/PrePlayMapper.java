/*
 * Builds an outcome set from a pre-play view. The seat that owns the options is selected, and each
 * main action button becomes one outcome.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.MainActionButtons;
import com.cytaria.poker.datalayer.entity.growth.PrePlayOptions;
import com.cytaria.poker.datalayer.entity.growth.PrePlayView;
import com.cytaria.poker.allincover.Outcome;
import com.cytaria.poker.allincover.OutcomeSet;

import java.util.ArrayList;
import java.util.List;

public class PrePlayMapper {
    public OutcomeSet toPrePlay(PrePlayView prePlayView) {
        OutcomeSet outcomeSet = new OutcomeSet();
        // Only the options are read from the view. A null view throws here, while null options
        // return an empty outcome set.
        PrePlayOptions prePlayOptions = prePlayView.getPrePlayOptions();

        if(prePlayOptions != null) {
            outcomeSet.select(prePlayOptions.getSeatId());

            List<MainActionButtons> mainActionBtns = prePlayOptions.getMainActionBtns();
            // Outcomes are set only when at least one button exists, so a null or empty button
            // list leaves the set's outcomes untouched.
            if(mainActionBtns != null && mainActionBtns.size() > 0) {
                List<Outcome> outcomes = new ArrayList<>();
                for(int i = 0; i < mainActionBtns.size(); i++) {
                    Outcome outcome = new Outcome();
                    // Action name, amount and button text become the outcome's title, amount and
                    // description.
                    outcome.setTitle(mainActionBtns.get(i).getActionName());
                    outcome.setAmount(mainActionBtns.get(i).getAmount());
                    outcome.setDescription(mainActionBtns.get(i).getButtonText());

                    outcomes.add(outcome);
                }

                outcomeSet.setOutcomes(outcomes);
            }

        }

        return outcomeSet;
    }
}
