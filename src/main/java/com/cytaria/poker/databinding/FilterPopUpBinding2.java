/*
 * Binds a filter pop-up layout of 47 views to a filter title string and a CommonPopUpBg theme. The
 * constructor hands the views found by mapBindings to the base class by array index, clears their
 * binding tags and invalidates. setFilterTitle and setPopUpBg each store a value, set a dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits, reapplies the icon when the
 * title changed and repaints every themed view when the theme changed. Bit 0x1 is the title, 0x2
 * the theme, and 0x4 a full invalidate that covers both.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class FilterPopUpBinding2 extends BaseFilterPopUpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id in the layout but no binding expression are located by id and placed
     * at array slots 41 to 46.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 41);
        sViewsWithIds.put(R.id.stakes, 42);
        sViewsWithIds.put(R.id.guideline2, 43);
        sViewsWithIds.put(R.id.guideline3, 44);
        sViewsWithIds.put(R.id.max_containers, 45);
        sViewsWithIds.put(R.id.tableType_containers, 46);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterPopUpBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 47 slots, 0 to 46: slot 0 is the root, slots 1 to 40 are the bound views,
        // and the id-only views from sViewsWithIds take the top six.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FilterPopUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each bindings index must line up with the matching
        // parameter of the base constructor; otherwise a view lands in the wrong field or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[39]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the 40 bound views so they are not matched again; the six
        // id-only views are not touched here.
        this.applyButton.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxFive.setTag(null);
        this.checkBoxSix.setTag(null);
        this.checkBoxSeven.setTag(null);
        this.checkBoxEight.setTag(null);
        this.filterIcon.setTag(null);
        this.materialCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.checkBoxNine.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.checkBoxTen.setTag(null);
        this.labelOne.setTag(null);
        // The root is kept in this class rather than the base, and it is later painted with the
        // theme background and a dimen_12 corner radius.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.resetAllButton.setTag(null);
        this.filterListView.setTag(null);
        this.textTen.setTag(null);
        this.checkBoxEleven.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.textEleven.setTag(null);
        this.checkBoxTwelve.setTag(null);
        this.filterListViewTwo.setTag(null);
        this.labelTwo.setTag(null);
        this.textTwelve.setTag(null);
        this.checkBoxThirteen.setTag(null);
        this.labelThree.setTag(null);
        this.headerTitle.setTag(null);
        this.filterTitleView.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the requested rebind reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because both masks used in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No other variable ids are accepted; an unknown id returns false and changes nothing.
            if (BR.filterTitle == variableId) {
                setFilterTitle((String) variable);
            }
            else if (BR.theme == variableId) {
                setPopUpBg((CommonPopUpBg) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterTitle);
        super.requestRebind();
    }
    @Override
    public void setPopUpBg(CommonPopUpBg PopUpBg) {
        this.popUpBg = PopUpBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is reported under BR.theme, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during the rebind sets its
        // bit again and schedules a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterTitle = this.filterTitle;
        // The fields are copied into locals once, so every view in this pass sees the same title
        // and theme even if a setter runs meanwhile.
        CommonPopUpBg popUpBg = this.popUpBg;
        String checkBoxColor = null;
        String filterTitleBgColor = null;
        ButtonBackground secondaryBtnTheme = null;
        String filterListBgColor = null;
        String dividerColor = null;
        GradientBackground screenBg = null;
        TextFontStyle resetAllTextStyle = null;
        TextFontStyle valueTextStyle = null;
        TextFontStyle labelTextStyle = null;
        TextFontStyle headerTitleTextStyle = null;

        // For example, after setFilterTitle alone the bits are 0x1, and 0x1 & 0x6 = 0, so none of
        // these ten getters run and the themed views below are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null theme every themed value stays null and is still handed to the view
                // setters below.
                if (popUpBg != null) {
                    // read popUpBg.checkBoxColor
                    checkBoxColor = popUpBg.getCheckBoxColor();
                    // read popUpBg.filterTitleBgColor
                    filterTitleBgColor = popUpBg.getFilterTitleBgColor();
                    // read popUpBg.secondaryBtnTheme
                    secondaryBtnTheme = popUpBg.getSecondaryBtnTheme();
                    // read popUpBg.filterListBgColor
                    filterListBgColor = popUpBg.getFilterListBgColor();
                    // read popUpBg.dividerColor
                    dividerColor = popUpBg.getDividerColor();
                    // read popUpBg.screenBackground
                    screenBg = popUpBg.getScreenBackground();
                    // read popUpBg.resetAllTextStyle
                    resetAllTextStyle = popUpBg.getResetAllTextStyle();
                    // read popUpBg.valueTextStyle
                    valueTextStyle = popUpBg.getValueTextStyle();
                    // read popUpBg.labelTextStyle
                    labelTextStyle = popUpBg.getLabelTextStyle();
                    // read popUpBg.headerTitleTextStyle
                    headerTitleTextStyle = popUpBg.getHeaderTitleTextStyle();
                }
        }
        // 0x5 is the title bit or a full invalidate; the title string itself is passed as the
        // image source for the filter icon.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.filterIcon, filterTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // These are repainted as one block. A theme change touches the apply button, all
                // thirteen numbered check boxes plus the material one, every text and label style,
                // both list backgrounds, the three dividers and the title view tint.
                com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.applyButton, secondaryBtnTheme, this.applyButton.getResources().getDimension(R.dimen.dimen_4));
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxOne, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxTwo, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxThree, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxFour, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxFive, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxSix, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxSeven, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxEight, checkBoxColor);
                // The material check box takes both the shared check tint and the value text
                // style.
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.materialCheckBox, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.materialCheckBox, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxNine, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textOne, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textTwo, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textThree, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxTen, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelOne, labelTextStyle);
                // The root corners use dimen_12, while the apply button uses dimen_4.
                com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, screenBg, this.mboundView0.getResources().getDimension(R.dimen.dimen_12));
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textFour, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textFive, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textSix, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textSeven, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textEight, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textNine, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.resetAllButton, resetAllTextStyle);
                // Both list containers share filterListBgColor and all three dividers share
                // dividerColor, so one theme value recolours several views.
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.filterListView, filterListBgColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textTen, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxEleven, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerOne, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerTwo, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textEleven, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxTwelve, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.filterListViewTwo, filterListBgColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelTwo, labelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.textTwelve, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBoxThirteen, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelThree, labelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerTitle, headerTitleTextStyle);
                // The title view gets a tint from the hex string rather than a background colour.
                com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.filterTitleView, filterTitleBgColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerThree, dividerColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
