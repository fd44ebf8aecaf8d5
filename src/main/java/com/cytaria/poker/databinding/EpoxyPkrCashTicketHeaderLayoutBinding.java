/*
 * Concrete binding for a header row with a title text and an action text inside a ConstraintLayout
 * root. Each setter stores its value in a NoTicketBinding3 field, ORs one bit into dirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears the bits in
 * one locked step and touches only the views whose inputs changed. Bit 0x20 means full refresh and
 * is part of every mask, so invalidateAll redraws everything.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel;
import com.cytaria.poker.ui.theme.NoTicketTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class EpoxyPkrCashTicketHeaderLayoutBinding extends NoTicketBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndex = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x2 click listener, 0x4 description, 0x8 theme, 0x10 label text, 0x20 everything. The
     * starting -1 is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public EpoxyPkrCashTicketHeaderLayoutBinding(final DataBindingComponent component, final View root) {
        // mapBindings returns three slots for this layout: 0 root, 1 title view, 2 action view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3,
                includedLayouts, viewIdIndex));
    }

    private EpoxyPkrCashTicketHeaderLayoutBinding(DataBindingComponent component, View root, final Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that located the bound views during mapping; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setGroupingModel(final GroupingModel groupingModel) {
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingIdClickListener);
        super.requestRebind();
    }

    /**
     * The description ends up on actionView through bit 0x4, not on the title.
     */
    public void setDescription(final String footer) {
        this.footer = footer;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingIdDescription);
        super.requestRebind();
    }

    public void setTheme(final NoTicketTheme noTicketTheme) {
        this.noTicketTheme = noTicketTheme;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindingIdNoTicketTheme);
        super.requestRebind();
    }

    /**
     * The label text is what titleView shows.
     */
    public void setLabelText(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingIdLabelText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        TextFontStyle warningStyle;
        // Snapshot and reset under the lock, so a setter running meanwhile leaves its bit for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final String footer = this.footer;
        final NoTicketTheme theme = this.noTicketTheme;
        warningStyle = null;
        final String subtitle = this.subtitle;

        // 0x28 is theme or full refresh; with no theme the style stays null and null is passed on.
        // Example: only setTheme ran, so flags are 0x08; 0x28 & 0x08 is nonzero and the style is
        // reapplied, while 0x30 & 0x08 is zero and the title is left alone.
        if ((dirtyFlags & 0x28L) != 0L && theme != null) {
            warningStyle = theme.getLearnMoreTextStyle();
        }
        // 0x30 is label text or full refresh; the same string sets both the text and the
        // section-header treatment.
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
            ViewBindings.setSectionHeader(titleView, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewBindings.setTextFontStyle(actionView, warningStyle);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The description goes through setTextSpacing with dimen_9 for both spacing arguments.
            ViewBindings.setTextSpacing(actionView, footer, actionView.getResources().getDimension(R.dimen.dimen_9),
                    actionView.getResources().getDimension(R.dimen.dimen_9));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone already selects every block in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        // Returns false for an id not listed; a value of the wrong type fails its cast with
        // ClassCastException. The model id is accepted but changes no view.
        boolean found = true;
        if (BR.bindingIdModel == variableId) {
            setGroupingModel((GroupingModel) variable);
        } else if (BR.bindingIdOnclick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.bindingIdLearnMore == variableId) {
            setDescription((String) variable);
        } else if (BR.bindingIdNtTheme == variableId) {
            setTheme((NoTicketTheme) variable);
        } else if (BR.bindingIdData == variableId) {
            setLabelText((String) variable);
        } else {
            found = false;
        }
        return found;
    }
}
