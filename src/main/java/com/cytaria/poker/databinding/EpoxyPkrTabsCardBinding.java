/*
 * Binds one tab card from six variables. Its views are a clickable card, an inner background
 * layout, an icon, a badge and a label text view. Each setter sets one dirty bit under the lock
 * and requests a rebind, and executeBindings takes the bits and refreshes only the views tied to
 * them. The bits are 0x1 background, 0x2 icon URL, 0x4 label, 0x8 overlay background, 0x10 click
 * handler, 0x20 text style and 0x40 full refresh. For most variables setVariable also accepts a
 * second BR id, so either naming can drive the card.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class EpoxyPkrTabsCardBinding extends BaseTabsCardBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * The root card and its inner layout are held here because the base constructor receives only
     * slots 2 to 4.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpoxyPkrTabsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected. Slots 0 and 1 stay in this class, and slots 2 to 4 go to the
        // base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private EpoxyPkrTabsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.badgeView.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The handler is set on the root card rather than on a child view, so the whole tab responds
     * to clicks. Bit 0x10 is picked up by mask 0x50.
     */
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.tabClickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter running during the bind sets
        // a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.GradientBackground background = mBackground;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String label = mLabel;
        com.cytaria.poker.ui.theme.GradientBackground overlayBackground = mOverlayBackground;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cytaria.poker.ui.theme.TextFontStyle textStyle = mTextStyle;

        // The label drives two views, the badge visibility and the label text, so both refresh
        // together under mask 0x44.
        if ((dirtyFlags & 0x44L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setVisibilityForType(this.badgeView, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, label);
        }
        // Example: after only setIconUrl, dirtyFlags is 0x2. Only this mask (0x42) matches, so
        // just the icon is reloaded.
        if ((dirtyFlags & 0x42L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.iconImage, iconUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both gradient backgrounds in this card pass a radius of 0.0f, unlike the dimen_4
            // radius used by the table cards.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView1, background, 0.0f);
        }
        // The text style and the overlay background both land on the label view but have separate
        // bits, so changing one does not reapply the other.
        if ((dirtyFlags & 0x60L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.mboundView4, textStyle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView4, overlayBackground, 0.0f);
        }
    }

    public void setBackground(@Nullable GradientBackground Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.background);
        super.requestRebind();
    }

    public void setTextStyle(@Nullable TextFontStyle TextStyle) {
        this.mTextStyle = TextStyle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.textStyle);
        super.requestRebind();
    }

    /**
     * Notifies under the images id rather than an icon id. This matches setVariable, which routes
     * both images and BR.image to this setter.
     */
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.images);
        super.requestRebind();
    }

    public void setOverlayBackground(@Nullable GradientBackground OverlayBackground) {
        this.mOverlayBackground = OverlayBackground;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.overlayBackground);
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
        // Every variable except textStyle matches either its BindingVariableIds id or an
        // alternative BR id; for example, BR.tableName reaches setLabel. Unknown ids return false.
        // A value of the wrong type throws ClassCastException.
        if (BindingVariableIds.background == variableId || BR.cardBg == variableId) {
            setBackground((com.cytaria.poker.ui.theme.GradientBackground) variable);
            return true;
        } else if (BindingVariableIds.images == variableId || BR.image == variableId) {
            setIconUrl((String) variable);
            return true;
        } else if (BindingVariableIds.label == variableId || BR.tableName == variableId) {
            setLabel((String) variable);
            return true;
        } else if (BindingVariableIds.overlayBackground == variableId || BR.textBg == variableId) {
            setOverlayBackground((com.cytaria.poker.ui.theme.GradientBackground) variable);
            return true;
        } else if (BindingVariableIds.tabClickHandler == variableId || BR.itemClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        } else if (BindingVariableIds.textStyle == variableId) {
            setTextStyle((com.cytaria.poker.ui.theme.TextFontStyle) variable);
            return true;
        }
        return false;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.label);
        super.requestRebind();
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
     * Assigning 0x40 drops the individual bits. That is enough because every mask in
     * executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
