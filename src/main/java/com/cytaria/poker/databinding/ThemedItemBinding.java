/*
 * Abstract data binding base for an item showing an icon and a label, with text, text style and
 * gradient background values held for a subclass to apply. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps the two views.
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
import androidx.databinding.Bindable;

public abstract class ThemedItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    protected String primaryText;
    protected String secondaryText;
    protected TextFontStyle textStyle;
    protected GradientBackground background;
    @Bindable
    protected com.cytaria.poker.ui.theme.GradientBackground mBackground;
    @Bindable
    protected com.cytaria.poker.ui.theme.TextFontStyle mTextStyle;
    @Bindable
    protected java.lang.String mSecondaryText;
    @Bindable
    protected java.lang.String mPrimaryText;


    protected ThemedItemBinding(@Nullable Object bindingComponent,
                                @NonNull View root,
                                int localFieldCount,
                                @NonNull ImageView icon,
                                @NonNull TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
