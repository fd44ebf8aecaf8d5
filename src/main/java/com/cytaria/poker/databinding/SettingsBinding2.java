/*
 * Abstract binding for a settings layout. It exposes final references to views, switches, dividers
 * and two nested bindings, and holds a view model, a theme and several text values. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding, then
 * copies each view argument into a field. The getters return the protected fields directly, and
 * those fields stay null until something assigns them. The setters are abstract, so a concrete
 * subclass has to implement them.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cytaria.poker.ui.lobby.SettingsViewModel;
import com.cytaria.poker.ui.theme.SettingsTheme;

public abstract class SettingsBinding2 extends ViewDataBinding {
  public final ConstraintLayout parentLayout;

  public final LinearLayout linearLayout;

  public final TextView buttonView;

  public final ConstraintLayout bottomLayout;

  public final TextView aoutoMockText;

  public final TextView subtitleView;

  public final SwitchMaterial autoMockSwitch;

  public final ImageView iconView;

  public final ConstraintLayout betSettings;

  public final ConstraintLayout betSettingsChildLayout;

  public final ImageView betSettingsDropDownIcon;

  public final TextView betSettingsIconText;

  public final ConstraintLayout betSettingsLayout;

  public final SwitchMaterial bigBlindsSwitch;

  public final TextView bigBlindsTextr;

  /**
   * Nested binding for an included layout. Its type is SettingsBinding, a class separate from this
   * SettingsBinding2.
   */
  public final SettingsBinding cgBetSettings;

  public final ConstraintLayout childParent;

  public final TextView clockDockText;

  public final SwitchMaterial colorDockSwitch;

  public final ConstraintLayout gameSettings;

  public final SwitchMaterial gameSoundsSwitch;

  public final TextView gameSoundsText;

  public final TextView handStrength;

  public final SwitchCompat handStrengthSwitch;

  public final TextView iconText;

  public final ImageView imageView2;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final MttBetSettingsBinding mttBetSettings;

  public final TextView playerMessageText;

  public final SwitchMaterial playerSwitch;

  public final NestedScrollView scrollView;

  public final TextView tabCashgame;

  public final TextView tabMtt;

  public final TextView infoTextView;

  public final TextView linkView;

  public final TextView versionView;

  public final TextView statusView;

  public final TextView detailView;

  public final TextView extraView;

  /**
   * Protected backing values for the getters at the end of the class. Each starts null.
   */
  protected SettingsViewModel viewModel;

  protected String headerText;

  protected String descriptionText;

  protected String buttonText;

  protected String stateText;

  protected String footerText;

  protected SettingsTheme theme;

  /**
   * Arguments are matched to fields by position, and many names differ. settingsRoot becomes
   * parentLayout, headerLayout becomes linearLayout, soundSwitch becomes autoMockSwitch,
   * notificationSwitch becomes bigBlindsSwitch, vibrationSwitch becomes colorDockSwitch,
   * autoplaySwitch becomes gameSoundsSwitch, and chipSwitch becomes playerSwitch. When changing
   * the layout, trace each argument by its position rather than its name.
   */
  protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonView, TextView aoutoMockText, SwitchMaterial soundSwitch, ImageView iconView,
      ConstraintLayout betSettings, ConstraintLayout betSettingsChildLayout, ImageView logoView,
      TextView betSettingsIconText, ConstraintLayout contentLayout, SwitchMaterial notificationSwitch,
      TextView bigBlindsTextr, SettingsBinding cgBetSettings, ConstraintLayout childParent,
      TextView clockDockText, SwitchMaterial vibrationSwitch, ConstraintLayout panelLayout,
      SwitchMaterial autoplaySwitch, TextView gameSoundsText, TextView handStrength,
      SwitchCompat toggleSwitch, TextView iconText, ImageView badgeIcon, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      LinearLayout headerLayout, MttBetSettingsBinding mttBetSettings, ConstraintLayout settingsRoot,
      TextView playerMessageText, SwitchMaterial chipSwitch, TextView subtitleView,
      NestedScrollView scrollView, TextView tabCashgame, TextView tabMtt,
      TextView infoTextView, TextView linkView, TextView versionView, TextView statusView,
      TextView detailView, TextView extraView, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first two declared fields are filled from arguments near the end of the list, not from
    // the first parameters.
    this.parentLayout = settingsRoot;
    this.linearLayout = headerLayout;
    this.buttonView = buttonView;
    this.aoutoMockText = aoutoMockText;
    this.autoMockSwitch = soundSwitch;
    this.iconView = iconView;
    this.betSettings = betSettings;
    this.betSettingsChildLayout = betSettingsChildLayout;
    this.betSettingsDropDownIcon = logoView;
    this.betSettingsIconText = betSettingsIconText;
    this.betSettingsLayout = contentLayout;
    this.bigBlindsSwitch = notificationSwitch;
    this.bigBlindsTextr = bigBlindsTextr;
    // Nested bindings are stored as references, and their own views are reached through them
    // rather than through fields here.
    this.cgBetSettings = cgBetSettings;
    this.childParent = childParent;
    this.clockDockText = clockDockText;
    this.colorDockSwitch = vibrationSwitch;
    this.gameSettings = panelLayout;
    this.gameSoundsSwitch = autoplaySwitch;
    this.gameSoundsText = gameSoundsText;
    this.handStrength = handStrength;
    // handStrengthSwitch is a SwitchCompat while the other switches are SwitchMaterial. Code that
    // handles all switches alike has to use SwitchCompat, which SwitchMaterial extends.
    this.handStrengthSwitch = toggleSwitch;
    this.iconText = iconText;
    this.imageView2 = badgeIcon;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.mttBetSettings = mttBetSettings;
    this.playerMessageText = playerMessageText;
    this.playerSwitch = chipSwitch;
    this.subtitleView = subtitleView;
    this.scrollView = scrollView;
    this.tabCashgame = tabCashgame;
    this.tabMtt = tabMtt;
    this.infoTextView = infoTextView;
    this.linkView = linkView;
    this.versionView = versionView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.extraView = extraView;
    // bottomLayout is the last argument even though its field is declared fourth, so the field
    // order gives no hint of the constructor order.
    this.bottomLayout = bottomLayout;
  }

  /**
   * Each setter is abstract. The concrete subclass decides how the value reaches the protected
   * field and the views.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);

  public abstract void setHeaderText(String headerText);

  public abstract void setDescriptionText(String descriptionText);

  public abstract void setButtonText(String buttonText);

  public abstract void setStateText(String stateText);

  public abstract void setTheme(SettingsTheme theme);

  /**
   * Plain accessors with no locking or change notification. They return null until a value has
   * been assigned.
   */
  public SettingsTheme getTheme() {
    return theme;
  }

  public SettingsViewModel getViewModel() {
    return viewModel;
  }

  public String getHeaderText() {
    return headerText;
  }

  public String getDescriptionText() {
    return descriptionText;
  }

  public String getButtonText() {
    return buttonText;
  }

  public String getStateText() {
    return stateText;
  }
}
