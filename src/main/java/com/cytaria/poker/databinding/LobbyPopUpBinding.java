package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytaria.poker.ui.theme.LobbyPopUp;

/**
 * Base binding for the lobby pop-up; the generated subclass implements the setters and the
 * rebinding.
 */
public abstract class LobbyPopUpBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView bodyView;

  public final ConstraintLayout popUpContainer;

  public final TextView actionText;

  public final TextView headerText;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public final ConstraintLayout buttonLayout;

  public final TextView valueText;

  public final ConstraintLayout footerLayout;

  public final Group groupView;

  public final ImageView closeIcon;

  public final TextView labelText;

  public final TextView amountText;

  public final TextView dateText;

  public final Button actionButton;

  public final TextView captionText;

  public final ConstraintLayout dividerLayout;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView timeText;

  public final MaterialCheckBox checkBox;

  public final TextView durationText;

  public final TextView levelText;

  public final ConstraintLayout rowLayout;

  public final ImageView backgroundIcon;

  public final TextView prizeText;

  public final TextView blindText;

  public final TextView buyInText;

  public final TextView dayText;

  public final TextView hourText;

  protected LobbyPopUp popUp;

  protected String titleText2;

  protected String messageText;

  protected String confirmText;

  protected String cancelText;

  protected String footerText;

  protected String noteText;

  protected String extraText;

  /**
   * cardView and infoGroup are accepted but never stored, so they have no fields here.
   */
  protected LobbyPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardView, TextView titleView, TextView subtitleView, TextView bodyView,
      ConstraintLayout popUpContainer, TextView actionText, TextView headerText,
      ConstraintLayout contentLayout, ImageView iconView, ConstraintLayout buttonLayout,
      TextView valueText, ConstraintLayout footerLayout, Group groupView, ImageView closeIcon,
      TextView labelText, Group infoGroup, TextView amountText, TextView dateText,
      Button actionButton, TextView captionText, ConstraintLayout dividerLayout, TextView hintText,
      TextView statusText, TextView timeText, MaterialCheckBox checkBox, TextView durationText,
      TextView levelText, ConstraintLayout rowLayout, ImageView backgroundIcon, TextView prizeText,
      TextView blindText, TextView buyInText, TextView dayText, TextView hourText) {
    // Calls the superclass first; the views that follow are only references handed in from the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.popUpContainer = popUpContainer;
    this.actionText = actionText;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.buttonLayout = buttonLayout;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.groupView = groupView;
    this.closeIcon = closeIcon;
    this.labelText = labelText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.dividerLayout = dividerLayout;
    this.hintText = hintText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.checkBox = checkBox;
    this.durationText = durationText;
    this.levelText = levelText;
    this.rowLayout = rowLayout;
    this.backgroundIcon = backgroundIcon;
    this.prizeText = prizeText;
    this.blindText = blindText;
    this.buyInText = buyInText;
    this.dayText = dayText;
    this.hourText = hourText;
  }

  /**
   * No setter is declared for extraText, so that variable can only be reached from the subclass.
   */
  public abstract void setPopUp(LobbyPopUp popUp);

  /**
   * The value lands in titleText2; headerText is a view field and is unrelated to it.
   */
  public abstract void setTitleText(String titleText);

  public abstract void setMessageText(String messageText);

  public abstract void setConfirmText(String confirmText);

  public abstract void setCancelText(String cancelText);

  public abstract void setFooterText(String footerText);

  public abstract void setNoteText(String noteText);
}
