/*
 * Binds the tournament bet-settings layout: a fixed set of spinners, edit fields, image views,
 * group layouts and labels, plus five variables for a view model, a theme and three color strings.
 * A concrete subclass supplies all seventy-six views to the protected constructor. That
 * constructor first initialises ViewDataBinding with the root and local field count, then stores
 * each view once in a public final field. The five setters are abstract, so storing each value in
 * its protected m-field, and deciding how the layout reacts, belongs to the implementing class.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of mtt_bet_settings_layout, the tournament bet settings.
 */
public abstract class MttBetSettingsBinding extends ViewDataBinding {
    /**
     * The first nine fields come in Spinner, EditText, Spinner triples whose numbers are offset.
     * mttButton1Edit sits between mttButton2Spinner and mttButton2ValueSpinner, and the pattern
     * ends with mttButton3Edit before mttButton4ValueSpinner. Match them by constructor position,
     * not by their number suffix.
     */
    @NonNull
    public final android.widget.Spinner mttButton2Spinner;
    @NonNull
    public final android.widget.EditText mttButton1Edit;
    @NonNull
    public final android.widget.Spinner mttButton2ValueSpinner;
    @NonNull
    public final android.widget.Spinner mttButton3Spinner;
    @NonNull
    public final android.widget.EditText mttButton2Edit;
    @NonNull
    public final android.widget.Spinner mttButton3ValueSpinner;
    @NonNull
    public final android.widget.Spinner mttButton4Spinner;
    @NonNull
    public final android.widget.EditText mttButton3Edit;
    @NonNull
    public final android.widget.Spinner mttButton4ValueSpinner;
    /**
     * Twelve ImageViews numbered One through Twelve; together with secondaryColorView and
     * tertiaryColorView they are the only ImageViews in this binding.
     */
    @NonNull
    public final android.widget.ImageView accentViewOne;
    @NonNull
    public final android.widget.ImageView accentViewTwo;
    @NonNull
    public final android.widget.ImageView accentViewThree;
    @NonNull
    public final android.widget.ImageView accentViewFour;
    @NonNull
    public final android.widget.ImageView accentViewFive;
    @NonNull
    public final android.widget.ImageView accentViewSix;
    @NonNull
    public final android.widget.ImageView accentViewSeven;
    @NonNull
    public final android.widget.ImageView accentViewEight;
    @NonNull
    public final android.widget.ImageView accentViewNine;
    @NonNull
    public final android.widget.ImageView accentViewTen;
    @NonNull
    public final android.widget.ImageView accentViewEleven;
    @NonNull
    public final android.widget.ImageView accentViewTwelve;
    @NonNull
    public final android.widget.ImageView secondaryColorView;
    @NonNull
    public final android.widget.ImageView tertiaryColorView;
    /**
     * The middle and right groups are ConstraintLayouts declared in split runs: One to Three here,
     * Four to Six after the Pof block. Their constructor positions are therefore not contiguous.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupThree;
    /**
     * The mttPof block repeats the offset triple pattern of the mttButton block, with
     * mttPofButton1Edit placed between mttPofButton2Spinner and mttPofButton2ValueSpinner.
     */
    @NonNull
    public final android.widget.Spinner mttPofButton2Spinner;
    @NonNull
    public final android.widget.EditText mttPofButton1Edit;
    @NonNull
    public final android.widget.Spinner mttPofButton2ValueSpinner;
    @NonNull
    public final android.widget.Spinner mttPofButton3Spinner;
    @NonNull
    public final android.widget.EditText mttPofButton2Edit;
    @NonNull
    public final android.widget.Spinner mttPofButton3ValueSpinner;
    @NonNull
    public final android.widget.Spinner mttPofButton4Spinner;
    @NonNull
    public final android.widget.EditText mttPofButton3Edit;
    @NonNull
    public final android.widget.Spinner mttPofButton4ValueSpinner;
    /**
     * With One to Three above, these make six middle groups, the same count as the six right
     * groups.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupFive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleGroupSix;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupThree;
    /**
     * labelN and buttonLabelN do not advance together. After labelFour comes labelFive before
     * buttonLabelFour, so the two numberings drift apart. Pair them only by position.
     */
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView buttonLabelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView buttonLabelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView buttonLabelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView buttonLabelFour;
    @NonNull
    public final android.widget.TextView buttonLabelFive;
    /**
     * The min/max labels come in two pairs: One and Two here, Three and Four near the end, each
     * closing a run of labels.
     */
    @NonNull
    public final android.widget.TextView minMaxLabelOne;
    @NonNull
    public final android.widget.TextView minMaxLabelTwo;
    /**
     * Bb and Sb layouts are ConstraintLayouts, not RadioButtons; a ConstraintLayout has no checked
     * state, so these two fields carry none themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mttRadioBetBbLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mttRadioBetSbLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupFive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightGroupSix;
    /**
     * The second run keeps the interleaving of the first. Labels Eleven and Twelve come back to
     * back before buttonLabelNine, and buttonLabelTen ends the run.
     */
    @NonNull
    public final android.widget.TextView labelSix;
    @NonNull
    public final android.widget.TextView labelSeven;
    @NonNull
    public final android.widget.TextView labelEight;
    @NonNull
    public final android.widget.TextView buttonLabelSix;
    @NonNull
    public final android.widget.TextView labelNine;
    @NonNull
    public final android.widget.TextView buttonLabelSeven;
    @NonNull
    public final android.widget.TextView labelTen;
    @NonNull
    public final android.widget.TextView buttonLabelEight;
    @NonNull
    public final android.widget.TextView labelEleven;
    @NonNull
    public final android.widget.TextView labelTwelve;
    @NonNull
    public final android.widget.TextView buttonLabelNine;
    @NonNull
    public final android.widget.TextView buttonLabelTen;
    @NonNull
    public final android.widget.TextView minMaxLabelThree;
    @NonNull
    public final android.widget.TextView minMaxLabelFour;
    /**
     * The four heading labels close both the field list and the constructor's arguments, after
     * minMaxLabelFour.
     */
    @NonNull
    public final android.widget.TextView headingLabelOne;
    @NonNull
    public final android.widget.TextView headingLabelTwo;
    @NonNull
    public final android.widget.TextView headingLabelThree;
    @NonNull
    public final android.widget.TextView headingLabelFour;
    /**
     * The three color variables are Strings, not color ints, and start null. Nothing in this class
     * reads them, so any conversion to a color happens elsewhere.
     */
    @Bindable
    protected String mAccentColor;
    @Bindable
    protected String mSecondaryColor;
    @Bindable
    protected String mTertiaryColor;
    /**
     * mTheme and mViewModel are protected so the implementing class can store what setTheme and
     * setViewModel receive; this class itself never reads or writes them.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.SettingsTheme mTheme;
    @Bindable
    protected com.cytaria.poker.ui.lobby.SettingsViewModel mViewModel;

    protected MttBetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner mttButton2Spinner, android.widget.EditText mttButton1Edit, android.widget.Spinner mttButton2ValueSpinner, android.widget.Spinner mttButton3Spinner, android.widget.EditText mttButton2Edit, android.widget.Spinner mttButton3ValueSpinner, android.widget.Spinner mttButton4Spinner, android.widget.EditText mttButton3Edit, android.widget.Spinner mttButton4ValueSpinner, android.widget.ImageView accentViewOne, android.widget.ImageView accentViewTwo, android.widget.ImageView accentViewThree, android.widget.ImageView accentViewFour, android.widget.ImageView accentViewFive, android.widget.ImageView accentViewSix, android.widget.ImageView accentViewSeven, android.widget.ImageView accentViewEight, android.widget.ImageView accentViewNine, android.widget.ImageView accentViewTen, android.widget.ImageView accentViewEleven, android.widget.ImageView accentViewTwelve, android.widget.ImageView secondaryColorView, android.widget.ImageView tertiaryColorView, androidx.constraintlayout.widget.ConstraintLayout middleGroupOne, androidx.constraintlayout.widget.ConstraintLayout middleGroupTwo, androidx.constraintlayout.widget.ConstraintLayout middleGroupThree, android.widget.Spinner mttPofButton2Spinner, android.widget.EditText mttPofButton1Edit, android.widget.Spinner mttPofButton2ValueSpinner, android.widget.Spinner mttPofButton3Spinner, android.widget.EditText mttPofButton2Edit, android.widget.Spinner mttPofButton3ValueSpinner, android.widget.Spinner mttPofButton4Spinner, android.widget.EditText mttPofButton3Edit, android.widget.Spinner mttPofButton4ValueSpinner, androidx.constraintlayout.widget.ConstraintLayout middleGroupFour, androidx.constraintlayout.widget.ConstraintLayout middleGroupFive, androidx.constraintlayout.widget.ConstraintLayout middleGroupSix, androidx.constraintlayout.widget.ConstraintLayout rightGroupOne, androidx.constraintlayout.widget.ConstraintLayout rightGroupTwo, androidx.constraintlayout.widget.ConstraintLayout rightGroupThree, android.widget.TextView labelOne, android.widget.TextView buttonLabelOne, android.widget.TextView labelTwo, android.widget.TextView buttonLabelTwo, android.widget.TextView labelThree, android.widget.TextView buttonLabelThree, android.widget.TextView labelFour, android.widget.TextView labelFive, android.widget.TextView buttonLabelFour, android.widget.TextView buttonLabelFive, android.widget.TextView minMaxLabelOne, android.widget.TextView minMaxLabelTwo, androidx.constraintlayout.widget.ConstraintLayout mttRadioBetBbLayout, androidx.constraintlayout.widget.ConstraintLayout mttRadioBetSbLayout, androidx.constraintlayout.widget.ConstraintLayout rightGroupFour, androidx.constraintlayout.widget.ConstraintLayout rightGroupFive, androidx.constraintlayout.widget.ConstraintLayout rightGroupSix, android.widget.TextView labelSix, android.widget.TextView labelSeven, android.widget.TextView labelEight, android.widget.TextView buttonLabelSix, android.widget.TextView labelNine, android.widget.TextView buttonLabelSeven, android.widget.TextView labelTen, android.widget.TextView buttonLabelEight, android.widget.TextView labelEleven, android.widget.TextView labelTwelve, android.widget.TextView buttonLabelNine, android.widget.TextView buttonLabelTen, android.widget.TextView minMaxLabelThree, android.widget.TextView minMaxLabelFour, android.widget.TextView headingLabelOne, android.widget.TextView headingLabelTwo, android.widget.TextView headingLabelThree, android.widget.TextView headingLabelFour) {
        // ViewDataBinding is initialised with the root and local field count before any field is
        // assigned, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order; each final field is written exactly once, here,
        // and can never be reassigned.
        this.mttButton2Spinner = mttButton2Spinner;
        this.mttButton1Edit = mttButton1Edit;
        this.mttButton2ValueSpinner = mttButton2ValueSpinner;
        this.mttButton3Spinner = mttButton3Spinner;
        this.mttButton2Edit = mttButton2Edit;
        this.mttButton3ValueSpinner = mttButton3ValueSpinner;
        this.mttButton4Spinner = mttButton4Spinner;
        this.mttButton3Edit = mttButton3Edit;
        this.mttButton4ValueSpinner = mttButton4ValueSpinner;
        this.accentViewOne = accentViewOne;
        this.accentViewTwo = accentViewTwo;
        this.accentViewThree = accentViewThree;
        this.accentViewFour = accentViewFour;
        this.accentViewFive = accentViewFive;
        this.accentViewSix = accentViewSix;
        this.accentViewSeven = accentViewSeven;
        this.accentViewEight = accentViewEight;
        this.accentViewNine = accentViewNine;
        this.accentViewTen = accentViewTen;
        this.accentViewEleven = accentViewEleven;
        this.accentViewTwelve = accentViewTwelve;
        this.secondaryColorView = secondaryColorView;
        this.tertiaryColorView = tertiaryColorView;
        this.middleGroupOne = middleGroupOne;
        this.middleGroupTwo = middleGroupTwo;
        this.middleGroupThree = middleGroupThree;
        this.mttPofButton2Spinner = mttPofButton2Spinner;
        this.mttPofButton1Edit = mttPofButton1Edit;
        this.mttPofButton2ValueSpinner = mttPofButton2ValueSpinner;
        this.mttPofButton3Spinner = mttPofButton3Spinner;
        this.mttPofButton2Edit = mttPofButton2Edit;
        this.mttPofButton3ValueSpinner = mttPofButton3ValueSpinner;
        this.mttPofButton4Spinner = mttPofButton4Spinner;
        this.mttPofButton3Edit = mttPofButton3Edit;
        this.mttPofButton4ValueSpinner = mttPofButton4ValueSpinner;
        this.middleGroupFour = middleGroupFour;
        this.middleGroupFive = middleGroupFive;
        this.middleGroupSix = middleGroupSix;
        this.rightGroupOne = rightGroupOne;
        this.rightGroupTwo = rightGroupTwo;
        this.rightGroupThree = rightGroupThree;
        this.labelOne = labelOne;
        this.buttonLabelOne = buttonLabelOne;
        this.labelTwo = labelTwo;
        this.buttonLabelTwo = buttonLabelTwo;
        this.labelThree = labelThree;
        this.buttonLabelThree = buttonLabelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.buttonLabelFour = buttonLabelFour;
        this.buttonLabelFive = buttonLabelFive;
        this.minMaxLabelOne = minMaxLabelOne;
        this.minMaxLabelTwo = minMaxLabelTwo;
        this.mttRadioBetBbLayout = mttRadioBetBbLayout;
        this.mttRadioBetSbLayout = mttRadioBetSbLayout;
        this.rightGroupFour = rightGroupFour;
        this.rightGroupFive = rightGroupFive;
        this.rightGroupSix = rightGroupSix;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.buttonLabelSix = buttonLabelSix;
        this.labelNine = labelNine;
        this.buttonLabelSeven = buttonLabelSeven;
        this.labelTen = labelTen;
        this.buttonLabelEight = buttonLabelEight;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.buttonLabelNine = buttonLabelNine;
        this.buttonLabelTen = buttonLabelTen;
        this.minMaxLabelThree = minMaxLabelThree;
        this.minMaxLabelFour = minMaxLabelFour;
        this.headingLabelOne = headingLabelOne;
        this.headingLabelTwo = headingLabelTwo;
        this.headingLabelThree = headingLabelThree;
        this.headingLabelFour = headingLabelFour;
    }

    /**
     * Abstract; null is permitted by the annotation, and the implementing class decides what a
     * null view model means for the layout.
     */
    public abstract void setViewModel(@Nullable com.cytaria.poker.ui.lobby.SettingsViewModel viewModel);

    /**
     * Takes a SettingsTheme or null; like the other setters it only declares the contract, leaving
     * storage into mTheme to the implementing class.
     */
    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.SettingsTheme theme);

    /**
     * Each color setter takes one String or null, matching one of the three color fields; no
     * setter here combines or checks them.
     */
    public abstract void setAccentColor(@Nullable String accentColor);

    public abstract void setSecondaryColor(@Nullable String secondaryColor);

    public abstract void setTertiaryColor(@Nullable String tertiaryColor);
}
