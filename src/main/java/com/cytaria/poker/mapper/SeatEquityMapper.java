/*
 * Converts seat equity data into SeatEquity view models: it copies the equity figures into the
 * model's fields, wraps the equity and user id in a MenuItemConfig, and builds a card list from
 * the seat's cards. toSeatEquities maps a list one entry at a time, in order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.datalayer.entity.seed.Cards;
import com.cytaria.poker.datalayer.entity.seed.SeatEquityData;
import com.cytaria.poker.model.equity.SeatEquity;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.prefs.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SeatEquityMapper {

    /**
     * Returns null instead of throwing when any step fails, e.g. when a card token is shorter than
     * two characters.
     */
    public SeatEquity toSeatEquity(SeatEquityData seatEquityData){
        try {
            SeatEquity seatState = new SeatEquity();
            seatState.setPlayerName(StringUtils.toDisplayName(seatEquityData.getUserId()));
            seatState.setSeatIndex(seatEquityData.getSeatNo());
            seatState.setTurnActive(seatEquityData.getIsEV());
            seatState.setLastTickTime(seatEquityData.getEquityAmount());
            seatState.setTimeBank(seatEquityData.getEquity());
            seatState.setNotes(seatEquityData.getTotalPot());
            seatState.setTurnTime(seatEquityData.getEvTime());
            MenuItemConfig menuItemConfig = new MenuItemConfig();
            menuItemConfig.setScale(seatEquityData.getEquity());
            menuItemConfig.setTitle(seatEquityData.getUserId());
            seatState.setSeatModel(menuItemConfig);

            List<CardData> local = new ArrayList<>();
            CardData cardData;

            Cards cards = seatEquityData.getCards();
            if (cards != null) {
                if (StringUtils.isNotBlank(cards.getCards())) {
                    // The card string is split on single spaces, and each token's first character
                    // becomes the rank and its second the suit, so "Ah Kd" yields ranks 'A','K'
                    // and suits 'h','d'; face-up state comes from isFront.
                    String[] hand = cards.getCards().split(" ");
                    for (int i = 0; i < hand.length; i++){
                        cardData = new CardData();
                        cardData.setCut(true);
                        cardData.setRank(hand[i].charAt(0));
                        cardData.setSuit(hand[i].charAt(1));
                        cardData.setVisible(true);
                        cardData.setOpen(cards.isFront());
                        local.add(cardData);
                    }
                } else if (cards.getCount() > 0){
                    // Hidden cards are shown as placeholders
                    for (int i = 0; i < cards.getCount(); i++) {
                        cardData = new CardData();
                        cardData.setCut(true);
                        cardData.setRank('e');
                        cardData.setSuit('e');
                        cardData.setVisible(true);
                        cardData.setOpen(cards.isFront());
                        local.add(cardData);
                    }
                }
            }
            seatState.setPlayers(local);
            seatState.setListener(new ChipConfig());
            return seatState;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public List<SeatEquity> toSeatEquities(List<SeatEquityData> seatEquityData){
        List<SeatEquity> local = new ArrayList<>();
        // A failed conversion adds null at that position, so the result has the same size as the
        // input and may contain nulls.
        for (int i = 0; i < seatEquityData.size(); i++){
            local.add(toSeatEquity(seatEquityData.get(i)));
        }
        return local;
    }
}
