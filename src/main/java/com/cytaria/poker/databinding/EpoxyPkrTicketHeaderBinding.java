/*
 * Binds a sorting header row to three inputs: a highlighted flag, a sorting theme and a click
 * listener. Each setter stores the value in an inherited field, sets its bit under the lock and
 * requests a rebind. executeBindings applies the theme's background and text style to all five
 * views, turns the highlighted flag into the sort icon on actionView, and attaches the listener to
 * actionView. Bit 0x8 forces all three groups to run.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.CashGameSortingTheme;

public class EpoxyPkrTicketHeaderBinding extends CashGameSortingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
    @NonNull
    private final android.widget.TextView titleView4;
    @NonNull
    private final android.widget.TextView actionView;

    public EpoxyPkrTicketHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyPkrTicketHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 go to the superclass. The root (0), titleView4 (2) and actionView (4) are
        // kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.titleView4 = (android.widget.TextView) bindings[2];
        this.titleView4.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x8, which appears in the 0x9, 0xa and 0xc masks, so all
                // three groups rebind.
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
        // Two variable ids lead to the same setter, and likewise for the click listener below, so
        // callers may use either id. A non-Boolean value fails at the cast.
        if (BR.highlighted == variableId || BR.bindingIdHighToLow == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BR.sortingTheme == variableId) {
            setSortingTheme((CashGameSortingTheme) variable);
        }
        else if (BR.clickListener == variableId || BR.bindingIdItemClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlighted(@Nullable Boolean Highlighted) {
        // Stored in the inherited selected field, which executeBindings reads back as highlighted.
        this.selected = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }
    public void setSortingTheme(@Nullable CashGameSortingTheme SortingTheme) {
        this.sortingTheme = SortingTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortingTheme);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // This binding observes no fields, so no change is handled here.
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
        java.lang.Boolean highlighted = this.selected;
        com.cytaria.poker.ui.theme.CashGameSortingTheme sortingTheme = this.sortingTheme;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean highlightedBoolean = false;
        com.cytaria.poker.ui.theme.GradientBackground sortingThemeSortingBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle sortingThemeItemTextStyle = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox maps a null Boolean to false. Clearing highlighted therefore binds the
                // sort icon as not highlighted.
                highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null theme, both values stay null and are still passed on to the views
                // below.
                if (sortingTheme != null) {
                    // read sortingTheme.itemTextStyle
                    sortingThemeItemTextStyle = sortingTheme.getItemTextStyle();
                    // read sortingTheme.sortingBg
                    sortingThemeSortingBg = sortingTheme.getSortingBg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The sorting background is drawn with a corner radius of 0, and the one item text
            // style is applied to all four text views.
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout0, sortingThemeSortingBg, 0.0f);
            ViewBindings.setTextFontStyle(this.titleView4, sortingThemeItemTextStyle);
            ViewBindings.setTextFontStyle(this.actionView, sortingThemeItemTextStyle);
            ViewBindings.setTextFontStyle(this.titleView, sortingThemeItemTextStyle);
            ViewBindings.setTextFontStyle(this.valueView, sortingThemeItemTextStyle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the unboxed value, so setSortingIcon always gets a primitive false or true.
            ViewBindings.setSortingIcon(this.actionView, highlightedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the listener bit 0x4 or the full bit. A null listener is passed straight to
            // setOnClickListener, which clears the previous one.
            this.actionView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): sortingTheme
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
