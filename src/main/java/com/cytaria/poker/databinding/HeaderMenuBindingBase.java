/*
 * Holds the view fields of the header toolbar binding and the ToolBarTheme variable that its
 * subclass binds. The constructor takes views the subclass has already located and stores each in
 * a final field. setToolBarTheme is abstract, so the concrete binding decides how a new theme
 * marks itself dirty and triggers a rebind.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.ToolBarTheme;

public abstract class HeaderMenuBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout walletMenuLayout;
    @NonNull
    public final ConstraintLayout moreLayout;
    /**
     * Holds the item2Layout constructor argument, a ConstraintLayout; item1MenuText below likewise
     * holds item1Layout.
     */
    @NonNull
    public final ConstraintLayout item2MenuText;
    @NonNull
    public final ImageView item2Image;
    @NonNull
    public final ConstraintLayout item1MenuText;
    @NonNull
    public final ImageView item1Image;
  @NonNull
  public final ImageView headerBackgroundImage;

  @NonNull
  public final TextView menuTextOne;

  @NonNull
  public final TextView menuTextTwo;

  @NonNull
  public final ImageView moreIconId;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final ImageView walletMenuIcon;

  @NonNull
  public final TextView walletMenuText;

  @Bindable
  protected ToolBarTheme mTheme;

  /**
   * The parameter order must match the positional arguments the subclass passes. Many parameters
   * share a type, so swapping two of them would still compile but would attach views to the wrong
   * fields.
   */
  protected HeaderMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBackgroundImage, ImageView item1Image, ConstraintLayout item1Layout,
      TextView menuTextOne, ImageView item2Image, ConstraintLayout item2Layout,
      TextView menuTextTwo, ImageView moreIconId, ConstraintLayout moreLayout, TextView moreText,
      ImageView logoImage, TextView titleText, ConstraintLayout toolBarLayout, ImageView walletMenuIcon,
      ConstraintLayout walletMenuLayout, TextView walletMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.walletMenuLayout = walletMenuLayout;
        this.moreLayout = moreLayout;
        this.item2MenuText = item2Layout;
        this.item2Image = item2Image;
        this.item1MenuText = item1Layout;
        this.item1Image = item1Image;
    this.headerBackgroundImage = headerBackgroundImage;
    this.menuTextOne = menuTextOne;
    this.menuTextTwo = menuTextTwo;
    this.moreIconId = moreIconId;
    this.moreText = moreText;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.toolBarLayout = toolBarLayout;
    this.walletMenuIcon = walletMenuIcon;
    this.walletMenuText = walletMenuText;
  }

  public abstract void setToolBarTheme(@Nullable ToolBarTheme theme);
}
