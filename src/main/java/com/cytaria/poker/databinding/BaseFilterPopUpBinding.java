/*
 * Abstract data-binding base for the filter pop-up layout. It keeps a final reference to each
 * named view and two bindable variables, the filter title and the pop-up background. The
 * constructor receives views that are already inflated and only assigns them. setFilterTitle and
 * setPopUpBg are implemented by the concrete binding, which stores into the protected fields
 * below.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_cash_lobby_filter_layout, the cash lobby filter; FilterPopUpBinding2 binds them.
 */
public abstract class BaseFilterPopUpBinding extends ViewDataBinding {
    /**
     * applyButton is a Button, while resetAllButton below is a TextView. Both take click listeners
     * through the ordinary View API.
     */
    @NonNull
    public final android.widget.Button applyButton;
    /**
     * The numbered CheckBox fields carry no meaning in their names. Which option each one stands
     * for is defined only by the layout, so check there before changing one.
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
    public final android.widget.CheckBox checkBoxSeven;
    @NonNull
    public final android.widget.CheckBox checkBoxEight;
    /**
     * filterIcon is the layout's only ImageView.
     */
    @NonNull
    public final android.widget.ImageView filterIcon;
    /**
     * MaterialCheckBox extends CheckBox, so code that walks every box as a CheckBox can include
     * this one.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox materialCheckBox;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.CheckBox checkBoxNine;
    /**
     * The guidelines only position other views inside the ConstraintLayout and draw nothing
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.TextView textOne;
    /**
     * leftContainer, maxContainers, filterListView, filterListViewTwo, tableTypeContainers and
     * filterTitleView are ConstraintLayouts. Setting one to GONE hides every view inside it as
     * well.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.CheckBox checkBoxTen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout maxContainers;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView textSeven;
    @NonNull
    public final android.widget.TextView textEight;
    @NonNull
    public final android.widget.TextView textNine;
    /**
     * resetAllButton is declared as a TextView, so Button-specific methods are not available on it
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView resetAllButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterListView;
    @NonNull
    public final android.widget.TextView textTen;
    @NonNull
    public final android.widget.CheckBox checkBoxEleven;
    /**
     * dividerOne, dividerTwo and dividerThree are plain Views with no text or checked state of
     * their own.
     */
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.widget.TextView stakes;
    @NonNull
    public final android.widget.TextView textEleven;
    @NonNull
    public final android.widget.CheckBox checkBoxTwelve;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterListViewTwo;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView textTwelve;
    @NonNull
    public final android.widget.CheckBox checkBoxThirteen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tableTypeContainers;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterTitleView;
    @NonNull
    public final android.view.View dividerThree;
    @Bindable
    protected String filterTitle;
    @Bindable
    protected CommonPopUpBg popUpBg;


    /**
     * Parameters map one to one onto fields in the order they are declared. With thirteen
     * CheckBoxes and many TextViews sharing a type, a swapped argument still compiles but points a
     * field at the wrong view. Keep this list in step with the field list and the subclass that
     * calls it.
     */
    protected BaseFilterPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button applyButton, android.widget.CheckBox checkBoxOne, android.widget.CheckBox checkBoxTwo, android.widget.CheckBox checkBoxThree, android.widget.CheckBox checkBoxFour, android.widget.CheckBox checkBoxFive, android.widget.CheckBox checkBoxSix, android.widget.CheckBox checkBoxSeven, android.widget.CheckBox checkBoxEight, android.widget.ImageView filterIcon, com.google.android.material.checkbox.MaterialCheckBox materialCheckBox, android.widget.TextView titleText, android.widget.CheckBox checkBoxNine, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, android.widget.TextView textOne, androidx.constraintlayout.widget.ConstraintLayout leftContainer, android.widget.TextView textTwo, android.widget.TextView textThree, android.widget.CheckBox checkBoxTen, androidx.constraintlayout.widget.ConstraintLayout maxContainers, android.widget.TextView labelOne, android.widget.TextView textFour, android.widget.TextView textFive, android.widget.TextView textSix, android.widget.TextView textSeven, android.widget.TextView textEight, android.widget.TextView textNine, android.widget.TextView resetAllButton, androidx.constraintlayout.widget.ConstraintLayout filterListView, android.widget.TextView textTen, android.widget.CheckBox checkBoxEleven, android.view.View dividerOne, android.view.View dividerTwo, android.widget.TextView stakes, android.widget.TextView textEleven, android.widget.CheckBox checkBoxTwelve, androidx.constraintlayout.widget.ConstraintLayout filterListViewTwo, android.widget.TextView labelTwo, android.widget.TextView textTwelve, android.widget.CheckBox checkBoxThirteen, androidx.constraintlayout.widget.ConstraintLayout tableTypeContainers, android.widget.TextView labelThree, android.widget.TextView headerTitle, androidx.constraintlayout.widget.ConstraintLayout filterTitleView, android.view.View dividerThree) {
        // _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxSeven = checkBoxSeven;
        this.checkBoxEight = checkBoxEight;
        this.filterIcon = filterIcon;
        this.materialCheckBox = materialCheckBox;
        this.titleText = titleText;
        this.checkBoxNine = checkBoxNine;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.textOne = textOne;
        this.leftContainer = leftContainer;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.checkBoxTen = checkBoxTen;
        this.maxContainers = maxContainers;
        this.labelOne = labelOne;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.resetAllButton = resetAllButton;
        this.filterListView = filterListView;
        this.textTen = textTen;
        this.checkBoxEleven = checkBoxEleven;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.stakes = stakes;
        this.textEleven = textEleven;
        this.checkBoxTwelve = checkBoxTwelve;
        this.filterListViewTwo = filterListViewTwo;
        this.labelTwo = labelTwo;
        this.textTwelve = textTwelve;
        this.checkBoxThirteen = checkBoxThirteen;
        this.tableTypeContainers = tableTypeContainers;
        this.labelThree = labelThree;
        this.headerTitle = headerTitle;
        this.filterTitleView = filterTitleView;
        this.dividerThree = dividerThree;
    }

    public abstract void setFilterTitle(@Nullable String filterTitle);

    /**
     * Null is allowed here as well.
     */
    public abstract void setPopUpBg(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg popUpBg);
}
