/*
 * Holds the views of a pop-up made of text labels paired with check boxes. They are grouped under
 * container layouts named for variants, status, speed, max, left and buy-in, together with six
 * dividers, two guidelines, a close image, a header layout and one button. All view fields are
 * public and final, set once by the constructor from positional parameters. Parameter names and
 * field names do not line up, so the assignment list is the only reliable map from a passed view
 * to the field that holds it. The background and title setters are abstract and left to a
 * subclass.
 */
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * A subclass must supply both setters and build the view instances that the constructor receives.
 */
public abstract class CommonPopUpBinding extends ViewDataBinding {
  public final ConstraintLayout variantsContainer;

  public final ConstraintLayout statusContainer;

  public final ConstraintLayout speedContainers;

  public final ConstraintLayout maxContainers;

  public final ConstraintLayout leftContainer;

  public final Guideline guideline3;

  public final Guideline guideline2;

  public final ImageView close;

  public final ConstraintLayout buyinContainer;

  public final TextView buyin;

  public final Button button;

  public final TextView text1;

  public final CheckBox checkBox1;

  public final MaterialCheckBox checkBox26;

  public final TextView text2;

  public final CheckBox checkBox2;

  public final TextView text3;

  public final CheckBox checkBox3;

  public final TextView text4;

  public final CheckBox checkBox4;

  public final TextView text5;

  public final CheckBox checkBox5;

  public final TextView text6;

  public final CheckBox checkBox6;

  public final TextView text7;

  public final CheckBox checkBox7;

  public final TextView text8;

  public final TextView text9;

  public final CheckBox checkBox8;

  public final TextView text10;

  public final CheckBox checkBox9;

  public final TextView text11;

  public final CheckBox checkBox10;

  public final TextView text12;

  public final CheckBox checkBox11;

  public final TextView text13;

  public final CheckBox checkBox12;

  public final TextView text14;

  public final CheckBox checkBox13;

  public final TextView text15;

  public final CheckBox checkBox14;

  public final CheckBox checkBox15;

  public final TextView text16;

  public final TextView text17;

  public final CheckBox checkBox16;

  public final TextView text18;

  public final CheckBox checkBox17;

  public final TextView text19;

  public final CheckBox checkBox18;

  public final TextView text20;

  public final CheckBox checkBox19;

  public final TextView text21;

  public final ConstraintLayout filterListLayout;

  public final TextView text23;

  public final MaterialCheckBox checkBox27;

  public final CheckBox checkBox20;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final TextView text29;

  public final CheckBox checkBox21;

  public final TextView text30;

  public final TextView text31;

  public final CheckBox checkBox22;

  public final TextView text32;

  public final TextView text33;

  public final CheckBox checkBox23;

  public final TextView text34;

  public final TextView text35;

  public final ConstraintLayout headerLayout;

  public final TextView text37;

  public final CheckBox checkBox24;

  public final TextView text38;

  public final CheckBox checkBox25;

  public final TextView text39;

  public final CheckBox checkBox28;

  public final TextView text40;

  public final TextView text41;

  public final CheckBox checkBox29;

  public final View divider6;

  /**
   * A subclass's setPopUpBackground can store the theme here; nothing in this class reads the
   * field.
   */
  protected CommonPopUpBg mPopUpBackground;

