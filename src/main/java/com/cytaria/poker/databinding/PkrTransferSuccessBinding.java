/*
 * Abstract binding for a transfer success pop-up. It stores five widget references passed by a
 * subclass and declares three protected variables (theme, name, description) that subclasses set
 * through the three abstract setters. The wrapper methods forward to those setters and read the
 * same fields back. As a result, setTransferSuccessImage and setName set one value, and setMessage
 * and setDescription set another.
 */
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
import androidx.databinding.Bindable;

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
    protected CommonPopUpBg mTheme;
    protected String mName;
    protected String mDescription;
    /**
     * Arguments are stored by position: titleView becomes descriptionText and messageView becomes
     * valueText. The superclass call has to come first.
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
    public abstract void setName(@Nullable java.lang.String name);
    public abstract void setDescription(@Nullable java.lang.String description);
    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg theme);

    // The layout's variables under the names the transfer success sheet sets them: the pop-up
    // theme, the success image and the message.
    public void setCommonPopUpBg(@Nullable CommonPopUpBg popUpBg) {
        setTheme(popUpBg);
    }

    public void setTransferSuccessImage(@Nullable String image) {
        setName(image);
    }

    public void setMessage(@Nullable String message) {
        setDescription(message);
    }

    /**
     * Each getter reads its protected field directly, so it returns only what a subclass setter
     * has stored there.
     */
    public CommonPopUpBg getCommonPopUpBg() {
        return mTheme;
    }

    public String getTransferSuccessImage() {
        return mName;
    }

    public String getMessage() {
        return mDescription;
    }
}
