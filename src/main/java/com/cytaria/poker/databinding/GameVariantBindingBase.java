/*
 * Abstract base for a game-variant screen binding. It keeps final references to two
 * EpoxyRecyclerViews, a SwipeRefreshLayout, two ImageViews and a ConstraintLayout, plus theme,
 * text and image-url values that concrete subclasses set through four abstract setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class GameVariantBindingBase extends ViewDataBinding {
    public final EpoxyRecyclerView tournamentsRecycler;

    public final EpoxyRecyclerView ticketsRecycler;

    public final ImageView image;

    public final SwipeRefreshLayout swipeRecyclerView;

    public final ImageView tabImage;

    public final ConstraintLayout ticketImage;

    protected GameVariantTheme mGameVariantTheme;

    protected String mHeaderText;

    protected String mFooterText;

    protected GradientBackground mGradientBackground;
    @Bindable
    protected com.cytaria.poker.ui.theme.GradientBackground mBackground;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected java.lang.String mHeaderImageUrl;


    protected GameVariantBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, SwipeRefreshLayout refreshLayout, ImageView logoImage,
        EpoxyRecyclerView footerRecView, EpoxyRecyclerView footerRecView2, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor parameters map to fields under different names. footerRecView2 becomes
        // tournamentsRecycler and footerRecView becomes ticketsRecycler. backgroundImage becomes
        // image, refreshLayout becomes swipeRecyclerView, logoImage becomes tabImage and
        // contentLayout becomes ticketImage. Callers must pass views in parameter order.
        this.tournamentsRecycler = footerRecView2;
        this.ticketsRecycler = footerRecView;

        this.image = backgroundImage;
        this.swipeRecyclerView = refreshLayout;
        this.tabImage = logoImage;
        this.ticketImage = contentLayout;
    }

    public abstract void setGameVariantTheme(GameVariantTheme gameVariantTheme);
    public abstract void setBackground(@Nullable com.cytaria.poker.ui.theme.GradientBackground background);
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);
    public abstract void setHeaderImageUrl(@Nullable java.lang.String headerImageUrl);
}
