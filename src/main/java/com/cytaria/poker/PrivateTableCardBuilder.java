package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

/**
 * Builder view of the private-table card model. Each call sets one field and returns the builder
 * so calls can be chained.
 */
public interface PrivateTableCardBuilder {
  /**
   * set method for onClick
   */
  PrivateTableCardBuilder onClick(View.OnClickListener onClick);

  /**
   * set method for viewModel
   */
  PrivateTableCardBuilder viewModel(PrivateGameViewModel viewModel);

  /**
   * set method for image
   */
  PrivateTableCardBuilder images(LobbyImages images);

  /**
   * set method for theme
   */
  PrivateTableCardBuilder theme(PokerPvtTableItemTheme theme);

  /**
   * set method for id string
   */
  PrivateTableCardBuilder idText(CharSequence id);
}
