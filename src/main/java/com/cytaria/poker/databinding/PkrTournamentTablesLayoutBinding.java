/*
 * Styles the header row of a tournament tables list from a list theme: a header background with
 * rounded corners and the header text style on four text views. Setting the theme marks bit 0x1
 * and a full invalidate marks 0x2; either one runs the single styling step in executeBindings.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class PkrTournamentTablesLayoutBinding extends TournamentTablesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray sparseViews;

    static {
        // The recycler has no binding expression, so mapBindings finds it by id and stores it at
        // index 5.
        sparseViews = new android.util.SparseIntArray();
        sparseViews.put(R.id.tables_recycler, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cytaria.poker.ui.theme.TournamentListTheme theme = this.theme;

        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themedHeaderBg = null;
        float radius = 0f;

        // Mask 0x3 means the theme or a full invalidate; a null theme gives a null style and
        // background, while the radius is still read from dimen_4.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                themeHeaderTextStyle = theme.getHeaderTextStyle();
                themedHeaderBg = theme.getHeaderBg();
            }
            radius = rootLayout.getResources().getDimension(R.dimen.dimen_4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setGradientBackgroundWithRadius(rootLayout, themedHeaderBg, radius);
            // All four text views share the same header text style.
            ViewBindings.setTextFontStyle(this.titleText, themeHeaderTextStyle);
            ViewBindings.setTextFontStyle(this.subtitleText, themeHeaderTextStyle);
            ViewBindings.setTextFontStyle(this.amountText, themeHeaderTextStyle);
            ViewBindings.setTextFontStyle(this.actionText, themeHeaderTextStyle);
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

    @Override
    public void setTheme(com.cytaria.poker.ui.theme.TournamentListTheme theTheme) {

        this.theme = theTheme;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PkrTournamentTablesLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts,
                sparseViews));
    }

    private PkrTournamentTablesLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler from index 5 goes to the superclass with the other views, but unlike them
        // its tag is not cleared here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the header is styled before any setter call.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.TournamentListTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
