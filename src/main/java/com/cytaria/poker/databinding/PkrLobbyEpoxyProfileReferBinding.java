/*
 * Binds a profile refer card to three click listeners, a selected flag and a label. Each setter
 * stores into an inherited field, sets one bit and requests a rebind. executeBindings then
 * attaches each listener to its own view, toggles two containers from the selected flag and sets
 * the title text. Bit 0x20 forces every group to run.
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

public class PkrLobbyEpoxyProfileReferBinding extends ActionPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 11 are found by id. Slots 1 to 6 come from binding tags, and slot 0 is the
        // card root.
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.real_cash_icon, 8);
        sViewsWithIds.put(R.id.referal_code_layout, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.referCode, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot0;
    @NonNull
    private final android.widget.TextView referCodeView;

    public PkrLobbyEpoxyProfileReferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PkrLobbyEpoxyProfileReferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (cardRoot0) and slot 6 (referCodeView) are kept as fields here rather than passed
        // up.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.rootContainer.setTag(null);
        this.secondaryContainer.setTag(null);
        this.cardRoot0 = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot0.setTag(null);
        this.referCodeView = (android.widget.TextView) bindings[6];
        this.referCodeView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit 0x20 is set, and every mask below includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws at the cast.
        if (BR.tertiaryClickListener == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
        // Stored in onSecondaryClick. executeBindings reads that field under bit 0x1 and attaches
        // it to referCodeView.
        this.onSecondaryClick = TertiaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tertiaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The selected value stays boxed, so null is stored as given.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // Stored in onTertiaryClick. Under bit 0x4 it becomes the click listener of button.
        this.onTertiaryClick = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // Stored in onPrimaryClick. Under bit 0x8 it becomes the click listener of subtitleView.
        this.onPrimaryClick = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        // The label is applied as the title text whenever bit 0x10 or the full bit is set.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, so every change report returns false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tertiaryClickListener = this.onSecondaryClick;
        java.lang.Boolean selected = this.selected;
        boolean notSelected = false;
        android.view.View.OnClickListener primaryClickListener = this.onTertiaryClick;
        android.view.View.OnClickListener secondaryClickListener = this.onPrimaryClick;
        java.lang.String label = this.label;

        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox treats null as false. A null selected therefore gives notSelected
                // true, and true gives false.
                notSelected = !ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.button.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // rootContainer gets the negated primitive flag, while secondaryContainer gets the
            // boxed selected value itself, so the two always get opposite values when selected is
            // non-null.
            ViewBindings.setVisibilityFromFlag(this.rootContainer, notSelected);
            ViewBindings.setVisibilityFromFlag(this.secondaryContainer, selected);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.referCodeView.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the label bit 0x10 or the full bit. The label string is set on titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is the secondary listener bit 0x8 or the full bit.
            this.subtitleView.setOnClickListener(secondaryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tertiaryClickListener
        flag 1 (0x2L): selected
        flag 2 (0x4L): primaryClickListener
        flag 3 (0x8L): secondaryClickListener
        flag 4 (0x10L): label
        flag 5 (0x20L): null
    flag mapping end*/
}
