/*
 * Abstract data-binding base for the cash ticket info dialog. It holds final references to an
 * image, two guidelines, a container and a run of TextViews. It also holds three bindable
 * variables: the no-ticket theme, the usage dial theme and the ticket text. A concrete binding
 * implements the three setters and stores into the protected fields.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import com.cytaria.poker.ui.theme.NoTicketTheme;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of cash_ticket_info, the cash ticket info dialog.
 */
public abstract class CashTicketInfoBinding extends ViewDataBinding {
    /**
     * ticketTitle is an ImageView, so it takes a drawable, not text.
     */
    @NonNull
    public final android.widget.ImageView ticketTitle;
    /**
     * The left and right guidelines set positions for other views and show nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView titleLabel;
    /**
     * subtitleLabel is a ConstraintLayout, so it has no text of its own. Setting its visibility
     * affects everything inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subtitleLabel;
    /**
     * The info fields pair up as label and value for one, two and three. infoLabelFour has no
     * matching value field.
     */
    @NonNull
    public final android.widget.TextView infoLabelOne;
    @NonNull
    public final android.widget.TextView infoValueOne;
    @NonNull
    public final android.widget.TextView infoLabelTwo;
    @NonNull
    public final android.widget.TextView infoValueTwo;
    @NonNull
    public final android.widget.TextView infoLabelThree;
    @NonNull
    public final android.widget.TextView infoValueThree;
    @NonNull
    public final android.widget.TextView infoLabelFour;
    /**
     * The seven validTill fields are all TextViews, so each one is filled through setText on its
     * own.
     */
    @NonNull
    public final android.widget.TextView validTillLabel;
    @NonNull
    public final android.widget.TextView validTillValue;
    @NonNull
    public final android.widget.TextView validTillStatus;
    @NonNull
    public final android.widget.TextView validTillDate;
    @NonNull
    public final android.widget.TextView validTillAmount;
    @NonNull
    public final android.widget.TextView validTillFooter;
    @NonNull
    public final android.widget.TextView validTillNote;
    @Bindable
    protected NoTicketTheme noTicketTheme;
    @Bindable
    protected CashTicketsUsageDialTheme cashTicketsUsageTheme;
    @Bindable
    protected String ticketText;


    /**
     * Seventeen of the view arguments are TextViews, so a swapped pair still compiles but shows
     * text in the wrong place. Keep the argument order matched to the field order.
     */
    protected CashTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ticketTitle, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.TextView titleLabel, androidx.constraintlayout.widget.ConstraintLayout subtitleLabel, android.widget.TextView infoLabelOne, android.widget.TextView infoValueOne, android.widget.TextView infoLabelTwo, android.widget.TextView infoValueTwo, android.widget.TextView infoLabelThree, android.widget.TextView infoValueThree, android.widget.TextView infoLabelFour, android.widget.TextView validTillLabel, android.widget.TextView validTillValue, android.widget.TextView validTillStatus, android.widget.TextView validTillDate, android.widget.TextView validTillAmount, android.widget.TextView validTillFooter, android.widget.TextView validTillNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketTitle = ticketTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.infoLabelOne = infoLabelOne;
        this.infoValueOne = infoValueOne;
        this.infoLabelTwo = infoLabelTwo;
        this.infoValueTwo = infoValueTwo;
        this.infoLabelThree = infoLabelThree;
        this.infoValueThree = infoValueThree;
        this.infoLabelFour = infoLabelFour;
        this.validTillLabel = validTillLabel;
        this.validTillValue = validTillValue;
        this.validTillStatus = validTillStatus;
        this.validTillDate = validTillDate;
        this.validTillAmount = validTillAmount;
        this.validTillFooter = validTillFooter;
        this.validTillNote = validTillNote;
    }

    public abstract void setNoTicketTheme(@Nullable com.cytaria.poker.ui.theme.NoTicketTheme noTicketTheme);

    public abstract void setCashTicketsUsageTheme(@Nullable com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme cashTicketsUsageTheme);

    /**
     * Null ticket text is allowed as well.
     */
    public abstract void setTicketText(@Nullable String ticketText);
}
