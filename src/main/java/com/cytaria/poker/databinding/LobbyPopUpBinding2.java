package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.profile.GameBalance;
import com.cytaria.poker.ui.theme.LobbyPopUp;

/**
 * The type Lobby pop up binding.
 */
public abstract class LobbyPopUpBinding2 extends ViewDataBinding {

  /**
   * The Play button.
   */
  @NonNull
  public final Button playButton;
  /**
   * The Title view.
   */
  @NonNull
  public final TextView titleView;
  /**
   * The Description view.
   */
  @NonNull
  public final TextView descriptionView;
  /**
   * The Content layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * The Value view.
   */
  @NonNull
  public final TextView valueView;
  /**
   * The Label view.
   */
  @NonNull
  public final TextView labelView;
  /**
   * The Balance layout.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;
  /**
   * The Icon view.
   */
  @NonNull
  public final ImageView iconView;
  /**
   * The Caption view.
   */
  @NonNull
  public final TextView captionView;
  /**
   * The Amount view.
   */
  @NonNull
  public final TextView amountView;
  /**
   * The Footer layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;
  /**
   * The Hint view.
   */
  @NonNull
  public final TextView hintView;
  /**
   * The Group view.
   */
  @NonNull
  public final Group grCommissionTransfer;
  /**
   * The Logo view.
   */
  @NonNull
  public final ImageView logoView;
  /**
   * The Name view.
   */
  @NonNull
  public final TextView nameView;
  /**
   * The Divider view.
   */
  @NonNull
  public final View dividerView;
  /**
   * The Bottom layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;
  /**
   * The Rank view.
   */
  @NonNull
  public final TextView rankView;
  /**
   * The Level view.
   */
  @NonNull
  public final TextView levelView;
  /**
   * The Stats layout.
   */
  @NonNull
  public final ConstraintLayout statsLayout;
  /**
   * The Time view.
   */
  @NonNull
  public final TextView timeView;
  /**
   * The Fee view.
   */
  @NonNull
  public final TextView feeView;
  /**
   * The Total view.
   */
  @NonNull
  public final TextView totalView;
  /**
   * The Bonus view.
   */
  @NonNull
  public final TextView bonusView;
  /**
   * The Extra view.
   */
  @NonNull
  public final TextView extraView;
  /**
   * The Pop up.
   */
  @Nullable
  protected LobbyPopUp popUp;
  /**
   * Plain string variables exposed to the layout. They start null until the matching setter is
   * called by the concrete binding.
   */
  @Nullable
  protected String title;
  @Nullable
  protected String subtitle;
  @Nullable
  protected String amountText;
  @Nullable
  protected String currency;
  @Nullable
  protected String label;
  @Nullable
  protected String footer;
  @Nullable
  protected String status;
  /**
   * The Game balance.
   */
  @Nullable
  protected GameBalance gameBalance;

  /**
   * Instantiates a new Lobby pop up binding.
   *
   * @param _bindingComponent the bindingComponent
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param playButton        the play button
   * @param titleView         the title view
   * @param descriptionView   the description view
   * @param contentLayout     the content layout
   * @param valueView         the value view
   * @param labelView         the label view
   * @param balanceLayout     the balance layout
   * @param iconView          the icon view
   * @param captionView       the caption view
   * @param amountView        the amount view
   * @param footerLayout      the footer layout
   * @param hintView          the hint view
   * @param groupView         the group view
   * @param logoView          the logo view
   * @param nameView          the name view
   * @param dividerView       the divider view
   * @param bottomLayout      the bottom layout
   * @param rankView          the rank view
   * @param levelView         the level view
   * @param statsLayout       the stats layout
   * @param timeView          the time view
   * @param feeView           the fee view
   * @param totalView         the total view
   * @param bonusView         the bonus view
   * @param extraView         the extra view
   */
  protected LobbyPopUpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button playButton, TextView titleView,
      TextView descriptionView, ConstraintLayout contentLayout, TextView valueView,
      TextView labelView, ConstraintLayout balanceLayout, ImageView iconView, TextView captionView,
      TextView amountView, ConstraintLayout footerLayout, TextView hintView, Group groupView,
      ImageView logoView, TextView nameView, View dividerView, ConstraintLayout bottomLayout,
      TextView rankView, TextView levelView, ConstraintLayout statsLayout, TextView timeView,
      TextView feeView, TextView totalView, TextView bonusView, TextView extraView) {
    // The base class must be initialised before any view reference is stored, because it owns the
    // root view and the field-change tracking sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is final and non-null, so each one is assigned exactly once here from
    // the views the concrete binding resolved from the inflated layout.
    this.playButton = playButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.contentLayout = contentLayout;
    this.valueView = valueView;
    this.labelView = labelView;
    this.balanceLayout = balanceLayout;
    this.iconView = iconView;
    this.captionView = captionView;
    this.amountView = amountView;
    this.footerLayout = footerLayout;
    this.hintView = hintView;
    this.grCommissionTransfer = groupView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.rankView = rankView;
    this.levelView = levelView;
    this.statsLayout = statsLayout;
    this.timeView = timeView;
    this.feeView = feeView;
    this.totalView = totalView;
    this.bonusView = bonusView;
    this.extraView = extraView;
  }

  /**
   * Sets pop up.
   *
   * @param popUp the pop up
   */
  public abstract void setPopUp(@Nullable LobbyPopUp popUp);

  /**
   * Sets title.
   *
   * @param title the title
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Sets subtitle.
   *
   * @param subtitle the subtitle
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Sets amount text.
   *
   * @param amountText the amount text
   */
  public abstract void setAmountText(@Nullable String amountText);

  /**
   * Sets currency.
   *
   * @param currency the currency
   */
  public abstract void setCurrency(@Nullable String currency);

  /**
   * Sets label.
   *
   * @param label the label
   */
  public abstract void setLabel(@Nullable String label);

  /**
   * Sets footer.
   *
   * @param footer the footer
   */
  public abstract void setFooter(@Nullable String footer);

  /**
   * Sets status.
   *
   * @param status the status
   */
  public abstract void setStatus(@Nullable String status);

  /**
   * Sets game balance.
   *
   * @param gameBalance the game balance
   */
  public abstract void setGameBalance(@Nullable GameBalance gameBalance);
}
