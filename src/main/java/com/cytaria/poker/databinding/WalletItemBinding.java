/*
 * Abstract binding for a wallet row: it keeps left and right icons and a value text passed in by a
 * subclass. It also holds protected fields for two strings, a font style, two gradient backgrounds
 * and a click handler, none of which this class assigns.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public abstract class WalletItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView valueText;

    /**
     * Views are taken in the order left icon, right icon, value text.
     */
    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
    }
    /**
     * Nullable and null until a subclass writes them.
     */
    @Nullable
    protected String text;
    @Nullable
    protected String label;
    @Nullable
    protected TextFontStyle textStyle;
    @Nullable
    protected GradientBackground primaryBackground;
    @Nullable
    protected GradientBackground secondaryBackground;
    @Nullable
    protected View.OnClickListener clickHandler;
}
