/*
 * Binds a filter pop-up whose only bound input is a CommonPopUpBg theme. The constructor maps 46
 * view slots, passes 45 of them to CommonPopUpBinding3 and keeps slot 0, the root
 * ConstraintLayout, for itself. setPopUpBackground stores the theme, marks it dirty and requests a
 * rebind, and executeBindings then pushes the theme's text styles, check tints, colors and button
 * theme onto the views. Besides invalidateAll, setPopUpBackground is the only method that sets a
 * flag, so a theme change is the only thing that updates the views here.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PkrSngFilterLayoutBinding extends CommonPopUpBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 39);
        sViewsWithIds.put(R.id.left_container, 40);
        sViewsWithIds.put(R.id.buyin, 41);
        sViewsWithIds.put(R.id.guideline2, 42);
        sViewsWithIds.put(R.id.guideline3, 43);
        sViewsWithIds.put(R.id.buyin_container, 44);
        sViewsWithIds.put(R.id.speed_containers, 45);
    }

    // bit 1: popUpBackground, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PkrSngFilterLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, INCLUDES, sViewsWithIds));
    }

    private PkrSngFilterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to CommonPopUpBinding3's parameters; slots 39 to 45
        // are the id-only views such as the close image, containers and guidelines, and
        // executeBindings never styles them.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[41]
                , (CheckBox) bindings[20]
                , (ConstraintLayout) bindings[44]
                , (ImageView) bindings[39]
                , (MaterialCheckBox) bindings[13]
                , (Guideline) bindings[42]
                , (Guideline) bindings[43]
                , (TextView) bindings[27]
                , (CheckBox) bindings[28]
                , (TextView) bindings[35]
                , (CheckBox) bindings[36]
                , (ConstraintLayout) bindings[40]
                , (TextView) bindings[23]
                , (CheckBox) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (CheckBox) bindings[22]
                , (TextView) bindings[25]
                , (CheckBox) bindings[26]
                , (TextView) bindings[31]
                , (CheckBox) bindings[32]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (MaterialCheckBox) bindings[14]
                , (View) bindings[6]
                , (View) bindings[4]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[12]
                , (TextView) bindings[37]
                , (CheckBox) bindings[38]
                , (TextView) bindings[5]
                , (TextView) bindings[29]
                , (CheckBox) bindings[30]
                , (ConstraintLayout) bindings[45]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[33]
                , (CheckBox) bindings[34]
                , (TextView) bindings[7]
                , (View) bindings[15]
        );

        // views
        okButton.setTag(null);
        titleView.setTag(null);
        checkBox.setTag(null);
        materialCheckBox.setTag(null);
        firstLabel.setTag(null);
        firstCheckBox.setTag(null);
        secondLabel.setTag(null);
        secondCheckBox.setTag(null);
        thirdLabel.setTag(null);
        thirdCheckBox.setTag(null);
        fourthLabel.setTag(null);
        // The root is not among the parent constructor's views, so this class keeps it to paint
        // the screen background.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        fifthLabel.setTag(null);
        fifthCheckBox.setTag(null);
        sixthLabel.setTag(null);
        sixthCheckBox.setTag(null);
        seventhLabel.setTag(null);
        seventhCheckBox.setTag(null);
        eighthLabel.setTag(null);
        headerLayout.setTag(null);
        headerCheckBox.setTag(null);
        separatorOne.setTag(null);
        separatorTwo.setTag(null);
        separatorThree.setTag(null);
        separatorFour.setTag(null);
        separatorFive.setTag(null);
        ninthLabel.setTag(null);
        tenthCheckBox.setTag(null);
        tenthLabel.setTag(null);
        eleventhLabel.setTag(null);
        eleventhCheckBox.setTag(null);
        twelfthLabel.setTag(null);
        thirteenthLabel.setTag(null);
        fourteenthLabel.setTag(null);
        footerLayout.setTag(null);
        footerLabel.setTag(null);
        footerCheckBox.setTag(null);
        footerValueLabel.setTag(null);
        separatorSix.setTag(null);

        setRootTag(root);

        // Requests a first binding pass; if no theme has been set yet, every view receives null
        // styles and colors.
        invalidateAll();
    }

    @Override
    public void setPopUpBackground(@Nullable CommonPopUpBg popUpBackground) {
        this.popUpBackground = popUpBackground;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under the theme id, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a theme set during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonBackground btnTheme = null;
        TextFontStyle resetAllTextStyle;
        GradientBackground screenBackground;
        TextFontStyle labelTextStyle;
        String filterListBgColor;
        String dividerColor;
        String headerBgColor;
        TextFontStyle headerTitleTextStyle;

        CommonPopUpBg popUpBg = popUpBackground;
        TextFontStyle valueTextStyle = null;
        String checkBoxColor = null;
        // Theme values are read only when a pass is due and a theme exists; otherwise all ten
        // locals stay null or are set to null.
        if ((dirtyFlags & 0x6L) != 0 && popUpBg != null) {
            valueTextStyle = popUpBg.getValueTextStyle();
            btnTheme = popUpBg.getSecondaryBtnTheme();
            checkBoxColor = popUpBg.getCheckBoxColor();
            resetAllTextStyle = popUpBg.getResetAllTextStyle();
            screenBackground = popUpBg.getScreenBackground();
            labelTextStyle = popUpBg.getLabelTextStyle();
            filterListBgColor = popUpBg.getFilterListBgColor();
            dividerColor = popUpBg.getDividerColor();
            headerBgColor = popUpBg.getHeaderBgColor();
            headerTitleTextStyle = popUpBg.getHeaderTitleTextStyle();
        } else {
            resetAllTextStyle = null;
            screenBackground = null;
            headerTitleTextStyle = null;
            labelTextStyle = null;
            filterListBgColor = null;
            dividerColor = null;
            headerBgColor = null;
        }
        // Example: setPopUpBackground(bg) sets the flags to 0x2; 0x2 & 0x6 is nonzero, so every
        // view below is restyled in one pass. With a null theme the same calls run with null
        // arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            // The ok button uses the secondary button theme with a dimen_4 corner radius, while
            // the root background below uses dimen_12.
            ViewBindings.setButtonBackground(this.okButton, btnTheme, this.okButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.titleView, valueTextStyle);
            // Every tagged check box is tinted with the same checkBoxColor; materialCheckBox and
            // headerCheckBox also get valueTextStyle.
            ViewBindings.setCheckTint(this.checkBox, checkBoxColor);
            ViewBindings.setCheckTint(this.materialCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.materialCheckBox, valueTextStyle);
            ViewBindings.setTextFontStyle(this.firstLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.firstCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.secondLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.secondCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.thirdLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.thirdCheckBox, checkBoxColor);
            // Most labels take valueTextStyle. fourthLabel, tenthLabel, twelfthLabel,
            // thirteenthLabel and footerValueLabel take labelTextStyle, eighthLabel takes
            // resetAllTextStyle and fourteenthLabel takes headerTitleTextStyle.
            ViewBindings.setTextFontStyle(this.fourthLabel, labelTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, screenBackground, rootLayout.getResources().getDimension(R.dimen.dimen_12));
            ViewBindings.setTextFontStyle(this.fifthLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.fifthCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.sixthLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.sixthCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.seventhLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.seventhCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.eighthLabel, resetAllTextStyle);
            // headerLayout gets filterListBgColor as a plain background, while footerLayout
            // further down is tinted with headerBgColor instead.
            ViewBindings.setBackgroundColorFromHex(this.headerLayout, filterListBgColor);
            ViewBindings.setCheckTint(this.headerCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.headerCheckBox, valueTextStyle);
            // All six separator views share dividerColor.
            ViewBindings.setBackgroundColorFromHex(this.separatorOne, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.separatorTwo, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.separatorThree, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.separatorFour, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.separatorFive, dividerColor);
            ViewBindings.setTextFontStyle(this.ninthLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.tenthCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.tenthLabel, labelTextStyle);
            ViewBindings.setTextFontStyle(this.eleventhLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.eleventhCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.twelfthLabel, labelTextStyle);
            ViewBindings.setTextFontStyle(this.thirteenthLabel, labelTextStyle);
            ViewBindings.setTextFontStyle(this.fourteenthLabel, headerTitleTextStyle);
            ViewBindings.setTintFromHex(this.footerLayout, headerBgColor);
            ViewBindings.setTextFontStyle(this.footerLabel, valueTextStyle);
            ViewBindings.setCheckTint(this.footerCheckBox, checkBoxColor);
            ViewBindings.setTextFontStyle(this.footerValueLabel, labelTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.separatorSix, dividerColor);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a theme pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the message and theme ids are accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BindingVariableIds.message == variableId) {
            setMessage((String) variable);
        } else if (BindingVariableIds.theme == variableId) {
            setPopUpBackground((CommonPopUpBg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
