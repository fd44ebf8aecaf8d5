/*
 * Abstract binding for a lobby list item: it keeps six view references that a subclass passes to
 * its constructor. It declares setters for a private-table theme and lobby images, plus protected
 * fields in which implementations can store the theme, a subtitle and the images.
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

public abstract class LobbyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;

    /**
     * The views arrive in this fixed order and are kept in final fields; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LobbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, Button actionButton, ImageView logoImage, ConstraintLayout rootLayout,
        TextView amountText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.statusText = statusText;
    }
    /**
     * Both setters must be implemented by subclasses; this class stores nothing itself.
     */
    public abstract void setTableTheme(@Nullable PokerPvtTableItemTheme tableTheme);
    public abstract void setImages(@Nullable LobbyImages images);
    @Nullable
    protected PokerPvtTableItemTheme theme;
    /**
     * No setter for subtitle is declared here.
     */
    @Nullable
    protected String subtitle;
    @Nullable
    protected LobbyImages images;
}
