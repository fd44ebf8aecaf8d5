/*
 * Declares chained setters for a table-item model: a click listener, lobby images, an item theme,
 * a text id and a table name, each returning the builder.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public interface PokerTableItemModelBuilder {

  PokerTableItemModelBuilder itemClick(View.OnClickListener itemClick);

  PokerTableItemModelBuilder images(LobbyImages images);

  PokerTableItemModelBuilder itemTheme(PokerPvtTableItemTheme itemTheme);

  PokerTableItemModelBuilder idText(CharSequence idText);

  PokerTableItemModelBuilder tableName(String tableName);
}
