/*
 * Concrete binding for a rules pop-up that takes a CommonPopUpBg theme and a title string.
 * setTheme and setTitle store their value, set bit 0 or bit 1 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then styles the views from the theme
 * and loads the title image. Bit 2, written by invalidateAll, belongs to both masks, so the first
 * pass after construction refreshes everything.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

public class PopUpRulesBindingImpl extends PopUpRulesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids have no expression: title lands in slot 12 and scrollrules in slot 13 of the
        // fourteen-slot array; both are handed to the superclass but never bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scrollrules, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopUpRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and is kept in mboundView0 because executeBindings gives it the rounded
     * background. The superclass arguments are matched by position, so their order must stay as
     * shown.
     */
    private PopUpRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        this.okButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabelText.setTag(null);
        this.firstValueText.setTag(null);
        this.secondLabelText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdLabelText.setTag(null);
        this.thirdValueText.setTag(null);
        this.mboundView3.setTag(null);
        this.headerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which already lies in both masks 0x5 and
                // 0x6.
                mDirtyFlags = 0x4L;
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
        // Only theme and title are accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BindingVariableIds.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else if (BindingVariableIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(com.cytaria.poker.ui.theme.CommonPopUpBg theme) {
        this.mTheme = theme;
        synchronized(this) {
            // Theme is bit 0 in this class but bit 2 in the info and tournament bindings, so masks
            // cannot be copied between these classes unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen as one locked step, so no setter's bit can fall between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.CommonPopUpBg theme = mTheme;
        com.cytaria.poker.ui.theme.TextFontStyle themeValueTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeSecondaryBtnTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground themeScreenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeLabelTextStyle = null;
        java.lang.String title = mTitle;
        java.lang.String themeHeaderBgColor = null;

        // Runs on bit 0 (theme) or bit 2 (full pass); a null theme leaves all five values null,
        // and they are still passed to the view helpers below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (theme != null) {
                    // read theme.valueTextStyle
                    themeValueTextStyle = theme.getValueTextStyle();
                    // read theme.secondaryBtnTheme
                    themeSecondaryBtnTheme = theme.getSecondaryBtnTheme();
                    // read theme.headerBgColor
                    themeHeaderBgColor = theme.getHeaderBgColor();
                    // read theme.screenBackground
                    themeScreenBackground = theme.getScreenBackground();
                    // read theme.labelTextStyle
                    themeLabelTextStyle = theme.getLabelTextStyle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The screen background goes to three views: backgroundView and mboundView3 with
            // radius 0, and the root with the dimen_12 radius.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.backgroundView, themeScreenBackground, 0.0f);
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.okButton, themeSecondaryBtnTheme, this.okButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, themeScreenBackground, this.mboundView0.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView3, themeScreenBackground, 0.0f);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdValueText, themeValueTextStyle);
            // headerBgColor is a String read from the theme, handed as is to the tint helper.
            com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.headerBackground, themeHeaderBgColor);
        }
        // Mask 0x6 is the title bit plus the full-pass bit: setTitle alone gives 0x2, which fails
        // 0x5, so only this call runs. The title string is used as an image source for titleView,
        // not shown as text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
