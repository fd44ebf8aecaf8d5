/*
 * Base type for a tournament player row that holds three TextViews. The protected fields are
 * written by TournamentPlayerBindingImpl's setters and read in its executeBindings to fill the
 * texts, row background, label style and click handler.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TournamentPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView titleView;

    protected Boolean showLabels;

    @NonNull
    public final TextView subtitleView;

    protected TournamentLobbyStatePlayerEntity player;

    protected TournamentListTheme theme;

    /**
     * Chooses both the row color and which theme background the row gets.
     */
    protected Boolean highlighted;

    protected View.OnClickListener clickHandler;

    protected TournamentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
