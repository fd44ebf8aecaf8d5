package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.TournamentListTheme;

/**
 * Base binding for the tournament list pop-up. The list view and extraView arrive in the
 * constructor but are not kept as fields.
 */
public abstract class TournamentListBinding2 extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView bodyView;

  public final TextView footerView;

  public final TextView buttonView;

  public final ConstraintLayout contentLayout;

  protected String titleText3;

  protected CommonPopUpBg popUpBackground;

  protected TournamentListTheme theme3;

  protected TournamentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView tournamentList, ImageView backgroundImage, ConstraintLayout rootLayout,
      TextView titleView, TextView subtitleView, TextView bodyView, TextView footerView,
      TextView buttonView, TextView extraView, ConstraintLayout contentLayout) {
    // The superclass is set up first; only the views assigned below can be reached from this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.buttonView = buttonView;
    this.contentLayout = contentLayout;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setPopUpBackground(CommonPopUpBg popUpBackground);

  public abstract void setTheme(TournamentListTheme theme);
}
