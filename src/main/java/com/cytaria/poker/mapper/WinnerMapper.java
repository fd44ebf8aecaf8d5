/*
 * Builds layout sections for pot winners, one section per pot. Each section holds the pot index as
 * its count and one layout item per winning hand, with card index groups when present.
 * toWinnersList maps the pots in input order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.PotWinners;
import com.cytaria.poker.datalayer.entity.growth.Winner;
import com.cytaria.poker.model.layout.IndexGroups;
import com.cytaria.poker.model.layout.LayoutItem;
import com.cytaria.poker.model.layout.SectionList;

import java.util.ArrayList;
import java.util.List;

public class WinnerMapper {
    public SectionList toWinners(PotWinners strongestHands) {
        SectionList list = new SectionList();
        // The pot index is passed through onCountChanged before any items are added.
        list.onCountChanged(strongestHands.getPotIndex());
        // With a null or empty winner list, the section keeps its pot index but its items stay
        // unset.
        if(strongestHands.getWinners() != null && strongestHands.getWinners().size() > 0) {
            List<LayoutItem> items = new ArrayList<>();

            for(int i = 0; i < strongestHands.getWinners().size(); i++) {
                Winner winner = strongestHands.getWinners().get(i);
                LayoutItem item = new LayoutItem();
                // Cards go through onTitleChanged and strength through setTitle. The winner's pot
                // index goes through onIdChanged and the seat through setId, and stack and win
                // amount become width and height.
                item.onTitleChanged(winner.getCards());
                item.setTitle(winner.getStrength());
                item.onIdChanged(winner.getPotIndex());
                item.setId(winner.getSeatId());
                item.setWidth(winner.getStackSize());
                item.setHeight(winner.getWinAmount());


                // Index groups are built only when indices exist. Community indices become ids,
                // hole indices become extra ids, and getRitCommunity indices become hidden ids.
                if(winner.getIndices() != null) {
                    IndexGroups indexGroups = new IndexGroups();
                    indexGroups.setIds(winner.getIndices().getCommunity());
                    indexGroups.setExtraIds(winner.getIndices().getHole());
                    indexGroups.setHiddenIds(winner.getIndices().getRitCommunity());

                    item.setGroups(indexGroups);
                }

                items.add(item);
            }

            list.setItems(items);
        }

        return list;
    }

    /**
     * A null list throws; the result has one section per input pot.
     */
    public List<SectionList> toWinnersList(List<PotWinners> strongestHighs) {
        List<SectionList> allMainPotWinners = new ArrayList<>();
        for(int i = 0; i < strongestHighs.size(); i++) {
            allMainPotWinners.add(toWinners(strongestHighs.get(i)));
        }

        return allMainPotWinners;
    }
}
