package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

/**
 * Builder for a poker table item model; each setter returns the builder so calls can be chained.
 */
public interface PokerTableItemModelBuilder {

  PokerTableItemModelBuilder setItemClick(View.OnClickListener itemClick);

  PokerTableItemModelBuilder setImages(LobbyImages images);

  PokerTableItemModelBuilder setItemTheme(PokerPvtTableItemTheme itemTheme);

  PokerTableItemModelBuilder setIdText(CharSequence idText);

  PokerTableItemModelBuilder setTableName(String tableName);
}
