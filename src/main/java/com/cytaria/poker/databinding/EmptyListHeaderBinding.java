/*
 * Binds one header TextView to a text string and a lobby theme, and redraws only the parts whose
 * inputs changed. Each setter, and setVariable, stores a value in the base class, sets one dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the object lock
 * and applies the text, the font style and a zero-radius gradient background as needed. Bit 0x1 is
 * the theme, 0x2 the header text, and 0x4 a full invalidate that refreshes both.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class EmptyListHeaderBinding extends BaseHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final TextView headerText;

    public EmptyListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Index 0 of the one-slot array is the header view; no ids or includes are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.headerText = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to locate this view, so the view is not matched again.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone is enough, because both
                // masks checked in executeBindings include it.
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
        boolean variableSet = true;
            if (BR.theme == variableId) {
                setTheme((PrivateTableLobbyTheme) variable);
            }
            else if (BR.headerText == variableId || BR.msg == variableId) {
                setHeaderText((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(PrivateTableLobbyTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setHeaderText(String headerText) {
        this.headerTextValue = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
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
        String headerTextValue = this.headerTextValue;
        PrivateTableLobbyTheme theme = this.theme;
        TextFontStyle emptyListHeaderTextStyle = null;
        GradientBackground screenBg = null;

        // 0x5 means the theme bit or a full invalidate. Setting only the text gives 0x2, and 0x2 &
        // 0x5 = 0, so the theme getters are not called again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves the style and the background null, and those nulls are still
                // passed to the view setters below.
                if (theme != null) {
                    // read theme.emptyListHeaderTextStyle
                    emptyListHeaderTextStyle = theme.getEmptyListHeaderTextStyle();
                    // read theme.screenBackground
                    screenBg = theme.getScreenBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                ViewBindings.setTextFontStyle(this.headerText, emptyListHeaderTextStyle);
                ViewBindings.setGradientBackgroundWithRadius(this.headerText, screenBg, (float) 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
