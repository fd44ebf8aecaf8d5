/*
 * Binds a private-games earnings card. The theme supplies the card background, two text styles and
 * three button backgrounds, and the image set supplies the logo source. setImages and setTheme
 * store the value, set bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the
 * bits under the lock, then reapplies only the theme group (mask 0x6) or the image group (mask
 * 0x5); 0x4 is the full-rebind bit from invalidateAll and belongs to both masks.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PkrMyEarningsCardBinding extends PokerPvtTableItemBinding {

    /**
     * Nothing is included or located by id, so all seven views are found through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public PkrMyEarningsCardBinding(DataBindingComponent bindingComponent, View view) {
        // Reserves seven slots, one for each of the seven bound views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private PkrMyEarningsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (Button) bindings[5]
        );

        // Clears the tags that mapBindings used, so they do not stay on the views.
        primaryButton.setTag(null);
        logoView.setTag(null);
        secondaryButton.setTag(null);
        container.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        actionButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setImages(@Nullable LobbyImages Images) {
        this.images = Images;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable PokerPvtTableItemTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LobbyImages images = this.images;
        PokerPvtTableItemTheme theme = this.theme;

        String imagesMlpvtMyEarnings = null;
        ButtonBackground amountBtnTheme = null;
        GradientBackground itemBg = null;
        ButtonBackground infoBtnTheme = null;
        TextFontStyle headerLabelTextStyle = null;
        TextFontStyle descriptionLabelTextStyle = null;
        ButtonBackground detailsBtnTheme = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With null images, a null logo source is passed on.
            if (images != null) {
                imagesMlpvtMyEarnings = images.getMlpvt_my_earnings();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null theme every style below stays null and is still passed to ViewBindings.
            if (theme != null) {
                amountBtnTheme = theme.getAmountBtnTheme();
                infoBtnTheme = theme.getInfoBtnTheme();
                itemBg = theme.getItemBg();
                headerLabelTextStyle = theme.getHeaderLabelTextStyle();
                detailsBtnTheme = theme.getDetailsBtnTheme();
                descriptionLabelTextStyle = theme.getDescriptionLabelTextStyle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four background calls read the same dimen_4 dimension, in pixels, from each
            // view's own resources.
            ViewBindings.setButtonBackground(this.primaryButton, detailsBtnTheme, this.primaryButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setButtonBackground(this.secondaryButton, infoBtnTheme, this.secondaryButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.container, itemBg, this.container.getResources().getDimension(R.dimen.dimen_4));
            // The title uses the header style and the subtitle uses the description style.
            ViewBindings.setTextFontStyle(this.titleView, headerLabelTextStyle);
            ViewBindings.setTextFontStyle(this.subtitleView, descriptionLabelTextStyle);
            ViewBindings.setButtonBackground(this.actionButton, amountBtnTheme, this.actionButton.getResources().getDimension(R.dimen.dimen_4));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setImageSource(this.logoView, imagesMlpvtMyEarnings);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit is set, including the full-rebind bit on its own.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both group masks include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than images and theme leave the binding unchanged and return false.
        if (BR.images == variableId) {
            setImages((LobbyImages) variable);
        } else if (BR.theme == variableId) {
            setTheme((PokerPvtTableItemTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
