/*
 * Wraps a list of outcomes and defines equality by descriptions alone: two sets are equal when the
 * concatenations of their descriptions, in list order, match.
 */
package com.cytaria.poker.allincover;

import com.cytaria.poker.table.entity.GameConfig;

import java.util.List;

public class OutcomeSet { //NOPMD


    List<Outcome> outcomes;

    public List<Outcome> getOutcomes() {
        return this.outcomes;
    }

    public void select(int index) {

    }

    public void setOrientation(GameConfig.ORIENTATION orientation) {
    }

    public void setOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of any other type fall back to Object.equals.
        if (obj instanceof OutcomeSet) {
            OutcomeSet anotherOutComeSet = (OutcomeSet)obj;
            String thisDescription = joinDescriptions(this);
            String anotherDescription = joinDescriptions(anotherOutComeSet);
            if (thisDescription.contentEquals(anotherDescription)) {
                return true;
            }
            return false;
        }
        return super.equals(obj);
    }

    private String joinDescriptions(OutcomeSet outcomeSet) {
        String description = "";
        // An empty list gives an empty string, and the joins between descriptions leave no mark:
        // "ab","c" and "a","bc" both give "abc".
        for (int outcomeIndex = 0; outcomeIndex < outcomeSet.getOutcomes().size(); outcomeIndex++) {
            description = description + outcomeSet.getOutcomes().get(outcomeIndex).getDescription();
        }
        return description;
    }
}
