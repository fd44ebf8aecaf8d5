/*
 * Base type for the active-table label binding: it holds the single TextView, and its protected
 * fields hold the values that ActiveTableBindingImpl's setters store and its executeBindings reads
 * back.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.ActiveTableTheme;

public abstract class ActiveTableBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Read together with subtitle when the blink animation is set up.
     */
    protected Boolean visible;

    protected View.OnClickListener clickHandler;

    protected ActiveTableTheme theme;
    protected String title;
    protected String subtitle;

    protected ActiveTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
