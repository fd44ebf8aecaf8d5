/*
 * Holds six views of the earnings screen, including an Epoxy recycler, as public final fields, and
 * declares five bindable variables whose setters are abstract. The constructor initialises
 * ViewDataBinding with the root and local field count, then stores each view once. Storing the
 * variable values is left to the subclass that implements the setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of pkr_fragment_my_earnings; the commission-history variables come from CommissionHistoryBinding.
 */
public abstract class MyEarningsBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView myEarningsRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView subHeaderView;
    /**
     * These fields use the plain variable names rather than an m prefix; they are protected and
     * start null until a setter stores a value.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.CommissionHistoryTheme theme;
    @Bindable
    protected java.lang.String name;
    /**
     * code, date and amount are plain Strings; nothing in this class formats or validates them.
     */
    @Bindable
    protected java.lang.String code;
    @Bindable
    protected java.lang.String date;
    @Bindable
    protected java.lang.String amount;


    /**
     * Views arrive by position, and two ConstraintLayouts and two TextViews share types, so keep
     * the argument order exact; null arguments are not rejected here.
     */
    protected MyEarningsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.widget.TextView actionView, com.airbnb.epoxy.EpoxyRecyclerView myEarningsRecycler, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout, android.widget.TextView subHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.actionView = actionView;
        this.myEarningsRecycler = myEarningsRecycler;
        this.toolbarLayout = toolbarLayout;
        this.subHeaderView = subHeaderView;
    }

    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.CommissionHistoryTheme theme);

    public abstract void setName(@Nullable java.lang.String name);

    public abstract void setCode(@Nullable java.lang.String code);

    public abstract void setDate(@Nullable java.lang.String date);

    public abstract void setAmount(@Nullable java.lang.String amount);
}
