/*
 * Abstract data-binding base for the join-table card. It holds the card's views and four bindable
 * variables: a click handler, images, a theme and a PrivateGameViewModel. No setters are declared
 * here, so any access to those variables comes from the concrete binding.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of epoxy_pkr_join_table_layout_card, the join-private-table card.
 */
public abstract class BaseJoinTableCardBinding extends ViewDataBinding {
    /**
     * No bindable variable holds the pin text; it exists only in this EditText.
     */
    @NonNull
    public final android.widget.EditText pinEditText;
    @NonNull
    public final android.widget.ImageView joinImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.Button joinButton;
    @NonNull
    public final android.widget.TextView headerLabel;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    /**
     * These protected fields are the binding's only link to the variables, since this class
     * declares no setters.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected com.cytaria.poker.ui.theme.LobbyImages mImages;
    @Bindable
    protected com.cytaria.poker.ui.theme.PokerPvtTableItemTheme mTheme;
    @Bindable
    protected com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel mViewModel;

    /**
     * Views are assigned in argument order. headerLabel and descriptionLabel are both TextViews,
     * so swapping them compiles without error.
     */
    protected BaseJoinTableCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText pinEditText, android.widget.ImageView joinImage, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.Button joinButton, android.widget.TextView headerLabel, android.widget.TextView descriptionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinEditText = pinEditText;
        this.joinImage = joinImage;
        this.container = container;
        this.joinButton = joinButton;
        this.headerLabel = headerLabel;
        this.descriptionLabel = descriptionLabel;
    }
}
