/*
 * Abstract base for a game-session pop-up binding. It holds final references to the pop-up's views
 * and four @Bindable values: a title, a coin amount, a subtitle and a LobbyPopUp theme. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view it is given. Concrete subclasses supply the four setters. setLobbyPopUp
 * forwards to the abstract setPopUp, so both names reach the same implementation.
 */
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class GameSessionPopUpBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and set exactly once in the constructor from the argument of the
     * same name. The constructor checks none of them for null.
     */
    public final ImageView coinTealSubText;

    public final View devider;

    public final TextView titleSubText;

    public final TextView coinText;

    public final TextView ticketTealText;

    public final ProgressBar idPcProgress;

    public final ConstraintLayout idPocketCoinLayout;

    public final TextView pcLevelSubText;

    public final TextView ticketTealSubText;

    public final TextView realCashText;

    public final TextView rcReleasedText;

    public final TextView pcLevelNeededSubTextAlt;

    /**
     * Typed as TextView, so callers get TextView members here, not ImageView ones.
     */
    public final TextView ticketImageView;

    public final Button rcTeal;

    public final TextView levelNeededSubText;

    public final ProgressBar realCashProgress;

    public final ConstraintLayout realcashLayout;

    public final TextView levelNeededText;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view the layout lists in
     * that group.
     */
    public final Group ticketGroup;

    public final ImageView rcTealBg;

    public final TextView titleText;

    public final ConstraintLayout titleTealBg;

    public final TextView pcLevelNeededText;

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
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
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
        // Forwards unchanged, so whatever dirty-flag and rebind handling the concrete setPopUp
        // does also happens here.
        setPopUp(popUp);
    }
}
