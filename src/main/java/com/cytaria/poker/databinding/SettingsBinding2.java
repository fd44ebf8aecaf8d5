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

/**
 * Base binding for the settings screen; the generated subclass supplies the view references and
 * implements the abstract setters that store the bound variables and schedule a rebind.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final LinearLayout linearLayout;
  public final TextView buttonView;

  public final ConstraintLayout bottomLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final SwitchMaterial autoMockSwitch;

  public final ImageView iconView;

  public final ConstraintLayout rowLayout;

  public final ConstraintLayout containerLayout;

  public final ImageView betSettingsDropDownIcon;

  public final TextView infoView;

  public final ConstraintLayout betSettingsLayout;

  public final SwitchMaterial bigBlindsSwitch;

  public final TextView valueView;

  /**
   * Binding of an included layout, so its views are reached through this object and not as direct
   * fields.
   */
  public final SettingsBinding headerBinding;

  public final ConstraintLayout footerLayout;

  public final TextView labelView;

  public final SwitchMaterial colorDockSwitch;

  public final ConstraintLayout gameSettings;

  public final SwitchMaterial gameSoundsSwitch;

  public final TextView hintView;

  public final TextView countView;

  public final SwitchCompat handStrengthSwitch;

  public final TextView captionView;

  public final ImageView imageView2;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final MttBetSettingsBinding toolbarBinding;

  public final TextView sectionView;

  public final SwitchMaterial playerSwitch;

  public final NestedScrollView svParent;

  public final TextView greetingView;

  public final TextView welcomeView;

  public final TextView infoTextView;

  public final TextView linkView;

  public final TextView versionView;

  public final TextView statusView;

  public final TextView detailView;

  public final TextView extraView;

  /**
   * The bound variables below are written only through the setters; the generated subclass reads
   * them when it executes the bindings.
   */
  protected SettingsViewModel viewModel;

  protected String headerText;

  protected String descriptionText;

  protected String buttonText;

  protected String stateText;

  protected String footerText;

  protected SettingsTheme theme2;

  /**
   * The constructor receives headerLayout and settingsRoot but stores neither, so those two views
   * are not reachable from this class.
   */
  protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonView, TextView titleView, SwitchMaterial soundSwitch, ImageView iconView,
      ConstraintLayout rowLayout, ConstraintLayout containerLayout, ImageView logoView,
      TextView infoView, ConstraintLayout contentLayout, SwitchMaterial notificationSwitch,
      TextView valueView, SettingsBinding headerBinding, ConstraintLayout footerLayout,
      TextView labelView, SwitchMaterial vibrationSwitch, ConstraintLayout panelLayout,
      SwitchMaterial autoplaySwitch, TextView hintView, TextView countView,
      SwitchCompat toggleSwitch, TextView captionView, ImageView badgeIcon, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      LinearLayout headerLayout, MttBetSettingsBinding toolbarBinding, ConstraintLayout settingsRoot,
      TextView sectionView, SwitchMaterial chipSwitch, TextView subtitleView,
      NestedScrollView scrollView, TextView greetingView, TextView welcomeView,
      TextView infoTextView, TextView linkView, TextView versionView, TextView statusView,
      TextView detailView, TextView extraView, ConstraintLayout bottomLayout) {
    // The superclass must be set up first; _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = settingsRoot;
        this.linearLayout = headerLayout;
    this.buttonView = buttonView;
    this.titleView = titleView;
    this.autoMockSwitch = soundSwitch;
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.containerLayout = containerLayout;
    this.betSettingsDropDownIcon = logoView;
    this.infoView = infoView;
    this.betSettingsLayout = contentLayout;
    this.bigBlindsSwitch = notificationSwitch;
    this.valueView = valueView;
    this.headerBinding = headerBinding;
    this.footerLayout = footerLayout;
    this.labelView = labelView;
    this.colorDockSwitch = vibrationSwitch;
    this.gameSettings = panelLayout;
    this.gameSoundsSwitch = autoplaySwitch;
    this.hintView = hintView;
    this.countView = countView;
    this.handStrengthSwitch = toggleSwitch;
    this.captionView = captionView;
    this.imageView2 = badgeIcon;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.toolbarBinding = toolbarBinding;
    this.sectionView = sectionView;
    this.playerSwitch = chipSwitch;
    this.subtitleView = subtitleView;
    this.svParent = scrollView;
    this.greetingView = greetingView;
    this.welcomeView = welcomeView;
    this.infoTextView = infoTextView;
    this.linkView = linkView;
    this.versionView = versionView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.bottomLayout = bottomLayout;
  }

  /**
   * There is a setter for every bound variable except footerText, so that field cannot be changed
   * through this class.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);

  public abstract void setHeaderText(String headerText);

  public abstract void setDescriptionText(String descriptionText);

  public abstract void setButtonText(String buttonText);

  public abstract void setStateText(String stateText);

  public abstract void setTheme(SettingsTheme theme);

  /**
   * Returns theme2, the value that setTheme is declared to store.
   */
  public SettingsTheme getTheme() {
    return theme2;
  }
}
