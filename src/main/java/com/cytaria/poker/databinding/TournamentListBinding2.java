/*
 * Abstract binding for a layout built around an EpoxyRecyclerView. It keeps final references to
 * that list, a background image, several text views and two constraint layouts, plus title, pop-up
 * background and theme values. The constructor matches arguments to fields by position, and the
 * three setters are left abstract for a concrete subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.TournamentListTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TournamentListBinding2 extends ViewDataBinding {
  public final TextView title;

  public final EpoxyRecyclerView blindsRecycler;

  public final ImageView backgroundImage;

  public final ConstraintLayout blinds;

  public final TextView iconName;

  public final TextView typeIcon;

  public final TextView typeName;

  public final TextView whitelistInfo;

  public final TextView whitelistOnly;

  public final ConstraintLayout headerLayout;

  protected String titleText3;

  protected CommonPopUpBg popUpBackground;

  protected TournamentListTheme theme3;
    @Bindable
    protected com.cytaria.poker.ui.theme.CommonPopUpBg mPopUpBackground;
    @Bindable
    protected com.cytaria.poker.ui.theme.TournamentListTheme mTheme2;
    @Bindable
    protected String mTitleText;


  /**
   * Names shift between arguments and fields. extraView becomes title, tournamentList becomes
   * blindsRecycler, rootLayout becomes blinds, and titleView becomes iconName, so edits must
   * follow each argument's position.
   */
  protected TournamentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView tournamentList, ImageView backgroundImage, ConstraintLayout rootLayout,
      TextView titleView, TextView subtitleView, TextView bodyView, TextView footerView,
      TextView buttonView, TextView extraView, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = extraView;
    this.blindsRecycler = tournamentList;
    this.backgroundImage = backgroundImage;
    this.blinds = rootLayout;
    this.iconName = titleView;
    this.typeIcon = subtitleView;
    this.typeName = bodyView;
    this.whitelistInfo = footerView;
    this.whitelistOnly = buttonView;
    this.headerLayout = contentLayout;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setPopUpBackground(CommonPopUpBg popUpBackground);

  public abstract void setTheme(TournamentListTheme theme);
}
