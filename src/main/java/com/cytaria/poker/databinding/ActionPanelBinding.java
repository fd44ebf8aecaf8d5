/*
 * Abstract data-binding base for an action panel: it holds final references to the panel's ten
 * views and five bindable properties, which are a nullable selected flag, a label and three click
 * listeners. Concrete subclasses receive these values through the abstract setters and apply them
 * to the views. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument in a field. Parameter names differ from field
 * names, so argument position alone decides which view ends up in which field.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ConstraintLayout referalCodeLayout;
    @NonNull
    public final TextView referCode;
    @NonNull
    public final ImageView realCashIcon;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout secondaryContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Boxed Boolean, so besides true and false the property can be null until a value is set.
     */
    @Bindable
    protected Boolean selected;
    @Bindable
    protected String label;
    @Bindable
    protected View.OnClickListener onPrimaryClick;
    @Bindable
    protected View.OnClickListener onSecondaryClick;
    @Bindable
    protected View.OnClickListener onTertiaryClick;
    /**
     * Views are mapped by position, not by name: tertiaryContainer becomes topView, primaryText
     * becomes textView3, root becomes referalCodeLayout, message becomes referCode and imageView
     * becomes realCashIcon. Several parameters share a type, such as four ConstraintLayouts and
     * four TextViews, so swapping two of them in a caller still compiles but wires the wrong view.
     */
    protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
    ConstraintLayout rootContainer, ConstraintLayout secondaryContainer, ImageView imageView,
    TextView message, TextView primary, ConstraintLayout root, TextView primaryText,
    ConstraintLayout tertiaryContainer, TextView tertiary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = tertiaryContainer;
        this.textView3 = primaryText;
        this.referalCodeLayout = root;
        this.referCode = message;
        this.realCashIcon = imageView;
        this.button = button;
        this.rootContainer = rootContainer;
        this.secondaryContainer = secondaryContainer;
        this.titleView = primary;
        this.subtitleView = tertiary;
    }

    /**
     * These five setters are the only write path the base class declares; each subclass decides
     * how the value reaches the views and when a rebind is requested.
     */
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setLabel(@Nullable String label);
    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener onClickListener);

}
