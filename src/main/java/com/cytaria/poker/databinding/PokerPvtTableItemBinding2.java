/*
 * Abstract base for a private-table item layout with an icon, a container, three text views and
 * one action button, all held as non-null public fields fixed in the constructor. The theme and
 * image variables are stored here for a subclass to read when binding, and the subclass must
 * implement both setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public abstract class PokerPvtTableItemBinding2 extends ViewDataBinding {
    // variables
    @Nullable
    protected PokerPvtTableItemTheme theme;
    @Nullable
    protected LobbyImages images;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView amount;
    @NonNull
    public final Button actionButton;


    /**
     * Views are assigned once in parameter order, and _localFieldCount goes to ViewDataBinding for
     * observable tracking.
     */
    protected PokerPvtTableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout container, TextView title, TextView subtitle, TextView amount, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.actionButton = actionButton;
    }

    /**
     * Declared nullable, so implementations must handle a missing theme.
     */
    public abstract void setTheme(@Nullable PokerPvtTableItemTheme Theme);

    public abstract void setImages(@Nullable LobbyImages Images);

}
