/*
 * Styles and fills a private-table creation popup: a scroll view holding a content layout with a
 * header, labels, choice buttons, a switch, a spinner and an icon. The only inputs are a message,
 * a subtitle and a LobbyPopUp theme. When the theme or refresh bit is set, executeBindings walks
 * from the popup to its createPvtTablePopUp and commonPopUpBg parts, and then to their button
 * themes. A null at any step leaves the values below it null. It then applies font styles and
 * rounded gradient backgrounds to about twenty views. A message change only reloads the icon
 * image.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

public class PkrCreatePrvtTablLayoutBinding extends CreatePrivateTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    private final android.widget.ImageView mMessageIcon;
    /**
     * Bits: 0x1 message, 0x2 subtitle, 0x4 theme, 0x8 full refresh; -1 holds every bit until
     * invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = -1;
    static {
        // These two views are found by id rather than by binding tag: rit fills slot 24 (the
        // SwitchCompat) and spinner fills slot 25 (the Spinner). This is why neither appears in
        // the tag-clearing list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rit, 24);
        sViewsWithIds.put(R.id.spinner, 25);
    }
    public PkrCreatePrvtTablLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26-slot array must cover every index used below. Slots 0, 1 and 21 are kept in this
        // class's own fields, and the rest go to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PkrCreatePrvtTablLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to follow the superclass constructor's parameter order. The
        // slot indices are not sequential, and a mismatch fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.amountView.setTag(null);
        this.blindListLayout.setTag(null);
        this.headerTitleView.setTag(null);
        this.headerView.setTag(null);
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        this.labelView.setTag(null);
        this.secondaryButton.setTag(null);
        this.selectedButtonOne.setTag(null);
        this.selectedSwitch.setTag(null);
        this.spinnerLabel.setTag(null);
        this.subtitleIcon.setTag(null);
        this.titleView.setTag(null);
        this.unselectedButtonFive.setTag(null);
        this.unselectedButtonFour.setTag(null);
        this.unselectedButtonOne.setTag(null);
        this.unselectedButtonThree.setTag(null);
        this.unselectedButtonTwo.setTag(null);
        this.valueView.setTag(null);
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mMessageIcon = (android.widget.ImageView) bindings[21];
        this.mMessageIcon.setTag(null);
        // The root tag and the invalidateAll call come last, after every view field is assigned,
        // because the first rebind reads those fields.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the refresh bit. Both 0xc and 0x9 contain 0x8, so the first pass
                // applies the theme and the message.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable has exactly one id here. BR.theme goes to setPopUp, and any other id
        // returns false without changing state.
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setPopUp((com.cytaria.poker.ui.theme.LobbyPopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUp(@Nullable com.cytaria.poker.ui.theme.LobbyPopUp PopUp) {
        this.mPopUp = PopUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The change is reported under BR.theme, the id setVariable maps to setPopUp, not under a
        // popUp name.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter called while views are
        // updating sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String subtitle = mSubtitle;
        com.cytaria.poker.ui.theme.LobbyPopUp PopUp = mPopUp;
        // Every derived value starts null. A pass without bit 0x4 or 0x8 skips both the theme
        // block and the calls that use these values.
        java.lang.String headerBgColor = null;
        com.cytaria.poker.ui.theme.CreatePvtTablePopUpTheme createPvtTablePopUp = null;
        com.cytaria.poker.ui.theme.GradientBackground blindListBg = null;
        com.cytaria.poker.ui.theme.GradientBackground commissionBg = null;
        com.cytaria.poker.ui.theme.GradientBackground buyInBgTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle labelTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground secondaryBtnTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle unloadedButtonTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle headerTitleTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.GradientBackground selectedButtonBg = null;
        com.cytaria.poker.ui.theme.ButtonBackground unSelectedBtnTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground unloadedButtonBg = null;
        com.cytaria.poker.ui.theme.ButtonBackground selectedBtnTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle selectedButtonTextStyle = null;
        com.cytaria.poker.ui.theme.CommonPopUpBg commonPopUpBg = null;

        // 0xc is theme or refresh. Changing only the message (0x1) or the subtitle (0x2) never
        // re-reads the theme.
        if ((dirtyFlags & 0xcL) != 0) {
                if (PopUp != null) {
                    // read popUp.createPvtTablePopUp
                    createPvtTablePopUp = PopUp.getCreatePvtTablePopUp();
                    // read popUp.commonPopUpBg
                    commonPopUpBg = PopUp.getCommonPopUpBg();
                }

                // createPvtTablePopUp supplies the section backgrounds and the selected and
                // unselected button themes. commonPopUpBg supplies the shared text styles, the
                // header color, the screen background and the secondary button theme.
                if (createPvtTablePopUp != null) {
                    // read createPvtTablePopUp.blindListBg
                    blindListBg = createPvtTablePopUp.getBlindListBg();
                    // read createPvtTablePopUp.commissionBg
                    commissionBg = createPvtTablePopUp.getCommissionBg();
                    // read createPvtTablePopUp.unSelectedBtnTheme
                    unSelectedBtnTheme = createPvtTablePopUp.getUnSelectedBtnTheme();
                    // read createPvtTablePopUp.buyInBgTheme
                    buyInBgTheme = createPvtTablePopUp.getBuyInBgTheme();
                    // read createPvtTablePopUp.selectedBtnTheme
                    selectedBtnTheme = createPvtTablePopUp.getSelectedBtnTheme();
                }

                if (commonPopUpBg != null) {
                    // read commonPopUpBg.labelTextStyle
                    labelTextStyle = commonPopUpBg.getLabelTextStyle();
                    // read commonPopUpBg.secondaryBtnTheme
                    secondaryBtnTheme = commonPopUpBg.getSecondaryBtnTheme();
                    // read commonPopUpBg.headerBgColor
                    headerBgColor = commonPopUpBg.getHeaderBgColor();
                    // read commonPopUpBg.valueTextStyle
                    valueTextStyle = commonPopUpBg.getValueTextStyle();
                    // read commonPopUpBg.screenBackground
                    screenBackground = commonPopUpBg.getScreenBackground();
                    // read commonPopUpBg.headerTitleTextStyle
                    headerTitleTextStyle = commonPopUpBg.getHeaderTitleTextStyle();
                }

                // The unselected theme styles the five unselectedButton views, and the selected
                // theme styles selectedButtonOne and selectedSwitch. A null theme passes null
                // style and background for all of them.
                if (unSelectedBtnTheme != null) {
                    // read unSelectedBtnTheme.btnTextStyle
                    unloadedButtonTextStyle = unSelectedBtnTheme.getBtnTextStyle();
                    // read unSelectedBtnTheme.btnBg
                    unloadedButtonBg = unSelectedBtnTheme.getBtnBg();
                }
                if (selectedBtnTheme != null) {
                    // read selectedBtnTheme.btnTextStyle
                    selectedButtonTextStyle = selectedBtnTheme.getBtnTextStyle();
                    // read selectedBtnTheme.btnBg
                    selectedButtonBg = selectedBtnTheme.getBtnBg();
                }
        }
        // Controls use the dimen_4 corner radius, and only the content layout uses dimen_12. Each
        // radius is read from the view's own resources on every theme pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountView, valueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.amountView, commissionBg, this.amountView.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.blindListLayout, blindListBg, this.blindListLayout.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerTitleView, headerTitleTextStyle);
            // The header is tinted from the commonPopUpBg header color, which the helper receives
            // as a hex string.
            com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.headerView, headerBgColor);
            // The same labelTextStyle is applied to five label views, so a single theme field
            // controls all their fonts.
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelFour, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelThree, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelTwo, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelView, labelTextStyle);
            // The secondary button takes a ButtonBackground theme rather than a
            // GradientBackground, so it goes through setButtonBackground with the dimen_4 radius.
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.secondaryButton, secondaryBtnTheme, this.secondaryButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.selectedButtonOne, selectedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.selectedButtonOne, selectedButtonBg, this.selectedButtonOne.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.selectedSwitch, selectedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.selectedSwitch, selectedButtonBg, this.selectedSwitch.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.spinnerLabel, labelTextStyle);
            // The content layout, not the scroll view, carries the popup's screen background, with
            // the larger dimen_12 radius.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mContentLayout, screenBackground, this.mContentLayout.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleView, valueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.titleView, buyInBgTheme, this.titleView.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.unselectedButtonFive, unloadedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.unselectedButtonFive, unloadedButtonBg, this.unselectedButtonFive.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.unselectedButtonFour, unloadedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.unselectedButtonFour, unloadedButtonBg, this.unselectedButtonFour.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.unselectedButtonOne, unloadedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.unselectedButtonOne, unloadedButtonBg, this.unselectedButtonOne.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.unselectedButtonThree, unloadedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.unselectedButtonThree, unloadedButtonBg, this.unselectedButtonThree.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.unselectedButtonTwo, unloadedButtonTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.unselectedButtonTwo, unloadedButtonBg, this.unselectedButtonTwo.getResources().getDimension(R.dimen.dimen_4));
        }
        if ((dirtyFlags & 0xaL) != 0) {
        }
        // After only setMessage, the flags are 0x1: 0x1 & 0xc is 0, so no theme calls run, and 0x1
        // & 0x9 is nonzero, so only the icon image is reloaded from the message string.
        if ((dirtyFlags & 0x9L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.mMessageIcon, (java.lang.String) message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
    flag mapping end*/
}
