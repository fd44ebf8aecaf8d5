/*
 * Concrete binding for a filter pop-up: it captures the layout's views through mapBindings, passes
 * them to CommonPopUpBinding, and restyles the text rows, checkboxes, dividers, button and
 * containers from one CommonPopUpBg theme. setPopUpBackground stores the theme, sets dirty bit 0x2
 * and requests a rebind. executeBindings then takes and clears the dirty flags under the object
 * lock and, when bit 0x2 or 0x4 is set, reads every style value from the theme and pushes it
 * through ViewBindings helpers. The dirtyFlags field is shared between the setters and the binding
 * pass and is only read or changed inside synchronized(this). The title variable is accepted but
 * has no effect.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

/**
 * The styled view fields (button, text1, checkBox1 and so on) and mPopUpBackground belong to
 * CommonPopUpBinding; this class fills them through the super constructor and adds only rootLayout
 * and the dirty flags.
 */
public class FilterPopUpBinding extends CommonPopUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included child bindings to wire up, so mapBindings only
        // collects plain views.
        sIncludes = null;
        // Maps the id of each view that has an id but no binding expression to its fixed slot in
        // the bindings array, here slots 73 to 82. mapBindings uses this table to place, for
        // example, R.id.close at index 73, which the constructor then casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 73);
        sViewsWithIds.put(R.id.left_container, 74);
        sViewsWithIds.put(R.id.buyin, 75);
        sViewsWithIds.put(R.id.guideline2, 76);
        sViewsWithIds.put(R.id.guideline3, 77);
        sViewsWithIds.put(R.id.buyin_container, 78);
        sViewsWithIds.put(R.id.speed_containers, 79);
        sViewsWithIds.put(R.id.variants_container, 80);
        sViewsWithIds.put(R.id.status_container, 81);
        sViewsWithIds.put(R.id.max_containers, 82);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x2 marks a changed theme and bit 0x4 marks a full invalidation. The initial -1 is
     * replaced by 0x4 when the constructor ends in invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Public entry point: it builds the bindings array and delegates to the private constructor.
     * The array length of 83 covers indices 0 to 82, where index 0 is the root layout, lower
     * indices hold views with bindings and 73 to 82 hold the id-only views.
     */
    public FilterPopUpBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FilterPopUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each array element is cast by position to the type
        // the matching CommonPopUpBinding parameter expects. If the layout and this order
        // disagree, construction fails with a ClassCastException or, when the types match,
        // silently assigns the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[75]
                , (android.widget.CheckBox) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (android.widget.ImageView) bindings[73]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
                , (android.widget.TextView) bindings[47]
                , (android.widget.CheckBox) bindings[48]
                , (androidx.constraintlayout.widget.Guideline) bindings[76]
                , (androidx.constraintlayout.widget.Guideline) bindings[77]
                , (android.widget.TextView) bindings[27]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.CheckBox) bindings[36]
                , (android.widget.TextView) bindings[61]
                , (android.widget.CheckBox) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (android.widget.TextView) bindings[23]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.TextView) bindings[65]
                , (android.widget.CheckBox) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.TextView) bindings[71]
                , (android.widget.CheckBox) bindings[72]
                , (android.widget.TextView) bindings[69]
                , (android.widget.CheckBox) bindings[70]
                , (android.widget.TextView) bindings[67]
                , (android.widget.CheckBox) bindings[68]
                , (android.widget.TextView) bindings[45]
                , (android.widget.CheckBox) bindings[46]
                , (android.widget.CheckBox) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.CheckBox) bindings[44]
                , (android.widget.TextView) bindings[55]
                , (android.widget.CheckBox) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.CheckBox) bindings[58]
                , (android.widget.TextView) bindings[51]
                , (android.widget.CheckBox) bindings[52]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[59]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[60]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[37]
                , (android.widget.CheckBox) bindings[38]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.CheckBox) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[53]
                , (android.widget.CheckBox) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[33]
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.TextView) bindings[63]
                , (android.widget.CheckBox) bindings[64]
                , (android.widget.TextView) bindings[49]
                , (android.widget.CheckBox) bindings[50]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[39]
                , (android.widget.CheckBox) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
                , (android.view.View) bindings[15]
                );
        // Each view that executeBindings later styles has its tag reset to null once it has been
        // captured into a field.
        this.button.setTag(null);
        this.text1.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.text2.setTag(null);
        this.checkBox3.setTag(null);
        this.text3.setTag(null);
        this.checkBox4.setTag(null);
        this.text4.setTag(null);
        this.checkBox5.setTag(null);
        this.text5.setTag(null);
        this.checkBox6.setTag(null);
        this.text6.setTag(null);
        this.checkBox7.setTag(null);
        this.text7.setTag(null);
        this.checkBox8.setTag(null);
        this.text8.setTag(null);
        // The root layout lives in slot 0 and is kept here rather than in the base class, because
        // only this binding applies the rounded gradient background to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text9.setTag(null);
        this.checkBox9.setTag(null);
        this.text10.setTag(null);
        this.checkBox10.setTag(null);
        this.text11.setTag(null);
        this.checkBox11.setTag(null);
        this.text12.setTag(null);
        this.checkBox12.setTag(null);
        this.text13.setTag(null);
        this.checkBox13.setTag(null);
        this.text14.setTag(null);
        this.checkBox14.setTag(null);
        this.text15.setTag(null);
        this.checkBox15.setTag(null);
        this.checkBox16.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.checkBox17.setTag(null);
        this.text18.setTag(null);
        this.checkBox18.setTag(null);
        this.text19.setTag(null);
        this.checkBox19.setTag(null);
        this.text20.setTag(null);
        this.checkBox20.setTag(null);
        this.text21.setTag(null);
        this.filterListLayout.setTag(null);
        this.text23.setTag(null);
        this.checkBox21.setTag(null);
        this.checkBox22.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.text29.setTag(null);
        this.checkBox23.setTag(null);
        this.text30.setTag(null);
        this.text31.setTag(null);
        this.checkBox24.setTag(null);
        this.text32.setTag(null);
        this.text33.setTag(null);
        this.checkBox25.setTag(null);
        this.text34.setTag(null);
        this.text35.setTag(null);
        this.headerLayout.setTag(null);
        this.text37.setTag(null);
        this.checkBox26.setTag(null);
        this.text38.setTag(null);
        this.checkBox27.setTag(null);
        this.text39.setTag(null);
        this.checkBox28.setTag(null);
        this.text40.setTag(null);
        this.text41.setTag(null);
        this.checkBox29.setTag(null);
        this.divider6.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass with bit 0x4 set. This makes executeBindings run its
        // styling block even if no theme is ever provided, in which case every style value it
        // passes is null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so any pending 0x2 bit is replaced. This loses
     * nothing, because 0x4 on its own already passes the 0x6 test in executeBindings and triggers
     * the same full restyle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to consult,
     * so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its generated BR id. popUpTitle goes to the no-op setter
     * but still returns true, and theme is cast to CommonPopUpBg, so a value of another type
     * throws ClassCastException. Any other id returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.popUpTitle == variableId) {
            setPopUpTitle((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setPopUpBackground((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because nothing is stored or flagged, setting a title never triggers a rebind.
     */
    @Override
    public void setPopUpTitle(@Nullable java.lang.String PopUpTitle) {
        // The title is not used by this layout's bindings.
    }
    /**
     * A null value is accepted; it clears the theme, and the next pass then hands null style
     * values to every helper.
     */
    @Override
    public void setPopUpBackground(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg PopUpBackground) {
        // The theme is stored before the dirty bit is set, so the binding pass that the bit
        // triggers reads the new value.
        this.mPopUpBackground = PopUpBackground;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered for the theme id before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a change reported here
     * never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the theme-derived styles to all themed views in a single pass; the work runs only
     * when bit 0x2 or 0x4 was set.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter called during this pass
        // sets fresh bits and schedules another pass, instead of having its change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The theme is read once into a local, so every view in this pass is styled from the same
        // object even if a setter replaces it meanwhile.
        com.cytaria.poker.ui.theme.CommonPopUpBg popUpBackground = mPopUpBackground;
        java.lang.String filterTitleBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle labelTextStyle = null;
        java.lang.String checkBoxColor = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        java.lang.String dividerColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle resetAllTextStyle = null;
        java.lang.String filterListBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle headerTitleTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground secondaryBtnTheme = null;

        // The mask 0x6 covers bit 0x2 (theme set) and bit 0x4 (invalidateAll). After construction
        // the flags are 0x4, and 0x4 & 0x6 = 4, which is non-zero, so styling runs; a pass with no
        // bits set skips it entirely.
        if ((dirtyFlags & 0x6L) != 0) {



                // When no theme is set, all eleven style locals stay null and are passed to the
                // helpers as null.
                if (popUpBackground != null) {
                    // read popUpBackground.labelTextStyle
                    labelTextStyle = popUpBackground.getLabelTextStyle();
                    // read popUpBackground.checkBoxColor
                    checkBoxColor = popUpBackground.getCheckBoxColor();
                    // read popUpBackground.screenBackground
                    screenBackground = popUpBackground.getScreenBackground();
                    // read popUpBackground.valueTextStyle
                    valueTextStyle = popUpBackground.getValueTextStyle();
                    // read popUpBackground.dividerColor
                    dividerColor = popUpBackground.getDividerColor();
                    // read popUpBackground.resetAllTextStyle
                    resetAllTextStyle = popUpBackground.getResetAllTextStyle();
                    // read popUpBackground.filterListBgColor
                    filterListBgColor = popUpBackground.getFilterListBgColor();
                    // read popUpBackground.headerTitleTextStyle
                    headerTitleTextStyle = popUpBackground.getHeaderTitleTextStyle();
                    // read popUpBackground.filterTitleBgColor
                    filterTitleBgColor = popUpBackground.getFilterTitleBgColor();
                    // read popUpBackground.secondaryBtnTheme
                    secondaryBtnTheme = popUpBackground.getSecondaryBtnTheme();
                }


                // The button uses the theme's secondary button style, with the dimen_4 resource
                // converted to pixels by getDimension as its corner value.
                com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.button, secondaryBtnTheme, this.button.getResources().getDimension(R.dimen.dimen_4));
                // Most text rows use valueTextStyle, while text8, text30, text32, text34 and
                // text40 use labelTextStyle. Every checkbox gets the same checkBoxColor tint.
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text1, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox1, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox2, checkBoxColor);
                // checkBox2 and checkBox21 are the only checkboxes that also receive a font style,
                // as well as the tint.
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.checkBox2, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text2, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox3, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text3, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox4, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text4, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox5, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text5, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox6, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text6, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox7, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text7, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox8, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text8, labelTextStyle);
                // The root's gradient corner radius comes from the dimen_12 resource in pixels;
                // the corner value for the button uses dimen_4 instead.
                float androidDimenDimen12 = this.rootLayout.getResources().getDimension(R.dimen.dimen_12);
                com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, screenBackground, androidDimenDimen12);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text9, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox9, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text10, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox10, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text11, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox11, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text12, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox12, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text13, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox13, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text14, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox14, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text15, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox15, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox16, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text16, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text17, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox17, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text18, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox18, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text19, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox19, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text20, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox20, checkBoxColor);
                // text21 is the only view styled with resetAllTextStyle.
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text21, resetAllTextStyle);
                // The theme supplies this color as a hex string, which the helper applies as the
                // background of the filter list container.
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.filterListLayout, filterListBgColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text23, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox21, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.checkBox21, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox22, checkBoxColor);
                // All six divider views, divider1 to divider5 here and divider6 at the end, share
                // the single dividerColor value.
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider1, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider2, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider3, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider4, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider5, dividerColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text29, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox23, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text30, labelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text31, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox24, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text32, labelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text33, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox25, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text34, labelTextStyle);
                // The header area is styled as a pair: text35 takes headerTitleTextStyle, and
                // headerLayout takes filterTitleBgColor as its background.
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text35, headerTitleTextStyle);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.headerLayout, filterTitleBgColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text37, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox26, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text38, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox27, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text39, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox28, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text40, labelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.text41, valueTextStyle);
                com.cytaria.poker.binding.ViewBindings.setCheckTint(this.checkBox29, checkBoxColor);
                com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.divider6, dividerColor);
        }
    }
}
