/*
 * Abstract data-binding base holding a click listener, two strings, a NoTicketTheme and two text
 * views. EpoxyPkrCashTicketHeaderLayoutBinding writes these protected fields from its setters and
 * reads them in executeBindings; nothing here sets them.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.NoTicketTheme;

public abstract class NoTicketBinding3 extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected String subtitle;
    protected String footer;
    protected NoTicketTheme noTicketTheme;

    public final TextView titleView;
    public final TextView actionView;

    protected NoTicketBinding3(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView titleView, final TextView actionView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
