/*
 * Declares a chainable builder for a cash-game sorting item, where each setter takes one value and
 * returns the builder.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.CashGameSortingTheme;

public interface CashGameSortingModelBuilder {
  CashGameSortingModelBuilder setOnclick(View.OnClickListener onclick);

  CashGameSortingModelBuilder setTheme(CashGameSortingTheme theme);

  CashGameSortingModelBuilder setSelected(Boolean selected);

  CashGameSortingModelBuilder setStringId(CharSequence id);
}
