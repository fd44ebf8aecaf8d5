package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.LobbyPopUp;

/**
 * Data-binding base for the game-session pop-up layout. Concrete bindings fill the protected
 * variables through the abstract setters below.
 */
public abstract class GameSessionPopUpBindingBase extends ViewDataBinding {

    public final ImageView closeIcon;

    public final Button confirmButton;

    public final TextView actionText;

    public final TextView cancelText;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    public final TextView extraText;

    public final TextView noteText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView quaternaryText;

    public final TextView infoText;

    public final TextView footerText;

    public final TextView amountText;

    public final TextView messageText;

    protected String mHeaderText;

    protected String mBodyText;

    protected String mButtonText;

    protected LobbyPopUp mPopUp;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable local fields.
     * Only the views assigned below are reachable through this binding.
     */
    protected GameSessionPopUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, View actionLayout, TextView actionText, TextView amountText,
        TextView cancelText, ProgressBar cancellationPb, ConstraintLayout cancellationPbLayout,
        TextView extraText, TextView footerText, TextView infoText, TextView messageText,
        TextView noteText, TextView primaryText, Button confirmButton, TextView secondaryText,
        ProgressBar loadingPb, ConstraintLayout loadingPbLayout, TextView subtitleText, Group rankingDetails,
        ImageView logoImage, TextView tertiaryText, ConstraintLayout contentLayout, TextView titleText,
        TextView quaternaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Every view field is final and set once here, so subclasses can rely on it for the
        // binding's whole life.
        this.closeIcon = closeIcon;
        this.actionText = actionText;
        this.amountText = amountText;
        this.cancelText = cancelText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.infoText = infoText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.primaryText = primaryText;
        this.confirmButton = confirmButton;
        this.secondaryText = secondaryText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.tertiaryText = tertiaryText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.quaternaryText = quaternaryText;
    }
    /**
     * Setters for the layout variables. Each concrete binding decides which views a value reaches.
     */
    public abstract void setPopUp(LobbyPopUp popUp);
    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);
    public abstract void setTertiaryText(String tertiaryText);
}
