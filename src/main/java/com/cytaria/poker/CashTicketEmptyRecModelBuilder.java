/*
 * Chained setters for the empty cash-ticket row model: an optional string key and two color
 * strings.
 */
package com.cytaria.poker;

import androidx.annotation.Nullable;

public interface CashTicketEmptyRecModelBuilder {
  CashTicketEmptyRecModelBuilder stringId(@Nullable CharSequence key);

  CashTicketEmptyRecModelBuilder colorPrimary(String colorPrimary);

  CashTicketEmptyRecModelBuilder colorSecondary(String colorSecondary);
}
