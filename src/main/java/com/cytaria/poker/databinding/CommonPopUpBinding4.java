/*
 * Abstract data-binding base for a pop-up layout with three bindable variables (a title string, an
 * action string and a CommonPopUpBg theme) and seven public view handles. A concrete subclass
 * passes the views in and implements the three setters, which decide how a change reaches the
 * views.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;

public abstract class CommonPopUpBinding4 extends ViewDataBinding {

    /**
     * Protected so the subclass's setters can write these and its binding pass can read them; each
     * is null until its setter runs.
     */
    protected String title;
    protected String actionText;
    protected CommonPopUpBg popUpTheme;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button primaryButton;
    public final ImageView secondIconView;
    public final Button secondaryButton;
    public final TextView footerView;

    /**
     * Each view is stored as passed, after ViewDataBinding has taken the component, the root and
     * the count of observable fields.
     */
    protected CommonPopUpBinding4(final Object dataBindingComponent, final View root, final int localFieldCount, final ImageView iconView, final TextView titleView, final TextView subtitleView, final Button primaryButton, final ImageView secondIconView, final Button secondaryButton, final TextView footerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.secondIconView = secondIconView;
        this.secondaryButton = secondaryButton;
        this.footerView = footerView;
    }

    public abstract void setPopUpTheme(final CommonPopUpBg popUpTheme);

    public abstract void setTitle(final String title);

    public abstract void setActionText(final String actionText);
}
