/*
 * Binds the cash-ticket info card, a root ConstraintLayout with a title image, labels and two
 * guidelines, to three inputs: a no-ticket theme, a cash-tickets usage theme and a ticket text
 * string. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes a snapshot of the bits and clears them. It
 * reapplies only the view groups whose inputs changed, through ViewBindings helpers. Bit 0x8 marks
 * a full rebind and is part of every group's mask.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import com.cytaria.poker.ui.theme.NoTicketTheme;

public class CashTicketInfoBinding2 extends CashTicketInfoBinding {

    /**
     * No included layouts. Only the two guidelines are found by id, at slots 18 and 19; every
     * other slot is filled from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public CashTicketInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array, indices 0 to 19, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashTicketInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root layout, is kept in rootLayout0 here and not passed up. The 0 is the
        // number of observed fields, so onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag that mapBindings used to locate the view leaves the view's tag free
        // for other code.
        this.ticketTitle.setTag(null);
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.infoLabelOne.setTag(null);
        this.infoValueOne.setTag(null);
        this.infoLabelTwo.setTag(null);
        this.infoValueTwo.setTag(null);
        this.infoLabelThree.setTag(null);
        this.infoValueThree.setTag(null);
        this.infoLabelFour.setTag(null);
        this.validTillLabel.setTag(null);
        this.validTillValue.setTag(null);
        this.validTillStatus.setTag(null);
        this.validTillDate.setTag(null);
        this.validTillAmount.setTag(null);
        this.validTillFooter.setTag(null);
        this.validTillNote.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Without this call nothing would be bound until a setter ran; with it, the first pass
        // applies every group, using null themes if none were set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full bit 0x8, so any bits set earlier are dropped.
                // Since 0x8 is in every mask below, the next pass rebinds every view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit that no block in executeBindings tests, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding untouched. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.noTicketTheme == variableId) {
            setNoTicketTheme((NoTicketTheme) variable);
        }
        else if (BR.theme == variableId) {
            // The generic theme id feeds the cash-tickets usage theme, and its setter notifies
            // under that same id.
            setCashTicketsUsageTheme((CashTicketsUsageDialTheme) variable);
        }
        else if (BR.ticketText == variableId) {
            setTicketText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoTicketTheme(@Nullable NoTicketTheme NoTicketTheme) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // theme.
        this.noTicketTheme = NoTicketTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noTicketTheme);
        super.requestRebind();
    }
    @Override
    public void setCashTicketsUsageTheme(@Nullable CashTicketsUsageDialTheme CashTicketsUsageTheme) {
        this.cashTicketsUsageTheme = CashTicketsUsageTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTicketText(@Nullable String ticketText) {
        this.ticketText = ticketText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No field is observed here, so every change report is declined.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs after this
        // point sets its bit again and requests another rebind, so its change is applied in a
        // later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.NoTicketTheme noTicketTheme = this.noTicketTheme;
        com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme cashTicketsUsageTheme = this.cashTicketsUsageTheme;
        java.lang.String ticketText = this.ticketText;
        java.lang.String cashTicketsUsageThemeTitleBgColor = null;
        java.lang.String cashTicketsUsageThemeItemBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle noTicketThemeTicketInfoTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle cashTicketsUsageThemeTitleTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle cashTicketsUsageThemeValidTillTextStyle = null;

        // 0x9 is the no-ticket-theme bit 0x1 plus the full bit 0x8. For example, after only
        // setCashTicketsUsageTheme the flags are 0x2: here 0x2 & 0x9 is 0 and this block is
        // skipped, while 0x2 & 0xa is 2 and the usage-theme block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null theme leaves the style null, and that null is still passed to the info
                // views later in the same pass.
                if (noTicketTheme != null) {
                    // read noTicketTheme.ticketInfoTextStyle
                    noTicketThemeTicketInfoTextStyle = noTicketTheme.getTicketInfoTextStyle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The four theme values are read once and reused for all ten usage-theme views
                // below.
                if (cashTicketsUsageTheme != null) {
                    // read cashTicketsUsageTheme.validTillTextStyle
                    cashTicketsUsageThemeValidTillTextStyle = cashTicketsUsageTheme.getValidTillTextStyle();
                    // read cashTicketsUsageTheme.titleTextStyle
                    cashTicketsUsageThemeTitleTextStyle = cashTicketsUsageTheme.getTitleTextStyle();
                    // read cashTicketsUsageTheme.itemBgColor
                    cashTicketsUsageThemeItemBgColor = cashTicketsUsageTheme.getItemBgColor();
                    // read cashTicketsUsageTheme.titleBgColor
                    cashTicketsUsageThemeTitleBgColor = cashTicketsUsageTheme.getTitleBgColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers ticketText (0x4) or a full rebind. The string is handed to setImageSource
            // for the ticketTitle image.
            ViewBindings.setImageSource(this.ticketTitle, ticketText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The item background colour tints the root and the title background colour tints
            // subtitleLabel. All seven validTill views share one text style.
            ViewBindings.setTintFromHex(this.rootLayout0, cashTicketsUsageThemeItemBgColor);
            ViewBindings.setTextFontStyle(this.titleLabel, cashTicketsUsageThemeTitleTextStyle);
            ViewBindings.setTintFromHex(this.subtitleLabel, cashTicketsUsageThemeTitleBgColor);
            ViewBindings.setTextFontStyle(this.validTillLabel, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillValue, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillStatus, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillDate, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillAmount, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillFooter, cashTicketsUsageThemeValidTillTextStyle);
            ViewBindings.setTextFontStyle(this.validTillNote, cashTicketsUsageThemeValidTillTextStyle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same info text style goes to the three label/value pairs and to infoLabelFour.
            ViewBindings.setTextFontStyle(this.infoLabelOne, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoValueOne, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoLabelTwo, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoValueTwo, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoLabelThree, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoValueThree, noTicketThemeTicketInfoTextStyle);
            ViewBindings.setTextFontStyle(this.infoLabelFour, noTicketThemeTicketInfoTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noTicketTheme
        flag 1 (0x2L): theme
        flag 2 (0x4L): ticketText
        flag 3 (0x8L): null
    flag mapping end*/
}
