/*
 * Abstract binding base that only declares header state: a table name, two lobby theme fields and
 * a header text, with just theme and headerTextValue marked bindable for change notification.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    // properties
    protected String tableName;
    protected PrivateTableLobbyTheme lobbyTheme;
    @Bindable
    protected PrivateTableLobbyTheme theme;
    @Bindable
    protected String headerTextValue;


    protected BaseHeaderBinding(Object o, View root, int localFieldCount
    ) {
        super(o, root, localFieldCount);
    }
}
