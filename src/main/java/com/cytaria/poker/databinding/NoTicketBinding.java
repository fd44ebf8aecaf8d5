/*
 * Abstract data-binding base for a no-ticket view: the constructor keeps four views and a
 * guideline. The class declares theme, title and click-listener slots twice, once with an m prefix
 * and once marked @Bindable.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.NoTicketTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NoTicketBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline topGuide;

    protected View.OnClickListener mClickListener;
    protected String mTitle;
    protected NoTicketTheme mTheme;
    /**
     * Held apart from mTheme, mTitle and mClickListener; no code here copies values between the
     * two sets.
     */
    @Bindable
    protected NoTicketTheme theme;
    @Bindable
    protected String title;
    @Bindable
    protected android.view.View.OnClickListener clickListener;


    /**
     * The Guideline passed as inGame is stored as topGuide; the other four views keep their
     * parameter names.
     */
    protected NoTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.Guideline inGame
        , android.widget.TextView titleText
        , android.widget.TextView valueText
        , android.widget.TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuide = inGame;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView labelText;
}
