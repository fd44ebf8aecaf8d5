/*
 * Binds one cash-game ticket list item to its views. Each setter stores a value in a field of
 * CashTicketItemBindingBase, sets its bit in mDirtyFlags under the object lock, notifies the
 * property and requests a rebind. executeBindings later takes and clears the bits, reads only the
 * theme and ticket values whose bits are set, and pushes them into the views through ViewBindings,
 * the date extensions and the stock TextView adapter. setVariable routes BR ids to the setters.
 * Bit 0x100 is in every mask and is set by invalidateAll, so the first pass after construction
 * writes every view.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

import java.util.List;

public class CashTicketItemBinding2 extends CashTicketItemBindingBase {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to slots 11 and 12 of the bindings array, so mapBindings can
     * place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytaria.poker.R.id.guideline_left, 11);
        sViewsWithIds.put(com.cytaria.poker.R.id.guideline_right, 12);
    }

    public CashTicketItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with the layout's views, and the private constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CashTicketItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange never has
        // work to do. Slot 0 is the root ConstraintLayout, and slots 11 and 12 are the guidelines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ticketAmount.setTag(null);
        this.amountLeft.setTag(null);
        this.amountText.setTag(null);
        this.amountUsed.setTag(null);
        this.ticketIcon.setTag(null);
        this.itemLabelOne.setTag(null);
        this.itemLabelTwo.setTag(null);
        this.titleDivider.setTag(null);
        this.ticketName.setTag(null);
        this.ticketStatus.setTag(null);
        this.ticketTime.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x100, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 means "everything", and every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not handled, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // Routing is by id only: leftText goes to setTitle and calendarIcon goes to setSubtitle.
        if (BR.leftText == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.onclick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        } else if (BR.theme == variableId) {
            setListTheme((com.cytaria.poker.ui.theme.CashTicketsListTheme) variable);
        } else if (BR.calendarIcon == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.ticket == variableId) {
            setTicket((com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity) variable);
        } else if (BR.cornerIcon == variableId || BR.ticketIcon == variableId) {
            setFooterText((java.lang.String) variable);
        } else if (BR.iTheme == variableId) {
            setItemTheme((com.cytaria.poker.ui.theme.CashGameItemTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 (title). It feeds only the amountLeft view's text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x2 (clickListener). It feeds only itemLabelTwo's click handler.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 (iconUrl). Its value is used as a hex background colour for titleDivider.
     */
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x8 (listTheme). It restyles the fonts and backgrounds and recolours the status text.
     */
    public void setListTheme(@Nullable com.cytaria.poker.ui.theme.CashTicketsListTheme ListTheme) {
        this.listTheme = ListTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listTheme);
        super.requestRebind();
    }
    /**
     * Bit 0x10 (subtitle).
     */
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    /**
     * Bit 0x20 (ticket). It drives the amount, date, stakes, name, status and game-type labels.
     */
    public void setTicket(@Nullable com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity Ticket) {
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    public void setFooterText(@Nullable java.lang.String FooterText) {
        // not used
    }
    /**
     * Bit 0x80 (itemTheme). It is used only together with the ticket's variants.
     */
    public void setItemTheme(@Nullable com.cytaria.poker.ui.theme.CashGameItemTheme ItemTheme) {
        this.itemTheme = ItemTheme;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemTheme);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter called during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one snapshot, even if a setter replaces a field
        // meanwhile.
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String iconUrl = this.iconUrl;
        com.cytaria.poker.ui.theme.CashTicketsListTheme listTheme = this.listTheme;
        java.lang.String subtitle = this.subtitle;
        com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity ticket = this.ticket;
        com.cytaria.poker.ui.theme.CashGameItemTheme itemTheme = this.itemTheme;
        List variants = null;
        GradientBackground itemBg = null;
        java.lang.String ticketStatusTextUpperCase = null;
        java.lang.String validTill = null;
        java.lang.String name = null;
        double amountLeft = 0.0;
        TextFontStyle statusTextStyle = null;
        java.lang.String dividerColor = null;
        TextFontStyle nameTextStyle = null;
        java.lang.String stakes = null;
        TextFontStyle stakesTextStyle = null;
        TextFontStyle amountTextStyle = null;

        // 0x108 means listTheme or everything. With a null listTheme the styles stay null and are
        // still passed to the views.
        if ((dirtyFlags & 0x108L) != 0) {

                if (listTheme != null) {
                    // read listTheme.dividerColor
                    dividerColor = listTheme.getDividerColor();
                    // read listTheme.nameTextStyle
                    nameTextStyle = listTheme.getNameTextStyle();
                    // read listTheme.itemBg
                    itemBg = listTheme.getItemBg();
                    // read listTheme.statusTextStyle
                    statusTextStyle = listTheme.getStatusTextStyle();
                    // read listTheme.stakesTextStyle
                    stakesTextStyle = listTheme.getStakesTextStyle();
                    // read listTheme.amountTextStyle
                    amountTextStyle = listTheme.getAmountTextStyle();
                }
        }
        // 0x1a8 is the union of the three inner masks, so ticket data is read only when some view
        // using it will be written.
        if ((dirtyFlags & 0x1a8L) != 0) {

                if ((dirtyFlags & 0x120L) != 0) {

                        // With a null ticket, amountLeft stays 0.0 and the strings stay null,
                        // which blanks the views.
                        if (ticket != null) {
                            // read ticket.validTill
                            validTill = ticket.getValidTill();
                            // read ticket.name
                            name = ticket.getName();
                            // read ticket.amount_left
                            amountLeft = ticket.getAmount_left();
                            // read ticket.stakes
                            stakes = ticket.getStakes();
                        }
                }

                if((dirtyFlags & 0x1a0L) != 0) {

                        if (ticket != null) {
                            // read ticket.variants
                            variants = ticket.getVariants();
                        }
                }

                // Status is re-read when only listTheme changes (0x8 is in 0x128), because the
                // status colour at the end needs both the text and the theme.
                if((dirtyFlags & 0x128L) != 0) {


                        // read ticket.status
                        java.lang.String ticketStatus = ticket != null ? ticket.getStatus() : null;
                        // read (ticket.status).toUpperCase()
                        ticketStatusTextUpperCase = ticketStatus != null ? ticketStatus.toUpperCase() : null;
                }
        }

        // amountLeft and itemLabelOne share the stakes style, and ticketIcon and ticketTime share
        // the status style.
        if ((dirtyFlags & 0x108L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketAmount, amountTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountLeft, stakesTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountText, amountTextStyle);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.amountUsed, dividerColor);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketIcon, statusTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.itemLabelOne, stakesTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketName, nameTextStyle);
            // The item background is drawn with the dimen_4 corner radius.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.ticketStatus, itemBg, this.ticketStatus.getResources().getDimension(com.cytaria.poker.R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketTime, statusTextStyle);
        }
        // For example, setTicket alone leaves 0x20: 0x20 & 0x120 is nonzero, so these texts
        // update, while 0x20 & 0x108 is zero, so the fonts set earlier stay as they are.
        if ((dirtyFlags & 0x120L) != 0) {

            com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setAmountText(this.ticketAmount, amountLeft);
            com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setFormattedDateText(this.amountText, validTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabelOne, stakes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, name);
            // The upper-cased status comes from the 0x128 block, whose mask holds every bit of
            // 0x120, so it is always computed when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTime, ticketStatusTextUpperCase);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLeft, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The subtitle goes to amountText with dimen_9 passed for both spacing arguments. It
            // is written after the date text set by the 0x120 block when both bits are set.
            com.cytaria.poker.binding.ViewBindings.setTextSpacing(this.amountText, subtitle, this.amountText.getResources().getDimension(com.cytaria.poker.R.dimen.dimen_9), this.amountText.getResources().getDimension(com.cytaria.poker.R.dimen.dimen_9));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Reruns when either the ticket (its variants) or itemTheme changes, because the
            // labels depend on both.
            com.cytaria.poker.binding.ViewBindings.setGameTypeLabels(this.ticketIcon, variants, itemTheme);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The listener goes on itemLabelTwo only. A null listener is passed through as well.
            this.itemLabelTwo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.titleDivider, iconUrl);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Runs last, after ticketTime has its text, and again when only listTheme changes.
            com.cytaria.poker.binding.ViewBindings.setTicketStatusColor(this.ticketTime, ticketStatusTextUpperCase, listTheme);
        }
    }
    /**
     * The all-ones start value is replaced with 0x100 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
