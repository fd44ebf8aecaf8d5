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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Data-binding base for the game-session pop-up layout. Concrete bindings fill the protected
 * variables through the abstract setters below.
 */
public abstract class GameSessionPopUpBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView coinTealSubText;
    @NonNull
    public final View devider;
    @NonNull
    public final TextView titleSubText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView ticketTealText;
    @NonNull
    public final ProgressBar idPcProgress;
    @NonNull
    public final ConstraintLayout idPocketCoinLayout;
    @NonNull
    public final TextView pcLevelSubText;
    @NonNull
    public final TextView ticketTealSubText;
    @NonNull
    public final TextView realCashText;
    @NonNull
    public final TextView rcReleasedText;
    @NonNull
    public final TextView pcLevelNeededSubTextAlt;
    @NonNull
    public final TextView ticketImageView;
    @NonNull
    public final Button rcTeal;
    @NonNull
    public final TextView levelNeededSubText;
    @NonNull
    public final ProgressBar realCashProgress;
    @NonNull
    public final ConstraintLayout realcashLayout;
    @NonNull
    public final TextView levelNeededText;
    @NonNull
    public final Group ticketGroup;
    @NonNull
    public final ImageView rcTealBg;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout titleTealBg;
    @NonNull
    public final TextView pcLevelNeededText;
    @NonNull
    public final TextView rcTotalText;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mCoinAmount;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected LobbyPopUp mPopUp;

    protected GameSessionPopUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coinTealSubText
            , View devider
            , TextView titleSubText
            , TextView coinText
            , TextView ticketTealText
            , ProgressBar idPcProgress
            , ConstraintLayout idPocketCoinLayout
            , TextView pcLevelSubText
            , TextView ticketTealSubText
            , TextView realCashText
            , TextView rcReleasedText
            , TextView pcLevelNeededSubTextAlt
            , TextView ticketImageView
            , Button rcTeal
            , TextView levelNeededSubText
            , ProgressBar realCashProgress
            , ConstraintLayout realcashLayout
            , TextView levelNeededText
            , Group ticketGroup
            , ImageView rcTealBg
            , TextView titleText
            , ConstraintLayout titleTealBg
            , TextView pcLevelNeededText
            , TextView rcTotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTealSubText = coinTealSubText;
        this.devider = devider;
        this.titleSubText = titleSubText;
        this.coinText = coinText;
        this.ticketTealText = ticketTealText;
        this.idPcProgress = idPcProgress;
        this.idPocketCoinLayout = idPocketCoinLayout;
        this.pcLevelSubText = pcLevelSubText;
        this.ticketTealSubText = ticketTealSubText;
        this.realCashText = realCashText;
        this.rcReleasedText = rcReleasedText;
        this.pcLevelNeededSubTextAlt = pcLevelNeededSubTextAlt;
        this.ticketImageView = ticketImageView;
        this.rcTeal = rcTeal;
        this.levelNeededSubText = levelNeededSubText;
        this.realCashProgress = realCashProgress;
        this.realcashLayout = realcashLayout;
        this.levelNeededText = levelNeededText;
        this.ticketGroup = ticketGroup;
        this.rcTealBg = rcTealBg;
        this.titleText = titleText;
        this.titleTealBg = titleTealBg;
        this.pcLevelNeededText = pcLevelNeededText;
        this.rcTotalText = rcTotalText;
    }

    public abstract void setTitle(@Nullable String value);

    public abstract void setCoinAmount(@Nullable String value);

    public abstract void setSubtitle(@Nullable String value);

    public abstract void setPopUp(@Nullable LobbyPopUp value);

    // The pop-up theme under the name the rewards dialog sets it.
    public void setLobbyPopUp(@Nullable LobbyPopUp popUp) {
        setPopUp(popUp);
    }
}
