/*
 * Concrete data binding for the tournament info layout that applies theme colours, gradients and
 * text styles to its views. The public constructor has mapBindings collect the layout's views into
 * a 53-slot array, and the private constructor casts those slots into the superclass's view
 * fields, clears their tags, attaches the binding to the root and calls invalidateAll to schedule
 * a first full bind. The subtitle, theme and title setters, called directly or through
 * setVariable, each record a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and reapplies only the view groups whose bits are set.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

public class TournamentInfoBindingImpl extends TournamentInfoBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This array lists views that are found by id instead of by a binding tag, together with the
     * slot each one fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view found this way. Its slot, 52, is the last index of the
        // 53-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.guideline4, 52);
    }

    /**
     * mapBindings walks the root view tree and fills an array with indexes 0 to 52, which the
     * private constructor then unpacks.
     */
    public TournamentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type that the superclass constructor expects at that position,
     * so the slot indexes must match the ones mapBindings assigns from the layout. A wrong index
     * gives a ClassCastException, or a view stored in the wrong field. The 0 is the local field
     * count, since this binding observes no fields.
     */
    private TournamentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[45]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.cytaria.poker.ui.customview.timertextview.TimerTextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[27]
            );
        // These calls clear the tag mapBindings used to find each view. The guideline in slot 52
        // was found by id and is not cleared here.
        this.dividerViewOne.setTag(null);
        this.dividerViewTwo.setTag(null);
        this.dividerViewThree.setTag(null);
        this.dividerViewFour.setTag(null);
        this.blindStructureButton.setTag(null);
        this.rulesButton.setTag(null);
        this.dateContainer.setTag(null);
        this.tournamentTypeContainer.setTag(null);
        this.prizeDetailsContainer.setTag(null);
        this.dayTextOne.setTag(null);
        this.typeValueTextOne.setTag(null);
        this.tTypeText.setTag(null);
        this.typeValueTextTwo.setTag(null);
        this.nlheText.setTag(null);
        this.titleView.setTag(null);
        this.screenImage.setTag(null);
        this.allLabelLayout.setTag(null);
        this.allValueTextOne.setTag(null);
        this.dayTextTwo.setTag(null);
        this.subtitleView.setTag(null);
        this.typeValueImage.setTag(null);
        this.seatMaxText.setTag(null);
        this.typeValueTextThree.setTag(null);
        this.speedText.setTag(null);
        this.allLabelTextOne.setTag(null);
        this.allValueTextTwo.setTag(null);
        this.buyInValueText.setTag(null);
        this.allLabelTextTwo.setTag(null);
        this.allValueTextThree.setTag(null);
        this.prizePoolValueText.setTag(null);
        this.allLabelTextThree.setTag(null);
        this.allValueTextFour.setTag(null);
        this.allLabelTextFour.setTag(null);
        this.allValueTextFive.setTag(null);
        this.allLabelTextFive.setTag(null);
        this.allValueTextSix.setTag(null);
        this.allLabelTextSix.setTag(null);
        this.allValueTextSeven.setTag(null);
        this.startInTimeText.setTag(null);
        this.allLabelTimer.setTag(null);
        this.allValueTextEight.setTag(null);
        this.allLabelTextSeven.setTag(null);
        this.allValueTextNine.setTag(null);
        this.buyInLabelText.setTag(null);
        this.prizePoolLabelText.setTag(null);
        this.hourText.setTag(null);
        this.startInTimeContainer.setTag(null);
        this.titleText.setTag(null);
        this.allLabelTextEight.setTag(null);
        this.allValueTextTen.setTag(null);
        this.dividerText.setTag(null);
        this.dividerViewFive.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // requests the first bind. This way every view group is applied once, even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), which is part of all three masks that executeBindings tests (0xa, 0xc
     * and 0x9). The next pass therefore reapplies theme, title and subtitle together: for example
     * 0x8 & 0xa gives 0x8, which is nonzero. Because this assigns rather than ORs, it drops any
     * pending single-variable bits, and the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use. Any set bit,
     * including the full-refresh bit, means a bind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable write to the typed setter that matches its generated BR id. It
     * returns false for ids this layout does not declare, so the caller can tell the value was
     * ignored. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setTournamentLobbyTheme((com.cytaria.poker.ui.theme.TournamentLobbyTheme) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, sets bit 1 (0x2) under the lock, notifies listeners of BR.theme and asks
     * for a rebind; only the theme block in executeBindings tests this bit. The field is written
     * before the lock is taken, so executeBindings reads whichever value was stored last.
     */
    @Override
    public void setTournamentLobbyTheme(@Nullable com.cytaria.poker.ui.theme.TournamentLobbyTheme Theme) {
        this.tournamentLobbyTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 2 (0x4). A title-only change leaves 0x4, which passes the
     * 0xc test but not 0xa or 0x9, so only titleView is redrawn.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0 (0x1). 0x1 matches only the 0x9 mask, so the theme block
     * is skipped and only subtitleView is refreshed.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Always returns false because the local field count is 0, so no observed field exists whose
     * change could trigger a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under one lock. A setter called while this pass runs then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals after the lock is released. All theme-derived values
        // start as null and stay null wherever a level of the theme chain is missing.
        java.lang.String subtitle = this.subtitle;
        com.cytaria.poker.ui.theme.TournamentLobbyTheme tournamentLobbyTheme = this.tournamentLobbyTheme;
        com.cytaria.poker.ui.theme.TInfoScreenTheme tInfoScreenTheme = null;
        java.lang.String dividerBgColor = null;
        java.lang.String title = this.title;
        com.cytaria.poker.ui.theme.DateTheme dateTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBg = null;
        com.cytaria.poker.ui.theme.TournamentTypeTheme tournamentTypeTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground buttonBgPrimary = null;
        com.cytaria.poker.ui.theme.ButtonBackground buttonBgSecondary = null;
        com.cytaria.poker.ui.theme.StartInTimeTheme startInTimeTheme = null;
        com.cytaria.poker.ui.theme.PrizeDetailsTheme prizeDetailsTheme = null;
        com.cytaria.poker.ui.theme.TAllDetailsTheme tAllDetailsTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground dateBg = null;
        com.cytaria.poker.ui.theme.GradientBackground tournamentTypeBg = null;
        com.cytaria.poker.ui.theme.GradientBackground prizeDetailsBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle dayTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle typeValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle tTypeTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle nlheTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle allLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle allValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle seatMaxTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle speedTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle buyInValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle prizePoolValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle startInTimeTitleTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle buyInLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle prizePoolLabelTextStyle = null;
        java.lang.String hourBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle hourTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground startInTimeBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle startInTimeTextStyle = null;
        java.lang.String dividerViewBg = null;

        // The theme reads run when bit 1 (theme) or bit 3 (full refresh) is set, since 0xa is 0x2
        // | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each nested theme is read only when its parent is non-null. A null theme leaves
                // every derived value null, and those nulls are still passed to the view helpers
                // below.
                if (tournamentLobbyTheme != null) {
                    // read tournamentLobbyTheme.tInfoScreenTheme
                    tInfoScreenTheme = tournamentLobbyTheme.getTInfoScreenTheme();
                    // read tournamentLobbyTheme.dividerColor
                    dividerBgColor = tournamentLobbyTheme.getDividerColor();
                }


                // Splits the info screen theme into the sub-themes read below, plus the screen
                // background and two button backgrounds. The rules button takes rulesButtonTheme
                // and the blind structure button takes blindStructureTheme.
                if (tInfoScreenTheme != null) {
                    // read tInfoScreenTheme.dateTheme
                    dateTheme = tInfoScreenTheme.getDateTheme();
                    // read tInfoScreenTheme.screenBackground
                    screenBg = tInfoScreenTheme.getScreenBackground();
                    // read tInfoScreenTheme.tournamentTypeTheme
                    tournamentTypeTheme = tInfoScreenTheme.getTournamentTypeTheme();
                    // read tInfoScreenTheme.rulesButtonTheme
                    buttonBgPrimary = tInfoScreenTheme.getRulesButtonTheme();
                    // read tInfoScreenTheme.blindStructureTheme
                    buttonBgSecondary = tInfoScreenTheme.getBlindStructureTheme();
                    // read tInfoScreenTheme.startInTimeTheme
                    startInTimeTheme = tInfoScreenTheme.getStartInTimeTheme();
                    // read tInfoScreenTheme.prizeDetailsTheme
                    prizeDetailsTheme = tInfoScreenTheme.getPrizeDetailsTheme();
                    // read tInfoScreenTheme.tAllDetailsTheme
                    tAllDetailsTheme = tInfoScreenTheme.getTAllDetailsTheme();
                }


                // Date card: the day text style goes to both day text views, the hour background
                // and style go to hourText, and bg becomes the card background.
                if (dateTheme != null) {
                    // read tInfoScreenTheme.dateTheme.dayTextStyle
                    dayTextStyle = dateTheme.getDayTextStyle();
                    // read tInfoScreenTheme.dateTheme.hourTextBg
                    hourBg = dateTheme.getHourTextBg();
                    // read tInfoScreenTheme.dateTheme.hourTextStyle
                    hourTextStyle = dateTheme.getHourTextStyle();
                    // read tInfoScreenTheme.dateTheme.bg
                    dateBg = dateTheme.getBg();
                }


                // Tournament type card: the typeValueTextStyle read here is applied to four views
                // below, so changing it restyles all of them.
                if (tournamentTypeTheme != null) {
                    // read tInfoScreenTheme.tournamentTypeTheme.typeValueTextStyle
                    typeValueTextStyle = tournamentTypeTheme.getTypeValueTextStyle();
                    // read tInfoScreenTheme.tournamentTypeTheme.tTypeTextStyle
                    tTypeTextStyle = tournamentTypeTheme.getTTypeTextStyle();
                    // read tInfoScreenTheme.tournamentTypeTheme.seatMaxTextStyle
                    seatMaxTextStyle = tournamentTypeTheme.getSeatMaxTextStyle();
                    // read tInfoScreenTheme.tournamentTypeTheme.nlheTextStyle
                    nlheTextStyle = tournamentTypeTheme.getNlheTextStyle();
                    // read tInfoScreenTheme.tournamentTypeTheme.speedTextStyle
                    speedTextStyle = tournamentTypeTheme.getSpeedTextStyle();
                    // read tInfoScreenTheme.tournamentTypeTheme.bg
                    tournamentTypeBg = tournamentTypeTheme.getBg();
                }


                // Countdown section: the normal background goes to startInTimeContainer, the text
                // style to startInTimeText and the title style to titleText.
                if (startInTimeTheme != null) {
                    // read tInfoScreenTheme.startInTimeTheme.normalBg
                    startInTimeBg = startInTimeTheme.getNormalBg();
                    // read tInfoScreenTheme.startInTimeTheme.startInTimeTextStyle
                    startInTimeTextStyle = startInTimeTheme.getStartInTimeTextStyle();
                    // read tInfoScreenTheme.startInTimeTheme.titleTextStyle
                    startInTimeTitleTextStyle = startInTimeTheme.getTitleTextStyle();
                }


                // Prize details card: this reads the buy-in and prize pool label and value styles,
                // the card background, and a divider colour for dividerText. That colour is
                // separate from the lobby-wide dividerColor used for the divider views.
                if (prizeDetailsTheme != null) {
                    // read tInfoScreenTheme.prizeDetailsTheme.buyInLabelTextStyle
                    buyInLabelTextStyle = prizeDetailsTheme.getBuyInLabelTextStyle();
                    // read tInfoScreenTheme.prizeDetailsTheme.bg
                    prizeDetailsBg = prizeDetailsTheme.getBg();
                    // read tInfoScreenTheme.prizeDetailsTheme.buyInValueTextStyle
                    buyInValueTextStyle = prizeDetailsTheme.getBuyInValueTextStyle();
                    // read tInfoScreenTheme.prizeDetailsTheme.prizePoolValueTextStyle
                    prizePoolValueTextStyle = prizeDetailsTheme.getPrizePoolValueTextStyle();
                    // read tInfoScreenTheme.prizeDetailsTheme.prizePoolLabelTextStyle
                    prizePoolLabelTextStyle = prizeDetailsTheme.getPrizePoolLabelTextStyle();
                    // read tInfoScreenTheme.prizeDetailsTheme.divider
                    dividerViewBg = prizeDetailsTheme.getDivider();
                }


                // Shared label and value styles, each reused across many of the label and value
                // text views below.
                if (tAllDetailsTheme != null) {
                    // read tInfoScreenTheme.tAllDetailsTheme.allLabelTextStyle
                    allLabelTextStyle = tAllDetailsTheme.getAllLabelTextStyle();
                    // read tInfoScreenTheme.tAllDetailsTheme.allValueTextStyle
                    allValueTextStyle = tAllDetailsTheme.getAllValueTextStyle();
                }
        }

        // Uses the same 0xa mask as the read block, so values are applied only in a pass that has
        // just read them; in any other pass these locals would still be null.
        if ((dirtyFlags & 0xaL) != 0) {

            // The lobby-level divider colour goes to dividerViewOne through dividerViewFour and to
            // dividerViewFive.
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerViewOne, dividerBgColor);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerViewTwo, dividerBgColor);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerViewThree, dividerBgColor);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerViewFour, dividerBgColor);
            // Button and card backgrounds get the dimen_4 resource, converted to pixels by
            // getDimension, as their last argument.
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.blindStructureButton, buttonBgSecondary, this.blindStructureButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.rulesButton, buttonBgPrimary, this.rulesButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.dateContainer, dateBg, this.dateContainer.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.tournamentTypeContainer, tournamentTypeBg, this.tournamentTypeContainer.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.prizeDetailsContainer, prizeDetailsBg, this.prizeDetailsContainer.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.dayTextOne, dayTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.typeValueTextOne, typeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.tTypeText, tTypeTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.typeValueTextTwo, typeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.nlheText, nlheTextStyle);
            // The screen background is applied to screenImage with 0f instead of dimen_4.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.screenImage, screenBg, 0f);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelLayout, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextOne, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.dayTextTwo, dayTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.typeValueImage, typeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.seatMaxText, seatMaxTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.typeValueTextThree, typeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.speedText, speedTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextOne, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextTwo, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.buyInValueText, buyInValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextTwo, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextThree, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.prizePoolValueText, prizePoolValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextThree, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextFour, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextFour, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextFive, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextFive, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextSix, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextSix, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextSeven, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.startInTimeText, startInTimeTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTimer, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextEight, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextSeven, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextNine, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.buyInLabelText, buyInLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.prizePoolLabelText, prizePoolLabelTextStyle);
            // hourText receives both a background colour and a text style from the date theme.
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.hourText, hourBg);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.hourText, hourTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.startInTimeContainer, startInTimeBg, this.startInTimeContainer.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, startInTimeTitleTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allLabelTextEight, allLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.allValueTextTen, allValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerText, dividerViewBg);
            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.dividerViewFive, dividerBgColor);
        }
        // 0xc is 0x4 | 0x8, so titleView is reapplied from the title string on a title change or a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.titleView, title);
        }
        // 0x9 is 0x1 | 0x8, so subtitleView is reapplied from the subtitle string on a subtitle
        // change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setBackgroundColorFromHex(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): theme
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
