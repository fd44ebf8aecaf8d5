/*
 * Binds a create-table card from three variables: images, theme and create text. The card has a
 * container, an icon, header and description labels, a create button and a create label. Setters
 * set one dirty bit under the lock and request a rebind, and executeBindings takes the bits and
 * refreshes only the affected views. The bits are 0x1 images, 0x2 theme, 0x4 create text and 0x8
 * full refresh. The create text is never written into a view here. Only whether it is empty
 * reaches the create label, through its visibility.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public class PkrCreateTableCardBinding extends BaseCreateTableCardBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    public PkrCreateTableCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, and the slots follow the casts below: slot 5 is the create
        // label, slot 4 the create button and slot 0 the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private PkrCreateTableCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.createLabel.setTag(null);
        this.createButton.setTag(null);
        this.createIcon.setTag(null);
        this.container.setTag(null);
        this.headerLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial dirty value
        // with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x1 refreshes only the create icon, through mask 0x9.
     */
    @Override
    public void setImages(@Nullable LobbyImages Images) {
        this.mImages = Images;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.images);
        super.requestRebind();
    }

    /**
     * Bit 0x2 restyles the create label, the create button, the container and both labels at once,
     * through mask 0xa.
     */
    @Override
    public void setTheme(@Nullable PokerPvtTableItemTheme Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.LobbyImages images = mImages;
        com.cytaria.poker.ui.theme.PokerPvtTableItemTheme theme = mTheme;
        java.lang.String imagesMlpvtCreateATable = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderLabelTextStyle = null;
        java.lang.String createText = mCreateText;
        com.cytaria.poker.ui.theme.GradientBackground themeItemBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeDescriptionLabelTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeCommissionTextBgBtnBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeCommissionTextBgPinEditTextFontStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeCreateBtnTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeCommissionTextBg = null;
        boolean textUtilsIsEmptyCreateText = false;

        if ((dirtyFlags & 0x9L) != 0) {


            if (images != null) {
                // read images.mlpvtCreateATable
                imagesMlpvtCreateATable = images.getMlpvt_create_a_table();
            }
        }
        // Example: after setTheme alone, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so the
        // theme values are read. Both 0x2 & 0x9 and 0x2 & 0xc are 0, so the icon and the label
        // visibility stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {


            if (theme != null) {
                // read theme.headerLabelTextStyle
                themeHeaderLabelTextStyle = theme.getHeaderLabelTextStyle();
                // read theme.itemBg
                themeItemBg = theme.getItemBg();
                // read theme.descriptionLabelTextStyle
                themeDescriptionLabelTextStyle = theme.getDescriptionLabelTextStyle();
                // read theme.createBtnTheme
                themeCreateBtnTheme = theme.getCreateBtnTheme();
                // read theme.commissionTextBg
                themeCommissionTextBg = theme.getCommissionTextBg();
            }


            // commissionTextBg may be null even when a theme is set. Its text style and background
            // style the create label, not the create button.
            if (themeCommissionTextBg != null) {
                // read theme.commissionTextBg.btnTextStyle
                themeCommissionTextBgPinEditTextFontStyle = themeCommissionTextBg.getBtnTextStyle();
                // read theme.commissionTextBg.btnBg
                themeCommissionTextBgBtnBg = themeCommissionTextBg.getBtnBg();
            }
        }
        // TextUtils.isEmpty is true for both null and zero-length text, so an unset create text
        // and an empty one give the same visibility.
        if ((dirtyFlags & 0xcL) != 0) {


            // read TextUtils.isEmpty(createText)
            textUtilsIsEmptyCreateText = android.text.TextUtils.isEmpty(createText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.createLabel, themeCommissionTextBgPinEditTextFontStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.createLabel, themeCommissionTextBgBtnBg, this.createLabel.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.createButton, themeCreateBtnTheme, this.createButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.container, themeItemBg, this.container.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerLabel, themeHeaderLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.descriptionLabel, themeDescriptionLabelTextStyle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The emptiness result is passed as the flag; for example, setCreateText(null) passes
            // true.
            com.cytaria.poker.binding.ViewBindings.setVisibilityFromFlag(this.createLabel, textUtilsIsEmptyCreateText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.createIcon, imagesMlpvtCreateATable);
        }
    }

    /**
     * Bit 0x4 only recomputes emptiness and the create label's visibility, through mask 0xc.
     */
    public void setCreateText(@Nullable String CreateText) {
        this.mCreateText = CreateText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.createText);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingVariableIds are matched here, with no alternative BR ids. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (BindingVariableIds.images == variableId) {
            setImages((com.cytaria.poker.ui.theme.LobbyImages) variable);
            return true;
        } else if (BindingVariableIds.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PokerPvtTableItemTheme) variable);
            return true;
        } else if (BindingVariableIds.createText == variableId) {
            setCreateText((String) variable);
            return true;
        }
        return false;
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

    /**
     * Assigning 0x8 drops the individual bits. That is enough because every mask in
     * executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