  /**
   * Every view arrives by position, so callers must pass them in exactly this order; for example,
   * checkBoxImage3 becomes close and footerLayout becomes headerLayout.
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
    // The assignment order follows the field order.
    super(_bindingComponent, _root, _localFieldCount);
    // The five container parameters fill these fields in reverse of their parameter order, from
    // rowLayout3 into variantsContainer down to checkBox3Layout2 into leftContainer.
    this.variantsContainer = rowLayout3;
    this.statusContainer = rowLayout2;
    this.speedContainers = rowLayout1;
    this.maxContainers = checkBox3Layout3;
    this.leftContainer = checkBox3Layout2;
    // guideline3 takes guidelineTicketSelection and guideline2 takes guidelineCenter, the reverse
    // of their parameter order.
    this.guideline3 = guidelineTicketSelection;
    this.guideline2 = guidelineCenter;
    this.close = checkBoxImage3;
    // buyinContainer takes checkBoxLayout2, and buyin takes labelView, a TextView rather than a
    // check box.
    this.buyinContainer = checkBoxLayout2;
    this.buyin = labelView;
    this.button = actionButton;
    this.text1 = textView1;
    this.checkBox1 = checkBox1;
    // checkBox26 holds the MaterialCheckBox passed as materialCheckBox1; the CheckBox parameter
    // named checkBox26 is stored later, in checkBox28.
    this.checkBox26 = materialCheckBox1;
    this.text2 = textView2;
    this.checkBox2 = checkBox2;
    this.text3 = textView3;
    this.checkBox3 = checkBox3;
    this.text4 = textView4;
    this.checkBox4 = checkBox4;
    this.text5 = textView5;
    this.checkBox5 = checkBox5;
    this.text6 = textView6;
    this.checkBox6 = checkBox6;
    this.text7 = textView7;
    this.checkBox7 = checkBox7;
    // text8 and text9 are assigned back to back with only checkBox8 after them, so from here on
    // label numbers run one ahead of the check-box numbers they sit next to.
    this.text8 = textView8;
    this.text9 = textView9;
    this.checkBox8 = checkBox8;
    this.text10 = textView10;
    this.checkBox9 = checkBox9;
    this.text11 = textView11;
    this.checkBox10 = checkBox10;
    this.text12 = textView12;
    this.checkBox11 = checkBox11;
    this.text13 = textView13;
    this.checkBox12 = checkBox12;
    this.text14 = textView14;
    this.checkBox13 = checkBox13;
    this.text15 = textView15;
    this.checkBox14 = checkBox14;
    // checkBox14 and checkBox15 are assigned back to back, then text16 and text17, which brings
    // label and box numbering one further apart.
    this.checkBox15 = checkBox15;
    this.text16 = textView16;
    this.text17 = textView17;
    this.checkBox16 = checkBox16;
    this.text18 = textView18;
    this.checkBox17 = checkBox17;
    this.text19 = textView19;
    this.checkBox18 = checkBox18;
    this.text20 = textView20;
    this.checkBox19 = checkBox19;
    this.text21 = textView21;
    this.filterListLayout = contentLayout;
    // From here field numbers run ahead of parameter numbers: textView22 fills text23 and
    // textView23 fills text29, so find each label by its assignment, not by its number.
    this.text23 = textView22;
    // checkBox27 is the second MaterialCheckBox; the CheckBox parameter named checkBox27 is stored
    // at the end, in checkBox29.
    this.checkBox27 = materialCheckBox2;
    this.checkBox20 = checkBox20;
    // view1 to view5 fill divider1 to divider5 in order; view6 is passed last and stored in
    // divider6.
    this.divider1 = view1;
    this.divider2 = view2;
    this.divider3 = view3;
    this.divider4 = view4;
    this.divider5 = view5;
    this.text29 = textView23;
    this.checkBox21 = checkBox21;
    this.text30 = textView24;
    this.text31 = textView25;
    this.checkBox22 = checkBox22;
    this.text32 = textView26;
    this.text33 = textView27;
    this.checkBox23 = checkBox23;
    this.text34 = textView28;
    this.text35 = textView29;
    // headerLayout receives the parameter named footerLayout.
    this.headerLayout = footerLayout;
    this.text37 = textView30;
    this.checkBox24 = checkBox24;
    this.text38 = textView31;
    this.checkBox25 = checkBox25;
    this.text39 = textView32;
    // checkBox28 receives the CheckBox parameter checkBox26, and checkBox29 below receives
    // checkBox27.
    this.checkBox28 = checkBox26;
    this.text40 = textView33;
    this.text41 = textView34;
    this.checkBox29 = checkBox27;
    this.divider6 = view6;
  }

  /**
   * An implementation decides how the CommonPopUpBg is applied; this class only provides
   * mPopUpBackground to hold it.
   */
  public abstract void setPopUpBackground(CommonPopUpBg popUpBackground);

  /**
   * There is no title field in this class, so an implementation keeps or applies the title on its
   * own.
   */
  public abstract void setPopUpTitle(String popUpTitle);
}
