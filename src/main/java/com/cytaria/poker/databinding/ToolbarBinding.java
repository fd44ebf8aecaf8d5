/*
 * Holds the toolbar's header layout, three images, a chips list and the binding of an included
 * action panel. Three click listeners, a visibility flag and a title string are kept as protected
 * fields for an implementation to bind.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ConstraintLayout toolbar;
  public final ImageView imageView5;
  public final ImageView icon;
  public final EpoxyRecyclerView epoxyView;
  public final ImageView back;

  public final ActionPanelBinding includedToolbar;

  protected View.OnClickListener mOnBackClick;

  protected View.OnClickListener mOnMenuClick;

  protected View.OnClickListener mOnCloseClick;

  protected Boolean mIsVisible;

  protected String mTitleValue;

  /**
   * Parameter names differ from the fields: ktToolbarMenuCd becomes imageView5, ktToolbarCloseCd
   * becomes icon, ktToolbarBackCd becomes back, ktToolbarChipsList becomes epoxyView and
   * ktToolbarHeader becomes toolbar.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ktToolbarBackCd, EpoxyRecyclerView ktToolbarChipsList, ImageView ktToolbarCloseCd,
      ImageView ktToolbarMenuCd, ActionPanelBinding includedToolbar,
      ConstraintLayout ktToolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = ktToolbarHeader;
    this.imageView5 = ktToolbarMenuCd;
    this.icon = ktToolbarCloseCd;
    this.epoxyView = ktToolbarChipsList;
    this.back = ktToolbarBackCd;
    this.includedToolbar = includedToolbar;
  }
}
