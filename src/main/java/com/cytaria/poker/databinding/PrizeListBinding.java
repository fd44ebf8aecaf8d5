/*
 * Holds twenty-eight views of the tournament prize screen, twenty-four of them TextViews used as
 * label, value and header texts, plus an Epoxy recycler and three ConstraintLayouts. It declares
 * one bindable variable, a TournamentListTheme. The protected constructor passes the root and
 * local field count to ViewDataBinding, then stores each view once in a public final field. Only
 * setTheme is left abstract for a subclass to implement.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_tournament_prize_layout, the tournament prize screen.
 */
public abstract class PrizeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    /**
     * The msp texts are not declared in number order. Label 6 comes first, then label 4 and value
     * 4, and there are nine values against only six labels.
     */
    @NonNull
    public final android.widget.TextView mspLabelText6;
    @NonNull
    public final android.widget.TextView mspLabelText4;
    @NonNull
    public final android.widget.TextView mspValueText4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oddRowLayout;
    /**
     * valueText3, valueText2 and valueText1 appear in descending order spread across the list,
     * while labelText1 to 3 and headerText1 to 3 sit near the end; match them by constructor
     * position.
     */
    @NonNull
    public final android.widget.TextView valueText3;
    @NonNull
    public final android.widget.TextView mspLabelText5;
    @NonNull
    public final android.widget.TextView mspValueText5;
    @NonNull
    public final android.widget.TextView mspValueText6;
    @NonNull
    public final android.widget.TextView mspValueText7;
    @NonNull
    public final android.widget.TextView mspValueText8;
    @NonNull
    public final android.widget.TextView mspValueText9;
    @NonNull
    public final android.widget.TextView valueText2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prizeListLayout;
    /**
     * An EpoxyRecyclerView; this binding declares no list variable, so its contents are not
     * supplied through this class.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView prizeRecycler;
    @NonNull
    public final android.widget.TextView valueText1;
    @NonNull
    public final android.widget.TextView mspLabelText1;
    @NonNull
    public final android.widget.TextView mspValueText1;
    @NonNull
    public final android.widget.TextView mspLabelText2;
    @NonNull
    public final android.widget.TextView mspValueText2;
    @NonNull
    public final android.widget.TextView mspLabelText3;
    @NonNull
    public final android.widget.TextView mspValueText3;
    @NonNull
    public final android.widget.TextView labelText2;
    @NonNull
    public final android.widget.TextView labelText3;
    @NonNull
    public final android.widget.TextView headerText1;
    @NonNull
    public final android.widget.TextView headerText2;
    @NonNull
    public final android.widget.TextView headerText3;
    @NonNull
    public final android.widget.TextView labelText1;
    /**
     * The only bindable variable; it has no m prefix and starts null until setTheme is called.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.TournamentListTheme theme;


    /**
     * Twenty-eight views arrive by position, twenty-four of them TextViews, so a swapped pair
     * compiles and binds the wrong view; null arguments are stored without a check.
     */
    protected PrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout detailsLayout, android.widget.TextView mspLabelText6, android.widget.TextView mspLabelText4, android.widget.TextView mspValueText4, androidx.constraintlayout.widget.ConstraintLayout oddRowLayout, android.widget.TextView valueText3, android.widget.TextView mspLabelText5, android.widget.TextView mspValueText5, android.widget.TextView mspValueText6, android.widget.TextView mspValueText7, android.widget.TextView mspValueText8, android.widget.TextView mspValueText9, android.widget.TextView valueText2, androidx.constraintlayout.widget.ConstraintLayout prizeListLayout, com.airbnb.epoxy.EpoxyRecyclerView prizeRecycler, android.widget.TextView valueText1, android.widget.TextView mspLabelText1, android.widget.TextView mspValueText1, android.widget.TextView mspLabelText2, android.widget.TextView mspValueText2, android.widget.TextView mspLabelText3, android.widget.TextView mspValueText3, android.widget.TextView labelText2, android.widget.TextView labelText3, android.widget.TextView headerText1, android.widget.TextView headerText2, android.widget.TextView headerText3, android.widget.TextView labelText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
        this.mspLabelText6 = mspLabelText6;
        this.mspLabelText4 = mspLabelText4;
        this.mspValueText4 = mspValueText4;
        this.oddRowLayout = oddRowLayout;
        this.valueText3 = valueText3;
        this.mspLabelText5 = mspLabelText5;
        this.mspValueText5 = mspValueText5;
        this.mspValueText6 = mspValueText6;
        this.mspValueText7 = mspValueText7;
        this.mspValueText8 = mspValueText8;
        this.mspValueText9 = mspValueText9;
        this.valueText2 = valueText2;
        this.prizeListLayout = prizeListLayout;
        this.prizeRecycler = prizeRecycler;
        this.valueText1 = valueText1;
        this.mspLabelText1 = mspLabelText1;
        this.mspValueText1 = mspValueText1;
        this.mspLabelText2 = mspLabelText2;
        this.mspValueText2 = mspValueText2;
        this.mspLabelText3 = mspLabelText3;
        this.mspValueText3 = mspValueText3;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.labelText1 = labelText1;
    }

    /**
     * The theme is the only value settable through this binding; null is allowed by the
     * annotation, and its effect is up to the implementing class.
     */
    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.TournamentListTheme theme);
}
