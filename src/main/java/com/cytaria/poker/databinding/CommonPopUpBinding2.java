/*
 * Abstract data-binding base for a pop-up that keeps final references to fourteen views and a
 * theme, title and name behind getters. Subclasses implement the three abstract setters. The
 * getters return whatever was last stored in the matching protected field, or null until then.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;

public abstract class CommonPopUpBinding2 extends ViewDataBinding {
    public final ConstraintLayout realLayout;
    public final ConstraintLayout bonusLayout;

    /**
     * Backing values for the getters at the bottom; nothing in this class writes them.
     */
    protected CommonPopUpBg mTheme;
    protected String mTitle;
    protected String mName;

    /**
     * Views are assigned by position, and several change name on the way: container becomes
     * bonusLayout, valueLayout becomes realLayout, thirdValueText becomes actionText and
     * thirdLabelText becomes extraText. Reordering the arguments silently swaps which view each
     * field points at.
     */
    protected CommonPopUpBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView okButton
        , TextView cancelButton
        , ImageView closeButton
        , ConstraintLayout container
        , TextView summaryText
        , TextView detailText
        , View firstDivider
        , View secondDivider
        , TextView thirdValueText
        , ImageView imageView
        , ConstraintLayout valueLayout
        , TextView thirdLabelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realLayout = valueLayout;
        this.bonusLayout = container;
        this.titleText = titleView;
        this.messageText = subtitleView;
        this.okText = okButton;
        this.cancelText = cancelButton;
        this.closeIcon = closeButton;
        this.bodyText = summaryText;
        this.footerText = detailText;
        this.topDivider = firstDivider;
        this.bottomDivider = secondDivider;
        this.actionText = thirdValueText;
        this.actionIcon = imageView;
        this.extraText = thirdLabelText;
    }

    /**
     * The getters below read mTheme, mTitle and mName, so an implementation must store each value
     * there for the getter to return it.
     */
    public abstract void setTheme(com.cytaria.poker.ui.theme.CommonPopUpBg theme);
    public abstract void setTitle(java.lang.String title);
    public abstract void setName(java.lang.String name);

    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView okText;
    public final android.widget.TextView cancelText;
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView bodyText;
    public final android.widget.TextView footerText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView actionText;
    public final android.widget.ImageView actionIcon;
    public final android.widget.TextView extraText;

    /**
     * Returns the stored field as is and starts no rebinding.
     */
    public CommonPopUpBg getTheme() {
        return mTheme;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getName() {
        return mName;
    }
}
