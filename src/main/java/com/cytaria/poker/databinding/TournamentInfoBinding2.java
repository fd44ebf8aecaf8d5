/*
 * Implements the tournament-info screen binding. It maps the inflated layout into 58 view slots,
 * hands them to SngInfoLayoutBinding, and later pushes theme styling and translated labels into
 * those views. Five setters each store a value, set a bit in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for prizePoolLabel, buyInLabel, dividerText,
 * lobbyTheme and tournamentName, and 0x20 means rebind everything. Every method changes dirtyFlags
 * under the instance lock.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

/**
 * Concrete binding whose view fields, value fields and abstract setters come from
 * SngInfoLayoutBinding. No view field is declared here, so every one used below is inherited.
 */
public class TournamentInfoBinding2 extends SngInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression. Each value is the view's slot
        // in the bindings array: 54 to 57, after slots 0 to 53 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyin_container, 54);
        sViewsWithIds.put(R.id.prize_pool_container, 55);
        sViewsWithIds.put(R.id.players_container, 56);
        sViewsWithIds.put(R.id.guideline4, 57);
    }

    /**
     * mapBindings walks the root and fills an array of 58 slots, indexed 0 to 57, which the
     * private constructor unpacks. The count must stay one more than the highest slot used.
     */
    public TournamentInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private TournamentInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 observed local fields, which fits onFieldChange never reporting a change. The
        // casts pick slots in the order the SngInfoLayoutBinding constructor declares its
        // parameters. Reordering either side would assign the wrong views or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[47]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.cytaria.poker.ui.customview.timertextview.TimerTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that data binding places on bound views during inflation. This
        // frees each view's tag once the mapping has been done.
        this.dividerTop.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.blindStructureButton.setTag(null);
        this.rulesButton.setTag(null);
        this.bgView.setTag(null);
        this.prizeDetailsView.setTag(null);
        this.typeValueText.setTag(null);
        this.tTypeText.setTag(null);
        this.typeValueTwo.setTag(null);
        this.nlheText.setTag(null);
        this.tournamentNameText.setTag(null);
        this.screenBackgroundView.setTag(null);
        this.allLabelOne.setTag(null);
        this.allValueOne.setTag(null);
        this.prizePoolLabelOne.setTag(null);
        this.prizePoolValueOne.setTag(null);
        this.buyInLabelView.setTag(null);
        this.dividerTextView.setTag(null);
        this.prizePoolLabelView.setTag(null);
        this.typeValueThree.setTag(null);
        this.seatMaxText.setTag(null);
        this.startInTimeOne.setTag(null);
        this.startInTimeTwo.setTag(null);
        this.typeValueFour.setTag(null);
        this.speedText.setTag(null);
        this.allLabelTwo.setTag(null);
        this.allValueTwo.setTag(null);
        this.buyInValueText.setTag(null);
        this.allLabelThree.setTag(null);
        this.allValueThree.setTag(null);
        this.prizePoolValueTwo.setTag(null);
        this.allLabelFour.setTag(null);
        this.allValueFour.setTag(null);
        this.allLabelFive.setTag(null);
        this.allValueFive.setTag(null);
        this.allLabelSix.setTag(null);
        this.allValueSix.setTag(null);
        this.allLabelSeven.setTag(null);
        this.allValueSeven.setTag(null);
        this.allLabelEight.setTag(null);
        this.allValueEight.setTag(null);
        this.allLabelNine.setTag(null);
        this.allValueNine.setTag(null);
        this.buyInLabelTwo.setTag(null);
        this.prizePoolLabelThree.setTag(null);
        this.startsInGroup.setTag(null);
        this.titleText.setTag(null);
        this.allLabelTen.setTag(null);
        this.allValueTen.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        this.dividerSeven.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are styled
        // even if no setter is ever called. This replaces the all-ones initial value, because the
        // field initializer runs right after super returns and before this body.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit set by a setter or by invalidateAll is still waiting for
                // executeBindings.
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. For example, 0x20 & 0x22 = 0x20, which is non-zero, so
                // buyInLabelView is set.
                dirtyFlags = 32L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Note that theme goes to setLobbyTheme and entity goes to
        // setTournamentName. A value of the wrong type throws ClassCastException at the cast, and
        // an unknown id returns false with nothing changed.
        if (BR.prizePoolLabel == variableId) {
            setPrizePoolLabel((java.lang.String) variable);
        }
        else if (BR.buyInLabel == variableId) {
            setBuyInLabel((java.lang.String) variable);
        }
        else if (BR.dividerText == variableId) {
            setDividerText((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setLobbyTheme((com.cytaria.poker.ui.theme.TournamentLobbyTheme) variable);
        }
        else if (BR.entity == variableId) {
            setTournamentName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLobbyTheme(@Nullable com.cytaria.poker.ui.theme.TournamentLobbyTheme LobbyTheme) {
        // Sets bit 0x8. executeBindings tests it through mask 0x28 and then restyles every themed
        // view.
        this.lobbyTheme = LobbyTheme;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Listeners registered for BR.theme hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTournamentName(@Nullable java.lang.String TournamentName) {
        // Sets bit 0x10, tested through mask 0x30, and notifies BR.entity because that is the id
        // setVariable routes here.
        this.tournamentName = TournamentName;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setDividerText(@Nullable java.lang.String DividerText) {
        // Sets bit 0x4, tested through mask 0x24, so only dividerTextView is retranslated.
        this.dividerText = DividerText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dividerText);
        super.requestRebind();
    }
    @Override
    public void setBuyInLabel(@Nullable java.lang.String BuyInLabel) {
        // Sets bit 0x2, tested through mask 0x22, so only buyInLabelView is retranslated.
        this.buyInLabel = BuyInLabel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyInLabel);
        super.requestRebind();
    }
    @Override
    public void setPrizePoolLabel(@Nullable java.lang.String PrizePoolLabel) {
        // Sets bit 0x1, tested through mask 0x21, so only prizePoolLabelView is retranslated.
        this.prizePoolLabel = PrizePoolLabel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prizePoolLabel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags happen in one locked step. A setter that runs during this
        // pass sets a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read into a local once, so every view updated in this pass sees one
        // consistent set of values.
        java.lang.String prizePoolLabel = this.prizePoolLabel;
        java.lang.String buyInLabel = this.buyInLabel;
        java.lang.String dividerText = this.dividerText;
        com.cytaria.poker.ui.theme.TournamentLobbyTheme lobbyTheme = this.lobbyTheme;
        java.lang.String tournamentName = this.tournamentName;

        // Every derived theme value starts as null and stays null when any link above it in the
        // chain is null. Those nulls are still passed to the ViewBindings adapters.
        java.lang.String dividerColor = null;
        com.cytaria.poker.ui.theme.TInfoScreenTheme tInfoScreenTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.TournamentTypeTheme tournamentTypeTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground blindStructureTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground rulesButtonTheme = null;
        com.cytaria.poker.ui.theme.StartInTimeTheme startInTimeTheme = null;
        com.cytaria.poker.ui.theme.PrizeDetailsTheme prizeDetailsTheme = null;
        com.cytaria.poker.ui.theme.TAllDetailsTheme tAllDetailsTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle seatMaxTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle speedTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground bg = null;
        com.cytaria.poker.ui.theme.TextFontStyle tTypeTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle typeValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle nlheTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground startsInBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle startInTimeTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle titleTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle buyInLabelTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground bg1 = null;
        com.cytaria.poker.ui.theme.TextFontStyle buyInValueTextStyle = null;
        java.lang.String prizeDetailsDivider = null;
        com.cytaria.poker.ui.theme.TextFontStyle prizePoolValueTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle prizePoolLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle allLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle allValueTextStyle = null;

        // 0x28 is the theme bit 0x8 plus the invalidate-all bit 0x20. For example, after only
        // setPrizePoolLabel the flags are 0x1, and 0x1 & 0x28 = 0, so this walk of the theme tree
        // is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                // lobbyTheme is the root of the chain. Without it, tInfoScreenTheme and
                // dividerColor stay null, and so does everything read beneath them.
                if (lobbyTheme != null) {
                    // read lobbyTheme.tInfoScreenTheme
                    tInfoScreenTheme = lobbyTheme.getTInfoScreenTheme();
                    // read lobbyTheme.dividerColor
                    dividerColor = lobbyTheme.getDividerColor();
                }


                // tInfoScreenTheme supplies the screen background and the sub-themes that are
                // unpacked in the blocks that follow.
                if (tInfoScreenTheme != null) {
                    // read tInfoScreenTheme.screenBackground
                    screenBackground = tInfoScreenTheme.getScreenBackground();
                    // read tInfoScreenTheme.tournamentTypeTheme
                    tournamentTypeTheme = tInfoScreenTheme.getTournamentTypeTheme();
                    // read tInfoScreenTheme.blindStructureTheme
                    blindStructureTheme = tInfoScreenTheme.getBlindStructureTheme();
                    // read tInfoScreenTheme.rulesButtonTheme
                    rulesButtonTheme = tInfoScreenTheme.getRulesButtonTheme();
                    // read tInfoScreenTheme.startInTimeTheme
                    startInTimeTheme = tInfoScreenTheme.getStartInTimeTheme();
                    // read tInfoScreenTheme.prizeDetailsTheme
                    prizeDetailsTheme = tInfoScreenTheme.getPrizeDetailsTheme();
                    // read tInfoScreenTheme.tAllDetailsTheme
                    tAllDetailsTheme = tInfoScreenTheme.getTAllDetailsTheme();
                }


                if (tournamentTypeTheme != null) {
                    // read tournamentTypeTheme.seatMaxTextStyle
                    seatMaxTextStyle = tournamentTypeTheme.getSeatMaxTextStyle();
                    // read tournamentTypeTheme.speedTextStyle
                    speedTextStyle = tournamentTypeTheme.getSpeedTextStyle();
                    // read tournamentTypeTheme.bg
                    bg = tournamentTypeTheme.getBg();
                    // read tournamentTypeTheme.tTypeTextStyle
                    tTypeTextStyle = tournamentTypeTheme.getTTypeTextStyle();
                    // read tournamentTypeTheme.typeValueTextStyle
                    typeValueTextStyle = tournamentTypeTheme.getTypeValueTextStyle();
                    // read tournamentTypeTheme.nlheTextStyle
                    nlheTextStyle = tournamentTypeTheme.getNlheTextStyle();
                }


                if (startInTimeTheme != null) {
                    // read startInTimeTheme.startsInBg
                    startsInBg = startInTimeTheme.getStartsInBg();
                    // read startInTimeTheme.startInTimeTextStyle
                    startInTimeTextStyle = startInTimeTheme.getStartInTimeTextStyle();
                    // read startInTimeTheme.titleTextStyle
                    titleTextStyle = startInTimeTheme.getTitleTextStyle();
                }


                // bg1 holds the prize-details background and is kept apart from the
                // tournament-type bg. prizeDetailsDivider colours dividerFive and dividerSeven.
                if (prizeDetailsTheme != null) {
                    // read prizeDetailsTheme.buyInLabelTextStyle
                    buyInLabelTextStyle = prizeDetailsTheme.getBuyInLabelTextStyle();
                    // read prizeDetailsTheme.bg
                    bg1 = prizeDetailsTheme.getBg();
                    // read prizeDetailsTheme.buyInValueTextStyle
                    buyInValueTextStyle = prizeDetailsTheme.getBuyInValueTextStyle();
                    // read prizeDetailsTheme.divider
                    prizeDetailsDivider = prizeDetailsTheme.getDivider();
                    // read prizeDetailsTheme.prizePoolValueTextStyle
                    prizePoolValueTextStyle = prizeDetailsTheme.getPrizePoolValueTextStyle();
                    // read prizeDetailsTheme.prizePoolLabelTextStyle
                    prizePoolLabelTextStyle = prizeDetailsTheme.getPrizePoolLabelTextStyle();
                }


                if (tAllDetailsTheme != null) {
                    // read tAllDetailsTheme.allLabelTextStyle
                    allLabelTextStyle = tAllDetailsTheme.getAllLabelTextStyle();
                    // read tAllDetailsTheme.allValueTextStyle
                    allValueTextStyle = tAllDetailsTheme.getAllValueTextStyle();
                }
        }
        // Uses the same mask as the block that reads the values. Views are restyled exactly when
        // those values were recomputed, and never handed the untouched null defaults.
        if ((dirtyFlags & 0x28L) != 0) {
            // These dividers take the lobby-level dividerColor. dividerFive and dividerSeven,
            // further down, take the prize-details divider instead.
            ViewBindings.setBackgroundColorFromHex(this.dividerTop, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.dividerTwo, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.dividerThree, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.dividerFour, dividerColor);
            // getDimension returns dimen_4 in pixels as a float, and that value is passed as the
            // adapter's third argument. The same value is used for each gradient view below except
            // the screen background.
            ViewBindings.setButtonBackground(this.blindStructureButton, blindStructureTheme, this.blindStructureButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setButtonBackground(this.rulesButton, rulesButtonTheme, this.rulesButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.bgView, bg, this.bgView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.prizeDetailsView, bg1, this.prizeDetailsView.getResources().getDimension(R.dimen.dimen_4));
            // typeValueTextStyle styles four views: typeValueText, typeValueTwo, typeValueThree
            // and typeValueFour.
            ViewBindings.setTextFontStyle(this.typeValueText, typeValueTextStyle);
            ViewBindings.setTextFontStyle(this.tTypeText, tTypeTextStyle);
            ViewBindings.setTextFontStyle(this.typeValueTwo, typeValueTextStyle);
            ViewBindings.setTextFontStyle(this.nlheText, nlheTextStyle);
            // The screen background gets 0.0f, whereas the other gradient views get dimen_4.
            ViewBindings.setGradientBackgroundWithRadius(this.screenBackgroundView, screenBackground, 0.0f);
            // allLabelTextStyle and allValueTextStyle are shared by all ten allLabel and allValue
            // pairs, from One through Ten.
            ViewBindings.setTextFontStyle(this.allLabelOne, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueOne, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.prizePoolLabelOne, prizePoolLabelTextStyle);
            ViewBindings.setTextFontStyle(this.prizePoolValueOne, prizePoolValueTextStyle);
            ViewBindings.setTextFontStyle(this.typeValueThree, typeValueTextStyle);
            ViewBindings.setTextFontStyle(this.seatMaxText, seatMaxTextStyle);
            ViewBindings.setTextFontStyle(this.startInTimeOne, startInTimeTextStyle);
            ViewBindings.setTextFontStyle(this.startInTimeTwo, startInTimeTextStyle);
            ViewBindings.setTextFontStyle(this.typeValueFour, typeValueTextStyle);
            ViewBindings.setTextFontStyle(this.speedText, speedTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelTwo, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueTwo, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.buyInValueText, buyInValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelThree, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueThree, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.prizePoolValueTwo, prizePoolValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelFour, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueFour, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelFive, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueFive, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelSix, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueSix, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelSeven, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueSeven, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelEight, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueEight, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelNine, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueNine, allValueTextStyle);
            ViewBindings.setTextFontStyle(this.buyInLabelTwo, buyInLabelTextStyle);
            ViewBindings.setTextFontStyle(this.prizePoolLabelThree, prizePoolLabelTextStyle);
            // startsInGroup takes the starts-in background from startInTimeTheme.
            ViewBindings.setGradientBackgroundWithRadius(this.startsInGroup, startsInBg, this.startsInGroup.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.titleText, titleTextStyle);
            ViewBindings.setTextFontStyle(this.allLabelTen, allLabelTextStyle);
            ViewBindings.setTextFontStyle(this.allValueTen, allValueTextStyle);
            // dividerFive and dividerSeven use the prize-details divider colour, while dividerSix
            // between them uses dividerColor.
            ViewBindings.setBackgroundColorFromHex(this.dividerFive, prizeDetailsDivider);
            ViewBindings.setBackgroundColorFromHex(this.dividerSix, dividerColor);
            ViewBindings.setBackgroundColorFromHex(this.dividerSeven, prizeDetailsDivider);
        }
        // 0x30 covers the name bit 0x10 and invalidate-all. A theme change alone, 0x8, does not
        // retranslate the name.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.setTranslatedText(this.tournamentNameText, tournamentName);
        }
        // 0x22 is the buy-in bit 0x2 plus invalidate-all.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindings.setTranslatedText(this.buyInLabelView, buyInLabel);
        }
        // 0x24 is the divider-text bit 0x4 plus invalidate-all.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setTranslatedText(this.dividerTextView, dividerText);
        }
        // 0x21 is the prize-pool bit 0x1 plus invalidate-all. For example, flags 0x1 give 0x1 &
        // 0x21 = 0x1, so this label alone updates.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.setTranslatedText(this.prizePoolLabelView, prizePoolLabel);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
