/*
 * Binds a header row, a root layout with a primary and a secondary TextView, to a click listener,
 * a title, a showing flag, a lobby theme and a button label. setVariable maps one or two BR ids to
 * each setter. Each setter stores its value in an inherited field, ORs in its own bit, notifies
 * and requests a rebind. executeBindings snapshots and clears the bits, derives theme sub-values
 * only when the theme or refresh bit is set, then runs each group of view updates whose mask meets
 * the snapshot.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

public class EpoxyPkrTablesHeaderBinding extends PrivateTableLobbyBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Bits: 0x1 click listener, 0x2 title, 0x4 showing, 0x8 theme, 0x10 button label, 0x20 full
     * refresh (set by invalidateAll, and part of every mask).
     */
    private  long mDirtyFlags = -1;
    public EpoxyPkrTablesHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the primary text and 2 the secondary text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPkrTablesHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // title and icon both reach setCaption, which writes mTitle, while buttonLabel and data
        // reach setLabel, which writes mButtonLabel. Both values end up on primaryText. Unmatched
        // ids return false.
        if (BR.clickListener == variableId || BR.onclick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId || BR.icon == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.showing == variableId || BR.state == variableId) {
            // The boolean cast unboxes the value, so a null here throws NullPointerException
            // instead of clearing the flag.
            setActive((boolean) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PrivateTableLobbyTheme) variable);
        }
        else if (BR.buttonLabel == variableId || BR.data == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.PrivateTableLobbyTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mButtonLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    public void setActive(boolean Active) {
        this.mShowing = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showing);
        super.requestRebind();
    }
    /**
     * The caption is stored as mTitle under bit 0x2, and the change is reported under BR.title.
     */
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mTitle = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String androidSetTextSpacingCaption = null;
        java.lang.String actionColor = null;
        boolean showing = mShowing;
        com.cytaria.poker.ui.theme.PrivateTableLobbyTheme theme = mTheme;
        java.lang.String Label = mButtonLabel;
        com.cytaria.poker.ui.theme.PvtTableItemTheme pvtTableItemTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle tableHeaderTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle myNetEarningTextStyle = null;

        // Every read is null-guarded: a null theme or item theme leaves the background, styles and
        // actionColor null, and those nulls are still passed to the view helpers below.
        if ((dirtyFlags & 0x28L) != 0) {
                // read theme.getPvtTableItemTheme()
                pvtTableItemTheme = (theme != null) ? theme.getPvtTableItemTheme() : null;
                // read theme.screenBackground
                screenBackground = (theme != null) ? theme.getScreenBackground() : null;


                if (pvtTableItemTheme != null) {
                    // read pvtTableItemTheme.createdTableHeaderTextStyle
                    tableHeaderTextStyle = pvtTableItemTheme.getCreatedTableHeaderTextStyle();
                    // read pvtTableItemTheme.goToMyEarningTextStyle
                    myNetEarningTextStyle = pvtTableItemTheme.getGoToMyEarningTextStyle();
                }


                // read tableHeaderTextStyle.color
                actionColor = (tableHeaderTextStyle != null) ? tableHeaderTextStyle.getColor() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read buttonLabel
                androidSetTextSpacingCaption = Label;
        }
        // After only setTheme, the flags are 0x8. 0x8 & 0x28 reapplies the background, tint and
        // both font styles, while 0x8 & 0x30 is 0, so the label text stays as it was.
        if ((dirtyFlags & 0x28L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mRootLayout, screenBackground, 0.0f);
            com.cytaria.poker.binding.ViewBindings.setDrawableTint(this.primaryText, actionColor);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.primaryText, tableHeaderTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondaryText, myNetEarningTextStyle);
        }
        // primaryText gets its text from the button label here, and the title is then passed to
        // setTextSpacing with dimen_8 for both spacing arguments. When both bits are dirty,
        // setText runs first.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, androidSetTextSpacingCaption);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setTextSpacing(this.primaryText, title, this.primaryText.getResources().getDimension(R.dimen.dimen_8), this.primaryText.getResources().getDimension(R.dimen.dimen_8));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The primitive is boxed to Boolean for the helper, which gets the secondary text's
            // visibility from it.
            com.cytaria.poker.binding.ViewBindings.setVisibilityFromFlag(this.secondaryText, (java.lang.Boolean) showing);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only secondaryText takes the listener, and a null listener is set as given.
            this.secondaryText.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): showing
        flag 3 (0x8L): theme
        flag 4 (0x10L): buttonLabel
        flag 5 (0x20L): null
    flag mapping end*/
}
