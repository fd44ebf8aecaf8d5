/*
 * Abstract data-binding base for the create-table card. It holds the card's views, each assigned
 * once in the constructor, and the bindable variable fields. setImages and setTheme are declared
 * here, and a concrete subclass implements them by storing into the protected fields.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_create_table_card, the create-private-table card of the private games screen.
 */
public abstract class BaseCreateTableCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView createLabel;
    @NonNull
    public final android.widget.Button createButton;
    @NonNull
    public final android.widget.ImageView createIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView headerLabel;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    /**
     * No setter for mCreateText is declared in this class.
     */
    @Bindable
    protected String mCreateText;
    @Bindable
    protected com.cytaria.poker.ui.theme.LobbyImages mImages;
    @Bindable
    protected com.cytaria.poker.ui.theme.PokerPvtTableItemTheme mTheme;

    /**
     * Views must arrive in the declared order. createLabel, headerLabel and descriptionLabel share
     * a type, so a swapped argument still compiles but wires the wrong view.
     */
    protected BaseCreateTableCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView createLabel, android.widget.Button createButton, android.widget.ImageView createIcon, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView headerLabel, android.widget.TextView descriptionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createLabel = createLabel;
        this.createButton = createButton;
        this.createIcon = createIcon;
        this.container = container;
        this.headerLabel = headerLabel;
        this.descriptionLabel = descriptionLabel;
    }

    public abstract void setImages(@Nullable com.cytaria.poker.ui.theme.LobbyImages images);

    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.PokerPvtTableItemTheme theme);
}
