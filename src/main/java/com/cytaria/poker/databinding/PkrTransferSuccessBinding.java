package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;

/**
 * Base for the transfer-success pop-up binding with a theme, a title and a message.
 */
abstract public class PkrTransferSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView valueText;
    // variables
    protected CommonPopUpBg popUpBg;
    protected String title;
    protected String message;
    /**
     * separatorView keeps its place in the parameter order but is not stored.
     */
    protected PkrTransferSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout root1, Button positiveButton, ImageView iconView, TextView titleView,
            TextView messageView, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.container = root1;
        this.actionButton = positiveButton;
        this.iconView = iconView;
        this.descriptionText = titleView;
        this.valueText = messageView;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind, as the setters in
     * this package do.
     */
    public abstract void setPopUpBg(@Nullable CommonPopUpBg PopUpBg);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setMessage(@Nullable String Message);
}
