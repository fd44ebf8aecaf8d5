/*
 * Holds six view references for a layout binding, plus five protected variable fields for a
 * subclass to fill. The constructor only passes the binding component, root and local field count
 * to ViewDataBinding and stores the views, leaving every variable null.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.Rec;
import androidx.databinding.Bindable;

public abstract class CashTicketsUsageDialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    // variables
    protected Rec mRec;
    protected com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme mDialTheme;
    protected Integer mUsageValue;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView footerView;
    @Bindable
    protected CashTicketsUsageDialTheme mTheme;
    @Bindable
    protected Integer mCount;

    protected CashTicketsUsageDialBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.view.View dividerView
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout dialContainer
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        // The dialContainer parameter is stored in rootLayout, so callers pass the container view
        // fifth, after guideline.
        this.rootLayout = dialContainer;
        this.footerView = footerView;
    }
}
