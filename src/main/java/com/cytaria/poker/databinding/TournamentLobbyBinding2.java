/*
 * Binds a tournament lobby screen with a back icon, a title text, a divider, an action button, and
 * a tab area holding a tab layout and a view pager. Two variables drive it: a title string and a
 * TournamentLobbyTheme, each stored by its setter with its own dirty bit before a rebind is
 * requested. executeBindings walks the theme into its header, tab bar and toolbar sub-themes to
 * style the divider, the root background, the button and the title text. It also uses the title
 * string as the back icon's image source.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

public class TournamentLobbyBinding2 extends TournamentLobbyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabs_layout, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.detailsViewPager, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // one bit per variable, plus one that forces a full rebind
  private long mDirtyFlags = -1L;
  public TournamentLobbyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, then the divider at 1, the title text at 2, the back icon at 3
    // and the button at 4, found by binding tags, plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TournamentLobbyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in its own order, not by slot, so these indices are
    // what tie each view to its field.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.view.View) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.backIcon.setTag(null);
    this.dividerView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    this.tabTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit above title (0x1) and theme (0x2), and it appears in both
        // masks in executeBindings.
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
    // Only theme and title are accepted; any other id returns false.
    if (BindingVariableIds.theme == variableId) {
      setTournamentLobbyTheme((com.cytaria.poker.ui.theme.TournamentLobbyTheme) variable);
    }
    else if (BindingVariableIds.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTournamentLobbyTheme(@Nullable com.cytaria.poker.ui.theme.TournamentLobbyTheme TournamentLobbyTheme) {
    this.mTournamentLobbyTheme = TournamentLobbyTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.theme);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String title) {
    // mTitle is the value executeBindings passes as the back icon's image source.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.title);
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
    java.lang.String imageUrl = this.mTitle;
    com.cytaria.poker.ui.theme.TournamentLobbyTheme theme = this.mTournamentLobbyTheme;
    com.cytaria.poker.ui.theme.HeaderTheme headerTheme = null;
    com.cytaria.poker.ui.theme.CommonTabBarTheme tabBarTheme = null;
    com.cytaria.poker.ui.theme.ToolBarTheme toolbarTheme = null;
    com.cytaria.poker.ui.theme.ButtonBackground buttonTheme = null;
    com.cytaria.poker.ui.theme.TextFontStyle title = null;
    com.cytaria.poker.ui.theme.GradientBackground background = null;
    com.cytaria.poker.ui.theme.GradientBackground tabBarBg = null;

    // Mask 0x6 means theme or full rebind. Each lookup runs only if its parent is non-null, so a
    // theme without a header theme leaves the tab bar background and title style null while the
    // button and screen background are still read.
    if ((dirtyFlags & 0x6L) != 0) {



        if (theme != null) {
          // read theme.registerButtonTheme
          buttonTheme = theme.getRegisterButtonTheme();
          // read theme.headerTheme
          headerTheme = theme.getHeaderTheme();
          // read theme.screenBackground
          background = theme.getScreenBackground();
        }


        if (headerTheme != null) {
          // read headerTheme.tabBarTheme
          tabBarTheme = headerTheme.getTabBarTheme();
          // read headerTheme.toolBarTheme
          toolbarTheme = headerTheme.getToolBarTheme();
        }


        if (tabBarTheme != null) {
          // read tabBarTheme.activeIndicatorBg
          tabBarBg = tabBarTheme.getActiveIndicatorBg();
        }
        if (toolbarTheme != null) {
          // read toolbarTheme.titleTextStyle
          title = toolbarTheme.getTitleTextStyle();
        }
    }
    // Mask 0x5 means title or full rebind, so setting only the theme (0x2) does not reload the
    // back icon.
    if ((dirtyFlags & 0x5L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.backIcon, imageUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setGradientBackground(this.dividerView, tabBarBg);
      com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, background, 0f);
      // The third argument is the dimen_4 resource, converted to pixels by getDimension on each
      // pass that reaches this line.
      com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.actionButton, buttonTheme, this.actionButton.getResources().getDimension(R.dimen.dimen_4));
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.tabTitleText, title);
    }
  }
}
