/*
 * Binds the private-table lobby header to a title, a PrivateTableLobbyTheme and an icon URL. Each
 * setter stores its value, sets its own bit (title 0x1, theme 0x2, icon 0x4) and requests a
 * rebind. executeBindings takes and clears the bits under the lock, walks the nested theme objects
 * when needed and pushes values to the views through ViewBindings helpers. With three inputs the
 * full-refresh bit here is 0x8, and every mask tested includes it.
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

public class PrivateTableLobbyBinding extends PrivateTableLobbyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab container and tab bar have no bindings and are located by id into slots 6 and 7.
        sViewsWithIds.put(R.id.tabs_layout, 6);
        sViewsWithIds.put(R.id.tabels_tab, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title TextView in slot 3 gets no base-class field, so it is kept here for both its text
     * style and its text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public PrivateTableLobbyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateTableLobbyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot in the order of the base-class parameters, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mainContentLayout.setTag(null);
        this.mainTabHeaderDivider.setTag(null);
        this.tabsViewPager.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x8 here, not 0x10 as in the four-input bindings,
                // because it sits just above the three input bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.theme id goes to setTheme and expects a PrivateTableLobbyTheme; unknown ids
        // return false.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PrivateTableLobbyTheme) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        // The bit alone triggers reapplication, so an unchanged title is still rebound; 0x1
        // reaches only the block under mask 0x9.
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.PrivateTableLobbyTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        com.cytaria.poker.ui.theme.PrivateTableLobbyTheme theme = mTheme;
        java.lang.String iconUrl = mIconUrl;

        com.cytaria.poker.ui.theme.GradientBackground themeHeaderThemeTabBarThemeActiveIndicatorBg = null;
        com.cytaria.poker.ui.theme.HeaderTheme themeHeaderTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderThemeToolBarThemeTitleTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeHeaderThemeToolBarThemeToolBarBackground = null;
        com.cytaria.poker.ui.theme.GradientBackground themeScreenBackground = null;
        com.cytaria.poker.ui.theme.ToolBarTheme themeHeaderThemeToolBarTheme = null;
        com.cytaria.poker.ui.theme.CommonTabBarTheme themeHeaderThemeTabBarTheme = null;

        // Mask 0xa combines the theme bit 0x2 with refresh 0x8. setTheme alone gives 0x2 & 0xa =
        // 0x2, so the theme chain is walked, while setIconUrl alone gives 0x4 & 0xa = 0 and skips
        // it.
        if ((dirtyFlags & 0xaL) != 0) {
            if (theme != null) {
                // read theme.getHeaderTheme()
                themeHeaderTheme = theme.getHeaderTheme();
                // read theme.getScreenBackground()
                themeScreenBackground = theme.getScreenBackground();
            }

            // A null at any level of theme, header theme, tab-bar theme or toolbar theme leaves
            // every value below that level null, and the helpers receive null for it.
            if (themeHeaderTheme != null) {
                // read theme.getHeaderTheme().getTabBarTheme()
                themeHeaderThemeTabBarTheme = themeHeaderTheme.getTabBarTheme();
                // read theme.getHeaderTheme().getToolBarTheme()
                themeHeaderThemeToolBarTheme = themeHeaderTheme.getToolBarTheme();
            }
            if (themeHeaderThemeTabBarTheme != null) {
                // read theme.getHeaderTheme().getTabBarTheme().getActiveIndicatorBg()
                themeHeaderThemeTabBarThemeActiveIndicatorBg = themeHeaderThemeTabBarTheme.getActiveIndicatorBg();
            }
            if (themeHeaderThemeToolBarTheme != null) {
                // read theme.getHeaderTheme().getToolBarTheme().getTitleTextStyle()
                themeHeaderThemeToolBarThemeTitleTextStyle = themeHeaderThemeToolBarTheme.getTitleTextStyle();
                // read theme.getHeaderTheme().getToolBarTheme().getToolBarBackground()
                themeHeaderThemeToolBarThemeToolBarBackground = themeHeaderThemeToolBarTheme.getToolBarBackground();
            }
        }

        // Runs after setIconUrl (0x4 & 0xc = 0x4) or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindings.setImageSource(this.imageView, iconUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The divider takes the tab bar's active indicator gradient, the header layout
                // takes the toolbar background, and the pager takes the screen background, the
                // last two with zero radius.
                ViewBindings.setGradientBackground(this.mainTabHeaderDivider, themeHeaderThemeTabBarThemeActiveIndicatorBg);
                ViewBindings.setTextFontStyle(this.mboundView3, themeHeaderThemeToolBarThemeTitleTextStyle);
                ViewBindings.setGradientBackgroundWithRadius(this.mainContentLayout, themeHeaderThemeToolBarThemeToolBarBackground, 0.0F);
                ViewBindings.setGradientBackgroundWithRadius(this.tabsViewPager, themeScreenBackground, 0.0F);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Runs after setHeaderTitle (0x1 & 0x9 = 0x1) or a full refresh; the two numeric
                // arguments come from dimen_26 and dimen_18 and are read in pixels at bind time.
                ViewBindings.setTextSpacing(this.mboundView3, headerTitle, this.mboundView3.getResources().getDimension(R.dimen.dimen_26), this.mboundView3.getResources().getDimension(R.dimen.dimen_18));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
