/*
 * Binds the lobby screen: a coordinator with an app bar, a collapsing toolbar, pagers and an
 * active-tables list, plus one included toolbar binding held as toolbarLobby. Three theme setters
 * mark their bits and request a rebind. A title-visibility change in the included binding also
 * marks bit 0x1, through onFieldChange. executeBindings applies backgrounds and text styles by
 * mask. It then hands the toolbar theme to the child and runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and executeBindings all pass through to toolbarLobby as well
 * as handling this binding.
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
import com.cytaria.poker.ui.theme.ActiveTableTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.ToolBarTheme;

/**
 * Lobby screen binding with one included layout, the lobby toolbar, held as toolbarLobby. Bits: 0x1
 * toolbar title visibility, 0x2 activeTableTheme, 0x4 screenBackground, 0x8 toolBarTheme, 0x10
 * full rebind.
 */
public class PkrFragmentLobbyScreenBinding extends ToolbarScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table covers all 12 slots. The view at slot 2 contains the
        // pkr_lobby_toolbar include, whose binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"pkr_lobby_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.pkr_lobby_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id. Slots 0 to 4 come from binding tags, and slot 5 comes
        // from the include table above.
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.lobby_pager, 7);
        sViewsWithIds.put(R.id.lobby_tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.active_tbl_container, 10);
        sViewsWithIds.put(R.id.active_tables_recycler, 11);
    }

    public PkrFragmentLobbyScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PkrFragmentLobbyScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Field 0 is the included toolbar binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.cytaria.poker.databinding.HeaderMenuBindingBase) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.appBar.setTag(null);
        this.coordinator0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView0.setTag(null);
        this.toolbar0.setTag(null);
        // Registering toolbarLobby as a contained binding routes its property changes into
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarLobby);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full pass also rebinds everything inside the toolbar.
        toolbarLobby.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the child makes this whole screen report as pending.
        if (toolbarLobby.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activeTableTheme == variableId) {
            setActiveTableTheme((ActiveTableTheme) variable);
        }
        else if (BR.screenBackground == variableId) {
            setScreenBackground((GradientBackground) variable);
        }
        else if (BR.theme == variableId) {
            // The generic theme id sets the toolbar theme here, and setToolBarTheme notifies under
            // that id.
            setToolBarTheme((ToolBarTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveTableTheme(@Nullable ActiveTableTheme activeTableTheme) {
        this.activeTableTheme = activeTableTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activeTableTheme);
        super.requestRebind();
    }
    @Override
    public void setScreenBackground(@Nullable GradientBackground screenBackground) {
        this.screenBackground = screenBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenBackground);
        super.requestRebind();
    }
    @Override
    public void setToolBarTheme(@Nullable ToolBarTheme toolBarTheme) {
        this.toolBarTheme = toolBarTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLobbyToolbarChanged((com.cytaria.poker.databinding.HeaderMenuBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onLobbyToolbarChanged(com.cytaria.poker.databinding.HeaderMenuBindingBase LobbyToolbar, int fieldId) {
        // Only isTitleVisible from the child is handled. Any other child property returns false
        // and leaves the flags unchanged.
        if (fieldId == BR.isTitleVisible) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x1. Setting it keeps the screen
                    // pending until the next pass clears it, and that pass still ends with
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.ActiveTableTheme activeTableTheme = this.activeTableTheme;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = this.screenBackground;
        com.cytaria.poker.ui.theme.ToolBarTheme toolBarTheme = this.toolBarTheme;
        com.cytaria.poker.ui.theme.TextFontStyle activeTableThemeTitleTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground toolBarThemeToolBarBackground = null;

        // 0x12 is the active-table theme bit 0x2 or the full bit 0x10. For example, with flags 0x4
        // only, this block is skipped and only the background block runs.
        if ((dirtyFlags & 0x12L) != 0) {
                if (activeTableTheme != null) {
                    // read activeTableTheme.titleTextStyle
                    activeTableThemeTitleTextStyle = activeTableTheme.getTitleTextStyle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (toolBarTheme != null) {
                    // read toolBarTheme.toolBarBackground
                    toolBarThemeToolBarBackground = toolBarTheme.getToolBarBackground();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 covers screenBackground or a full rebind. The same gradient, with radius 0,
            // goes behind the app bar, the coordinator and the recycler view.
            ViewBindings.setGradientBackgroundWithRadius(this.appBar, screenBackground, 0.0f);
            ViewBindings.setGradientBackgroundWithRadius(this.coordinator0, screenBackground, 0.0f);
            ViewBindings.setGradientBackgroundWithRadius(this.recyclerView, screenBackground, 0.0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.setTextFontStyle(this.titleView0, activeTableThemeTitleTextStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setGradientBackgroundWithRadius(this.toolbar0, toolBarThemeToolBarBackground, 0.0f);
            // The toolbar theme, null included, is pushed into the child binding.
            this.toolbarLobby.setToolBarTheme(toolBarTheme);
        }
        // This runs on every pass, whatever the flags. Because it comes after setToolBarTheme
        // above, the child applies a newly set theme in this same pass.
        executeBindingsOn(toolbarLobby);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLobby.isTitleVisible
        flag 1 (0x2L): activeTableTheme
        flag 2 (0x4L): screenBackground
        flag 3 (0x8L): toolBarTheme
        flag 4 (0x10L): null
    flag mapping end*/
}
