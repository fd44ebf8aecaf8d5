/*
 * Binds the settings screen: toggle rows, a bet-settings section with two tabs and two included
 * bet-settings layouts, and a footer of text rows. Seven variables arrive through the setters or
 * setVariable. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the instance lock and pushes only the affected values
 * into views and into the two included bindings. The theme drives fonts, gradients and divider
 * colours across the screen, the strings and view model are forwarded to the includes, and the
 * constructor ends with invalidateAll so the first pass applies every value.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

/**
 * Extends SettingsBinding2, whose constructor receives most of the views; this class adds the
 * dirty-bit bookkeeping, the variable setters, the handling of changes reported by the view model
 * and the two includes, and the bind pass that applies them.
 */
public class SettingsBindingImpl extends SettingsBinding2  {

    /**
     * Describes which of the layout's 45 binding slots contain included layouts; mapBindings uses
     * it to create those children as bindings of their own rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The ConstraintLayout in slot 25 holds two includes, placed at slots 30 and 31 in the
        // same order as the layout names and resource ids, so the constructor's casts of
        // bindings[30] and bindings[31] depend on that order.
        sIncludes.setIncludes(25, 
            new String[] {"cashgame_bet_settings_layout", "mtt_bet_settings_layout"},
            new int[] {30, 31},
            new int[] {com.cytaria.poker.R.layout.cashgame_bet_settings_layout,
                com.cytaria.poker.R.layout.mtt_bet_settings_layout});
        // Views that have an id but no binding expression get slots 32 to 44 through this id
        // table, so the constructor can hand them to the superclass; the other slots are located
        // through view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytaria.poker.R.id.sv_parent, 32);
        sViewsWithIds.put(com.cytaria.poker.R.id.parent_layout, 33);
        sViewsWithIds.put(com.cytaria.poker.R.id.handStrengthSwitch, 34);
        sViewsWithIds.put(com.cytaria.poker.R.id.gameSoundsSwitch, 35);
        sViewsWithIds.put(com.cytaria.poker.R.id.playerSwitch, 36);
        sViewsWithIds.put(com.cytaria.poker.R.id.colorDockSwitch, 37);
        sViewsWithIds.put(com.cytaria.poker.R.id.autoMockSwitch, 38);
        sViewsWithIds.put(com.cytaria.poker.R.id.bigBlindsSwitch, 39);
        sViewsWithIds.put(com.cytaria.poker.R.id.gameSettings, 40);
        sViewsWithIds.put(com.cytaria.poker.R.id.imageView2, 41);
        sViewsWithIds.put(com.cytaria.poker.R.id.bet_settings_layout, 42);
        sViewsWithIds.put(com.cytaria.poker.R.id.betSettingsDropDownIcon, 43);
        sViewsWithIds.put(com.cytaria.poker.R.id.linearLayout, 44);
    }
    // views
    private final android.widget.TextView titleView3;
    /**
     * Slots 0 and 3 are not passed to the superclass, so this class keeps its own references to
     * the root layout and the title text view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: mtt bet settings, bit 1: view model, bit 2: cash game bet settings,
    // bits 3-8: binding variables, bit 9: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 45-slot array using the include and id tables, then delegates
     * to the private constructor with that array.
     */
    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the cases in
     * onFieldChange: the MTT include as 0, the view model as 1 and the cash-game include as 2. The
     * slot casts that follow must match the parameter order of SettingsBinding2's constructor.
     */
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (com.cytaria.poker.databinding.SettingsBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (com.cytaria.poker.databinding.MttBetSettingsBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags served only to locate bound views during mapping and are cleared once each view
        // is held in a field.
        this.aoutoMockText.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.betSettings.setTag(null);
        this.betSettingsChildLayout.setTag(null);
        this.betSettingsIconText.setTag(null);
        this.bigBlindsTextr.setTag(null);
        // Marks the cash-game include as contained in this binding; executeBindings later flushes
        // it with executeBindingsOn, and the MTT include below is handled the same way.
        setContainedBinding(this.cgBetSettings);
        this.childParent.setTag(null);
        this.clockDockText.setTag(null);
        this.gameSoundsText.setTag(null);
        this.handStrength.setTag(null);
        this.iconText.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        // The root and the title view come straight from the slot array because the superclass
        // does not take them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView3 = (android.widget.TextView) bindings[3];
        this.titleView3.setTag(null);
        setContainedBinding(this.mttBetSettings);
        this.playerMessageText.setTag(null);
        this.buttonView.setTag(null);
        this.tabCashgame.setTag(null);
        this.tabMtt.setTag(null);
        this.infoTextView.setTag(null);
        this.linkView.setTag(null);
        this.versionView.setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        this.extraView.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first pass, so every view receives a value
        // even before any setter has run.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single rebind-all bit 0x200, which every mask in executeBindings
     * includes. The includes are invalidated as well because they keep their own dirty flags, and
     * a pass is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        cgBetSettings.invalidateAll();
        mttBetSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; when none are set, the
            // includes may still have pending work, so each is asked in turn and any pending
            // include makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cgBetSettings.hasPendingBindings()) {
            return true;
        }
        if (mttBetSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter. An unknown id leaves all state untouched
     * and returns false; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.buttonText == variableId) {
                setButtonText((java.lang.String) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.cytaria.poker.ui.lobby.SettingsViewModel) variable);
            }
            else if (BR.stateText == variableId) {
                setStateText((java.lang.String) variable);
            }
            else if (BR.descriptionText == variableId) {
                setDescriptionText((java.lang.String) variable);
            }
            else if (BR.sectionTitle == variableId) {
                setSectionTitle((java.lang.String) variable);
            }
            else if (BR.theme == variableId) {
                setTheme((com.cytaria.poker.ui.theme.SettingsTheme) variable);
            }
            else if (BR.headerText == variableId) {
                setHeaderText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of the property, then request a rebind. Because the bit is set before
     * requestRebind, the scheduled pass sees the change. Button text uses bit 0x8, which selects
     * the min-text and secondary-colour update on the includes.
     */
    @Override
    public void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    /**
     * The view model sets bit 0x2 and is also registered as observed local field 1, so its own
     * change notifications reach onChangeViewModel.
     */
    @Override
    public void setViewModel(com.cytaria.poker.ui.lobby.SettingsViewModel ViewModel) {
        // Registering under slot 1 moves the change listener to the new model, so reports from a
        // previous model no longer mark this binding.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * State text uses bit 0x10, which selects the max-text and tertiary-colour update on the
     * includes.
     */
    @Override
    public void setStateText(String StateText) {
        this.stateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }
    /**
     * Description text uses bit 0x20, which selects the title-text and accent-colour update on the
     * includes.
     */
    @Override
    public void setDescriptionText(String DescriptionText) {
        this.descriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }
    /**
     * Stores the section title in footerText, which executeBindings reads back as sectionTitle;
     * bit 0x40 selects the spacing update on the two icon labels.
     */
    public void setSectionTitle(String SectionTitle) {
        this.footerText = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }
    /**
     * The theme sets bit 0x80, which together with 0x200 forms the 0x280 mask that walks the theme
     * tree and restyles the screen.
     */
    @Override
    public void setTheme(com.cytaria.poker.ui.theme.SettingsTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    /**
     * Header text sets bit 0x100, which together with 0x200 forms the 0x300 mask that reloads the
     * icon image.
     */
    @Override
    public void setHeaderText(String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given at
     * registration, and a true result means a rebind is needed. Any id outside 0 to 2 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMttBetSettings((com.cytaria.poker.databinding.MttBetSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.cytaria.poker.ui.lobby.SettingsViewModel) object, fieldId);
            case 2 :
                return onChangeCashGameBetSettings((com.cytaria.poker.databinding.SettingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x4; a change to a single property returns
     * false and marks nothing here.
     */
    private boolean onChangeCashGameBetSettings(com.cytaria.poker.databinding.SettingsBinding CashGameBetSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, the same bit as setViewModel, so the next pass passes the
     * view model to both includes again.
     */
    private boolean onChangeViewModel(com.cytaria.poker.ui.lobby.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1; a change to any single property returns false.
     */
    private boolean onChangeMttBetSettings(com.cytaria.poker.databinding.MttBetSettingsBinding MttBetSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, so a setter that runs during the pass sets
     * fresh bits for a later pass instead of being lost. Each block below runs when its variable's
     * bit or the rebind-all bit 0x200 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter changes the field meanwhile.
        java.lang.String buttonText = this.buttonText;
        com.cytaria.poker.ui.lobby.SettingsViewModel viewModel = this.viewModel;
        java.lang.String stateText = this.stateText;
        java.lang.String descriptionText = this.descriptionText;
        java.lang.String sectionTitle = footerText;
        com.cytaria.poker.ui.theme.SettingsTheme theme = this.theme;
        java.lang.String headerText = this.headerText;
        // Leaf theme values start as null; when the theme or any object along its chain is null,
        // the matching adapters below receive null.
        com.cytaria.poker.ui.theme.TextFontStyle themeOnOffTextStyle = null;
        java.lang.String themeDividerColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeSubHeaderThemeBtnTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeSettingTitleBgBtnTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeSettingTitleBgBtnBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeToolBarThemeTitleTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeToolBarThemeToolBarBackground = null;
        com.cytaria.poker.ui.theme.GradientBackground themeSubHeaderThemeInactiveBtnBg = null;
        com.cytaria.poker.ui.theme.GradientBackground themeBetSettingsBackgroundBtnBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeBetSettingsResetDefaultBtnTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeBetSettingsApplyChangesBtnBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeBetSettingsApplyChangesBtnTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeBetSettingsTabsTabInActiveBtnBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeBetSettingsTabsTabInActiveBtnTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeBetSettingsTabsTabActiveBtnTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeBetSettingsTabsTabActiveBtnBg = null;
        // Example: after only setTheme, dirtyFlags is 0x80. Since 0x80 & 0x280 is nonzero, the
        // theme tree is read; since 0x80 & 0x300 is zero, the header image is not reloaded.
        if ((dirtyFlags & 0x280L) != 0) {
                com.cytaria.poker.ui.theme.ButtonBackground themeSubHeaderTheme = null;
                com.cytaria.poker.ui.theme.BetSettings themeBetSettings = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeSettingTitleBg = null;
                com.cytaria.poker.ui.theme.ToolBarTheme themeToolBarTheme = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeSubHeaderThemeInactive = null;
                // Each level is read only when its parent is non-null, so a partial theme leaves
                // the missing branches null without throwing.
                if (theme != null) {
                    // read theme.subHeaderTheme
                    themeSubHeaderTheme = theme.getSubHeaderTheme();
                    // read theme.betSettings
                    themeBetSettings = theme.getBetSettings();
                    // read theme.settingTitleBg
                    themeSettingTitleBg = theme.getSettingTitleBg();
                    // read theme.onOffTextStyle
                    themeOnOffTextStyle = theme.getOnOffTextStyle();
                    // read theme.toolBarTheme
                    themeToolBarTheme = theme.getToolBarTheme();
                    // read theme.dividerColor
                    themeDividerColor = theme.getDividerColor();
                    // read theme.subHeaderThemeInactive
                    themeSubHeaderThemeInactive = theme.getSubHeaderThemeInactive();
                }
                if (themeSubHeaderTheme != null) {
                    // read theme.subHeaderTheme.btnTextStyle
                    themeSubHeaderThemeBtnTextStyle = themeSubHeaderTheme.getBtnTextStyle();
                }
                // The bet-settings children are declared here because only the leaf values read
                // from them are needed outside this block.
                com.cytaria.poker.ui.theme.BetSettingsTab themeBetSettingsTabs = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeBetSettingsBackground = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeBetSettingsResetDefault = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeBetSettingsApplyChanges = null;
                if (themeBetSettings != null) {
                    // read theme.betSettings.tabs
                    themeBetSettingsTabs = themeBetSettings.getTabs();
                    // read theme.betSettings.background
                    themeBetSettingsBackground = themeBetSettings.getBackground();
                    // read theme.betSettings.resetDefault
                    themeBetSettingsResetDefault = themeBetSettings.getResetDefault();
                    // read theme.betSettings.applyChanges
                    themeBetSettingsApplyChanges = themeBetSettings.getApplyChanges();
                }
                if (themeSettingTitleBg != null) {
                    // read theme.settingTitleBg.btnTextStyle
                    themeSettingTitleBgBtnTextStyle = themeSettingTitleBg.getBtnTextStyle();
                    // read theme.settingTitleBg.btnBg
                    themeSettingTitleBgBtnBg = themeSettingTitleBg.getBtnBg();
                }
                if (themeToolBarTheme != null) {
                    // read theme.toolBarTheme.titleTextStyle
                    themeToolBarThemeTitleTextStyle = themeToolBarTheme.getTitleTextStyle();
                    // read theme.toolBarTheme.toolBarBackground
                    themeToolBarThemeToolBarBackground = themeToolBarTheme.getToolBarBackground();
                }
                if (themeSubHeaderThemeInactive != null) {
                    // read theme.subHeaderThemeInactive.btnBg
                    themeSubHeaderThemeInactiveBtnBg = themeSubHeaderThemeInactive.getBtnBg();
                }
                com.cytaria.poker.ui.theme.ButtonBackground themeBetSettingsTabsTabInActive = null;
                com.cytaria.poker.ui.theme.ButtonBackground themeBetSettingsTabsTabActive = null;
                // Tab styles sit two levels below betSettings, so they stay null whenever
                // betSettings or tabs is missing.
                if (themeBetSettingsTabs != null) {
                    // read theme.betSettings.tabs.tabInActive
                    themeBetSettingsTabsTabInActive = themeBetSettingsTabs.getTabInActive();
                    // read theme.betSettings.tabs.tabActive
                    themeBetSettingsTabsTabActive = themeBetSettingsTabs.getTabActive();
                }
                if (themeBetSettingsBackground != null) {
                    // read theme.betSettings.background.btnBg
                    themeBetSettingsBackgroundBtnBg = themeBetSettingsBackground.getBtnBg();
                }
                if (themeBetSettingsResetDefault != null) {
                    // read theme.betSettings.resetDefault.btnTextStyle
                    themeBetSettingsResetDefaultBtnTextStyle = themeBetSettingsResetDefault.getBtnTextStyle();
                }
                if (themeBetSettingsApplyChanges != null) {
                    // read theme.betSettings.applyChanges.btnBg
                    themeBetSettingsApplyChangesBtnBg = themeBetSettingsApplyChanges.getBtnBg();
                    // read theme.betSettings.applyChanges.btnTextStyle
                    themeBetSettingsApplyChangesBtnTextStyle = themeBetSettingsApplyChanges.getBtnTextStyle();
                }
                if (themeBetSettingsTabsTabInActive != null) {
                    // read theme.betSettings.tabs.tabInActive.btnBg
                    themeBetSettingsTabsTabInActiveBtnBg = themeBetSettingsTabsTabInActive.getBtnBg();
                    // read theme.betSettings.tabs.tabInActive.btnTextStyle
                    themeBetSettingsTabsTabInActiveBtnTextStyle = themeBetSettingsTabsTabInActive.getBtnTextStyle();
                }
                if (themeBetSettingsTabsTabActive != null) {
                    // read theme.betSettings.tabs.tabActive.btnTextStyle
                    themeBetSettingsTabsTabActiveBtnTextStyle = themeBetSettingsTabsTabActive.getBtnTextStyle();
                    // read theme.betSettings.tabs.tabActive.btnBg
                    themeBetSettingsTabsTabActiveBtnBg = themeBetSettingsTabsTabActive.getBtnBg();
                }
        }
        // Uses the same mask as the read block, so the values applied here are the ones just read;
        // the raw theme is also handed to both includes.
        if ((dirtyFlags & 0x280L) != 0) {
                ViewBindings.setTextFontStyle(this.aoutoMockText, themeOnOffTextStyle);
                ViewBindings.setTextFontStyle(this.subtitleView, themeBetSettingsApplyChangesBtnTextStyle);
                // Corner radii come from dimension resources: dimen_4 for this view, dimen_6 for
                // the three container layouts, and 0 for the two tabs and the bottom layout.
                ViewBindings.setGradientBackgroundWithRadius(this.subtitleView, themeBetSettingsApplyChangesBtnBg, this.subtitleView.getResources().getDimension(R.dimen.dimen_4));
                ViewBindings.setGradientBackgroundWithRadius(this.betSettings, themeSubHeaderThemeInactiveBtnBg, this.betSettings.getResources().getDimension(R.dimen.dimen_6));
                ViewBindings.setGradientBackgroundWithRadius(this.betSettingsChildLayout, themeBetSettingsBackgroundBtnBg, this.betSettingsChildLayout.getResources().getDimension(R.dimen.dimen_6));
                ViewBindings.setTextFontStyle(this.betSettingsIconText, themeSubHeaderThemeBtnTextStyle);
                ViewBindings.setTextFontStyle(this.bigBlindsTextr, themeOnOffTextStyle);
                // The cash-game include takes the theme through setSettingsTheme, the MTT include
                // through setTheme.
                this.cgBetSettings.setSettingsTheme(theme);
                ViewBindings.setGradientBackgroundWithRadius(this.childParent, themeSettingTitleBgBtnBg, this.childParent.getResources().getDimension(R.dimen.dimen_6));
                ViewBindings.setTextFontStyle(this.clockDockText, themeOnOffTextStyle);
                ViewBindings.setTextFontStyle(this.gameSoundsText, themeOnOffTextStyle);
                ViewBindings.setTextFontStyle(this.handStrength, themeOnOffTextStyle);
                ViewBindings.setTextFontStyle(this.iconText, themeSubHeaderThemeBtnTextStyle);
                // All five dividers share one colour string from the theme.
                ViewBindings.setBackgroundColorFromHex(this.dividerOne, themeDividerColor);
                ViewBindings.setBackgroundColorFromHex(this.dividerTwo, themeDividerColor);
                ViewBindings.setBackgroundColorFromHex(this.dividerThree, themeDividerColor);
                ViewBindings.setBackgroundColorFromHex(this.dividerFour, themeDividerColor);
                ViewBindings.setBackgroundColorFromHex(this.dividerFive, themeDividerColor);
                ViewBindings.setTextFontStyle(this.titleView3, themeToolBarThemeTitleTextStyle);
                this.mttBetSettings.setTheme(theme);
                ViewBindings.setTextFontStyle(this.playerMessageText, themeOnOffTextStyle);
                ViewBindings.setTextFontStyle(this.buttonView, themeBetSettingsResetDefaultBtnTextStyle);
                // Here the cash-game tab always gets the active tab style and the MTT tab the
                // inactive one; nothing in this pass swaps them.
                ViewBindings.setTextFontStyle(this.tabCashgame, themeBetSettingsTabsTabActiveBtnTextStyle);
                ViewBindings.setGradientBackgroundWithRadius(this.tabCashgame, themeBetSettingsTabsTabActiveBtnBg, 0.0F);
                ViewBindings.setTextFontStyle(this.tabMtt, themeBetSettingsTabsTabInActiveBtnTextStyle);
                ViewBindings.setGradientBackgroundWithRadius(this.tabMtt, themeBetSettingsTabsTabInActiveBtnBg, 0.0F);
                ViewBindings.setTextFontStyle(this.infoTextView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setTextFontStyle(this.linkView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setTextFontStyle(this.versionView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setTextFontStyle(this.statusView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setTextFontStyle(this.detailView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setTextFontStyle(this.extraView, themeSettingTitleBgBtnTextStyle);
                ViewBindings.setGradientBackgroundWithRadius(this.bottomLayout, themeToolBarThemeToolBarBackground, 0.0F);
        }
        // The header text is passed to loadImage as the image source for iconView when bit 0x100
        // or the rebind-all bit is set.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindings.loadImage(this.iconView, headerText);
        }
        // The section title is set on both icon labels, with dimen_16 given for both spacing
        // arguments.
        if ((dirtyFlags & 0x240L) != 0) {
            ViewBindings.setTextSpacing(this.betSettingsIconText, sectionTitle, this.betSettingsIconText.getResources().getDimension(R.dimen.dimen_16), this.betSettingsIconText.getResources().getDimension(R.dimen.dimen_16));
            ViewBindings.setTextSpacing(this.iconText, sectionTitle, this.iconText.getResources().getDimension(R.dimen.dimen_16), this.iconText.getResources().getDimension(R.dimen.dimen_16));
        }
        // Each string here feeds a different setter on each include: the description becomes the
        // cash-game title text and the MTT accent colour, and the next two blocks pair values the
        // same way.
        if ((dirtyFlags & 0x220L) != 0) {
            this.cgBetSettings.setTitleText(descriptionText);
            this.mttBetSettings.setAccentColor(descriptionText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.cgBetSettings.setMinText(buttonText);
            this.mttBetSettings.setSecondaryColor(buttonText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.cgBetSettings.setMaxText(stateText);
            this.mttBetSettings.setTertiaryColor(stateText);
        }
        // Both includes receive the same view model instance.
        if ((dirtyFlags & 0x202L) != 0) {
            this.cgBetSettings.setViewModel(viewModel);
            this.mttBetSettings.setViewModel(viewModel);
        }
        // Flushes pending bindings in both includes within this pass, so values just pushed into
        // them reach their views now rather than in a later frame.
        executeBindingsOn(cgBetSettings);
        executeBindingsOn(mttBetSettings);
    }
}
