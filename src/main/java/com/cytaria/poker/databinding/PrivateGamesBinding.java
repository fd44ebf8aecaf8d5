/*
 * Abstract base for the private-games screen, holding a non-null swipe-to-refresh root and four
 * nested item bindings. The header, footer, list and detail bindings are each nullable, so callers
 * must check them before use. The theme and image variables are stored here for subclasses, which
 * implement the two setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public abstract class PrivateGamesBinding extends ViewDataBinding {
    /**
     * May be null, like the other three nested bindings.
     */
    @Nullable
    public final BaseCreateTableCardBinding itemHeader;
    @Nullable
    public final BasePinBinding itemFooter;
    @Nullable
    public final PokerPvtTableItemBinding itemList;
    @Nullable
    public final PokerPvtTableItemBinding2 itemDetail;
    // variables
    @Nullable
    protected PokerPvtTableItemTheme theme;
    @Nullable
    protected LobbyImages images;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores each nested binding as given, null included; only refreshLayout is declared non-null.
     */
    protected PrivateGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseCreateTableCardBinding itemHeader, BasePinBinding itemFooter, PokerPvtTableItemBinding itemList, PokerPvtTableItemBinding2 itemDetail, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.itemFooter = itemFooter;
        this.itemList = itemList;
        this.itemDetail = itemDetail;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setTheme(@Nullable PokerPvtTableItemTheme Theme);

    public abstract void setImages(@Nullable LobbyImages Images);

}
