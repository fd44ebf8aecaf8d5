/*
 * Binds a layout made of a root ConstraintLayout and one TextView to two values, a string and a
 * font style. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates only the view
 * properties whose bits were set.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;

public class EpoxyPkrErrorBinding extends SingleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Pending-change bits: 0x1 text style, 0x2 text, 0x4 full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = -1;
    public EpoxyPkrErrorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has two slots: index 0 is the root layout and index 1 is the header
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyPkrErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 is enough, because every mask tested in executeBindings
                // includes that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids lead to each setter, so textStyle and errorStyle write the same field.
        // An id that matches neither returns false and changes nothing.
        if (BR.textStyle == variableId || BR.errorStyle == variableId) {
            setTextStyle((com.cytaria.poker.ui.theme.TextFontStyle) variable);
        }
        else if (BR.text == variableId || BR.error == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextStyle(@Nullable com.cytaria.poker.ui.theme.TextFontStyle TextStyle) {
        this.mTextStyle = TextStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textStyle);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidSetDividerColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle TextStyle = mTextStyle;
        java.lang.String Text = mText;

        if ((dirtyFlags & 0x7L) != 0) {
                androidSetDividerColor = Text;
        }
        // After only setText, the flags are 0x2. Since 0x2 & 0x5 is 0, the font style is left
        // alone, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerText, TextStyle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, androidSetDividerColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textStyle
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
