package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.CashTicketsListTheme;

/**
 * Base for the cash-ticket item binding. It holds the item's views and the variables a subclass
 * binds into them.
 */
abstract public class CashTicketItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ConstraintLayout ticketLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView actionView;
    // variables
    protected CashGameTicketEntity ticket;
    /**
     * These variables are only held here; a subclass sets them and binds them to the views.
     */
    protected View.OnClickListener clickListener;
    protected CashTicketsListTheme ticketsTheme;
    protected CashGameItemTheme itemTheme;
    protected String ticketTitle;
    protected String ticketSubtitle;
    protected String ticketFooter;

    protected CashTicketItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        TextView titleView, TextView subtitleView, TextView amountView, View divider, TextView statusView,
                                        Guideline endDividerGuide, Guideline startDividerGuide, TextView timeView,
                                        ConstraintLayout ticketLayout, ImageView iconView, TextView priceView, View bottomDivider,
                                        TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.divider = divider;
        this.statusView = statusView;
        this.timeView = timeView;
        this.ticketLayout = ticketLayout;
        this.iconView = iconView;
        this.priceView = priceView;
        this.bottomDivider = bottomDivider;
        this.actionView = actionView;
    }
}
