/*
 * Abstract data-binding base for a game-variant screen. It holds two text variables, a
 * GradientBackground and a GameVariantTheme, plus public handles to buttons, images, a
 * SwipeRefreshLayout and the root ConstraintLayout. A concrete subclass passes the views in and
 * implements the four setters that push variable changes to them.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;

public abstract class GameVariantBinding2 extends ViewDataBinding {

    /**
     * Protected so the subclass's setters and binding pass share them; each is null until set.
     */
    protected String firstText;
    protected String secondText;
    protected GradientBackground backgroundStyle;
    protected GameVariantTheme variantTheme;

    public final Button primaryButton;
    public final ImageView iconView;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final Button quaternaryButton;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView logoView;
    public final ConstraintLayout rootLayout;

    /**
     * Each kept view is stored as passed, after ViewDataBinding receives the component, the root
     * and the observable field count.
     */
    protected GameVariantBinding2(final Object dataBindingComponent, final View root, final int localFieldCount, final Button primaryButton, final ImageView iconView, final Button secondaryButton, final Button tertiaryButton, final Button quaternaryButton, final SwipeRefreshLayout refreshLayout, final ImageView logoView, final EpoxyRecyclerView pendingGamesList, final EpoxyRecyclerView activeGamesList, final ConstraintLayout rootLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.refreshLayout = refreshLayout;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
    }

    /**
     * Left abstract: each subclass decides how a change is recorded and which views refresh.
     */
    public abstract void setFirstText(final String firstText);

    public abstract void setSecondText(final String secondText);

    public abstract void setBackgroundStyle(final GradientBackground backgroundStyle);

    public abstract void setVariantTheme(final GameVariantTheme variantTheme);
}
