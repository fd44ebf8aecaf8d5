/*
 * Abstract binding for a tournament list screen. It holds a search input and title, subtitle,
 * footer, count and empty-state texts inside two ConstraintLayouts. A subclass implements
 * setSearchText and setTheme and keeps the values in the protected searchText and theme fields.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public abstract class TournamentListBinding extends ViewDataBinding {

    /**
     * This is the search text as last set. It is held for the subclass, and nothing here writes it
     * into searchInput.
     */
    protected String searchText;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    protected TournamentListTheme theme;

    @NonNull
    public final TextView footerView;

    /**
     * A public field named root that is separate from ViewDataBinding.getRoot(), which returns the
     * view passed as _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView countView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView emptyLabel;

    /**
     * The parameter order differs from the order of the field declarations, so callers must pass
     * the views by position. Each view is then stored in its final field.
     */
    protected TournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, EditText searchInput, TextView emptyLabel, ConstraintLayout root, EpoxyRecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView footerView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.searchInput = searchInput;
        this.emptyLabel = emptyLabel;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.countView = countView;
    }

    public abstract void setSearchText(@Nullable String searchText);
    public abstract void setTheme(@Nullable TournamentListTheme Theme);
}
