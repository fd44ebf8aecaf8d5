/*
 * Abstract binding for a card with a PIN input, an image, a join button and two labels inside one
 * container. A subclass passes the six views to the constructor and implements the theme and image
 * setters. setLobbyImages only forwards to setImages, so image handling lives entirely in that
 * subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;
import androidx.databinding.Bindable;

public abstract class BasePinBinding extends ViewDataBinding {

    // views
    public final EditText pinEditText;
    public final ImageView joinTableImage;
    public final ConstraintLayout itemContainer;
    public final Button joinButton;
    public final TextView headerLabel;
    public final TextView descriptionLabel;
    // properties
    protected LobbyImages lobbyImages;
    protected PokerPvtTableItemTheme itemTheme;
    protected PrivateGameViewModel viewModel;
    @Bindable
    protected LobbyImages images;


    protected BasePinBinding(Object o, View root, int localFieldCount
            , EditText searchInput
            , ImageView searchIcon
            , ConstraintLayout container
            , Button createButton
            , TextView titleText
            , TextView subtitleText
    ) {
        super(o, root, localFieldCount);
        // Views are taken by position, not by parameter name: the first argument becomes
        // pinEditText and the fourth becomes joinButton, so subclasses must keep this order.
        this.pinEditText = searchInput;
        this.joinTableImage = searchIcon;
        this.itemContainer = container;
        this.joinButton = createButton;
        this.headerLabel = titleText;
        this.descriptionLabel = subtitleText;
    }


    public abstract void setItemTheme(@Nullable PokerPvtTableItemTheme itemTheme);


    public abstract void setImages(@Nullable LobbyImages images);

    // The images under the name the join card sets them.
    public void setLobbyImages(@Nullable com.cytaria.poker.ui.theme.LobbyImages lobbyImages) {
        // The protected lobbyImages field is not written here; the value reaches only whatever
        // setImages stores.
        setImages(lobbyImages);
    }
}
