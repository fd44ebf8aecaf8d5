/*
 * Splits a Cards entity's space-separated card string into CardData objects, one per token, in
 * string order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.datalayer.entity.seed.Cards;

import java.util.ArrayList;
import java.util.List;

public class CardListMapper {

    public List<CardData> toCardList(Cards cards) {
        List<CardData> list = new ArrayList<CardData>();
        String[] info = cards.getCards().split(" ");
        for (int i = 0; i < info.length; i++) {
            String data = info[i];
            CardData cardObj = new CardData();
            // Each token needs at least two characters, or charAt(1) throws. For example, "Ah"
            // gives rank 'A' and suit 'h'.
            cardObj.setRank(data.charAt(0));
            cardObj.setSuit(data.charAt(1));
            cardObj.setOpen(false);
            cardObj.setCut(false);
            cardObj.setVisible(true);
            cardObj.setNote(cards.getStreet());
            list.add(cardObj);
        }
        return list;
    }
}
