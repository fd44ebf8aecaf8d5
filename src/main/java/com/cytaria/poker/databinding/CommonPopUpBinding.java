package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytaria.poker.ui.theme.CommonPopUpBg;

/**
 * Binding for the shared pop-up layout, with many labels and check boxes in numbered order.
 */
public abstract class CommonPopUpBinding extends ViewDataBinding {

  public final Button actionButton;

  public final TextView textView1;

  public final CheckBox checkBox1;

  public final MaterialCheckBox materialCheckBox1;

  public final TextView textView2;

  public final CheckBox checkBox2;

  public final TextView textView3;

  public final CheckBox checkBox3;

  public final TextView textView4;

  public final CheckBox checkBox4;

  public final TextView textView5;

  public final CheckBox checkBox5;

  public final TextView textView6;

  public final CheckBox checkBox6;

  public final TextView textView7;

  public final CheckBox checkBox7;

  public final TextView textView8;

  public final TextView textView9;

  public final CheckBox checkBox8;

  public final TextView textView10;

  public final CheckBox checkBox9;

  public final TextView textView11;

  public final CheckBox checkBox10;

  public final TextView textView12;

  public final CheckBox checkBox11;

  public final TextView textView13;

  public final CheckBox checkBox12;

  public final TextView textView14;

  public final CheckBox checkBox13;

  public final TextView textView15;

  public final CheckBox checkBox14;

  public final CheckBox checkBox15;

  public final TextView textView16;

  public final TextView textView17;

  public final CheckBox checkBox16;

  public final TextView textView18;

  public final CheckBox checkBox17;

  public final TextView textView19;

  public final CheckBox checkBox18;

  public final TextView textView20;

  public final CheckBox checkBox19;

  public final TextView textView21;

  public final ConstraintLayout contentLayout;

  public final TextView textView22;

  public final MaterialCheckBox materialCheckBox2;

  public final CheckBox checkBox20;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final TextView textView23;

  public final CheckBox checkBox21;

  public final TextView textView24;

  public final TextView textView25;

  public final CheckBox checkBox22;

  public final TextView textView26;

  public final TextView textView27;

  public final CheckBox checkBox23;

  public final TextView textView28;

  public final TextView textView29;

  public final ConstraintLayout footerLayout;

  public final TextView textView30;

  public final CheckBox checkBox24;

  public final TextView textView31;

  public final CheckBox checkBox25;

  public final TextView textView32;

  public final CheckBox checkBox26;

  public final TextView textView33;

  public final TextView textView34;

  public final CheckBox checkBox27;

  public final View view6;

  protected CommonPopUpBg mPopUpBackground;

  /**
   * Several parameters, such as labelView, the guidelines, checkBoxImage3 and the extra
   * ConstraintLayouts, are not stored, so no field reaches them.
   */
  protected CommonPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView textView1, TextView labelView, CheckBox checkBox1,
      ConstraintLayout checkBoxLayout2, ImageView checkBoxImage3,
      MaterialCheckBox materialCheckBox1, TextView textView2, CheckBox checkBox2,
      Guideline guidelineCenter, Guideline guidelineTicketSelection, TextView textView3,
      CheckBox checkBox3, TextView textView4, CheckBox checkBox4, TextView textView5,
      CheckBox checkBox5, ConstraintLayout checkBox3Layout2, TextView textView6, CheckBox checkBox6,
      TextView textView7, CheckBox checkBox7, ConstraintLayout checkBox3Layout3, TextView textView8,
      TextView textView9, CheckBox checkBox8, TextView textView10, CheckBox checkBox9,
      TextView textView11, CheckBox checkBox10, TextView textView12, CheckBox checkBox11,
      TextView textView13, CheckBox checkBox12, TextView textView14, CheckBox checkBox13,
      TextView textView15, CheckBox checkBox14, CheckBox checkBox15, TextView textView16,
      TextView textView17, CheckBox checkBox16, TextView textView18,
      CheckBox checkBox17, TextView textView19, CheckBox checkBox18,
      TextView textView20, CheckBox checkBox19, TextView textView21, ConstraintLayout contentLayout,
      TextView textView22, MaterialCheckBox materialCheckBox2, CheckBox checkBox20, View view1, View view2,
      View view3, View view4, View view5, TextView textView23, CheckBox checkBox21,
      TextView textView24, TextView textView25, CheckBox checkBox22,
      ConstraintLayout rowLayout1, TextView textView26, TextView textView27, CheckBox checkBox23,
      ConstraintLayout rowLayout2, TextView textView28, TextView textView29,
      ConstraintLayout footerLayout, TextView textView30, CheckBox checkBox24,
      TextView textView31, CheckBox checkBox25, TextView textView32, CheckBox checkBox26,
      TextView textView33, TextView textView34, CheckBox checkBox27,
      ConstraintLayout rowLayout3, View view6) {
    // The assignment order follows the field order; every stored view keeps the parameter of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView1 = textView1;
    this.checkBox1 = checkBox1;
    this.materialCheckBox1 = materialCheckBox1;
    this.textView2 = textView2;
    this.checkBox2 = checkBox2;
    this.textView3 = textView3;
    this.checkBox3 = checkBox3;
    this.textView4 = textView4;
    this.checkBox4 = checkBox4;
    this.textView5 = textView5;
    this.checkBox5 = checkBox5;
    this.textView6 = textView6;
    this.checkBox6 = checkBox6;
    this.textView7 = textView7;
    this.checkBox7 = checkBox7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.checkBox8 = checkBox8;
    this.textView10 = textView10;
    this.checkBox9 = checkBox9;
    this.textView11 = textView11;
    this.checkBox10 = checkBox10;
    this.textView12 = textView12;
    this.checkBox11 = checkBox11;
    this.textView13 = textView13;
    this.checkBox12 = checkBox12;
    this.textView14 = textView14;
    this.checkBox13 = checkBox13;
    this.textView15 = textView15;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.checkBox16 = checkBox16;
    this.textView18 = textView18;
    this.checkBox17 = checkBox17;
    this.textView19 = textView19;
    this.checkBox18 = checkBox18;
    this.textView20 = textView20;
    this.checkBox19 = checkBox19;
    this.textView21 = textView21;
    this.contentLayout = contentLayout;
    this.textView22 = textView22;
    this.materialCheckBox2 = materialCheckBox2;
    this.checkBox20 = checkBox20;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.textView23 = textView23;
    this.checkBox21 = checkBox21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.checkBox22 = checkBox22;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.checkBox23 = checkBox23;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.footerLayout = footerLayout;
    this.textView30 = textView30;
    this.checkBox24 = checkBox24;
    this.textView31 = textView31;
    this.checkBox25 = checkBox25;
    this.textView32 = textView32;
    this.checkBox26 = checkBox26;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.checkBox27 = checkBox27;
    this.view6 = view6;
  }

  /**
   * Background theme for the pop-up.
   */
  public abstract void setPopUpBackground(CommonPopUpBg popUpBackground);

  /**
   * The title has a setter but no protected field here.
   */
  public abstract void setPopUpTitle(String popUpTitle);
}
