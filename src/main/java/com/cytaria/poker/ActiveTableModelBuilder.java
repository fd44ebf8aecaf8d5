/*
 * Chainable setter interface for filling an active-table list row. ActiveTableItemModel implements
 * it by storing each value and returning itself.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.ActiveTableTheme;

public interface ActiveTableModelBuilder {
  public ActiveTableModelBuilder setItemClick(View.OnClickListener listener);

  public ActiveTableModelBuilder setTheme(ActiveTableTheme theme);

  public ActiveTableModelBuilder setBlink(Boolean blink);

  public ActiveTableModelBuilder setId(CharSequence id);

  public ActiveTableModelBuilder setTableName(String tableName);

  public ActiveTableModelBuilder setTableId(String tableId);
}
