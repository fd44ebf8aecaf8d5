/*
 * Holds the views of the create-private-table dialog as public final references and declares the
 * three variables its layout binds. A concrete subclass passes every view into the protected
 * constructor. That constructor first hands the binding component, root view and local field count
 * to ViewDataBinding, then stores each view once, so the references never change afterwards. The
 * setters for the LobbyPopUp, the subtitle and the message are abstract, so storing those values
 * and acting on them is left to the subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_create_prvt_tabl_layout, the create-private-table dialog.
 */
public abstract class CreatePrivateTableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final android.widget.ImageView blindListLayout;
    @NonNull
    public final android.widget.TextView headerTitleView;
    /**
     * headerView is the dialog's only android.widget.Button; secondaryButton, selectedButtonOne
     * and the five unselectedButton fields are all plain TextViews.
     */
    @NonNull
    public final android.widget.Button headerView;
    @NonNull
    public final android.widget.TextView labelFour;
    /**
     * Despite its label-style name this field holds a ConstraintLayout, not a TextView, so
     * TextView calls such as setText cannot be made on it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout labelOne;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelView;
    /**
     * The dialog's only SwitchCompat; selectedSwitch below is a plain TextView, so any checked
     * state in these fields can only come from rit.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat rit;
    @NonNull
    public final android.widget.TextView secondaryButton;
    @NonNull
    public final android.widget.TextView selectedButtonOne;
    @NonNull
    public final android.widget.TextView selectedSwitch;
    @NonNull
    public final android.widget.TextView spinnerLabel;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView subtitleIcon;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView unselectedButtonFive;
    @NonNull
    public final android.widget.TextView unselectedButtonFour;
    @NonNull
    public final android.widget.TextView unselectedButtonOne;
    @NonNull
    public final android.widget.TextView unselectedButtonThree;
    @NonNull
    public final android.widget.TextView unselectedButtonTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout valueView;
    /**
     * The bindable variables are protected so that the implementing class can store what its
     * setters receive; they have no initializer and start null.
     */
    @Bindable
    protected java.lang.String mMessage;
    @Bindable
    protected com.cytaria.poker.ui.theme.LobbyPopUp mPopUp;
    @Bindable
    protected java.lang.String mSubtitle;

    protected CreatePrivateTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountView, android.widget.ImageView blindListLayout, android.widget.TextView headerTitleView, android.widget.Button headerView, android.widget.TextView labelFour, androidx.constraintlayout.widget.ConstraintLayout labelOne, android.widget.TextView labelThree, android.widget.TextView labelTwo, android.widget.TextView labelView, androidx.appcompat.widget.SwitchCompat rit, android.widget.TextView secondaryButton, android.widget.TextView selectedButtonOne, android.widget.TextView selectedSwitch, android.widget.TextView spinnerLabel, android.widget.Spinner spinner, android.widget.TextView subtitleIcon, android.widget.TextView titleView, android.widget.TextView unselectedButtonFive, android.widget.TextView unselectedButtonFour, android.widget.TextView unselectedButtonOne, android.widget.TextView unselectedButtonThree, android.widget.TextView unselectedButtonTwo, androidx.constraintlayout.widget.ConstraintLayout valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.blindListLayout = blindListLayout;
        this.headerTitleView = headerTitleView;
        this.headerView = headerView;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.labelView = labelView;
        this.rit = rit;
        this.secondaryButton = secondaryButton;
        this.selectedButtonOne = selectedButtonOne;
        this.selectedSwitch = selectedSwitch;
        this.spinnerLabel = spinnerLabel;
        this.spinner = spinner;
        this.subtitleIcon = subtitleIcon;
        this.titleView = titleView;
        this.unselectedButtonFive = unselectedButtonFive;
        this.unselectedButtonFour = unselectedButtonFour;
        this.unselectedButtonOne = unselectedButtonOne;
        this.unselectedButtonThree = unselectedButtonThree;
        this.unselectedButtonTwo = unselectedButtonTwo;
        this.valueView = valueView;
    }

    /**
     * Abstract: null is allowed by the annotation, and what the dialog shows for a null value is
     * decided by the implementing class.
     */
    public abstract void setPopUp(@Nullable com.cytaria.poker.ui.theme.LobbyPopUp popUp);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setMessage(@Nullable java.lang.String message);
}
