/*
 * Binds one ticket row. Five setters store a click listener, two strings, a theme and a ticket
 * entity into inherited fields. Each setter sets its own bit in dirtyFlags and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then applies only the groups whose
 * bits are set: theme styles and background, ticket texts and status, spacing on ticketName, the
 * click listener on ticketLayout, and the icon source. Bit 0x20, set by invalidateAll in the
 * constructor, is in every group mask, so the first pass applies all groups. setVariable maps
 * variable ids onto the setters.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.TicketsListTheme;

public class EpoxyPkrTicketBinding extends TournamentTicketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get slots 6 and 7, after the bound views
        // in slots 0 to 5, which is why mapBindings is told the array has 8 entries.
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    // one bit per variable, 0x20 requests a full rebind
    private long dirtyFlags = -1L;

    public EpoxyPkrTicketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EpoxyPkrTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views from the bindings array to the superclass by slot and type: slot 0 is the
        // root ConstraintLayout, 1 the ImageView, 2 to 5 the TextViews and 6 and 7 the guidelines.
        // The third argument, 0, declares no local observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (Guideline) bindings[6], (Guideline) bindings[7], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        // mapBindings used the tags to find the bound views, and clearing them here leaves those
        // views without that marker once they are mapped.
        this.ticketName.setTag(null);
        this.ticketValue.setTag(null);
        this.ticketLayout.setTag(null);
        this.ticketIcon.setTag(null);
        this.ticketStatus.setTag(null);
        this.ticketDate.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings pass applies every group even if no setter is
        // ever called. With every variable null, ticketName then shows "0".
        invalidateAll();
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock shared with
     * executeBindings, notify observers, and only then schedule a rebind, so the scheduled pass
     * sees the bit.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8; together with 0x20 it forms mask 0x28, which guards the ticket text group.
     */
    public void setTournamentTickets(@Nullable TournamentTicketsEntity TournamentTickets) {
        this.mTournamentTickets = TournamentTickets;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.tournamentTickets);
        super.requestRebind();
    }

    /**
     * Bit 0x4, tested through mask 0x24, which guards all theme styles and the item background.
     */
    public void setTicketsTheme(@Nullable TicketsListTheme TicketsTheme) {
        this.mTicketsTheme = TicketsTheme;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    /**
     * Stored in mTicketTitle under bit 0x2, and executeBindings passes it as the image source of
     * ticketIcon, not as text.
     */
    public void setCountText(@Nullable java.lang.String CountText) {
        this.mTicketTitle = CountText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.countText);
        super.requestRebind();
    }

    /**
     * Stored in mTicketSubtitle under bit 0x10 and reported under the imageSource id.
     * executeBindings passes it to setTextSpacing on ticketName.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTicketSubtitle = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.imageSource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the fields into locals once so every group in this pass works on the same
        // snapshot.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String mTicketTitle = this.mTicketTitle;
        TicketsListTheme mTicketsTheme = this.mTicketsTheme;
        TournamentTicketsEntity mTournamentTickets = this.mTournamentTickets;
        java.lang.String mTicketSubtitle = this.mTicketSubtitle;
        GradientBackground ticketsThemeItemBg = null;
        TextFontStyle ticketsThemeStatusTextStyle = null;
        TextFontStyle ticketsThemeLabelTextStyle = null;
        TextFontStyle ticketsThemeCountTextStyle = null;
        java.lang.String tournamentTicketsTournamentName = null;
        java.lang.String tournamentTicketsCount = null;
        java.lang.String tournamentTicketsStatus = null;
        java.lang.String tournamentTicketsName = null;

        // With a null theme the four parts stay null, yet the apply step below tests only the
        // flags, so the views still receive those nulls.
        if ((dirtyFlags & 0x24L) != 0 && mTicketsTheme != null) {
            ticketsThemeItemBg = mTicketsTheme.getItemBg();
            ticketsThemeStatusTextStyle = mTicketsTheme.getStatusTextStyle();
            ticketsThemeLabelTextStyle = mTicketsTheme.getLabelTextStyle();
            ticketsThemeCountTextStyle = mTicketsTheme.getCountTextStyle();
        }

        // Example: a ticket whose getCnt() is 3 gives "3". A null entity gives "0" and leaves the
        // three texts and the status null.
        if ((dirtyFlags & 0x28L) != 0) {
            int count = 0;
            if (mTournamentTickets != null) {
                tournamentTicketsTournamentName = mTournamentTickets.getTournamentName();
                count = mTournamentTickets.getCnt();
                tournamentTicketsStatus = mTournamentTickets.getStatus();
                tournamentTicketsName = mTournamentTickets.getName();
            }
            tournamentTicketsCount = Integer.toString(count);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Style pairing: ticketName gets the count style, ticketValue and ticketStatus share
            // the label style, and ticketDate gets the status style.
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketName, ticketsThemeCountTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketValue, ticketsThemeLabelTextStyle);
            // The corner radius is R.dimen.dimen_4, read in pixels from resources on each themed
            // pass.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.ticketLayout, ticketsThemeItemBg, ticketLayout.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketStatus, ticketsThemeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketDate, ticketsThemeStatusTextStyle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // ticketName shows the count, ticketValue the tournament name and ticketStatus the
            // ticket name, while ticketDate shows the status through setCouponStatusText.
            TextViewBindingAdapter.setText(this.ticketName, tournamentTicketsCount);
            TextViewBindingAdapter.setText(this.ticketValue, tournamentTicketsTournamentName);
            TextViewBindingAdapter.setText(this.ticketStatus, tournamentTicketsName);
            com.cytaria.poker.binding.ViewBindings.setCouponStatusText(this.ticketDate, tournamentTicketsStatus);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both spacing arguments are the same R.dimen.dimen_8 value in pixels.
            com.cytaria.poker.binding.ViewBindings.setTextSpacing(this.ticketName, mTicketSubtitle, ticketName.getResources().getDimension(R.dimen.dimen_8), this.ticketName.getResources().getDimension(R.dimen.dimen_8));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null listener replaces whatever listener ticketLayout had before.
            this.ticketLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.ticketIcon, mTicketTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since it has no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Where two ids are listed, either one reaches the same setter, so layouts that use the BR
        // names bind the same values. An unmatched id returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (BindingVariableIds.clickListener == variableId || BR.onclick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BindingVariableIds.countText == variableId || BR.cornerIcon == variableId) {
            setCountText((java.lang.String) variable);
        } else if (BindingVariableIds.theme == variableId) {
            setTicketsTheme((com.cytaria.poker.ui.theme.TicketsListTheme) variable);
        } else if (BindingVariableIds.tournamentTickets == variableId || BR.data == variableId) {
            setTournamentTickets((com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity) variable);
        } else if (BindingVariableIds.imageSource == variableId || BR.ticketIcon == variableId) {
            setTitleText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
