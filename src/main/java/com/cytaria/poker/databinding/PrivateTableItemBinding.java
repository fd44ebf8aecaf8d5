/*
 * Abstract binding for a private-table list item: it holds a search field, a pin icon, the root
 * layout, an action button and two text views, all passed in by a subclass. Protected fields hold
 * a view model, a click handler, a table theme and lobby images, but this class declares no
 * setters for any of them.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public abstract class PrivateTableItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView pinIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;

    /**
     * The six views are taken in this order and stored in final fields; the local field count goes
     * straight to ViewDataBinding.
     */
    protected PrivateTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchInput, ImageView pinIcon, ConstraintLayout rootLayout, Button actionButton,
        TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.pinIcon = pinIcon;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.valueText = valueText;
    }
    /**
     * These four fields start as null and are written only by subclasses, since no method here
     * assigns them.
     */
    @Nullable
    protected PrivateGameViewModel viewModel;
    @Nullable
    protected View.OnClickListener clickHandler;
    @Nullable
    protected PokerPvtTableItemTheme theme;
    @Nullable
    protected LobbyImages images;
}
