/*
 * Styles one private-games card: lobby images supply its icon, and a table-item theme supplies the
 * container background, three text styles and the action button background. No text content is set
 * here. Setters mark bit 0x1 for images or 0x2 for theme and request a rebind, bit 0x4 is a full
 * invalidate, and executeBindings applies only the parts whose bits are set.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class PkrMyTablesCardBinding extends PokerPvtTableItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray sparseViews = null;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cytaria.poker.ui.theme.LobbyImages images = this.images;
        final com.cytaria.poker.ui.theme.PokerPvtTableItemTheme theme = this.theme;

        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeCreatedTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themedItemBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themedDescriptionLabelTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground themedDetailsBtnTheme = null;
        java.lang.String myTableImage = null;

        // Mask 0x5 means images or a full invalidate; null images give the icon a null image
        // source.
        if ((dirtyFlags & 0x5L) != 0) {
            // read images.mlpvt_my_table
            myTableImage = images != null ?
                    images.getMlpvt_my_table() :
                    null;
        }
        // Mask 0x6 means the theme or a full invalidate; a null theme leaves every style and
        // background null, and those nulls are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                themeHeaderLabelTextStyle = theme.getHeaderLabelTextStyle();
                themeCreatedTextStyle = theme.getCreatedTextStyle();
                themedItemBg = theme.getItemBg();
                themedDescriptionLabelTextStyle = theme.getDescriptionLabelTextStyle();
                themedDetailsBtnTheme = theme.getDetailsBtnTheme();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setImageSource(this.icon, myTableImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getDimension returns dimen_4 in pixels for the device density, used as the corner
            // radius of both the container and the button.
            ViewBindings.setGradientBackgroundWithRadius(container, themedItemBg,
                    container.getResources().getDimension(R.dimen.dimen_4));
            // The title takes the created-text style, the subtitle the header-label style and the
            // amount the description-label style.
            ViewBindings.setTextFontStyle(this.title, themeCreatedTextStyle);
            ViewBindings.setTextFontStyle(this.subtitle, themeHeaderLabelTextStyle);
            ViewBindings.setTextFontStyle(this.amount, themedDescriptionLabelTextStyle);
            ViewBindings.setButtonBackground(this.actionButton, themedDetailsBtnTheme,
                    actionButton.getResources().getDimension(R.dimen.dimen_4));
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
    public void setImages(com.cytaria.poker.ui.theme.LobbyImages images) {

        this.images = images;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdImages);
        super.requestRebind();
    }

    @Override
    public void setTheme(com.cytaria.poker.ui.theme.PokerPvtTableItemTheme bindingIdItemTheme) {

        this.theme = bindingIdItemTheme;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PkrMyTablesCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six mapped views, with no included layouts and none located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts,
                sparseViews));
    }

    private PkrMyTablesCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon and container first, then the texts and the button, so the
        // indices follow its parameter list.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the card is styled before any setter call.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdImages == variableId) {
            setImages((com.cytaria.poker.ui.theme.LobbyImages) variable);
        } else if (com.cytaria.poker.BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PokerPvtTableItemTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
