/*
 * Binds a lobby promo banner card to a single string input and loads it as an image. setPromoText
 * keeps the string and marks bit 0x1. invalidateAll marks the full-rebind bit 0x2. executeBindings
 * passes the string as the image URL to ViewBindings.bindImageFromUrl whenever either bit is set.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class EpoxyPkrLobbyBannerCardBinding extends PopUpHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only promoBannerCard is located by id, at slot 2. The image view at slot 1 and the root
        // at slot 0 come from binding tags.
        sViewsWithIds.put(R.id.promoBannerCard, 2);
    }

    public EpoxyPkrLobbyBannerCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the three views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPkrLobbyBannerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, so the first pass loads the image even if no
                // text was set.
                mDirtyFlags = 0x2L;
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
        if (BR.promoText == variableId) {
            setPromoText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoText(@Nullable String promoText) {
        // The promo text is kept in the inherited title field, which executeBindings reads back.
        this.title = promoText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoText = this.title;
        java.lang.String promoTextFormattedurl = null;
        java.lang.Integer errorLoggerKey = null;
        android.graphics.drawable.Drawable divider = null;

        // 0x3 means the text bit or the full bit. The text is used unchanged as the URL.
        if ((dirtyFlags & 0x3L) != 0) {
                promoTextFormattedurl = promoText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logger key and the drawable are always null in this binding, so only the URL
            // varies between calls.
            ViewBindings.bindImageFromUrl(this.imageView, promoTextFormattedurl, errorLoggerKey, divider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoText
        flag 1 (0x2L): null
    flag mapping end*/
}
