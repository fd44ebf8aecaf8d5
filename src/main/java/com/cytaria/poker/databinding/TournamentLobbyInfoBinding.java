/*
 * Abstract base for a tournament lobby info row that holds the table state, a selection flag, a
 * click handler, a list theme and an info-screen theme, plus four non-null text views. No setters
 * or binding logic are declared here, so subclasses define how each variable is set and applied.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import com.cytaria.poker.ui.theme.TInfoScreenTheme;
import com.cytaria.poker.ui.theme.TournamentListTheme;
import androidx.databinding.Bindable;

public abstract class TournamentLobbyInfoBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected TournamentLobbyStateTableEntity tableState;
    /**
     * Boxed, so the selection state can be null as well as true or false.
     */
    @Nullable
    protected Boolean isSelected;
    /**
     * The handler is only stored here; nothing in this class attaches it to a view.
     */
    @Nullable
    protected View.OnClickListener clickHandler;
    @Nullable
    protected TournamentListTheme theme;
    @Nullable
    protected TInfoScreenTheme infoTheme;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView actionText;


    /**
     * The text views are fixed at construction, and the variables stay null until set.
     */
    protected TournamentLobbyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView amountText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionText = actionText;
    }

}
