/*
 * Binds a header toolbar: a background image, a logo, a title, wallet and more icons, and menu
 * labels, styled from a ToolBarTheme. The theme is the only binding variable. setToolBarTheme
 * stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the fonts and the toolbar gradient from the theme when either bit is set,
 * but reads the image sources and title string from the shared ThemeHelper only on a full rebind.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

public class HeaderMenuBinding extends HeaderMenuBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.moreLayout, 10);
    sViewsWithIds.put(R.id.walletMenuLayout, 11);
    sViewsWithIds.put(R.id.item1_menuText, 12);
    sViewsWithIds.put(R.id.item1_image, 13);
    sViewsWithIds.put(R.id.item2_menuText, 14);
    sViewsWithIds.put(R.id.item2_image, 15);
  }

  // one bit for the theme, plus one that forces a full rebind
  private long mDirtyFlags = -1L;
  public HeaderMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover indices 0 to 15, and the private constructor passes them to the base in
    // its parameter order, so slot 0, the root, becomes toolBarLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HeaderMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // Only the ten views found by binding tag have their tags cleared; the six views found by id
    // are left as they are.
    this.headerBackgroundImage.setTag(null);
    this.menuTextOne.setTag(null);
    this.menuTextTwo.setTag(null);
    this.moreIconId.setTag(null);
    this.moreText.setTag(null);
    this.logoImage.setTag(null);
    this.titleText.setTag(null);
    this.toolBarLayout.setTag(null);
    this.walletMenuIcon.setTag(null);
    this.walletMenuText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, so the first pass runs both the theme block and the
        // ThemeHelper block.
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
    // The theme is the only variable; any other id returns false.
    if (BindingVariableIds.theme == variableId) {
      setToolBarTheme((com.cytaria.poker.ui.theme.ToolBarTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarTheme(@Nullable com.cytaria.poker.ui.theme.ToolBarTheme ToolBarTheme) {
    this.mTheme = ToolBarTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.theme);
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
    com.cytaria.poker.ui.theme.ToolBarTheme theme = this.mTheme;
    java.lang.String backgroundImg = null;
    java.lang.String moreIconId = null;
    java.lang.String logoImg = null;
    com.cytaria.poker.ui.theme.TextFontStyle menuTextOneStyle = null;
    java.lang.String title = null;
    com.cytaria.poker.ui.theme.TextFontStyle titleTextStyle = null;
    com.cytaria.poker.ui.theme.GradientBackground toolbarBg = null;
    java.lang.String walletMenuIcon = null;
    com.cytaria.poker.ui.theme.LobbyConfig lobbyConfig = null;
    com.cytaria.poker.ui.theme.LobbyImages lobbyImages = null;

    // Mask 0x3 means theme change or full rebind; with a null theme the three styles stay null and
    // are passed as null to the adapters below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (theme != null) {
          // read theme.itemDefaultTextStyle
          menuTextOneStyle = theme.getItemDefaultTextStyle();
          // read theme.titleTextStyle
          titleTextStyle = theme.getTitleTextStyle();
          // read theme.toolBarBackground
          toolbarBg = theme.getToolBarBackground();
        }
    }
    // Mask 0x2 is the full-rebind bit alone, so a later setToolBarTheme call (0x1) does not reread
    // ThemeHelper; new lobby images or a new title show only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        lobbyImages = com.cytaria.poker.ui.theme.ThemeHelper.INSTANCE.getLobbyImages();
        lobbyConfig = com.cytaria.poker.ui.theme.ThemeHelper.INSTANCE.getPokerConfig().getLobbyConfig();


        // A null lobbyImages leaves all four image sources null and a null lobbyConfig leaves the
        // title null; these nulls are still passed to the setters below.
        if (lobbyImages != null) {
          // read lobbyImages.poker_header_back
          backgroundImg = lobbyImages.getPoker_header_back();
          // read lobbyImages.ml_header_more_unselected
          moreIconId = lobbyImages.getMl_header_more_unselected();
          // read lobbyImages.ml_header_logo
          logoImg = lobbyImages.getMl_header_logo();
          // read lobbyImages.ml_header_wallet_unselected
          walletMenuIcon = lobbyImages.getMl_header_wallet_unselected();
        }


        if (lobbyConfig != null) {
          // read lobbyConfig.mn_headerPokerTitle
          title = lobbyConfig.getMn_headerPokerTitle();
        }
    }
    // Applies the values read above under the same mask, so the images and title are set only on a
    // full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.headerBackgroundImage, backgroundImg);
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.moreIconId, moreIconId);
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.logoImage, logoImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.walletMenuIcon, walletMenuIcon);
    }
    // The item default style goes to all four menu labels (menuTextOne, menuTextTwo, moreText and
    // walletMenuText), while titleText gets the separate title style; the toolbar gradient is
    // drawn with a zero corner radius.
    if ((dirtyFlags & 0x3L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.menuTextOne, menuTextOneStyle);
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.menuTextTwo, menuTextOneStyle);
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.moreText, menuTextOneStyle);
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, titleTextStyle);
      com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.toolBarLayout, toolbarBg, 0f);
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.walletMenuText, menuTextOneStyle);
    }
  }
}
