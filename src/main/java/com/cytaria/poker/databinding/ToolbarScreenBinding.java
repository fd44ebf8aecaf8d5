/*
 * Abstract data-binding base for a screen built around a collapsing toolbar. The screen has an app
 * bar and coordinator, two ViewPager2 instances with a dots indicator, two Epoxy recyclers, a
 * title and an included header-menu binding. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each argument by position; parameter names
 * differ from field names. Three bindable theme values (toolbar, screen background and active
 * tables) are written through abstract setters that subclasses implement, and read back through
 * plain getters that return the stored field.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytaria.poker.ui.theme.ActiveTableTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.ToolBarTheme;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final DotsIndicator lobbyTabLayout;
    @NonNull
    public final ViewPager2 lobbyPager;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final ConstraintLayout activeTblContainer;
    @NonNull
    public final EpoxyRecyclerView activeTablesRecycler;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator0;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView titleView0;
    @NonNull
    public final Toolbar toolbar0;
    /**
     * This field is a nested binding object rather than a view, so its own views and variables are
     * reached through it.
     */
    @NonNull
    public final HeaderMenuBindingBase toolbarLobby;
    @Bindable
    protected ToolBarTheme toolBarTheme;
    @Bindable
    protected GradientBackground screenBackground;
    @Bindable
    protected ActiveTableTheme activeTableTheme;
    /**
     * Mapping is by position: banner becomes lobbyPager, viewPager2 becomes viewPager, indicator
     * becomes lobbyTabLayout, root becomes activeTblContainer, and epoxyRecyclerView becomes
     * activeTablesRecycler while recyclerView keeps its name. The two ViewPager2 and two
     * EpoxyRecyclerView parameters share types, so a swapped argument in a caller still compiles
     * but wires the wrong view.
     */
    protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView epoxyRecyclerView,
    ConstraintLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
    ViewPager2 banner, DotsIndicator indicator, CoordinatorLayout coordinator,
    EpoxyRecyclerView recyclerView, TextView titleView, Toolbar toolbar,
    HeaderMenuBindingBase toolbarLobby, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager2;
        this.lobbyTabLayout = indicator;
        this.lobbyPager = banner;
        this.collapsing = collapsingToolbarLayout;
        this.activeTblContainer = root;
        this.activeTablesRecycler = epoxyRecyclerView;
        this.appBar = appBar;
        this.coordinator0 = coordinator;
        this.recyclerView = recyclerView;
        this.titleView0 = titleView;
        this.toolbar0 = toolbar;
        this.toolbarLobby = toolbarLobby;
    }

    /**
     * Implementations are expected to fill the protected fields that the getters below return.
     */
    public abstract void setToolBarTheme(@Nullable ToolBarTheme toolBarTheme);
    public abstract void setScreenBackground(@Nullable GradientBackground screenBackground);
    public abstract void setActiveTableTheme(@Nullable ActiveTableTheme activeTableTheme);


    /**
     * Returns whatever value a subclass last stored, or null if nothing has been stored yet.
     */
    public ToolBarTheme getToolBarTheme() {
        return toolBarTheme;
    }

    public GradientBackground getScreenBackground() {
        return screenBackground;
    }

    public ActiveTableTheme getActiveTableTheme() {
        return activeTableTheme;
    }
}
