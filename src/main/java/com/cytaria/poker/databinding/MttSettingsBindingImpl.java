/*
 * Binds the bet-settings layout to a SettingsViewModel, a SettingsTheme and three image-source
 * strings. Theme styles go to backgrounds and fonts, the strings go to image views, and six
 * LiveData strings go to six EditText fields, while the six listener classes write edits back.
 * Each setter or observed-field callback ORs a bit into mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits and runs only the blocks
 * whose masks they hit; bit 0x800, set by invalidateAll, is in every mask. Only the view model and
 * its six LiveData fields are observed, under local field ids 0 to 6; the theme and the three
 * strings change only through their setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.lobby.SettingsViewModel;
import com.cytaria.poker.ui.theme.BetSettings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.MinMaxBg;
import com.cytaria.poker.ui.theme.SettingsTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.binding.ViewBindings;

/**
 * Inherits mViewModel, mTheme, mAccentColor, mSecondaryColor, mTertiaryColor and the view fields
 * from MttBetSettingsBinding; this class fills them through the superclass constructor and its
 * setters, and does all of the binding work.
 */
public class MttSettingsBindingImpl extends MttBetSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fourteen view ids to array slots 63 to 76, which mapBindings finds by id: two
     * ConstraintLayouts at 63 and 64 and twelve Spinners at 65 to 76. Slots 0 to 62 come from the
     * layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtt_radio_bet_bb_layout, 63);
        sViewsWithIds.put(R.id.mtt_radio_bet_sb_layout, 64);
        sViewsWithIds.put(R.id.mtt_button2_spinner, 65);
        sViewsWithIds.put(R.id.mtt_button2_value_spinner, 66);
        sViewsWithIds.put(R.id.mtt_button3_spinner, 67);
        sViewsWithIds.put(R.id.mtt_button3_value_spinner, 68);
        sViewsWithIds.put(R.id.mtt_button4_spinner, 69);
        sViewsWithIds.put(R.id.mtt_button4_value_spinner, 70);
        sViewsWithIds.put(R.id.mtt_pof_button2_spinner, 71);
        sViewsWithIds.put(R.id.mtt_pof_button2_value_spinner, 72);
        sViewsWithIds.put(R.id.mtt_pof_button3_spinner, 73);
        sViewsWithIds.put(R.id.mtt_pof_button3_value_spinner, 74);
        sViewsWithIds.put(R.id.mtt_pof_button4_spinner, 75);
        sViewsWithIds.put(R.id.mtt_pof_button4_value_spinner, 76);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener mMttButton1Listener = new MttButton1Listener(this);
    /**
     * These listener fields and the one above each hold this instance and read mViewModel when
     * they fire; they are attached as text watchers only in the 0x800 block of executeBindings.
     */
    private InverseBindingListener mMttButton2Listener = new MttButton2Listener(this);
    private InverseBindingListener mMttButton3Listener = new MttButton3Listener(this);
    private InverseBindingListener mMttPofButton1Listener = new MttPofButton1Listener(this);
    private InverseBindingListener mMttPofButton2Listener = new MttPofButton2Listener(this);
    private InverseBindingListener mMttPofButton3Listener = new MttPofButton3Listener(this);
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 77-slot array, using sViewsWithIds for slots 63 to
     * 76, and the private constructor below casts each slot to its view type.
     */
    public MttSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private MttSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local field ids, 0 to 6, that onFieldChange handles. The
        // view arguments are positional, so their order must match the superclass constructor's
        // parameters or views land in the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[65]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.EditText) bindings[24]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.EditText) bindings[31]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[27]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.EditText) bindings[45]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.EditText) bindings[52]
            , (android.widget.Spinner) bindings[74]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.EditText) bindings[59]
            , (android.widget.Spinner) bindings[76]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[64]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout; only this class holds it, and it receives the
        // theme's background colour.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding tag mapBindings used to locate that view; the
        // fourteen id-mapped views from sViewsWithIds do not appear in this list.
        this.mboundView0.setTag(null);
        this.mttButton1Edit.setTag(null);
        this.mttButton2Edit.setTag(null);
        this.mttButton3Edit.setTag(null);
        this.accentViewOne.setTag(null);
        this.accentViewTwo.setTag(null);
        this.accentViewThree.setTag(null);
        this.accentViewFour.setTag(null);
        this.accentViewFive.setTag(null);
        this.accentViewSix.setTag(null);
        this.accentViewSeven.setTag(null);
        this.accentViewEight.setTag(null);
        this.accentViewNine.setTag(null);
        this.accentViewTen.setTag(null);
        this.accentViewEleven.setTag(null);
        this.accentViewTwelve.setTag(null);
        this.secondaryColorView.setTag(null);
        this.tertiaryColorView.setTag(null);
        this.middleGroupOne.setTag(null);
        this.middleGroupTwo.setTag(null);
        this.middleGroupThree.setTag(null);
        this.mttPofButton1Edit.setTag(null);
        this.mttPofButton2Edit.setTag(null);
        this.mttPofButton3Edit.setTag(null);
        this.middleGroupFour.setTag(null);
        this.middleGroupFive.setTag(null);
        this.middleGroupSix.setTag(null);
        this.rightGroupOne.setTag(null);
        this.rightGroupTwo.setTag(null);
        this.rightGroupThree.setTag(null);
        this.labelOne.setTag(null);
        this.buttonLabelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.buttonLabelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.buttonLabelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.buttonLabelFour.setTag(null);
        this.buttonLabelFive.setTag(null);
        this.minMaxLabelOne.setTag(null);
        this.minMaxLabelTwo.setTag(null);
        this.rightGroupFour.setTag(null);
        this.rightGroupFive.setTag(null);
        this.rightGroupSix.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.buttonLabelSix.setTag(null);
        this.labelNine.setTag(null);
        this.buttonLabelSeven.setTag(null);
        this.labelTen.setTag(null);
        this.buttonLabelEight.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.buttonLabelNine.setTag(null);
        this.buttonLabelTen.setTag(null);
        this.minMaxLabelThree.setTag(null);
        this.minMaxLabelFour.setTag(null);
        this.headingLabelOne.setTag(null);
        this.headingLabelTwo.setTag(null);
        this.headingLabelThree.setTag(null);
        this.headingLabelFour.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Replaces the initial -1L in mDirtyFlags with 0x800 and schedules the first full bind,
        // which also attaches the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x800 is in every executeBindings mask, so any bits
                // already pending add nothing to a full pass.
                mDirtyFlags = 0x800L;
        }
        // The rebind is scheduled rather than run here, so several changes made before the next
        // pass can share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not been applied yet; executeBindings
            // zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by BR id to the matching typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.accentColor == variableId) {
            setAccentColor((String) variable);
        }
        else if (BR.secondaryColor == variableId) {
            setSecondaryColor((String) variable);
        }
        else if (BR.tertiaryColor == variableId) {
            setTertiaryColor((String) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((SettingsTheme) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingsViewModel ViewModel) {
        // Registering the view model at local field id 5 routes its property notifications to
        // onChangeViewModel; registering null drops the previous registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all six LiveData masks, so the next pass re-reads and re-registers
            // every LiveData from the new view model and resets all six texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTheme(SettingsTheme Theme) {
        // The theme is not observed, so changes inside an existing SettingsTheme show only after
        // setTheme is called again; bit 0x400 selects the 0xc00 blocks, which restyle every themed
        // view.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setAccentColor(String AccentColor) {
        // Example: with only this call pending, dirtyFlags is 0x80. That misses 0xc00 and 0x87f
        // but hits 0x880, so the pass only sets the twelve accent images.
        this.mAccentColor = AccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.accentColor);
        super.requestRebind();
    }
    @Override
    public void setSecondaryColor(String SecondaryColor) {
        // Bit 0x100 hits only the 0x900 mask, which updates secondaryColorView alone.
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondaryColor);
        super.requestRebind();
    }
    @Override
    public void setTertiaryColor(String TertiaryColor) {
        // Bit 0x200 hits only the 0xa00 mask, which updates tertiaryColorView alone.
        this.mTertiaryColor = TertiaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tertiaryColor);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object changes. The local ids match those given to
     * updateRegistration and updateLiveDataRegistration, and each case sets that field's bit:
     * 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40. A true result makes the base class
     * request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMttPofButton2Value((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMttPofButton1Value((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMttButton1Value((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMttButton3Value((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMttPofButton3Value((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
            case 6 :
                return onChangeMttButton2Value((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMttPofButton2Value(MutableLiveData<java.lang.String> MttPofButton2Value, int fieldId) {
        // LiveData changes arrive with BR._all and set this field's bit; any other field id
        // returns false, which leaves the flags alone and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 1 with bit 0x2; the handlers for ids 2, 3 and 4 below use bits
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeMttPofButton1Value(MutableLiveData<java.lang.String> MttPofButton1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMttButton1Value(MutableLiveData<java.lang.String> MttButton1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMttButton3Value(MutableLiveData<java.lang.String> MttButton3Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMttPofButton3Value(MutableLiveData<java.lang.String> MttPofButton3Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button 2 sits at local id 6 with bit 0x40 because id 5 and bit 0x20 belong to the view
     * model; ids and bits follow no button order.
     */
    private boolean onChangeMttButton2Value(MutableLiveData<java.lang.String> MttButton2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification marks 0x20, which re-reads all six LiveData fields; a
     * notification for one property marks only that field's bit. Example: BR.mttButton3Value sets
     * 0x8, and of the text masks only 0x828 contains 0x8, so only mttButton3Edit is re-read and
     * re-set.
     */
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mttButton1Value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mttButton2Value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mttButton3Value) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mttPofButton1Value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mttPofButton2Value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mttPofButton3Value) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids this layout does not bind return false and cause no rebind.
        return false;
    }

    /**
     * Applies only the parts of the layout whose inputs changed. Values are read first and written
     * to views afterwards, and every block is guarded by a mask that includes 0x800, so the pass
     * after invalidateAll runs all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each write block below uses the same mask as the read block that fills its locals, so a
        // local left null because its read was skipped is never written to a view.
        java.lang.String viewModelMttPofButton2ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttPofButton2Value = null;
        java.lang.String viewModelMttPofButton1ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttPofButton1Value = null;
        java.lang.String viewModelMttButton1ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttButton1Value = null;
        java.lang.String viewModelMttButton3ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttButton3Value = null;
        java.lang.String viewModelMttPofButton3ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttPofButton3Value = null;
        java.lang.String viewModelMttButton2ValueGet = null;
        MutableLiveData<java.lang.String> viewModelMttButton2Value = null;
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        java.lang.String accentColor = mAccentColor;
        java.lang.String secondaryColor = mSecondaryColor;
        java.lang.String tertiaryColor = mTertiaryColor;
        SettingsTheme theme = mTheme;
        SettingsViewModel viewModel = mViewModel;
        BetSettings themeBetSettings = null;
        MinMaxBg betSettingsSettingsOptions = null;
        ButtonBackground betSettingsDemoButtonStyle = null;
        ButtonBackground betSettingsBackground = null;
        ButtonBackground betSettingsSubHeading = null;
        ButtonBackground betSettingsHeadings = null;
        GradientBackground settingsOptionsMinMaxBg = null;
        GradientBackground settingsOptionsMiddleColumnDropdownBg = null;
        TextFontStyle settingsOptionsBtnTextStyle = null;
        GradientBackground settingsOptionsRightColumnDropdownBg = null;
        TextFontStyle demoButtonStyleBtnTextStyle = null;
        GradientBackground demoButtonStyleBtnBg = null;
        GradientBackground backgroundBtnBg = null;
        TextFontStyle subHeadingBtnTextStyle = null;
        GradientBackground headingsBtnBg = null;
        TextFontStyle headingsBtnTextStyle = null;

        // Theme read (bit 0x400 or 0x800) walks theme → betSettings → section → style; any null
        // link leaves every value below it null.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (theme != null) {
                    // read theme.betSettings
                    themeBetSettings = theme.getBetSettings();
                }


                // Each of the five sections may be null on its own; a missing section leaves only
                // its own styles null.
                if (themeBetSettings != null) {
                    // read theme.betSettings sections
                    betSettingsSettingsOptions = themeBetSettings.getSettingsOptions();
                    betSettingsDemoButtonStyle = themeBetSettings.getDemoButtonStyle();
                    betSettingsBackground = themeBetSettings.getBackground();
                    betSettingsSubHeading = themeBetSettings.getSubHeading();
                    betSettingsHeadings = themeBetSettings.getHeadings();
                }


                // Settings options supply four styles shared by most rows: the min/max background,
                // the middle and right column backgrounds, and the common text style.
                if (betSettingsSettingsOptions != null) {
                    settingsOptionsMinMaxBg = betSettingsSettingsOptions.getMinMaxBg();
                    settingsOptionsMiddleColumnDropdownBg = betSettingsSettingsOptions.getMiddleColumnDropdownBg();
                    settingsOptionsBtnTextStyle = betSettingsSettingsOptions.getBtnTextStyle();
                    settingsOptionsRightColumnDropdownBg = betSettingsSettingsOptions.getRightColumnDropdownBg();
                }
                if (betSettingsDemoButtonStyle != null) {
                    demoButtonStyleBtnTextStyle = betSettingsDemoButtonStyle.getBtnTextStyle();
                    demoButtonStyleBtnBg = betSettingsDemoButtonStyle.getBtnBg();
                }
                if (betSettingsBackground != null) {
                    backgroundBtnBg = betSettingsBackground.getBtnBg();
                }
                if (betSettingsSubHeading != null) {
                    subHeadingBtnTextStyle = betSettingsSubHeading.getBtnTextStyle();
                }
                if (betSettingsHeadings != null) {
                    headingsBtnBg = betSettingsHeadings.getBtnBg();
                    headingsBtnTextStyle = betSettingsHeadings.getBtnTextStyle();
                }
        }
        // 0x87f is the full bit plus bits 0x1 to 0x40. Each inner mask adds 0x800 and 0x20 to one
        // field's own bit, so a view-model change re-reads all six fields, while a single LiveData
        // change re-reads only its own.
        if ((dirtyFlags & 0x87fL) != 0) {


            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttPofButton2Value
                        viewModelMttPofButton2Value = viewModel.getMttPofButton2Value();
                    }
                    // Re-registering on every pass makes the binding follow a replaced LiveData
                    // and stop observing the old one; with no view model, null is registered and
                    // the field is later set from a null value.
                    updateLiveDataRegistration(0, viewModelMttPofButton2Value);


                    // getValue is null until a value has been set, and that null is bound as-is.
                    if (viewModelMttPofButton2Value != null) {
                        // read viewModel.mttPofButton2Value.getValue()
                        viewModelMttPofButton2ValueGet = viewModelMttPofButton2Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttPofButton1Value
                        viewModelMttPofButton1Value = viewModel.getMttPofButton1Value();
                    }
                    // Local id 1 pairs with case 1 in onFieldChange and dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelMttPofButton1Value);


                    if (viewModelMttPofButton1Value != null) {
                        // read viewModel.mttPofButton1Value.getValue()
                        viewModelMttPofButton1ValueGet = viewModelMttPofButton1Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttButton1Value
                        viewModelMttButton1Value = viewModel.getMttButton1Value();
                    }
                    // Local id 2 pairs with case 2 and bit 0x4; a mismatch would mark the wrong
                    // field dirty when this LiveData changes.
                    updateLiveDataRegistration(2, viewModelMttButton1Value);


                    if (viewModelMttButton1Value != null) {
                        // read viewModel.mttButton1Value.getValue()
                        viewModelMttButton1ValueGet = viewModelMttButton1Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttButton3Value
                        viewModelMttButton3Value = viewModel.getMttButton3Value();
                    }
                    // Local id 3 pairs with case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelMttButton3Value);


                    if (viewModelMttButton3Value != null) {
                        // read viewModel.mttButton3Value.getValue()
                        viewModelMttButton3ValueGet = viewModelMttButton3Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttPofButton3Value
                        viewModelMttPofButton3Value = viewModel.getMttPofButton3Value();
                    }
                    // Local id 4 pairs with case 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewModelMttPofButton3Value);


                    if (viewModelMttPofButton3Value != null) {
                        // read viewModel.mttPofButton3Value.getValue()
                        viewModelMttPofButton3ValueGet = viewModelMttPofButton3Value.getValue();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mttButton2Value
                        viewModelMttButton2Value = viewModel.getMttButton2Value();
                    }
                    // Local id 6 pairs with case 6 and bit 0x40; id 5 is reserved for the view
                    // model.
                    updateLiveDataRegistration(6, viewModelMttButton2Value);


                    if (viewModelMttButton2Value != null) {
                        // read viewModel.mttButton2Value.getValue()
                        viewModelMttButton2ValueGet = viewModelMttButton2Value.getValue();
                    }
            }
        }

        // Writes the theme values read above; a style left null by a missing theme link is passed
        // to ViewBindings as null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The root, the six edit fields and headings three and four get radius 0. Grouped
            // rows, demo button labels and min/max labels get the R.dimen.dimen_4 size, which
            // getDimension returns in pixels from each view's resources.
            ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, backgroundBtnBg, 0.0F);
            ViewBindings.setTextFontStyle(this.mttButton1Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttButton1Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            ViewBindings.setTextFontStyle(this.mttButton2Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttButton2Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            ViewBindings.setTextFontStyle(this.mttButton3Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttButton3Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            // Middle groups take the middle-column background; right groups and the edit fields
            // take the right-column one.
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupOne, settingsOptionsMiddleColumnDropdownBg, this.middleGroupOne.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupTwo, settingsOptionsMiddleColumnDropdownBg, this.middleGroupTwo.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupThree, settingsOptionsMiddleColumnDropdownBg, this.middleGroupThree.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.mttPofButton1Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttPofButton1Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            ViewBindings.setTextFontStyle(this.mttPofButton2Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttPofButton2Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            ViewBindings.setTextFontStyle(this.mttPofButton3Edit, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.mttPofButton3Edit, settingsOptionsRightColumnDropdownBg, 0.0F);
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupFour, settingsOptionsMiddleColumnDropdownBg, this.middleGroupFour.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupFive, settingsOptionsMiddleColumnDropdownBg, this.middleGroupFive.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.middleGroupSix, settingsOptionsMiddleColumnDropdownBg, this.middleGroupSix.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupOne, settingsOptionsRightColumnDropdownBg, this.rightGroupOne.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupTwo, settingsOptionsRightColumnDropdownBg, this.rightGroupTwo.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupThree, settingsOptionsRightColumnDropdownBg, this.rightGroupThree.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelOne, settingsOptionsBtnTextStyle);
            // Demo button labels take both their text style and their background from the demo
            // button section, not from the settings options.
            ViewBindings.setTextFontStyle(this.buttonLabelOne, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelOne, demoButtonStyleBtnBg, this.buttonLabelOne.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelTwo, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelTwo, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelTwo, demoButtonStyleBtnBg, this.buttonLabelTwo.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelThree, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelThree, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelThree, demoButtonStyleBtnBg, this.buttonLabelThree.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelFour, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.labelFive, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelFour, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelFour, demoButtonStyleBtnBg, this.buttonLabelFour.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.buttonLabelFive, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelFive, demoButtonStyleBtnBg, this.buttonLabelFive.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.minMaxLabelOne, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.minMaxLabelOne, settingsOptionsMinMaxBg, this.minMaxLabelOne.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.minMaxLabelTwo, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.minMaxLabelTwo, settingsOptionsMinMaxBg, this.minMaxLabelTwo.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupFour, settingsOptionsRightColumnDropdownBg, this.rightGroupFour.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupFive, settingsOptionsRightColumnDropdownBg, this.rightGroupFive.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rightGroupSix, settingsOptionsRightColumnDropdownBg, this.rightGroupSix.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelSix, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.labelSeven, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.labelEight, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelSix, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelSix, demoButtonStyleBtnBg, this.buttonLabelSix.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelNine, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelSeven, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelSeven, demoButtonStyleBtnBg, this.buttonLabelSeven.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelTen, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelEight, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelEight, demoButtonStyleBtnBg, this.buttonLabelEight.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.labelEleven, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.labelTwelve, settingsOptionsBtnTextStyle);
            ViewBindings.setTextFontStyle(this.buttonLabelNine, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelNine, demoButtonStyleBtnBg, this.buttonLabelNine.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.buttonLabelTen, demoButtonStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.buttonLabelTen, demoButtonStyleBtnBg, this.buttonLabelTen.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.minMaxLabelThree, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.minMaxLabelThree, settingsOptionsMinMaxBg, this.minMaxLabelThree.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.minMaxLabelFour, settingsOptionsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.minMaxLabelFour, settingsOptionsMinMaxBg, this.minMaxLabelFour.getResources().getDimension(R.dimen.dimen_4));
            // Headings one and two get only the sub-heading text style and no background here;
            // headings three and four take both text style and background from the headings
            // section.
            ViewBindings.setTextFontStyle(this.headingLabelOne, subHeadingBtnTextStyle);
            ViewBindings.setTextFontStyle(this.headingLabelTwo, subHeadingBtnTextStyle);
            ViewBindings.setTextFontStyle(this.headingLabelThree, headingsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.headingLabelThree, headingsBtnBg, 0.0F);
            ViewBindings.setTextFontStyle(this.headingLabelFour, headingsBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.headingLabelFour, headingsBtnBg, 0.0F);
        }
        // Text for mttButton1Edit is set on bit 0x4, 0x20 or 0x800. The adapter's setText leaves
        // the field alone when the text is unchanged, so a value echoed back from
        // mttButton1Listener does not reset it.
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttButton1Edit, viewModelMttButton1ValueGet);
        }
        // Watchers are attached only on a full rebind because the listener fields never change.
        // Afterwards every text change, including one made by setText, calls the matching
        // listener's onChange.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttButton1Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttButton1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttButton2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttButton2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttButton3Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttButton3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttPofButton1Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttPofButton1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttPofButton2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttPofButton2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mttPofButton3Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMttPofButton3Listener);
        }
        // Text for mttButton2Edit is set on bit 0x40, the view model bit 0x20 or a full rebind.
        if ((dirtyFlags & 0x860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttButton2Edit, viewModelMttButton2ValueGet);
        }
        // Text for mttButton3Edit is set on bit 0x8, 0x20 or 0x800.
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttButton3Edit, viewModelMttButton3ValueGet);
        }
        // 0x880 is the accent image (the dropdown arrow) or full rebind; all twelve arrows share it.
        if ((dirtyFlags & 0x880L) != 0) {

            ViewBindings.setImageSource(this.accentViewOne, accentColor);
            ViewBindings.setImageSource(this.accentViewTwo, accentColor);
            ViewBindings.setImageSource(this.accentViewThree, accentColor);
            ViewBindings.setImageSource(this.accentViewFour, accentColor);
            ViewBindings.setImageSource(this.accentViewFive, accentColor);
            ViewBindings.setImageSource(this.accentViewSix, accentColor);
            ViewBindings.setImageSource(this.accentViewSeven, accentColor);
            ViewBindings.setImageSource(this.accentViewEight, accentColor);
            ViewBindings.setImageSource(this.accentViewNine, accentColor);
            ViewBindings.setImageSource(this.accentViewTen, accentColor);
            ViewBindings.setImageSource(this.accentViewEleven, accentColor);
            ViewBindings.setImageSource(this.accentViewTwelve, accentColor);
        }
        // 0x900 is the secondary image (big blind radio) or full rebind.
        if ((dirtyFlags & 0x900L) != 0) {

            ViewBindings.setImageSource(this.secondaryColorView, secondaryColor);
        }
        // 0xa00 is the tertiary image (small blind radio) or full rebind.
        if ((dirtyFlags & 0xa00L) != 0) {

            ViewBindings.setImageSource(this.tertiaryColorView, tertiaryColor);
        }
        // Text for mttPofButton1Edit is set on bit 0x2, the view model bit 0x20 or a full rebind.
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttPofButton1Edit, viewModelMttPofButton1ValueGet);
        }
        // Text for mttPofButton2Edit is set on bit 0x1, 0x20 or 0x800.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttPofButton2Edit, viewModelMttPofButton2ValueGet);
        }
        // Text for mttPofButton3Edit is set on bit 0x10, 0x20 or 0x800; this is the last of the
        // six LiveData-driven text writes.
        if ((dirtyFlags & 0x830L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mttPofButton3Edit, viewModelMttPofButton3ValueGet);
        }
    }
}
