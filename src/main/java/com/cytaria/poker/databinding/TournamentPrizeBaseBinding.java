/*
 * Abstract data-binding base for a prize row: it holds the prize entity, click listener, list
 * theme and two Boolean row flags, plus the title, amount and rank text views.
 * EpoxyPkrPrizeListLayoutBinding fills these fields from its setters and reads them when binding.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TournamentPrizeBaseBinding extends ViewDataBinding {

    protected TournamentLobbyStatePrizeEntity prizeEntity;
    protected View.OnClickListener clickListener;
    protected TournamentListTheme listTheme;
    /**
     * Boxed so they can be null; the subclass unboxes null as false.
     */
    protected Boolean oddRow;
    protected Boolean evenRow;

    public final TextView titleView;
    public final TextView amountView;
    public final TextView rankView;

    protected TournamentPrizeBaseBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView titleView, final TextView amountView, final TextView rankView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
        this.rankView = rankView;
    }
}
