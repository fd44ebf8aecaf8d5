/*
 * Binds two strings to the background colours of ten tagged views inside a LinearLayout root. The
 * first string colours one set of five views and the second string colours the other five, each
 * through ViewBindings.setBackgroundColorFromHex. Each setter stores its value in an inherited
 * field, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits and repaints only the groups whose own bit, or the full-invalidation bit, is set.
 * invalidateAll, called from the constructor, forces both groups on the first pass.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.binding.ViewBindings;

public class EpoxyPkrCashTicketEmptyRecBinding extends BaseTournamentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit mask of pending changes, guarded by synchronized(this): 0x1 primary text, 0x2 secondary
     * text, 0x4 everything. The -1 start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final View labelView;
    private final View valueView;
    private final View titleView;
    private final View subtitleView;
    private final View detailView;
    private final View statusView;
    private final View amountView;
    private final View dividerView;
    private final View footerView;
    private final View iconView;

    public EpoxyPkrCashTicketEmptyRecBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 11 tagged views of the inflated layout into an array indexed by
        // binding tag. There are no included layouts and no id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EpoxyPkrCashTicketEmptyRecBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag data binding used to locate the view, so the view's tag
        // is free after binding.
        this.mboundView0.setTag(null);
        this.labelView = (View) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (View) bindings[10];
        this.valueView.setTag(null);
        this.titleView = (View) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (View) bindings[3];
        this.subtitleView.setTag(null);
        this.detailView = (View) bindings[4];
        this.detailView.setTag(null);
        this.statusView = (View) bindings[5];
        this.statusView.setTag(null);
        this.amountView = (View) bindings[6];
        this.amountView.setTag(null);
        this.dividerView = (View) bindings[7];
        this.dividerView.setTag(null);
        this.footerView = (View) bindings[8];
        this.footerView.setTag(null);
        this.iconView = (View) bindings[9];
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings colours all ten views.
        invalidateAll();
    }

    public void setPrimaryText(String primaryText) {
        // The value is stored before the dirty bit is set, so the pass this triggers reads the new
        // string from the field.
        this.titleTag = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.primaryText);
        super.requestRebind();
    }

    public void setSecondaryText(String secondaryText) {
        this.subtitleTag = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.secondaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A setter that runs after this point sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryText = this.titleTag;
        String secondaryText = this.subtitleTag;
        // bit 0: primaryText, bit 1: secondaryText, bit 2: full invalidation
        long dirtyFlagsForSecondaryText = dirtyFlags & 6;
        // Mask 0x5 is bits 0 and 2. Example: after only setSecondaryText, dirtyFlags is 2 and 2 &
        // 5 is 0, so this block is skipped, while 2 & 6 is 2 and the second block runs. After
        // invalidateAll, 4 matches both masks.
        if ((dirtyFlags & 0x5) != 0) {
            ViewBindings.setBackgroundColorFromHex(this.labelView, primaryText);
            ViewBindings.setBackgroundColorFromHex(this.subtitleView, primaryText);
            ViewBindings.setBackgroundColorFromHex(this.statusView, primaryText);
            ViewBindings.setBackgroundColorFromHex(this.dividerView, primaryText);
            ViewBindings.setBackgroundColorFromHex(this.iconView, primaryText);
        }
        if ((dirtyFlagsForSecondaryText != 0)) {
            ViewBindings.setBackgroundColorFromHex(this.valueView, secondaryText);
            ViewBindings.setBackgroundColorFromHex(this.titleView, secondaryText);
            ViewBindings.setBackgroundColorFromHex(this.detailView, secondaryText);
            ViewBindings.setBackgroundColorFromHex(this.amountView, secondaryText);
            ViewBindings.setBackgroundColorFromHex(this.footerView, secondaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4, which
            // already covers both groups in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The BindingVariableIds id and the BR id both lead to the same setter. The value is cast
        // to String, so a non-String throws ClassCastException. An unknown id returns false
        // without touching any state.
        if (BindingVariableIds.primaryText == variableId || BR.colorPrimary == variableId) {
            setPrimaryText((String) variable);
        }
        else if (BindingVariableIds.secondaryText == variableId || BR.colorSecondary == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
