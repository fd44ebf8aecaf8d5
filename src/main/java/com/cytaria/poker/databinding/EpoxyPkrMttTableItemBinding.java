/*
 * Binds one tournament table row: it copies a table entity's player count, minimum and maximum
 * stack and table id into four text views, colours the row by a highlight flag and attaches a
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 is the entity, 0x2 the click handler, 0x4 the highlight flag and 0x8 a full invalidate,
 * which every mask includes.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytaria.poker.R;

public class EpoxyPkrMttTableItemBinding extends TournamentLobbyTableBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray sparseViews = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter called during the pass
        // marks a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity entity = tableState;

        // These defaults remain when the entity is null: the texts then read "0", "0.0" and "0.0",
        // and the table id text becomes null.
        float entityMaxBuyIn = 0f;
        java.lang.String buyInStringValue = null;
        java.lang.String entityGameId = null;
        java.lang.String buyInStringValue1 = null;
        float entityMinBuyIn = 0f;
        int entityPlayerCount = 0;
        int backgroundColor = 0;
        final android.view.View.OnClickListener itemClick = clickHandler;
        final java.lang.Boolean even = isSelected;

        if ((dirtyFlags & 0x9L) != 0) {
            if (entity != null) {
                entityMaxBuyIn = entity.getMaxStack();
                entityGameId = entity.getTableId();
                entityPlayerCount = entity.getPlayers();
                entityMinBuyIn = entity.getMinStack();
            }

            // Float.toString gives the plain float form, so a maximum stack of 1500 is shown as
            // "1500.0".
            buyInStringValue = java.lang.Float.toString(entityMaxBuyIn);
            buyInStringValue1 = java.lang.Float.toString(entityMinBuyIn);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the highlight bit or a full invalidate; safeUnbox turns a null flag
            // into false, so an unset flag gives default_color.
            boolean highlighted = safeUnbox(even);
            // record which color branch was taken
            dirtyFlags |= highlighted ? 0x20L : 0x10L;

            backgroundColor = highlighted ?
                    getColorFromResource(rootLayout, R.color.toolBarBackground) :
                    getColorFromResource(rootLayout, R.color.default_color);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        // Mask 0xa means the click bit or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Title shows the player count, subtitle the minimum stack, amount the maximum stack
            // and action the table id; all four refresh together under mask 0x9.
            titleText.setText(String.valueOf(entityPlayerCount));
            TextViewBindingAdapter.setText(subtitleText, buyInStringValue1);
            TextViewBindingAdapter.setText(amountText, buyInStringValue);
            TextViewBindingAdapter.setText(actionText, entityGameId);
        }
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

    public void setOnClickHandler(android.view.View.OnClickListener itemClick) {
        this.clickHandler = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdItemClick);
        super.requestRebind();
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new
     * entity; bit 0x1 refreshes only the four texts.
     */
    public void setTableState(com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity state) {

        this.tableState = state;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdEntity);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4; a null value is accepted and later treated as not highlighted.
     */
    public void setHighlighted(java.lang.Boolean even) {

        this.isSelected = even;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdEven);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyPkrMttTableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the layout's five bound views, with no included layouts and no views located by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts,
                sparseViews));
    }

    private EpoxyPkrMttTableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the order the superclass parameters expect, hence the
        // out-of-order indices; index 0 is the root ConstraintLayout kept here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the row is drawn even before any setter runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdEntity == variableId) {
            setTableState((com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdItemClick == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdEven == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
