/*
 * Declares a chainable builder whose methods set its id, a Rec, a CashTicketsUsageDialTheme or an
 * Integer value, each returning the builder.
 */
package com.cytaria.poker;

import com.cytaria.poker.datalayer.entity.lobby.Rec;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;

public interface CashTicketsUsageDialModelBuilder {
  CashTicketsUsageDialModelBuilder withId(CharSequence charSequenceId);

  CashTicketsUsageDialModelBuilder setRec(Rec rec);

  CashTicketsUsageDialModelBuilder setTheme(CashTicketsUsageDialTheme theme);

  CashTicketsUsageDialModelBuilder setValue(Integer value);
}
