/*
 * Concrete binding for a pop-up dialog. It casts nine mapped views into CommonPopUpBinding4's
 * fields and keeps the scroll view and the inner container itself. It binds three variables: title
 * and actionText as image sources, and a CommonPopUpBg theme that supplies text styles, button
 * backgrounds and the container gradient. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, reads the theme's five parts once, and
 * updates only the views whose bits are set. Bit 0x8 is set by invalidateAll and is part of every
 * mask, which forces a full pass after construction.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.CommonPopUpBg;

public class PkrPrivteGmCommisiionDlgBinding extends CommonPopUpBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because there are no id-only views, so every slot in the bindings array comes from a
     * tagged view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    private final NestedScrollView scrollView;

    private final ConstraintLayout container;

    public PkrPrivteGmCommisiionDlgBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, and each index from 0 to 8 is consumed exactly once in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PkrPrivteGmCommisiionDlgBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts and their order must match both the inflated view types and the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.Button) bindings[7], (android.widget.ImageView) bindings[2],
                (android.widget.Button) bindings[6], (android.widget.TextView) bindings[5]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondIconView.setTag(null);
        this.secondaryButton.setTag(null);
        // Slot 0 and slot 1 are not passed to the base class, so this class holds them itself and
        // clears their tags like the rest.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to no variable. The masks 0x9, 0xa and 0xc all contain it, so this makes
            // every branch in executeBindings run.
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
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.theme == variableId) {
            setPopUpTheme((CommonPopUpBg) variable);
        }
        else if (BR.actionText == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUpTheme(@Nullable CommonPopUpBg PopUpTheme) {
        // Bit 0x2 covers every theme-driven update: the three text styles, the two buttons and the
        // container.
        this.popUpTheme = PopUpTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.actionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionText);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the same lock the setters use, so a setter
            // racing with this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.cytaria.poker.ui.theme.CommonPopUpBg popUpTheme = this.popUpTheme;
        java.lang.String actionText = this.actionText;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground border = null;
        com.cytaria.poker.ui.theme.GradientBackground drawable = null;
        com.cytaria.poker.ui.theme.TextFontStyle textLabel = null;
        com.cytaria.poker.ui.theme.ButtonBackground secTheme = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read title
            title = this.title;
        }
        // 0xa is the popUpTheme bit (0x2) plus the full-invalidation bit (0x8). A null theme
        // leaves all five style locals null, and they are still applied below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read popUpTheme

                if (popUpTheme != null) {
                    // read popUpTheme.valueTextStyle
                    valueTextStyle = popUpTheme.getValueTextStyle();
                    // read popUpTheme.secondaryBtnTheme
                    secTheme = popUpTheme.getSecondaryBtnTheme();
                    // read popUpTheme.borderJoinBtnBg
                    border = popUpTheme.getBorderJoinBtnBg();
                    // read popUpTheme.screenBackground
                    drawable = popUpTheme.getScreenBackground();
                    // read popUpTheme.labelTextStyle
                    textLabel = popUpTheme.getLabelTextStyle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read actionText
            actionText = this.actionText;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // title is used as iconView's image source, not shown as text.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.iconView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleView, textLabel);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.subtitleView, valueTextStyle);
            // primaryButton gets secTheme rounded by dimen_4, while secondaryButton gets the
            // border background with a radius of 0. textLabel styles both titleView and
            // footerView.
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.primaryButton, secTheme, this.primaryButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.secondaryButton, border, 0f);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.container, drawable, 0f);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.footerView, textLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // actionText is used as the image source for secondIconView.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.secondIconView, actionText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): popUpTheme
        flag 2 (0x4L): actionText
        flag 3 (0x8L): null
    flag mapping end*/
}
