/*
 * Declares chained setters for a cash game lobby item model: the room it shows, its theme and
 * images, an optional string key, and separate item and detail click listeners, each returning the
 * builder for chaining.
 */
package com.cytaria.poker;

import android.view.View;

import androidx.annotation.Nullable;

import com.cytaria.poker.datalayer.entity.lobby.RoomEntity;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.LobbyImages;

public interface CashGameItemModelBuilder {
  CashGameItemModelBuilder clickListener(View.OnClickListener clickListener);

  CashGameItemModelBuilder room(RoomEntity room);

  CashGameItemModelBuilder theme(CashGameItemTheme theme);

  CashGameItemModelBuilder images(LobbyImages images);

  CashGameItemModelBuilder stringId(@Nullable CharSequence id);

  CashGameItemModelBuilder detailClickListener(View.OnClickListener clickListener);
}
