/*
 * Abstract data-binding base for one cash-game sorting row. It keeps the row's title and value
 * TextViews and declares bindable fields for a sorting theme, a click listener and a selected
 * flag, which subclasses fill and read when they bind. No setters or getters are declared here.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CashGameSortingTheme;
import androidx.annotation.Nullable;

public abstract class CashGameSortingBinding extends ViewDataBinding {
    @Bindable
    protected CashGameSortingTheme mSortingTheme;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected CashGameSortingTheme sortingTheme;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    /**
     * Only the two TextViews are assigned here; every bindable field starts as null until a
     * subclass writes it.
     */
    protected CashGameSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
    TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
