/*
 * Concrete binding for a transfer pop-up. It casts nine mapped views into TransferPopupBinding's
 * fields and binds five variables: three strings shown as text, one string used as iconView's
 * image source, and a CommonPopUpBg theme that styles the texts, both buttons and the rounded
 * container. Each setter stores a field, sets its own bit in mDirtyFlags under the lock, notifies
 * a BR id and requests a rebind. executeBindings takes and clears the bits, reads the theme's
 * parts once, and applies only the dirty groups. Bit 0x20 is set only by invalidateAll and is in
 * every mask, so the first pass updates everything.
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

public class PkrTransferPopupBinding extends TransferPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    private final NestedScrollView scrollView;

    private final ConstraintLayout container;

    public PkrTransferPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, filled from tagged views only, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PkrTransferPopupBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[7],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.Button) bindings[8]);
        this.primaryButton.setTag(null);
        this.iconView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 belongs to no variable. It is included in all five masks, so a full
            // invalidation rebinds every view group.
            mDirtyFlags = 0x20L;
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
        if (BR.valueText == variableId) {
            setTitle((String) variable);
        }
        else if (BR.footer == variableId) {
            setFooterText((String) variable);
        }
        else if (BR.theme == variableId) {
            setPopUpTheme((CommonPopUpBg) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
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
        this.popUpTheme = PopUpTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String ActionText) {
        // Writes the actionText field and bit 0x1. executeBindings then shows that value as text
        // in firstTextView, and the change is announced as BR.valueText.
        this.actionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String Title) {
        // Writes the title field and bit 0x10, and that value becomes iconView's image source. The
        // change is announced as BR.actionText.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionText);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Bit 0x8 drives fourthTextView's text.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setFooterText(@Nullable String Footer) {
        // Bit 0x2 drives secondTextView's text.
        this.footer = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.footer);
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
            mDirtyFlags = 0;
        }
        java.lang.String actionText = this.actionText;
        java.lang.String footer = this.footer;
        com.cytaria.poker.ui.theme.CommonPopUpBg popUpTheme = this.popUpTheme;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        com.cytaria.poker.ui.theme.GradientBackground drawable = null;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle textLabel = null;
        com.cytaria.poker.ui.theme.ButtonBackground secTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground pinkTheme = null;

        // 0x21 is the actionText bit (0x1) plus the full-invalidation bit (0x20). The other masks
        // follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x21L) != 0) {
            // read actionText
            actionText = this.actionText;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read footer
            footer = this.footer;
        }
        // If the theme is null, all five style locals stay null and the views below are still
        // updated with nulls.
        if ((dirtyFlags & 0x24L) != 0) {
            // read popUpTheme

                if (popUpTheme != null) {
                    // read popUpTheme.valueTextStyle
                    valueTextStyle = popUpTheme.getValueTextStyle();
                    // read popUpTheme.secondaryBtnTheme
                    secTheme = popUpTheme.getSecondaryBtnTheme();
                    // read popUpTheme.pinkBtnTheme
                    pinkTheme = popUpTheme.getPinkBtnTheme();
                    // read popUpTheme.screenBackground
                    drawable = popUpTheme.getScreenBackground();
                    // read popUpTheme.labelTextStyle
                    textLabel = popUpTheme.getLabelTextStyle();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read subtitle
            subtitle = this.subtitle;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read title
            title = this.title;
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // primaryButton uses the pink button theme and secondaryButton the secondary theme,
            // both rounded by dimen_4. The container is rounded by dimen_12. firstTextView and
            // fourthTextView share valueTextStyle, and the middle two share labelTextStyle.
            // thirdTextView gets a style here but no bound text.
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.primaryButton, pinkTheme, this.primaryButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.container, drawable, this.container.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstTextView, valueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondTextView, textLabel);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdTextView, textLabel);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fourthTextView, valueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.secondaryButton, secTheme, this.secondaryButton.getResources().getDimension(R.dimen.dimen_4));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.iconView, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, actionText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, footer);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, subtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): footer
        flag 2 (0x4L): popUpTheme
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
