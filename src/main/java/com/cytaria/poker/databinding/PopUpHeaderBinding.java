/*
 * Abstract data-binding base for a pop-up header: it keeps two ImageViews and a ConstraintLayout
 * and declares bindable title fields. Subclasses supply the binding behaviour, since no setters
 * are declared here.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public abstract class PopUpHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView promoBannerCard;
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ConstraintLayout container0;
    @Bindable
    protected String title;

    /**
     * Views are assigned by position: imageView1 becomes promoBannerCard and container becomes
     * container0. The two ImageView parameters can be swapped in a caller without a compile error.
     */
    protected PopUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
    ConstraintLayout container, ImageView imageView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoBannerCard = imageView1;
        this.imageView = imageView;
        this.container0 = container;
    }

}
