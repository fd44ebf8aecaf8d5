package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the pop-up header layout; the subclass supplies the views.
 */
public abstract class PopUpHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ConstraintLayout container;
    protected PopUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
    ConstraintLayout container, ImageView imageView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

}
