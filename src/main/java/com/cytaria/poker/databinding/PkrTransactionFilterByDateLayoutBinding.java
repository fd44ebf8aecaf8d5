/*
 * Holds the views of the date-filter dialog as public final fields: six check boxes, a primary
 * button, a custom date layout, and its value and action texts. It also declares three bindable
 * variables. The protected constructor hands the root and local field count to ViewDataBinding,
 * then stores each view once. The setters for the pop-up theme, title and action text are abstract
 * and left to a subclass.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_transaction_filter_by_date_layout, the filter-by-date dialog.
 */
public abstract class PkrTransactionFilterByDateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button primaryButton;
    /**
     * Six CheckBoxes numbered One to Six; the fields themselves enforce no exclusivity, so any
     * rule about how many may be checked lives outside this class.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxOne;
    @NonNull
    public final android.widget.CheckBox checkBoxTwo;
    @NonNull
    public final android.widget.CheckBox checkBoxThree;
    @NonNull
    public final android.widget.CheckBox checkBoxFour;
    @NonNull
    public final android.widget.CheckBox checkBoxFive;
    @NonNull
    public final android.widget.CheckBox checkBoxSix;
    @NonNull
    public final android.widget.ImageView headerImage;
    /**
     * customDate is a ConstraintLayout, a container, not a date-picking widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customDate;
    /**
     * valueTextOne to Seven are not one run. The action labels, dividerView and descriptionText
     * sit between One, Two and Three, so match them by position.
     */
    @NonNull
    public final android.widget.TextView valueTextOne;
    @NonNull
    public final android.widget.TextView actionLabelOne;
    @NonNull
    public final android.widget.TextView actionLabelTwo;
    /**
     * A TextView despite its divider name, so it can carry text.
     */
    @NonNull
    public final android.widget.TextView dividerView;
    @NonNull
    public final android.widget.TextView valueTextTwo;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView valueTextThree;
    @NonNull
    public final android.widget.TextView valueTextFour;
    @NonNull
    public final android.widget.TextView valueTextFive;
    @NonNull
    public final android.widget.TextView valueTextSix;
    @NonNull
    public final android.widget.TextView valueTextSeven;
    @NonNull
    public final android.widget.TextView headerTitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerBgView;
    /**
     * These variables lack the m prefix and, like all fields without an initializer, start null;
     * each of the three can be set on its own.
     */
    @Bindable
    protected CommonPopUpBg popUpTheme;
    @Bindable
    protected String title;
    @Bindable
    protected String actionText;


    /**
     * Twenty-two views arrive in positional order, twelve of them TextViews and six CheckBoxes, so
     * a swapped pair compiles but binds the wrong view; nothing here checks for null.
     */
    protected PkrTransactionFilterByDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button primaryButton, android.widget.CheckBox checkBoxOne, android.widget.CheckBox checkBoxTwo, android.widget.CheckBox checkBoxThree, android.widget.CheckBox checkBoxFour, android.widget.CheckBox checkBoxFive, android.widget.CheckBox checkBoxSix, android.widget.ImageView headerImage, androidx.constraintlayout.widget.ConstraintLayout customDate, android.widget.TextView valueTextOne, android.widget.TextView actionLabelOne, android.widget.TextView actionLabelTwo, android.widget.TextView dividerView, android.widget.TextView valueTextTwo, android.widget.TextView descriptionText, android.widget.TextView valueTextThree, android.widget.TextView valueTextFour, android.widget.TextView valueTextFive, android.widget.TextView valueTextSix, android.widget.TextView valueTextSeven, android.widget.TextView headerTitleText, androidx.constraintlayout.widget.ConstraintLayout headerBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.headerImage = headerImage;
        this.customDate = customDate;
        this.valueTextOne = valueTextOne;
        this.actionLabelOne = actionLabelOne;
        this.actionLabelTwo = actionLabelTwo;
        this.dividerView = dividerView;
        this.valueTextTwo = valueTextTwo;
        this.descriptionText = descriptionText;
        this.valueTextThree = valueTextThree;
        this.valueTextFour = valueTextFour;
        this.valueTextFive = valueTextFive;
        this.valueTextSix = valueTextSix;
        this.valueTextSeven = valueTextSeven;
        this.headerTitleText = headerTitleText;
        this.headerBgView = headerBgView;
    }
    /**
     * All three setters accept null per the annotation; the implementing class decides how a null
     * theme, title or action text is shown.
     */
    public abstract void setPopUpTheme(@Nullable CommonPopUpBg popUpTheme);
    public abstract void setTitle(@Nullable String title);
    public abstract void setActionText(@Nullable String actionText);
}
