/*
 * Keeps one TextView in step with five bindable values: a theme, a title, a subtitle, a visibility
 * flag and a click handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, and it touches only
 * the label properties whose mask overlaps them. setVariable routes untyped values, including
 * several alternate ids, to the setters. invalidateAll sets a separate bit that every mask
 * includes, so a full pass applies everything.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ActiveTableTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class ActiveTableBindingImpl extends ActiveTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // requirement flags
    private long mDirtyFlags = -1L;

    public ActiveTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for an array of one view, and index 0 is the label handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActiveTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        this.label.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, which replaces the all-ones start value with
        // only the full-refresh bit 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending single bits are dropped; 0x20 alone
            // already enables every branch of executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids can reach the same setter: bindingIdTableName also lands in setTitle and
        // bindingIdIsBlink in setVisible. An id matched by no branch returns false and changes
        // nothing.
        if (BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.ActiveTableTheme) variable);
        }
        else if (BindingVariableIds.bindingIdTitle == variableId || BindingVariableIds.bindingIdTableName == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariableIds.bindingIdSubtitle == variableId || BindingVariableIds.bindingIdTableId == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariableIds.bindingIdVisible == variableId || BindingVariableIds.bindingIdIsBlink == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariableIds.bindingIdClickHandler == variableId || BindingVariableIds.bindingIdTableItemClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.cytaria.poker.ui.theme.ActiveTableTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            // Bit layout: 0x1 theme, 0x2 title, 0x4 subtitle, 0x8 visible, 0x10 click handler,
            // 0x20 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdTitle);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdSubtitle);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdVisible);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {

        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the rest
            // of this method sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.ActiveTableTheme Theme = this.theme;
        java.lang.String Title = this.title;
        java.lang.String Subtitle = this.subtitle;
        java.lang.Boolean Visible = this.visible;
        android.view.View.OnClickListener ClickHandler = this.clickHandler;
        // read theme.getItemTextStyle()
        TextFontStyle itemTextStyle = (dirtyFlags & 0x21L) != 0 && Theme != null ? Theme.getItemTextStyle() : null;

        // For example, after setTheme alone the flags are 0x1, so only this branch runs. Title,
        // click handler and blink stay as they were, and a null theme passes a null style.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.setTextFontStyle(this.label, itemTextStyle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.label, Title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.label.setOnClickListener(ClickHandler);
        }
        // 0x2c is subtitle (0x4), visible (0x8) and full refresh, because both values feed this
        // one call.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setBlinkAnimation(this.label, Subtitle, Visible);
        }
        // No setter bit reaches this branch; it runs only on a full refresh, with a null gradient
        // and the dimen_4 radius.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.setGradientBackgroundWithRadius(this.label, null, this.label.getResources().getDimension(R.dimen.dimen_4));
        }
    }
}
