/*
 * Concrete binding for an info pop-up that pushes a name, a description and a CommonPopUpBg theme
 * into its views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 3 is set by invalidateAll and is part of every mask, so the pass
 * after construction updates every bound view.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

public class PopUpInfoBindingImpl extends PkrTransferSuccessBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists ids that carry no binding expression; view2 sits in slot 6 of the seven-slot array
     * mapBindings fills, which is why the constructor reads bindings[6].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and stays local, because executeBindings never styles it
     * here. Slots 1 to 6 go to the superclass matched by argument position, not in slot order.
     * invalidateAll runs last so the first pass finds every field assigned.
     */
    private PopUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending bits, since bit 3 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails at its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariableIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BindingVariableIds.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BindingVariableIds.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            // Bits accumulate by OR under the lock until the next executeBindings, so one pass
            // handles every setter called since the last one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.name);
        super.requestRebind();
    }
    @Override
    public void setDescription(java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.description);
        super.requestRebind();
    }
    @Override
    public void setTheme(com.cytaria.poker.ui.theme.CommonPopUpBg theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setter is either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        com.cytaria.poker.ui.theme.CommonPopUpBg theme = mTheme;
        com.cytaria.poker.ui.theme.TextFontStyle themeValueTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeSecondaryBtnTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground themeScreenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeLabelTextStyle = null;

        // Theme values are read when bit 2 (theme) or bit 3 (full pass) is set; with a null theme
        // all four stay null and are passed on as null. For example, setTheme alone gives 0x4,
        // which passes 0xc but fails 0x9 and 0xa, so only the styling calls run.
        if ((dirtyFlags & 0xcL) != 0) {


                if (theme != null) {
                    // read theme.valueTextStyle
                    themeValueTextStyle = theme.getValueTextStyle();
                    // read theme.secondaryBtnTheme
                    themeSecondaryBtnTheme = theme.getSecondaryBtnTheme();
                    // read theme.screenBackground
                    themeScreenBackground = theme.getScreenBackground();
                    // read theme.labelTextStyle
                    themeLabelTextStyle = theme.getLabelTextStyle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.container, themeScreenBackground, this.container.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.actionButton, themeSecondaryBtnTheme, this.actionButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.descriptionText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.valueText, themeValueTextStyle);
        }
        // Mask 0x9 is the name bit plus the full-pass bit: setName alone gives 0x1, so only this
        // image is refreshed, using the name string as its source.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.iconView, name);
        }
        // Mask 0xa is the description bit plus the full-pass bit; valueText gets a style above but
        // no text anywhere in this class.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): description
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
    flag mapping end*/
}
