/*
 * Binds a private-games screen: a swipe-refresh root holding a layout with four included cards,
 * each backed by its own child binding. It keeps a table-item theme and lobby images, passes both
 * to every card through each card's own setters, then executes the cards' pending bindings in the
 * same pass. The cards are also observed as local fields 0 to 3, and a full change of a card sets
 * bits 0x1 to 0x8 here. Bit 0x10 is the theme, 0x20 the images and 0x40 a full invalidate, which
 * also invalidates every card.
 */
package com.cytaria.poker.databinding;

import android.view.View;

public class PkrFragmentPrivateGamesBinding extends PrivateGamesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseViews;

    static {
        // Six views are mapped: index 1, the inner ConstraintLayout, holds the four card layouts
        // at binding indices 2 to 5, in the listed order of names and layout ids.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1,
                new String[]{"pkr_join_table_card","pkr_create_table_card","pkr_my_tables_card","pkr_my_earnings_card"},
                new int[]{2,3,4,5},
                new int[]{com.cytaria.poker.R.layout.pkr_join_table_card,
                        com.cytaria.poker.R.layout.pkr_create_table_card,
                        com.cytaria.poker.R.layout.pkr_my_tables_card,
                        com.cytaria.poker.R.layout.pkr_my_earnings_card});
        // No views are located by id alone.
        sparseViews = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cytaria.poker.ui.theme.PokerPvtTableItemTheme theme = this.theme;
        final com.cytaria.poker.ui.theme.LobbyImages images = this.images;

        // pass the theme on to the included cards
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 means the theme or a full invalidate; the header and footer take the theme
            // through different setter names, and the list and detail cards use setTheme.
            this.itemHeader.setTheme(theme);
            this.itemFooter.setItemTheme(theme);

            itemList.setTheme(theme);
            itemDetail.setTheme(theme);

        }
        // pass the images on to the included cards
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 means the images or a full invalidate; the footer's setter is
            // setLobbyImages.
            itemHeader.setImages(images);
            itemFooter.setLobbyImages(images);

            itemList.setImages(images);
            itemDetail.setImages(images);
        }
        // This runs after the values are passed above, so each card renders the new theme and
        // images in this same pass. The card-change bits 0x1 to 0x8 appear in no mask, so their
        // only effect is this step.
        executeBindingsOn(itemFooter);
        executeBindingsOn(itemHeader);
        executeBindingsOn(itemDetail);
        executeBindingsOn(itemList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemFooter.hasPendingBindings()) {
            return true;
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (itemDetail.hasPendingBindings()) {
            return true;
        }
        if (itemList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setImages(com.cytaria.poker.ui.theme.LobbyImages images) {

        this.images = images;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdImages);
        super.requestRebind();
    }

    @Override
    public void setTheme(com.cytaria.poker.ui.theme.PokerPvtTableItemTheme bindingIdItemTheme) {

        this.theme = bindingIdItemTheme;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        itemFooter.invalidateAll();
        itemHeader.invalidateAll();
        itemDetail.invalidateAll();
        itemList.invalidateAll();
        requestRebind();
    }

    /**
     * Reacts only to a whole-object change (bindingIdAll) of the card observed as local field 1 by
     * setting bit 0x2; any other field id returns false and changes nothing.
     */
    private boolean onEarningsCardChanged(PokerPvtTableItemBinding EarningsCard, int fieldId) {
        if (fieldId == com.cytaria.poker.BindingVariableIds.bindingIdAll) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for local field 0, setting bit 0x1.
     */
    private boolean onPvtItemChanged(PokerPvtTableItemBinding2 PvtItem, int fieldId) {
        if (fieldId == com.cytaria.poker.BindingVariableIds.bindingIdAll) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for local field 2, setting bit 0x4.
     */
    private boolean onMyTablesCardChanged(BasePinBinding MyTablesCard, int fieldId) {
        if (fieldId == com.cytaria.poker.BindingVariableIds.bindingIdAll) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule for local field 3, setting bit 0x8.
     */
    private boolean onJoinCardChanged(BaseCreateTableCardBinding JoinCard, int fieldId) {
        if (fieldId == com.cytaria.poker.BindingVariableIds.bindingIdAll) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PkrFragmentPrivateGamesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps six views using the include table above, so the card bindings arrive already
        // created in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts,
                sparseViews));
    }

    private PkrFragmentPrivateGamesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observed slot per card; bindings[0] is the
        // SwipeRefreshLayout and the cards come from indices 2 to 5.
        super(bindingComponent, root, 4, (com.cytaria.poker.databinding.BaseCreateTableCardBinding) bindings[3],
                (com.cytaria.poker.databinding.BasePinBinding) bindings[2],
                (com.cytaria.poker.databinding.PokerPvtTableItemBinding) bindings[5],
                (com.cytaria.poker.databinding.PokerPvtTableItemBinding2) bindings[4],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        // Registers each card binding as contained by this one.
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.itemFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.itemList);
        setContainedBinding(this.itemDetail);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first full bind also invalidates all four cards.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPvtItemChanged((PokerPvtTableItemBinding2) object, fieldId);
            case 1:
                return onEarningsCardChanged((PokerPvtTableItemBinding) object, fieldId);
            case 2:
                return onMyTablesCardChanged((BasePinBinding) object, fieldId);
            case 3:
                return onJoinCardChanged((BaseCreateTableCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PokerPvtTableItemTheme) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdImages == variableId) {
            setImages((com.cytaria.poker.ui.theme.LobbyImages) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
