/*
 * Abstract data-binding base for a lobby tab card. It holds three view references plus bindable
 * background, overlay background, click handler, icon URL, label and text style. No setters are
 * declared in this class.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of epoxy_pkr_tabs_card, a lobby tab card.
 */
public abstract class BaseTabsCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * mboundView4 keeps its generated name and is the card's only TextView.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * mBackground and mOverlayBackground share the GradientBackground type. They differ only in
     * which field the layout reads.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.GradientBackground mBackground;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected String mIconUrl;
    @Bindable
    protected String mLabel;
    @Bindable
    protected com.cytaria.poker.ui.theme.GradientBackground mOverlayBackground;
    @Bindable
    protected com.cytaria.poker.ui.theme.TextFontStyle mTextStyle;

    /**
     * The two ImageViews can be swapped without a compile error, so keep the argument order.
     */
    protected BaseTabsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badgeView, android.widget.ImageView iconImage, android.widget.TextView mboundView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconImage = iconImage;
        this.mboundView4 = mboundView4;
    }
}
