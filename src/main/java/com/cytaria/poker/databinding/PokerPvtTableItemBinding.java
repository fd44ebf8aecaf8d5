/*
 * Abstract binding for a private-table lobby row: a logo, title and subtitle texts, and three
 * buttons inside a container. Callers supply a theme and an image set through the two abstract
 * setters, and a subclass keeps them in the protected images and theme fields.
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

public abstract class PokerPvtTableItemBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    /**
     * This is the image set supplied through setImages; this class never reads it.
     */
    protected LobbyImages images;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    protected PokerPvtTableItemTheme theme;

    @NonNull
    public final Button actionButton;

    /**
     * Every view argument is stored in its final field, and the superclass receives the component,
     * root and field count.
     */
    protected PokerPvtTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, ImageView logoView, Button secondaryButton, ConstraintLayout container, TextView titleView, TextView subtitleView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.logoView = logoView;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    public abstract void setTheme(@Nullable PokerPvtTableItemTheme Theme);
    public abstract void setImages(@Nullable LobbyImages images);
}
