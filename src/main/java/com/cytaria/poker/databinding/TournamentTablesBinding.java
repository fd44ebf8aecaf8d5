/*
 * Abstract base for the tournament tables screen: a root layout, an Epoxy recycler for the table
 * list and four text views, styled by a list theme through the abstract setTheme. The recycler is
 * exposed as tablesRecycler, although the constructor takes it as recyclerView.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public abstract class TournamentTablesBinding extends ViewDataBinding {
    /**
     * Set from the constructor's recyclerView parameter.
     */
    @NonNull
    public final EpoxyRecyclerView tablesRecycler;
    // variables
    @Nullable
    protected TournamentListTheme theme;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView actionText;


    /**
     * rootLayout comes before the recycler in the parameter list, although the fields declare the
     * recycler first, so subclasses must pass them in this parameter order.
     */
    protected TournamentTablesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView amountText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablesRecycler = recyclerView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionText = actionText;
    }

    /**
     * Declared nullable, so an implementation has to cope with no theme.
     */
    public abstract void setTheme(@Nullable TournamentListTheme Theme);

}
