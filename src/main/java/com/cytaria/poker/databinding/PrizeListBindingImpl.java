/*
 * Applies a TournamentListTheme to a prize table layout: text styles on its header, label, value
 * and msp label and value texts, and gradient backgrounds on three containers. The theme is the
 * only bindable variable. setTheme stores it and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings runs its single apply block whenever either bit is pending. The constructor maps
 * 29 views, passes most of them to the superclass and clears the tags of the bound ones before the
 * first bind.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class PrizeListBindingImpl extends PrizeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler has no binding of its own, so it is located by its id and placed at index
        // 28, the last slot of the array.
        sViewsWithIds.put(com.cytaria.poker.R.id.prize_recycler, 28);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // requirement flags
    private long mDirtyFlags = -1L;

    public PrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: indexes 0 to 27 hold the bound views and index 28
        // holds the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example, the first
        // view is bindings[18] and the recycler is bindings[28]. If the layout's index assignment
        // changes, these casts must change with it.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[28], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[19]);
        // Tags are cleared on every view that receives a binding; the recycler is not touched.
        this.detailsLayout.setTag(null);
        // Index 1 is kept in this class rather than in the superclass; it is one of the two
        // containers that get the odd-row background.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mspLabelText6.setTag(null);
        this.mspLabelText4.setTag(null);
        this.mspValueText4.setTag(null);
        this.oddRowLayout.setTag(null);
        this.valueText3.setTag(null);
        this.mspLabelText5.setTag(null);
        this.mspValueText5.setTag(null);
        this.mspValueText6.setTag(null);
        this.mspValueText7.setTag(null);
        this.mspValueText8.setTag(null);
        this.mspValueText9.setTag(null);
        this.valueText2.setTag(null);
        this.prizeListLayout.setTag(null);
        this.valueText1.setTag(null);
        this.mspLabelText1.setTag(null);
        this.mspValueText1.setTag(null);
        this.mspLabelText2.setTag(null);
        this.mspValueText2.setTag(null);
        this.mspLabelText3.setTag(null);
        this.mspValueText3.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.headerText1.setTag(null);
        this.headerText2.setTag(null);
        this.headerText3.setTag(null);
        this.labelText1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so the
            // whole theme is reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, whether from the theme or from a full refresh, counts as an unbound
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the theme id is accepted; any other id returns false and changes nothing.
        if (BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.TournamentListTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.TournamentListTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            // Bit 0x1 marks a theme change, and the rebind request lets the next pass pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock keeps a concurrent setTheme from being
            // lost; it lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The theme is read once into a local, so every view in this pass is styled from the same
        // theme object.
        TournamentListTheme Theme = theme;
        GradientBackground detailsBg = null;
        TextFontStyle headerTextStyle = null;
        GradientBackground oddListBg = null;
        TextFontStyle mspLabelTextStyle = null;
        TextFontStyle mspValueTextStyle = null;
        TextFontStyle labelTextStyle = null;
        TextFontStyle valueTextStyle = null;
        // is dirtyFlags & 0x3 != 0
        boolean b13 = (dirtyFlags & 0x3L) != 0;

        // With a null theme every local keeps its null default. Those nulls are still passed on in
        // the block below, because that block checks only the flags.
        if (b13 && Theme != null) {
            mspValueTextStyle = Theme.getMspValueTextStyle();
            valueTextStyle = Theme.getValueTextStyle();
            mspLabelTextStyle = Theme.getMspLabelTextStyle();
            oddListBg = Theme.getOddListBg();
            headerTextStyle = Theme.getHeaderTextStyle();
            labelTextStyle = Theme.getLabelTextStyle();
            detailsBg = Theme.getDetailsBg();
        }

        // Every styled view is rewritten on any pass. The theme and the full refresh share this
        // one block, and no view is tracked separately.
        if (b13) {
            ViewGroup detailsLayout = this.detailsLayout;
            // The details panel is the only container given a rounded corner, with dimen_4 as the
            // radius. The outer root and the odd row both use radius 0 with the same oddListBg.
            ViewBindings.setGradientBackgroundWithRadius(detailsLayout, detailsBg, detailsLayout.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, oddListBg, 0.0f);
            // The msp label texts take mspLabelTextStyle and the msp value texts take
            // mspValueTextStyle, while the plain labels, values and headers take their own styles.
            // For example, a theme with a different msp value style changes all nine mspValueText
            // views at once.
            ViewBindings.setTextFontStyle(this.mspLabelText6, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspLabelText4, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText4, mspValueTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.oddRowLayout, oddListBg, 0.0f);
            ViewBindings.setTextFontStyle(this.valueText3, valueTextStyle);
            ViewBindings.setTextFontStyle(this.mspLabelText5, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText5, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText6, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText7, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText8, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText9, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.valueText2, valueTextStyle);
            ViewBindings.setTextFontStyle(this.valueText1, valueTextStyle);
            ViewBindings.setTextFontStyle(this.mspLabelText1, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText1, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspLabelText2, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText2, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.mspLabelText3, mspLabelTextStyle);
            ViewBindings.setTextFontStyle(this.mspValueText3, mspValueTextStyle);
            ViewBindings.setTextFontStyle(this.labelText2, labelTextStyle);
            ViewBindings.setTextFontStyle(this.labelText3, labelTextStyle);
            ViewBindings.setTextFontStyle(this.headerText1, headerTextStyle);
            ViewBindings.setTextFontStyle(this.headerText2, headerTextStyle);
            ViewBindings.setTextFontStyle(this.headerText3, headerTextStyle);
            ViewBindings.setTextFontStyle(this.labelText1, labelTextStyle);
        }
    }
}
