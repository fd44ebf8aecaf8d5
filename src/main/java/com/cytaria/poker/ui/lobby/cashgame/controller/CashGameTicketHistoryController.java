/*
 * Builds Epoxy models for a list of cash-ticket records. A null or empty list gives one
 * empty-state model; otherwise each record gets one model. Colors and theme come from the global
 * lobby theme's CashTicketsUsageDialTheme when both the theme and that part are present.
 */
package com.cytaria.poker.ui.lobby.cashgame.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.cytaria.poker.CashTicketEmptyRecModel;
import com.cytaria.poker.CashTicketRecEpoxyModel;
import com.cytaria.poker.datalayer.entity.lobby.Rec;
import com.cytaria.poker.ui.extensions.ThemeViewExtensionsKt;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import com.cytaria.poker.ui.theme.PokerLobbyTheme;

import java.util.List;

public final class CashGameTicketHistoryController extends TypedEpoxyController<List<Rec>> {
    @Override
    protected void buildModels(List<Rec> data) {
        if (data == null || data.isEmpty()) {
            CashTicketEmptyRecModel recModel = new CashTicketEmptyRecModel();
            // A fixed id lets Epoxy treat the empty-state row as the same item across rebuilds.
            recModel.stringId("empty rec");

            PokerLobbyTheme lobbyTheme = ThemeViewExtensionsKt.getPokerLobbyTheme();
            CashTicketsUsageDialTheme dialTheme;
            // If the lobby theme or its dial theme is missing, a null color is passed.
            if (lobbyTheme == null
                    || (dialTheme = lobbyTheme.getCashTicketsUsageDialTheme()) == null) {
                recModel.colorPrimary(null);
            } else {
                recModel.colorPrimary(dialTheme.getItemBgColor());
            }

            // The theme is fetched again for the secondary color, with the same null rule.
            PokerLobbyTheme secondaryLobbyTheme = ThemeViewExtensionsKt.getPokerLobbyTheme();
            CashTicketsUsageDialTheme secondaryDialTheme;
            if (secondaryLobbyTheme == null
                    || (secondaryDialTheme = secondaryLobbyTheme.getCashTicketsUsageDialTheme()) == null) {
                recModel.colorSecondary(null);
            } else {
                recModel.colorSecondary(secondaryDialTheme.getTitleBgColor());
            }
            add(recModel);
        } else {
            int index = 0;

            for (Rec item : data) {
                CashTicketRecEpoxyModel epoxyModel = new CashTicketRecEpoxyModel();
                // Ids are built from the position, so "Id 0", "Id 1" and so on are unique within
                // one build. Epoxy therefore matches rows by position, not by record. The same
                // index is stored as the model's value.
                epoxyModel.withId("Id " + index);
                epoxyModel.setRecord(item);
                epoxyModel.setValue(index++);
                PokerLobbyTheme lobbyTheme = ThemeViewExtensionsKt.getPokerLobbyTheme();
                // The theme is set only when both levels exist; otherwise the model keeps its
                // default.
                if (lobbyTheme != null) {
                    CashTicketsUsageDialTheme dialTheme = lobbyTheme.getCashTicketsUsageDialTheme();
                    if (dialTheme != null) {
                        epoxyModel.setTheme(dialTheme);
                    }
                }
                add(epoxyModel);
            }
        }
    }
}
