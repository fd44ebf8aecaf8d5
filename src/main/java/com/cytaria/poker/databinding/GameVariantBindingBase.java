package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;

/**
 * Data-binding base for the game-variant screen layout. It exposes the swipe-to-refresh container
 * and the theme and text variables to subclasses.
 */
public abstract class GameVariantBindingBase extends ViewDataBinding {

    public final ImageView backgroundImage;

    public final SwipeRefreshLayout refreshLayout;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    protected GameVariantTheme mGameVariantTheme;

    protected String mHeaderText;

    protected String mFooterText;

    protected GradientBackground mGradientBackground;

    protected GameVariantBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, SwipeRefreshLayout refreshLayout, ImageView logoImage,
        EpoxyRecyclerView footerRecView, EpoxyRecyclerView footerRecView2, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        // Only these four views become fields, each final and assigned once.
        this.backgroundImage = backgroundImage;
        this.refreshLayout = refreshLayout;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
    }

    /**
     * The theme and gradient are bound separately from the header and footer text values.
     */
    public abstract void setGameVariantTheme(GameVariantTheme gameVariantTheme);
    public abstract void setHeaderText(String headerText);
    public abstract void setFooterText(String footerText);
    public abstract void setGradientBackground(GradientBackground gradientBackground);
}
