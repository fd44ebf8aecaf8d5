/*
 * Abstract binding for a commission history entry. It exposes the logo, title, status, container
 * and footer views as final fields. It leaves the five setters to a subclass, which keeps the
 * values in the protected fields below.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.CommissionHistoryTheme;

public abstract class CommissionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout footer;

    /**
     * The string values are kept as given; nothing in this class formats or applies them.
     */
    protected String code;

    protected String date;

    protected CommissionHistoryTheme theme;

    protected String amount;

    @NonNull
    public final TextView statusView;

    protected String name;

    /**
     * Assigns each received view to its final field and passes the component, root and local field
     * count to ViewDataBinding; no binding happens here.
     */
    protected CommissionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ConstraintLayout container, TextView titleView, EpoxyRecyclerView recyclerView, ConstraintLayout footer, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.container = container;
        this.titleView = titleView;
        this.footer = footer;
        this.statusView = statusView;
    }

    /**
     * Each setter is abstract, so what a value does to the views is decided entirely by the
     * subclass.
     */
    public abstract void setName(@Nullable String name);
    public abstract void setCode(@Nullable String code);
    public abstract void setDate(@Nullable String date);
    public abstract void setAmount(@Nullable String amount);
    public abstract void setTheme(@Nullable CommissionHistoryTheme Theme);
}
