/*
 * Declares a chainable builder for a tables header: an id, a click listener, a
 * PrivateTableLobbyTheme, a data string, a boolean state and an icon string.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;

public interface TablesHeaderModelBuilder {
  TablesHeaderModelBuilder withCharSequenceId(CharSequence charSequenceId);

  TablesHeaderModelBuilder setOnClick(View.OnClickListener onClick);

  TablesHeaderModelBuilder setTheme(PrivateTableLobbyTheme theme);

  TablesHeaderModelBuilder setData(String data);

  TablesHeaderModelBuilder setState(boolean state);

  TablesHeaderModelBuilder setIcon(String icon);
}
