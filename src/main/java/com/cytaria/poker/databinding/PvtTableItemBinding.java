package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.PvtTable;
import com.cytaria.poker.ui.theme.PvtTableItemTheme;

/**
 * Base for the private-table item binding. It holds the row's views and the variables a subclass
 * binds into them.
 */
abstract public class PvtTableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView seatsView;
    @NonNull
    public final TextView blindsView;
    @NonNull
    public final TextView buyInView;
    @NonNull
    public final TextView stakeView;
    @NonNull
    public final Button joinButton;
    @NonNull
    public final View lockView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView playersView;
    @NonNull
    public final TextView tableTypeView;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final Button waitlistButton;
    @NonNull
    public final TextView rakeView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView extraView;
    // variables
    protected PvtTable table;
    protected View.OnClickListener clickListener;
    /**
     * Boxed Boolean, so a null value is distinct from false.
     */
    protected Boolean showButtons;
    protected View.OnClickListener joinClickListener;

    protected PvtTableItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameView, TextView seatsView, TextView blindsView, TextView buyInView,
            Guideline gLine, TextView stakeView, Button joinButton, View lockView, View dividerView,
            TextView timeView, TextView playersView, TextView tableTypeView, TextView currencyView,
            Button waitlistButton, TextView rakeView, TextView infoView, TextView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.seatsView = seatsView;
        this.blindsView = blindsView;
        this.buyInView = buyInView;
        this.stakeView = stakeView;
        this.joinButton = joinButton;
        this.lockView = lockView;
        this.dividerView = dividerView;
        this.timeView = timeView;
        this.playersView = playersView;
        this.tableTypeView = tableTypeView;
        this.currencyView = currencyView;
        this.waitlistButton = waitlistButton;
        this.rakeView = rakeView;
        this.infoView = infoView;
        this.extraView = extraView;
    }

    /**
     * These variables are declared after the constructor and are held here as well.
     */
    protected PvtTableItemTheme itemTheme;
    protected String tableName;
    protected String tableStatus;
}
