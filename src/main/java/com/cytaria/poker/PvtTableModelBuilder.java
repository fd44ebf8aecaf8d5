/*
 * Fluent setters for a private-table row: table data, theme, a flag, two text labels, a string id,
 * and separate click listeners for the whole item and a secondary action, each returning the
 * builder for chaining.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.PvtTable;
import com.cytaria.poker.ui.theme.PvtTableItemTheme;

public interface PvtTableModelBuilder {
  PvtTableModelBuilder setItemClick(View.OnClickListener itemClick);

  PvtTableModelBuilder setTable(PvtTable table);

  PvtTableModelBuilder setTheme(PvtTableItemTheme theme);

  PvtTableModelBuilder setFlag(Boolean flag);

  PvtTableModelBuilder setStringId(CharSequence id);

  PvtTableModelBuilder setLabel(String label);

  PvtTableModelBuilder setSecondaryClick(View.OnClickListener secondaryClick);

  PvtTableModelBuilder setSecondaryLabel(String secondaryLabel);
}
