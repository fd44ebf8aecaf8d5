/*
 * Binds one row in the tournament tables list. The table entity fills four text views, an
 * info-screen theme sets their font style, a list theme plus the highlight flag pick the row's
 * gradient background, and a click listener goes on the root. Setters store a value, set a dirty
 * bit and request a rebind; executeBindings consumes the bits under the lock and touches only the
 * views tied to them. Bits are 0x1 info theme, 0x2 entity, 0x4 click, 0x8 list theme, 0x10
 * highlight and 0x20 full invalidate; 0x40 and 0x80 record which background branch applies.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.binding.ViewBindings;

public class EpoxyPkrTournamentsTablesListLayoutBinding extends TournamentLobbyInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray sparseViews = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cytaria.poker.ui.theme.TInfoScreenTheme infoTheme = this.infoTheme;
        final com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity entity = tableState;

        com.cytaria.poker.ui.theme.TextFontStyle infoThemeOthersRankListTheme = null;
        java.lang.String entityTableName = null;
        java.lang.String entityStackText = null;
        java.lang.String entityGameId = null;
        int entityPlayerCount = 0;
        java.lang.String playerCountStringValue = null;
        final android.view.View.OnClickListener itemClick = clickHandler;
        final com.cytaria.poker.ui.theme.TournamentListTheme theme = this.theme;
        final java.lang.Boolean even = isSelected;
        boolean highlighted = false;
        com.cytaria.poker.ui.theme.GradientBackground themeOddListBg = null;
        com.cytaria.poker.ui.theme.GradientBackground themedEvenListBg = null;
        com.cytaria.poker.ui.theme.GradientBackground listBackground = null;

        // Mask 0x21 means the info theme changed or a full invalidate; a null theme leaves the
        // style null, and that null is still applied to all four views below.
        if ((dirtyFlags & 0x21L) != 0) {
            if (infoTheme != null) {
                infoThemeOthersRankListTheme = infoTheme.getOthersRankListTheme();
            }
        }
        // Mask 0x22 means the entity or a full invalidate; with a null entity the count stays 0,
        // so the amount reads "0" and the other texts become null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (entity != null) {
                entityPlayerCount = entity.getPlayers();
                entityGameId = entity.getTableId();
                // Title and action text both show the table id.
                entityTableName = entity.getTableId();
                // The subtitle joins the two formatted stacks with " / ", so "100" and "500" give
                // "100 / 500".
                entityStackText = entity.getFormattedMinStack() + " / " + entity.getFormattedMaxStack();
            }

            playerCountStringValue = java.lang.Integer.toString(entityPlayerCount);
        }
        // Mask 0x38 covers list theme, highlight and full invalidate, because any of them can
        // change the background; a null flag unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {
            highlighted = safeUnbox(even);
            // 0x80 selects the odd background, 0x40 the even one
            dirtyFlags |= highlighted ? 0x80L : 0x40L;
        }
        // Only the chosen branch's background is read. A highlighted row sets 0x80 and calls
        // getOddListBg, and any other row sets 0x40 and calls getEvenListBg, so the other getter
        // is skipped in that pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (theme != null) {
                    themeOddListBg = theme.getOddListBg();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (theme != null) {
                    themedEvenListBg = theme.getEvenListBg();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null list theme both candidates stay null, so null is passed on as the
            // background.
            listBackground = highlighted ? themeOddListBg : themedEvenListBg;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // write text
            TextViewBindingAdapter.setText(titleText, entityTableName);
            TextViewBindingAdapter.setText(subtitleText, entityStackText);
            TextViewBindingAdapter.setText(amountText, playerCountStringValue);
            TextViewBindingAdapter.setText(actionText, entityGameId);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.setTextFontStyle(titleText, infoThemeOthersRankListTheme);
            ViewBindings.setTextFontStyle(subtitleText, infoThemeOthersRankListTheme);
            ViewBindings.setTextFontStyle(amountText, infoThemeOthersRankListTheme);
            ViewBindings.setTextFontStyle(actionText, infoThemeOthersRankListTheme);
        }
        // Mask 0x24 means the click handler or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {
            // write view.onClick
            this.rootLayout.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the same mask as the branch choice, so background and highlight flag always
            // change together.
            ViewBindings.setGradientBackgroundWithRadius(rootLayout, listBackground, 0f);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdItemClick);
        super.requestRebind();
    }

    public void setTableState(com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity state) {

        this.tableState = state;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdEntity);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which drives only the font styles of the four text views.
     */
    public void setInfoTheme(com.cytaria.poker.ui.theme.TInfoScreenTheme theme) {

        this.infoTheme = theme;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdInfoTheme);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8; only the row background depends on it.
     */
    public void setListTheme(com.cytaria.poker.ui.theme.TournamentListTheme theTheme) {

        this.theme = theTheme;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10; together with the list theme it decides the background.
     */
    public void setHighlighted(java.lang.Boolean even) {

        this.isSelected = even;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdEven);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyPkrTournamentsTablesListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts,
                sparseViews));
    }

    private EpoxyPkrTournamentsTablesListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four text views are passed in descending index order to match the superclass
        // parameters; index 0 is the root ConstraintLayout kept here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Starts with a full bind so a new row is drawn before any setter call.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdInfoTheme == variableId || BR.bindingIdItemTheme == variableId) {
            setInfoTheme((com.cytaria.poker.ui.theme.TInfoScreenTheme) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdEntity == variableId) {
            setTableState((com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdItemClick == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdTheme == variableId) {
            setListTheme((com.cytaria.poker.ui.theme.TournamentListTheme) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdEven == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
