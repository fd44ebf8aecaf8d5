/*
 * Binds the settings menu layout by capturing the menu's card, container and text views into
 * fields. It declares no variables, so each pass only clears the dirty flag.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.R;

public class SettingsMenuBindingImpl extends SettingsMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every view except the root card is found by id, each into its own slot from 1 to 12.
        // Slot 0 holds the root, which is why mapBindings gets 13 slots.
        sViewsWithIds.put(R.id.menu_layout, 1);
        sViewsWithIds.put(R.id.textSettting, 2);
        sViewsWithIds.put(R.id.item1_text, 3);
        sViewsWithIds.put(R.id.item2_text, 4);
        sViewsWithIds.put(R.id.item3_text, 5);
        sViewsWithIds.put(R.id.item4_text, 6);
        sViewsWithIds.put(R.id.item5_text, 7);
        sViewsWithIds.put(R.id.item6_text, 8);
        sViewsWithIds.put(R.id.item7_text, 9);
        sViewsWithIds.put(R.id.item8_text, 10);
        sViewsWithIds.put(R.id.item9_text, 11);
        sViewsWithIds.put(R.id.item10_text, 12);
    }

    private final CardView cardView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the id order above; for example, slot 12 (item10_text) is
        // passed first, so each cast must match its index.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has nothing to refresh; the bit
            // exists so hasPendingBindings reports that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, since the local field count passed to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is changed here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
