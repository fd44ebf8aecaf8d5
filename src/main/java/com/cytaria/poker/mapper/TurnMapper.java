/*
 * Builds a TurnState from a CurrentTurn entity. It copies four turn fields, then turns the play
 * options' direct bets, input box, main action buttons and slider into slices, a bet size,
 * outcomes and odds. Only direct bets are null-checked, so the other parts must be present.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.allincover.BetSize;
import com.cytaria.poker.allincover.Odds;
import com.cytaria.poker.allincover.Outcome;
import com.cytaria.poker.allincover.TurnState;
import com.cytaria.poker.allincover.Slice;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.datalayer.entity.growth.DirectBets;
import com.cytaria.poker.datalayer.entity.growth.MainActionButtons;

import java.util.ArrayList;
import java.util.List;

public class TurnMapper {

    public TurnState toBettingTurn(CurrentTurn currentTurn) {
        TurnState betting = new TurnState();
        // Fields are copied under differing names: seat id goes to player count, time remaining to
        // stage, total turn time to seat, and timer type to label.
        betting.setPlayerCount(currentTurn.getSeatId());
        betting.setStage(currentTurn.getTimeRemaining());
        betting.setSeat(currentTurn.getTotalTurnTime());
        betting.setLabel(currentTurn.getTimerType());
        // Slices are set only when direct bets exist; otherwise the TurnState keeps whatever
        // default it has.
        if (null != currentTurn.getPlayOptions() && null != currentTurn.getPlayOptions().getDirectBets()) {
            List<Slice> slices = new ArrayList<Slice>();
            // Each direct bet yields one Slice, with its amount and its bet type as the name,
            // keeping list order. An empty direct-bet list still sets an empty slice list.
            for (int i = 0; i < currentTurn.getPlayOptions().getDirectBets().size(); i++) {
                Slice slice = new Slice();
                DirectBets directBets = currentTurn.getPlayOptions().getDirectBets().get(i);
                slice.setAmount(directBets.getAmount());
                slice.setName(directBets.getBetType());
                slices.add(slice);
            }
            betting.setSlices(slices);
        }

        BetSize betSize = new BetSize();
        betSize.refresh(currentTurn.getPlayOptions().getInputBox().getMinValue());
        betSize.setValue(currentTurn.getPlayOptions().getInputBox().getMaxValue());
        betting.setBetSize(betSize);

        List<Outcome> outcomes = new ArrayList<>();
        // Creates one Outcome per main action button, in list order. The action name becomes the
        // title and the button text the description. An empty list gives an empty outcome list.
        for (int i = 0; i < currentTurn.getPlayOptions().getMainActionBtns().size(); i++) {
            Outcome outcome = new Outcome();
            MainActionButtons actionButtons = currentTurn.getPlayOptions().getMainActionBtns().get(i);
            outcome.setTitle(actionButtons.getActionName());
            outcome.setAmount(actionButtons.getAmount());
            outcome.setDescription(actionButtons.getButtonText());
            outcomes.add(outcome);
        }
        betting.setOutcomes(outcomes);

        // Slider step, max and min are copied into win, tie and loss, as the raise controls read
        // them: the slider runs from loss to tie and moves by win.
        Odds odds = new Odds();
        odds.setWin(currentTurn.getPlayOptions().getSlider().getBetQuantum());
        odds.setTie(currentTurn.getPlayOptions().getSlider().getMaxValue());
        odds.setLoss(currentTurn.getPlayOptions().getSlider().getMinValue());
        betting.setOdds(odds);
        return betting;
    }
}
