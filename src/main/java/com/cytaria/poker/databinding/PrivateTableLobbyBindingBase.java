/*
 * Abstract base for the private-table lobby binding. It keeps final references to a tab header (a
 * FrameLayout and a TabLayout), a ViewPager2, an ImageView, a View and a ConstraintLayout. It also
 * holds a header title, theme and icon url that concrete subclasses set through three abstract
 * setters. Two concrete methods forward alternate names to those setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PrivateTableLobbyBindingBase extends ViewDataBinding {
    public final FrameLayout tabsLayout;

    public final TabLayout tabelsTab;

    public final ViewPager2 tabsViewPager;

    public final ImageView imageView;

    public final View mainContentLayout;

    public final ConstraintLayout mainTabHeaderDivider;

    protected PrivateTableLobbyTheme mTableLobbyTheme;

    protected String mHeaderText;

    protected String mFooterText;
    @Bindable
    protected java.lang.String mHeaderTitle;
    @Bindable
    protected com.cytaria.poker.ui.theme.PrivateTableLobbyTheme mTheme;
    @Bindable
    protected java.lang.String mIconUrl;


    protected PrivateTableLobbyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage, View dividerView, TabLayout tabs, FrameLayout titleLayout,
        ConstraintLayout contentLayout, ViewPager2 tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters reach fields under other names: titleLayout goes to tabsLayout, tabs to
        // tabelsTab, logoImage to imageView, dividerView to mainContentLayout, contentLayout to
        // mainTabHeaderDivider and tabPager to tabsViewPager. Arguments follow the parameter list,
        // not the field order.
        this.tabsLayout = titleLayout;
        this.tabelsTab = tabs;

        this.imageView = logoImage;
        this.mainContentLayout = dividerView;
        this.mainTabHeaderDivider = contentLayout;
        this.tabsViewPager = tabPager;
    }
    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);
    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.PrivateTableLobbyTheme theme);
    public abstract void setIconUrl(@Nullable java.lang.String iconUrl);

    // The variables under the names the My tables screen sets them.
    public void setTableLobbyTheme(@Nullable com.cytaria.poker.ui.theme.PrivateTableLobbyTheme theme) {
        setTheme(theme);
    }

    public void setHeaderText(@Nullable String headerText) {
        // The value goes to the headerTitle setter, and this method does not write the mHeaderText
        // field.
        setHeaderTitle(headerText);
    }
}
