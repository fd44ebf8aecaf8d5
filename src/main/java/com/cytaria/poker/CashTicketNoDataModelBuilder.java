/*
 * Declares a chainable builder for a list item: each method sets its id, click listener,
 * NoTicketTheme or text and returns the builder.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.NoTicketTheme;

public interface CashTicketNoDataModelBuilder {
  CashTicketNoDataModelBuilder withCharSequenceId(CharSequence charSequenceId);

  CashTicketNoDataModelBuilder setOnClick(View.OnClickListener onClick);

  CashTicketNoDataModelBuilder setTheme(NoTicketTheme theme);

  CashTicketNoDataModelBuilder setNoTicket(String noTicket);
}
