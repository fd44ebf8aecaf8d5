/*
 * Declares the chained setters that fill one cash-ticket list row: a click handler, the ticket
 * data, two themes, three icon strings, a label text and a string id.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.CashTicketsListTheme;

/**
 * Every setter returns the builder, so the calls can be chained in one expression.
 */
public interface CashTicketModelBuilder {

    CashTicketModelBuilder setOnClick(View.OnClickListener onClick);

    CashTicketModelBuilder setTicket(CashGameTicketEntity ticket);

    CashTicketModelBuilder setITheme(CashGameItemTheme iTheme);

    CashTicketModelBuilder setTheme(CashTicketsListTheme theme);

    CashTicketModelBuilder setId(CharSequence charSequence);

    CashTicketModelBuilder setTicketIcon(String ticketIcon);

    CashTicketModelBuilder setCornerIcon(String cornerIcon);

    CashTicketModelBuilder setCalendarIcon(String calendarIcon);

    CashTicketModelBuilder setLeftText(String s);

}
