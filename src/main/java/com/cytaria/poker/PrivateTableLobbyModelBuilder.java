/*
 * Declares chained setters for a private-table lobby model: theme, string id and title.
 */
package com.cytaria.poker;

import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;

public interface PrivateTableLobbyModelBuilder {

    PrivateTableLobbyModelBuilder setTheme(PrivateTableLobbyTheme theme);

    PrivateTableLobbyModelBuilder setId(CharSequence charSequence);

    PrivateTableLobbyModelBuilder setTitle(String s);

}
