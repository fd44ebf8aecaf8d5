/*
 * Abstract data binding base for the tournament lobby screen. It exposes the tab strip, its
 * container, the details pager, back icon, divider, action button and tab title as final view
 * fields, and declares setters for a title and a lobby theme that a concrete subclass implements.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytaria.poker.ui.theme.TournamentLobbyTheme;
import androidx.databinding.Bindable;

public abstract class TournamentLobbyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabsLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 detailsViewPager;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView tabTitleText;

    /**
     * These setters are abstract, so what a title or theme change redraws depends entirely on the
     * concrete subclass. Both accept null.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setTournamentLobbyTheme(@Nullable TournamentLobbyTheme theme);

    protected String title;
    protected TournamentLobbyTheme tournamentLobbyTheme;
    @Bindable
    protected com.cytaria.poker.ui.theme.TournamentLobbyTheme mTournamentLobbyTheme;
    @Bindable
    protected java.lang.String mTitle;


    /**
     * Arguments are positional and follow a different order from the fields: buyInLayout is stored
     * in tabsLayout and viewPager in detailsViewPager. A subclass must therefore pass views in
     * this parameter order, not by field name.
     */
    protected TournamentLobbyBinding(@Nullable Object bindingComponent,
                                     @NonNull View root, int localFieldCount,
                                     @NonNull ImageView backIcon,
                                     @NonNull ViewPager2 viewPager,
                                     @NonNull View dividerView,
                                     @NonNull TabLayout tabLayout,
                                     @NonNull FrameLayout buyInLayout,
                                     @NonNull Button actionButton,
                                     @NonNull TextView tabTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.tabsLayout = buyInLayout;
        this.tabLayout = tabLayout;
        this.detailsViewPager = viewPager;
        this.backIcon = backIcon;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.tabTitleText = tabTitleText;
    }
}
