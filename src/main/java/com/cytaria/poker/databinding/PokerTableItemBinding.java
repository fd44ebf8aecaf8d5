/*
 * Abstract base for the table item card. The six views are fixed at construction in the order
 * given, and the four protected fields hold the inputs that a subclass's setters write and its
 * executeBindings reads.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public abstract class PokerTableItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button actionButton;
    public final ImageView icon;
    public final ConstraintLayout itemContainer;
    public final TextView subtitleText;
    public final TextView priceText;
    /**
     * This class has no setters for these fields; a subclass assigns them, as the create-table
     * card does from its four setters.
     */
    protected LobbyImages lobbyImages;
    protected View.OnClickListener clickListener;
    protected PokerPvtTableItemTheme itemTheme;
    protected String label;

    protected PokerTableItemBinding(Object o, View root, int localFieldCount
            , TextView titleText
            , Button actionButton
            , ImageView icon
            , ConstraintLayout itemContainer
            , TextView subtitleText
            , TextView priceText
    ) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.icon = icon;
        this.itemContainer = itemContainer;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
