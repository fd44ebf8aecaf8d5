/*
 * Applies a CommonPopUpBg theme and two image names to a popup layout. setTheme, setTitle and
 * setName, or setVariable, store a value, set bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and updates only the matching views. Bit 0x8
 * means a full refresh; invalidateAll sets it, and the constructor calls invalidateAll, so the
 * first pass styles every view. The theme drives fonts, gradients and colours on most views, while
 * the title and name strings only set the images of closeIcon and actionIcon.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PopUpBgBinding extends CommonPopUpBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // bonusLayout and realLayout have ids but no bound expression; they fill slots 14 and 13
        // of the bindings array so the parent constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonusLayout, 14);
        sViewsWithIds.put(R.id.realLayout, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PopUpBgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array by binding index; slot 0 is the root layout kept here,
        // and the rest go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopUpBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.okText.setTag(null);
        this.cancelText.setTag(null);
        this.closeIcon.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.actionIcon.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9, 0xa and 0xc masks in executeBindings, so this one bit
                // rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of another type fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((CommonPopUpBg) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdTitle == variableId) {
            setTitle((String) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdName == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers and only then
     * requests a rebind, so the scheduled pass sees the bit.
     */
    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTitle);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdName);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so edits inside the theme object show only after setTheme
     * is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.CommonPopUpBg theme = mTheme;
        java.lang.String title = mTitle;
        java.lang.String name = mName;
        TextFontStyle btnTextStyle1 = null;
        // 0x9 covers the theme bit and the full-refresh bit.
        long themeDirty = 0x9L & dirtyFlags;
        TextFontStyle walletAmountTextStyle;
        TextFontStyle closeWalletTextStyle;
        GradientBackground btnBg;
        TextFontStyle primaryBtnTextStyle;
        GradientBackground screenBackground;
        TextFontStyle labelTextStyle;
        TextFontStyle valueTextStyle;
        String filterListBgColor;
        GradientBackground btnBg1;
        String dividerColor;

        if (themeDirty != 0L) {
            ButtonBackground orangeBtnTheme;
            ButtonBackground primaryBtnTheme;
            if (theme != null) {
                valueTextStyle = theme.getValueTextStyle();
                dividerColor = theme.getDividerColor();
                orangeBtnTheme = theme.getOrangeBtnTheme();
                walletAmountTextStyle = theme.getWalletAmountTextStyle();
                closeWalletTextStyle = theme.getCloseWalletTextStyle();
                primaryBtnTheme = theme.getPrimaryBtnTheme();
                screenBackground = theme.getScreenBackground();
                filterListBgColor = theme.getFilterListBgColor();
                labelTextStyle = theme.getLabelTextStyle();
            } else {
                labelTextStyle = null;
                valueTextStyle = null;
                dividerColor = null;
                orangeBtnTheme = null;
                walletAmountTextStyle = null;
                closeWalletTextStyle = null;
                primaryBtnTheme = null;
                screenBackground = null;
                filterListBgColor = null;
            }
            // The orange button theme supplies titleText's font and gradient, and the primary
            // button theme supplies footerText's. A missing button theme leaves both of its values
            // null.
            if(orangeBtnTheme != null) {
                btnBg1 = orangeBtnTheme.getBtnBg();
                btnTextStyle1 = orangeBtnTheme.getBtnTextStyle();
            } else {
                btnTextStyle1 = null;
                btnBg1 = null;
            }
            if(primaryBtnTheme != null) {
                btnBg = primaryBtnTheme.getBtnBg();
                primaryBtnTextStyle = primaryBtnTheme.getBtnTextStyle();
            } else {
                primaryBtnTextStyle = null;
                btnBg = null;
            }
        } else {
            btnBg1 = null;
            filterListBgColor = null;
            labelTextStyle = null;
            valueTextStyle = null;
            walletAmountTextStyle = null;
            closeWalletTextStyle = null;
            screenBackground = null;
            primaryBtnTextStyle = null;
            btnBg = null;
            dividerColor = null;
        }
        long titleDirty = dirtyFlags & 0xaL;
        long nameDirty = dirtyFlags & 0xcL;
        // Some theme values reach two views: screenBackground goes to bodyText and the root,
        // dividerColor to both dividers, walletAmountTextStyle to okText and actionText, and
        // valueTextStyle to cancelText and extraText. titleText and footerText get the dimen_4
        // dimension with their gradients, while bodyText and the root get 0.
        if (themeDirty != 0L) {
            ViewBindings.setTextFontStyle(this.titleText, btnTextStyle1);
            ViewBindings.setGradientBackgroundWithRadius(this.titleText, btnBg1, this.titleText.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setBackgroundColorFromHex((View) this.messageText, filterListBgColor);
            ViewBindings.setTextFontStyle(this.messageText, labelTextStyle);
            ViewBindings.setTextFontStyle(this.okText, walletAmountTextStyle);
            ViewBindings.setTextFontStyle(this.cancelText, valueTextStyle);
            ViewBindings.setTextFontStyle(this.bodyText, closeWalletTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.bodyText, screenBackground, 0.0F);
            ViewBindings.setTextFontStyle(this.footerText, primaryBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.footerText, btnBg, this.footerText.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setBackgroundColorFromHex(this.topDivider, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.bottomDivider, dividerColor);
            ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, screenBackground, 0.0F);
            ViewBindings.setTextFontStyle(this.actionText, walletAmountTextStyle);
            ViewBindings.setTextFontStyle(this.extraText, valueTextStyle);
        }
        // Example: calling only setTitle leaves flags at 0x2, so themeDirty and nameDirty are 0
        // and only closeIcon gets a new image source from the title string.
        if (titleDirty != 0L) {
            ViewBindings.setImageSource(this.closeIcon, title);
        }
        if (nameDirty != 0L) {
            ViewBindings.setImageSource(this.actionIcon, name);
        }
    }
}
