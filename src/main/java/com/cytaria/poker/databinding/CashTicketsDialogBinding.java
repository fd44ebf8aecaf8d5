/*
 * Declares the view handles and bindable state of a cash-tickets dialog layout for Android data
 * binding. The constructor stores each inflated view in a public final field. The abstract setters
 * are the way data reaches the layout, and the concrete subclass defines how each one updates the
 * views. The protected @Bindable fields hold the state that bound expressions read. Callers use
 * the fields to reach views directly and pass data only through the setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity;
import com.cytaria.poker.datalayer.entity.profile.GameBalance;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import com.cytaria.poker.ui.theme.LobbyPopUp;

/**
 * Rebinding, the root view and lifecycle handling come from the ViewDataBinding base class. This
 * layer adds only typed view fields, bindable state and setter signatures.
 */
public abstract class CashTicketsDialogBinding extends  ViewDataBinding {
    @NonNull
    public final android.view.View viewSeekbarBg;
    @NonNull
    public final androidx.constraintlayout.widget.Group ticketGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout dialContainer;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView ticketText;
    @NonNull
    public final TextView usageText;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final CheckBox optionCheckBox;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ConstraintLayout popupLayout;
    @Bindable
    protected GameBalance gameBalance;
    /**
     * This is a separate field from dialTheme further down, although both hold a
     * CashTicketsUsageDialTheme. Writing one leaves the other unchanged.
     */
    @Bindable
    protected CashTicketsUsageDialTheme usageDialTheme;
    /**
     * Boxed Float, so a missing ratio can be represented as null rather than as a number.
     */
    @Bindable
    protected Float ratio;
    /**
     * A separate field from lobbyPopUp below, with the same type.
     */
    @Bindable
    protected LobbyPopUp popUp;
    @Bindable
    protected String currencyLabel;
    @Bindable
    protected String amountLabel;
    @Bindable
    protected String bonusText;
    @Bindable
    protected String limitText;
    @Bindable
    protected String hintText;
    @Bindable
    protected String noteLabel;
    @Bindable
    protected String footerLabel;
    @Bindable
    protected CashTicketsUsageDialTheme dialTheme;
    @Bindable
    protected LobbyPopUp lobbyPopUp;
    @Bindable
    protected Float bonusPercent;
    @Bindable
    protected String minAmount;
    @Bindable
    protected String bonusCashBgColor;
    @Bindable
    protected String leftIconUrl;
    @Bindable
    protected String rightIconUrl;
    @Bindable
    protected String iconUrl;
    @Bindable
    protected String cashBgColor;
    @Bindable
    protected String walletLabel;
    @Bindable
    protected String titleLabel;


    /**
     * The first three arguments go straight to ViewDataBinding, and the rest are stored as views.
     * A subclass must pass the views in this parameter order, which differs from the field
     * declaration order, and the nullable optionalView comes last.
     */
    protected CashTicketsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView balanceText
        , @NonNull android.widget.TextView amountText
        , @NonNull android.widget.TextView minText
        , @NonNull android.widget.TextView maxText
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.TextView valueText
        , @NonNull android.widget.TextView captionText
        , @NonNull android.widget.TextView footerText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout dialContainer
        , @NonNull android.widget.ImageView leftIcon
        , @NonNull android.widget.ImageView rightIcon
        , @NonNull android.widget.Button confirmButton
        , @NonNull android.widget.TextView percentText
        , @NonNull android.widget.TextView ticketText
        , @NonNull android.widget.TextView usageText
        , @NonNull android.widget.SeekBar usageSeekBar
        , @NonNull android.view.View dividerView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull android.widget.TextView optionText
        , @NonNull android.widget.CheckBox optionCheckBox
        , @NonNull androidx.constraintlayout.widget.Group badgeGroup
        , @NonNull android.widget.ImageView badgeImage
        , @NonNull android.widget.TextView infoText
        , @NonNull android.widget.TextView detailText
        , @NonNull android.widget.TextView noteText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout popupLayout
        , @Nullable android.view.View optionalView
        ) {
        // Java requires the base constructor to run first, so the view fields are assigned only
        // after ViewDataBinding has set up the root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSeekbarBg = optionalView;
        this.ticketGroup = badgeGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.minText = minText;
        this.maxText = maxText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.dialContainer = dialContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.confirmButton = confirmButton;
        this.percentText = percentText;
        this.ticketText = ticketText;
        this.usageText = usageText;
        this.seekBar = usageSeekBar;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.optionText = optionText;
        this.optionCheckBox = optionCheckBox;
        this.badgeImage = badgeImage;
        this.infoText = infoText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.popupLayout = popupLayout;
    }

    /**
     * Every setter accepts null. What each value does to the views is defined by the implementing
     * subclass.
     */
    public abstract void setGameBalance(@Nullable GameBalance GameBalance);

    /**
     * Takes a PokerRoomBuyInEntity, a type that none of the fields in this class holds, so where
     * it is stored is up to the subclass.
     */
    public abstract void setBuyInEntity(@Nullable PokerRoomBuyInEntity BuyInEntity);

    public abstract void setDialTheme(@Nullable CashTicketsUsageDialTheme dialTheme);
    public abstract void setLobbyPopUp(@Nullable LobbyPopUp lobbyPopUp);
    /**
     * Uses a boxed Float like the ratio and bonusPercent fields, so null is a valid argument.
     */
    public abstract void setBonusPercent(@Nullable Float bonusPercent);
    public abstract void setMinAmount(@Nullable String minAmount);
    public abstract void setBonusCashBgColor(@Nullable String bonusCashBgColor);
    public abstract void setLeftIconUrl(@Nullable String leftIconUrl);
    public abstract void setRightIconUrl(@Nullable String rightIconUrl);
    public abstract void setIconUrl(@Nullable String iconUrl);
    public abstract void setCashBgColor(@Nullable String cashBgColor);
    public abstract void setLabel(@Nullable String label);
    public abstract void setWalletLabel(@Nullable String walletLabel);

    public abstract void setAmountText(@Nullable String AmountText);

    /**
     * Unlike the other string setters, these two carry no nullability annotation.
     */
    public abstract void setHintText(String HintText);

    public abstract void setTitleText(String TitleText);
}
