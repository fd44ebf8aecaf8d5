/*
 * Abstract data-binding base for a cash ticket list item. A subclass constructor hands in the
 * item's text, image, layout and plain views, and this class stores them in final public fields.
 * It also declares protected holders for the ticket entity, a click listener, two themes and
 * several strings for a concrete binding to fill. Only title, iconUrl, listTheme and subtitle are
 * marked @Bindable, so they are the only ones that get ids in the generated BR class for
 * property-change notification.
 */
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class CashTicketItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView ticketAmount;
    @NonNull
    public final TextView amountLeft;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View amountUsed;
    @NonNull
    public final TextView ticketIcon;
    @NonNull
    public final TextView itemLabelOne;
    @NonNull
    public final ConstraintLayout itemLabelTwo;
    @NonNull
    public final ImageView titleDivider;
    @NonNull
    public final TextView ticketName;
    @NonNull
    public final View ticketStatus;
    @NonNull
    public final TextView ticketTime;
    // variables
    protected CashGameTicketEntity ticket;
    protected View.OnClickListener clickListener;
    protected CashTicketsListTheme ticketsTheme;
    protected CashGameItemTheme itemTheme;
    protected String ticketTitle;
    protected String ticketSubtitle;
    protected String ticketFooter;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String iconUrl;
    @Bindable
    protected com.cytaria.poker.ui.theme.CashTicketsListTheme listTheme;
    @Bindable
    protected java.lang.String subtitle;


    /**
     * Views are copied into the final fields by position, so a subclass must pass them in exactly
     * this order. Otherwise each field ends up pointing at a different widget.
     */
    protected CashTicketItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        TextView titleView, TextView subtitleView, TextView amountView, View divider, TextView statusView,
                                        Guideline endDividerGuide, Guideline startDividerGuide, TextView timeView,
                                        ConstraintLayout ticketLayout, ImageView iconView, TextView priceView, View bottomDivider,
                                        TextView actionView) {
        // The superclass call must come first. localFieldCount tells ViewDataBinding how many
        // observable local fields it has to track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.ticketAmount = titleView;
        this.amountLeft = subtitleView;
        this.amountText = amountView;
        this.amountUsed = divider;
        this.ticketIcon = statusView;
        this.itemLabelOne = timeView;
        this.itemLabelTwo = ticketLayout;
        this.titleDivider = iconView;
        this.ticketName = priceView;
        this.ticketStatus = bottomDivider;
        this.ticketTime = actionView;
    }
}
