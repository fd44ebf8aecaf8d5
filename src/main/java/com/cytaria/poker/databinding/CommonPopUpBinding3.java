/*
 * Holds typed references to the views of a pop-up layout with a title, an OK button, rows of
 * labels paired with check boxes, header and footer sections and separators, plus a nullable
 * background-theme value. The class is abstract, so a subclass must call the protected constructor
 * and hand the views over as arguments. The constructor stores a chosen set of those views in
 * public final fields, which screen code reads directly. The subclass also supplies the bodies of
 * the two setters that push the background and the message into the views.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import androidx.databinding.Bindable;

public abstract class CommonPopUpBinding3 extends ViewDataBinding {
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final MaterialCheckBox materialCheckBox;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final CheckBox fifthCheckBox;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final CheckBox sixthCheckBox;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final CheckBox seventhCheckBox;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialCheckBox headerCheckBox;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    @NonNull
    public final View separatorFive;
    @NonNull
    public final TextView ninthLabel;
    @NonNull
    public final CheckBox tenthCheckBox;
    @NonNull
    public final TextView tenthLabel;
    @NonNull
    public final TextView eleventhLabel;
    @NonNull
    public final CheckBox eleventhCheckBox;
    @NonNull
    public final TextView twelfthLabel;
    @NonNull
    public final TextView thirteenthLabel;
    @NonNull
    public final TextView fourteenthLabel;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final CheckBox footerCheckBox;
    @NonNull
    public final TextView footerValueLabel;
    @NonNull
    public final View separatorSix;

  /**
   * Starts out null and is protected, so subclass setter and binding code can store it and read it
   * back.
   */
  @Nullable
  protected CommonPopUpBg popUpBackground;

  /**
   * Each field is filled from a named parameter, and several names do not match. okButton takes
   * actionButton and headerCheckBox takes secondMaterialCheckBox. The tail is shifted:
   * twelfthLabel takes highlightLabel, thirteenthLabel takes highlightedValueLabel,
   * fourteenthLabel takes twelfthLabel, footerLayout takes highlightedLayout, footerLabel takes
   * thirteenthLabel, footerCheckBox takes twelfthCheckBox and footerValueLabel takes
   * fourteenthLabel. Swapping arguments of the same type at a call site compiles without error and
   * silently rewires these fields.
   */
  protected CommonPopUpBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleView, TextView subtitleView,
      CheckBox checkBox, ConstraintLayout contentLayout,
      ImageView cloudIcon, MaterialCheckBox materialCheckBox,
      Guideline guideline2, Guideline guideline, TextView firstLabel,
      CheckBox firstCheckBox, TextView secondLabel, CheckBox secondCheckBox,
      ConstraintLayout blindsTitleLayout, TextView thirdLabel, CheckBox thirdCheckBox,
      TextView fourthLabel, TextView fifthLabel, CheckBox fifthCheckBox,
      TextView sixthLabel, CheckBox sixthCheckBox, TextView seventhLabel,
      CheckBox seventhCheckBox, TextView eighthLabel, ConstraintLayout headerLayout,
      MaterialCheckBox secondMaterialCheckBox,
      View separatorOne,
      View separatorTwo, View separatorThree, View separatorFour, View separatorFive,
      TextView ninthLabel, CheckBox tenthCheckBox, TextView tenthLabel,
      TextView eleventhLabel, CheckBox eleventhCheckBox,
      ConstraintLayout optionsLayout, TextView highlightLabel,
      TextView highlightedValueLabel, TextView twelfthLabel,
      ConstraintLayout highlightedLayout, TextView thirteenthLabel,
      CheckBox twelfthCheckBox, TextView fourteenthLabel, View separatorSix) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    // Java requires this call to come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = actionButton;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.materialCheckBox = materialCheckBox;
    this.firstLabel = firstLabel;
    this.firstCheckBox = firstCheckBox;
    this.secondLabel = secondLabel;
    this.secondCheckBox = secondCheckBox;
    this.thirdLabel = thirdLabel;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.fifthCheckBox = fifthCheckBox;
    this.sixthLabel = sixthLabel;
    this.sixthCheckBox = sixthCheckBox;
    this.seventhLabel = seventhLabel;
    this.seventhCheckBox = seventhCheckBox;
    this.eighthLabel = eighthLabel;
    this.headerLayout = headerLayout;
    this.headerCheckBox = secondMaterialCheckBox;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.ninthLabel = ninthLabel;
    this.tenthCheckBox = tenthCheckBox;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.eleventhCheckBox = eleventhCheckBox;
    this.twelfthLabel = highlightLabel;
    this.thirteenthLabel = highlightedValueLabel;
    this.fourteenthLabel = twelfthLabel;
    this.footerLayout = highlightedLayout;
    this.footerLabel = thirteenthLabel;
    this.footerCheckBox = twelfthCheckBox;
    this.footerValueLabel = fourteenthLabel;
    this.separatorSix = separatorSix;
  }

  /**
   * The annotation allows null. How a null background is rendered is left to the subclass.
   */
  public abstract void setPopUpBackground(@Nullable CommonPopUpBg popUpBackground);

  /**
   * This class has no field for the message, so the subclass must keep it or apply it directly.
   */
  public abstract void setMessage(@Nullable String message);
}
