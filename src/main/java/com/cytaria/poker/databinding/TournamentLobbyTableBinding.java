/*
 * Abstract base for a tournament lobby table row that holds the table state, a nullable selection
 * flag and a click handler, with four text views for a subclass to fill. It has the same variables
 * and views as TournamentLobbyInfoBinding without the two themes, but the two types share no
 * parent beyond ViewDataBinding.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import androidx.databinding.Bindable;

public abstract class TournamentLobbyTableBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected TournamentLobbyStateTableEntity tableState;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Nullable
    protected Boolean isSelected;
    @Nullable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView actionText;


    /**
     * The views are final and non-null, and each variable starts as null until a subclass sets it.
     */
    protected TournamentLobbyTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView amountText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionText = actionText;
    }

}
