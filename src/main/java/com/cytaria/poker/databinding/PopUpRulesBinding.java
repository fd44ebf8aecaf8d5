/*
 * Holds thirteen views of the private table rules pop-up, among them a NestedScrollView and three
 * label/value text pairs. It also declares two bindable variables, a CommonPopUpBg theme and a
 * title. The constructor initialises ViewDataBinding with the root and local field count, then
 * stores each view once; the two setters are abstract.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_pvte_tbl_earnings_info_layout, the private table rules pop-up.
 */
public abstract class PopUpRulesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundView;
    /**
     * titleView is an ImageView, while the TextView that holds text is the field named title
     * below; the names do not follow the types.
     */
    @NonNull
    public final android.widget.ImageView titleView;
    @NonNull
    public final android.widget.Button okButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollrules;
    /**
     * The first, second and third label and value TextViews are adjacent pairs, in the same order
     * in the fields and the constructor.
     */
    @NonNull
    public final android.widget.TextView firstLabelText;
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.TextView secondLabelText;
    @NonNull
    public final android.widget.TextView secondValueText;
    @NonNull
    public final android.widget.TextView thirdLabelText;
    @NonNull
    public final android.widget.TextView thirdValueText;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerBackground;
    /**
     * mTitle is a bindable String, separate from the title TextView field; setTitle takes the
     * String, not the view.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.CommonPopUpBg mTheme;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Views are matched by position, and eight are TextViews, so order matters; null arguments are
     * stored without a check.
     */
    protected PopUpRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout backgroundView, android.widget.ImageView titleView, android.widget.Button okButton, androidx.core.widget.NestedScrollView scrollrules, android.widget.TextView firstLabelText, android.widget.TextView firstValueText, android.widget.TextView secondLabelText, android.widget.TextView secondValueText, android.widget.TextView thirdLabelText, android.widget.TextView thirdValueText, android.widget.TextView mboundView3, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout headerBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleView = titleView;
        this.okButton = okButton;
        this.scrollrules = scrollrules;
        this.firstLabelText = firstLabelText;
        this.firstValueText = firstValueText;
        this.secondLabelText = secondLabelText;
        this.secondValueText = secondValueText;
        this.thirdLabelText = thirdLabelText;
        this.thirdValueText = thirdValueText;
        this.mboundView3 = mboundView3;
        this.title = title;
        this.headerBackground = headerBackground;
    }

    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg theme);

    public abstract void setTitle(@Nullable java.lang.String title);
}
