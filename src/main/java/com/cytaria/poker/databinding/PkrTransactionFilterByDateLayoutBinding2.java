/*
 * Concrete binding for a date-filter pop-up inside a NestedScrollView: six check boxes, value and
 * action texts, a header image and title, a button and a description. Three variables drive it: a
 * CommonPopUpBg theme that styles most views, a title string used as the header image source, and
 * an action string shown as the description. Each setter stores its value, ORs one dirty bit under
 * the lock and requests a rebind. executeBindings clears the bits in one locked step, reads all
 * theme parts first and then applies them, so a change reaches only the views fed by that
 * variable.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PkrTransactionFilterByDateLayoutBinding2 extends PkrTransactionFilterByDateLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndex;

    static {
        // custom_date carries an id instead of a binding tag, so mapBindings finds it by id and
        // stores it in slot 23.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.custom_date, 23);
    }

    private final ConstraintLayout rootLayout;
    private final NestedScrollView scrollView;
    /**
     * Bits: 0x1 theme, 0x2 title, 0x4 action text, 0x8 full refresh; the starting -1 is replaced
     * by 0x8 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PkrTransactionFilterByDateLayoutBinding2(final DataBindingComponent component, final View root) {
        // 24 slots; slot 0 is the NestedScrollView root and slot 1 the inner ConstraintLayout,
        // both kept here as private fields.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24,
                includedLayouts, viewIdIndex));
    }

    private PkrTransactionFilterByDateLayoutBinding2(DataBindingComponent component, View root, final Object[] bindings) {
        super(component, root, 0, (Button) bindings[5], (CheckBox) bindings[11], (CheckBox) bindings[13], (CheckBox) bindings[15], (CheckBox) bindings[9], (CheckBox) bindings[7], (CheckBox) bindings[17], (ImageView) bindings[4], (ConstraintLayout) bindings[23], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[2]);
        // Clears the binding tags that located these views during mapping; setRootTag then ties
        // this binding to the root.
        this.primaryButton.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxFive.setTag(null);
        this.checkBoxSix.setTag(null);
        this.headerImage.setTag(null);
        this.valueTextOne.setTag(null);
        this.actionLabelOne.setTag(null);
        this.actionLabelTwo.setTag(null);
        this.dividerView.setTag(null);
        this.valueTextTwo.setTag(null);
        this.descriptionText.setTag(null);
        this.valueTextThree.setTag(null);
        this.valueTextFour.setTag(null);
        this.valueTextFive.setTag(null);
        this.valueTextSix.setTag(null);
        this.valueTextSeven.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.headerTitleText.setTag(null);
        this.headerBgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPopUpTheme(final CommonPopUpBg popUpTheme) {
        this.popUpTheme = popUpTheme;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingIdTheme);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingIdTitle);
        super.requestRebind();
    }

    @Override
    public void setActionText(final String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingIdActionText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        TextFontStyle descriptionTextStyle;
        ButtonBackground secondaryBtnTheme;
        GradientBackground screenBackground;
        TextFontStyle btnTextStyle;
        GradientBackground btnBg;
        String checkBoxColor;
        String headerBgColor;
        TextFontStyle headerTitleTextStyle;
        TextFontStyle dividerStyle;
        // Snapshot and reset under the lock, so a setter running during the pass keeps its bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final CommonPopUpBg popUpTheme = this.popUpTheme;
        final String title = this.title;
        final String actionText = this.actionText;
        screenBackground = null;
        descriptionTextStyle = null;
        secondaryBtnTheme = null;
        headerBgColor = null;
        headerTitleTextStyle = null;
        btnBg = null;
        checkBoxColor = null;
        dividerStyle = null;
        btnTextStyle = null;

        // 0x9 is theme or full refresh. With a null theme every part stays null and null is handed
        // to each adapter below. A theme without a date-text background still yields its other
        // parts but leaves the action labels' style and background null.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (popUpTheme != null) {
                descriptionTextStyle = popUpTheme.getValueTextStyle();
                secondaryBtnTheme = popUpTheme.getSecondaryBtnTheme();
                headerBgColor = popUpTheme.getHeaderBgColor();
                headerTitleTextStyle = popUpTheme.getHeaderTitleTextStyle();
                final ButtonBackground dateTextBg = popUpTheme.getDateTextBg();
                checkBoxColor = popUpTheme.getCheckBoxColor();
                dividerStyle = popUpTheme.getDividerStyle();
                screenBackground = popUpTheme.getScreenBackground();
                if (dateTextBg != null) {
                    btnTextStyle = dateTextBg.getBtnTextStyle();
                    btnBg = dateTextBg.getBtnBg();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            // The button takes the theme's secondary button style with a dimen_4 radius.
            ViewBindings.setButtonBackground(primaryButton, secondaryBtnTheme,
                    primaryButton.getResources().getDimension(R.dimen.dimen_4));
            // The same colour string tints all six check boxes.
            ViewBindings.setCheckTint(checkBoxOne, checkBoxColor);
            ViewBindings.setCheckTint(checkBoxTwo, checkBoxColor);
            ViewBindings.setCheckTint(checkBoxThree, checkBoxColor);
            ViewBindings.setCheckTint(checkBoxFour, checkBoxColor);
            ViewBindings.setCheckTint(checkBoxFive, checkBoxColor);
            ViewBindings.setCheckTint(checkBoxSix, checkBoxColor);
            // All seven value texts share the theme's value text style.
            ViewBindings.setTextFontStyle(valueTextOne, descriptionTextStyle);
            // Both action labels share the date-text background's text style and gradient, drawn
            // with radius 0.
            ViewBindings.setTextFontStyle(actionLabelOne, btnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(actionLabelOne, btnBg, 0f);
            ViewBindings.setTextFontStyle(actionLabelTwo, btnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(actionLabelTwo, btnBg, 0f);
            ViewBindings.setTextFontStyle(dividerView, dividerStyle);
            ViewBindings.setTextFontStyle(valueTextTwo, descriptionTextStyle);
            ViewBindings.setTextFontStyle(valueTextThree, descriptionTextStyle);
            ViewBindings.setTextFontStyle(valueTextFour, descriptionTextStyle);
            ViewBindings.setTextFontStyle(valueTextFive, descriptionTextStyle);
            ViewBindings.setTextFontStyle(valueTextSix, descriptionTextStyle);
            ViewBindings.setTextFontStyle(valueTextSeven, descriptionTextStyle);
            // The inner layout takes the theme's screen gradient with a dimen_12 radius.
            ViewBindings.setGradientBackgroundWithRadius(rootLayout, screenBackground,
                    rootLayout.getResources().getDimension(R.dimen.dimen_12));
            ViewBindings.setTextFontStyle(headerTitleText, headerTitleTextStyle);
            ViewBindings.setTintFromHex(headerBgView, headerBgColor);
        }
        // 0xa is title or full refresh; the title goes to setImageSource for headerImage rather
        // than to visible text. Example: only setTitle ran, so flags are 0x2; 0xa & 0x2 is
        // nonzero, while 0x9 & 0x2 and 0xc & 0x2 are zero, so only the header image reloads.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindings.setImageSource(headerImage, title);
        }
        // 0xc is action text or full refresh; the action text becomes descriptionText's text.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindings.setText(descriptionText, actionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which every mask in executeBindings contains, so the next pass
            // reapplies all three blocks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean found = true;
        if (BR.bindingIdTheme == variableId) {
            setPopUpTheme((CommonPopUpBg) variable);
        } else if (BR.bindingIdTitle == variableId) {
            setTitle((String) variable);
        } else if (BR.bindingIdActionText == variableId) {
            setActionText((String) variable);
        } else {
            found = false;
        }
        return found;
    }
}
