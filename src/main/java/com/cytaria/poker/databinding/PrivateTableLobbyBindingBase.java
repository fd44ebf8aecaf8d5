package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;

/**
 * Data-binding base for the private-table lobby layout. tabPager is the ViewPager2 holding the tab
 * content.
 */
public abstract class PrivateTableLobbyBindingBase extends ViewDataBinding {

    public final ViewPager2 tabPager;

    public final ImageView logoImage;

    public final View dividerView;

    public final ConstraintLayout contentLayout;

    protected PrivateTableLobbyTheme mTableLobbyTheme;

    protected String mHeaderText;

    protected String mFooterText;

    protected PrivateTableLobbyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage, View dividerView, TabLayout tabs, FrameLayout titleLayout,
        ConstraintLayout contentLayout, ViewPager2 tabPager) {
        super(_bindingComponent, _root, _localFieldCount);

        // All stored views are final and set once, here.
        this.logoImage = logoImage;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.tabPager = tabPager;
    }

    /**
     * Setters for the lobby theme and the header and footer texts, implemented by the concrete
     * binding.
     */
    public abstract void setTableLobbyTheme(PrivateTableLobbyTheme tableLobbyTheme);
    public abstract void setHeaderText(String headerText);
    public abstract void setFooterText(String footerText);
}
