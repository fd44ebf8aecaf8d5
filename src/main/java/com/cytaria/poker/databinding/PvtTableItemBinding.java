/*
 * Abstract binding for a private table list item. It holds sixteen final widget references,
 * assigned by position from a subclass constructor, and protected variables for the table entity,
 * a theme, click handlers, an enabled flag and title and subtitle text. The @Bindable fields get
 * generated BR ids for property-change notification. The plain fields next to them are holders a
 * concrete subclass may fill.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.PvtTable;
import com.cytaria.poker.ui.theme.PvtTableItemTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class PvtTableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyInLabel;
    @NonNull
    public final TextView buyInValue;
    @NonNull
    public final TextView commissionValue;
    @NonNull
    public final TextView createdLabel;
    @NonNull
    public final TextView blindValue;
    @NonNull
    public final Button playButton;
    @NonNull
    public final View commissionBgStart;
    @NonNull
    public final View commissionBgEnd;
    @NonNull
    public final TextView nlheText;
    @NonNull
    public final TextView ritText;
    @NonNull
    public final TextView expiryDaysText;
    @NonNull
    public final TextView blindLabel;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final TextView commissionTitle;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView activePlayerValue;
    // variables
    protected PvtTable table;
    protected View.OnClickListener clickListener;
    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing a null value throws
     * NullPointerException.
     */
    protected Boolean showButtons;
    protected View.OnClickListener joinClickListener;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected PvtTable mTable;
    @Bindable
    protected PvtTableItemTheme mTheme;
    /**
     * Also boxed, so code that reads it as a primitive must handle null first.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mActionClickListener;
    @Bindable
    protected String mSubtitle;


    /**
     * Views are stored by position only, so which field each widget lands in depends on the order
     * a subclass passes them. The superclass call runs first.
     */
    protected PvtTableItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameView, TextView seatsView, TextView blindsView, TextView buyInView,
            Guideline gLine, TextView stakeView, Button joinButton, View lockView, View dividerView,
            TextView timeView, TextView playersView, TextView tableTypeView, TextView currencyView,
            Button waitlistButton, TextView rakeView, TextView infoView, TextView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.buyInLabel = nameView;
        this.buyInValue = seatsView;
        this.commissionValue = blindsView;
        this.createdLabel = buyInView;
        this.blindValue = stakeView;
        this.playButton = joinButton;
        this.commissionBgStart = lockView;
        this.commissionBgEnd = dividerView;
        this.nlheText = timeView;
        this.ritText = playersView;
        this.expiryDaysText = tableTypeView;
        this.blindLabel = currencyView;
        this.shareButton = waitlistButton;
        this.commissionTitle = rakeView;
        this.shareText = infoView;
        this.activePlayerValue = extraView;
    }

    protected PvtTableItemTheme itemTheme;
    protected String tableName;
    protected String tableStatus;
}
