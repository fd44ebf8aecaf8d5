/*
 * Binds a game-session pop-up layout to four nullable inputs: a title, a coin amount, a subtitle
 * and a LobbyPopUp theme. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * only the affected values to the views through ViewBindings helpers. The constructor maps the
 * inflated view tree into 25 slots, hands the typed views to the base class and calls
 * invalidateAll so the first pass applies everything. Bit 0x10 means a full refresh, and every
 * mask tested in executeBindings includes it.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class GameSessionPopUpBinding extends GameSessionPopUpBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a base-class field are found by id and
     * put in fixed slots 19 to 24 of the bindings array, after the slots used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idPocketCoinLayout, 19);
        sViewsWithIds.put(R.id.idPc_progress, 20);
        sViewsWithIds.put(R.id.devider, 21);
        sViewsWithIds.put(R.id.realcashLayout, 22);
        sViewsWithIds.put(R.id.realCashProgress, 23);
        sViewsWithIds.put(R.id.ticket_group, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameSessionPopUpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 25 entries, one more than the
        // highest slot index used (24), so a new view slot also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GameSessionPopUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding tracks, which is why
        // onFieldChange never has anything to handle; each view is cast by slot, so the slot
        // numbers must match the order of the base-class parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views carry lookup tags until the bindings are mapped; clearing them here leaves
        // each view's tag free for other code.
        this.coinTealSubText.setTag(null);
        this.coinText.setTag(null);
        this.levelNeededText.setTag(null);
        this.levelNeededSubText.setTag(null);
        this.realCashText.setTag(null);
        this.pcLevelSubText.setTag(null);
        this.rcReleasedText.setTag(null);
        this.pcLevelNeededSubTextAlt.setTag(null);
        this.rcTotalText.setTag(null);
        // The root ConstraintLayout in slot 0 gets no base-class field, so it is kept here and
        // later receives the theme's item background colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pcLevelNeededText.setTag(null);
        this.rcTeal.setTag(null);
        this.ticketImageView.setTag(null);
        this.ticketTealSubText.setTag(null);
        this.rcTealBg.setTag(null);
        this.titleSubText.setTag(null);
        this.titleTealBg.setTag(null);
        this.titleText.setTag(null);
        this.ticketTealText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only the full-refresh bit, which is enough for the first executeBindings pass to
        // apply every binding, with all four inputs still null unless set before that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, which loses nothing because 0x10 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.coinAmount == variableId) {
            setCoinAmount((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        // The bit, not a comparison of old and new values, decides what is reapplied, so setting
        // the same title twice still rebinds it; 0x1 reaches only the title block (mask 0x11).
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCoinAmount(@Nullable java.lang.String CoinAmount) {
        // Bit 0x2 reaches only the coinText text block through mask 0x12.
        this.mCoinAmount = CoinAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coinAmount);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x4 reaches only the block under mask 0x14, which passes the subtitle to
        // setImageSource on coinTealSubText.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setPopUp(@Nullable com.cytaria.poker.ui.theme.LobbyPopUp PopUp) {
        // Bit 0x8 drives all theme-derived styling through mask 0x18; the change is announced
        // under BR.theme, matching the id setVariable uses for this setter.
        this.mPopUp = PopUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String coinAmount = mCoinAmount;
        java.lang.String subtitle = mSubtitle;
        com.cytaria.poker.ui.theme.LobbyPopUp popUp = mPopUp;

        // Every theme-derived local starts as null, so a null popUp or a null nested theme makes
        // the helpers below receive null for each style and colour.
        com.cytaria.poker.ui.theme.GameSessionPopUpTheme popUpGameSessionPopUpTheme = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeCoinTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeLevelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeLevelSubTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeLevelNeededSubTextStyle = null;
        java.lang.String gameSessionPopUpThemeRealCashTextBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeRealCashTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeRealCashTotalTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle popUpCommonPopUpBgHeaderTitleTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeLevelNeededTextStyle = null;
        java.lang.String gameSessionPopUpThemeItemBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeCoinSubTextStyle = null;
        java.lang.String gameSessionPopUpThemeCtaColour = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeRealCashReleasedTextStyle = null;
        com.cytaria.poker.ui.theme.CommonPopUpBg popUpCommonPopUpBg = null;
        java.lang.String gameSessionPopUpThemeTitleBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeRealCashAmountTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle gameSessionPopUpThemeTitleTextStyle = null;

        // Theme getters are walked only when the theme changed or a full refresh is pending. For
        // example, setPopUp alone gives 0x8 & 0x18 = 0x8, so the themes are re-read, while
        // setTitle alone gives 0x1 & 0x18 = 0 and skips them.
        if ((dirtyFlags & 0x18L) != 0) {
            if (popUp != null) {
                // read popUp.gameSessionPopUpTheme
                popUpGameSessionPopUpTheme = popUp.getGameSessionPopUpTheme();
                // read popUp.commonPopUpBg
                popUpCommonPopUpBg = popUp.getCommonPopUpBg();
            }

            // Each level has its own null guard: if popUp is set but returns no game-session
            // theme, all of its styles and colours stay null while the header style from
            // commonPopUpBg can still be read.
            if (popUpGameSessionPopUpTheme != null) {
                // read popUp.gameSessionPopUpTheme.titleTextStyle
                gameSessionPopUpThemeTitleTextStyle = popUpGameSessionPopUpTheme.getTitleTextStyle();
                // read popUp.gameSessionPopUpTheme.levelNeededSubTextStyle
                gameSessionPopUpThemeLevelNeededSubTextStyle = popUpGameSessionPopUpTheme.getLevelNeededSubTextStyle();
                // read popUp.gameSessionPopUpTheme.realCashTextBgColor
                gameSessionPopUpThemeRealCashTextBgColor = popUpGameSessionPopUpTheme.getRealCashTextBgColor();
                // read popUp.gameSessionPopUpTheme.realCashTextStyle
                gameSessionPopUpThemeRealCashTextStyle = popUpGameSessionPopUpTheme.getRealCashTextStyle();
                // read popUp.gameSessionPopUpTheme.realCashTotalTextStyle
                gameSessionPopUpThemeRealCashTotalTextStyle = popUpGameSessionPopUpTheme.getRealCashTotalTextStyle();
                // read popUp.gameSessionPopUpTheme.levelNeededTextStyle
                gameSessionPopUpThemeLevelNeededTextStyle = popUpGameSessionPopUpTheme.getLevelNeededTextStyle();
                // read popUp.gameSessionPopUpTheme.coinSubTextStyle
                gameSessionPopUpThemeCoinSubTextStyle = popUpGameSessionPopUpTheme.getCoinSubTextStyle();
                // read popUp.gameSessionPopUpTheme.levelTextStyle
                gameSessionPopUpThemeLevelTextStyle = popUpGameSessionPopUpTheme.getLevelTextStyle();
                // read popUp.gameSessionPopUpTheme.realCashAmountTextStyle
                gameSessionPopUpThemeRealCashAmountTextStyle = popUpGameSessionPopUpTheme.getRealCashAmountTextStyle();
                // read popUp.gameSessionPopUpTheme.itemBgColor
                gameSessionPopUpThemeItemBgColor = popUpGameSessionPopUpTheme.getItemBgColor();
                // read popUp.gameSessionPopUpTheme.ctaColour
                gameSessionPopUpThemeCtaColour = popUpGameSessionPopUpTheme.getCtaColour();
                // read popUp.gameSessionPopUpTheme.coinTextStyle
                gameSessionPopUpThemeCoinTextStyle = popUpGameSessionPopUpTheme.getCoinTextStyle();
                // read popUp.gameSessionPopUpTheme.levelSubTextStyle
                gameSessionPopUpThemeLevelSubTextStyle = popUpGameSessionPopUpTheme.getLevelSubTextStyle();
                // read popUp.gameSessionPopUpTheme.realCashReleasedTextStyle
                gameSessionPopUpThemeRealCashReleasedTextStyle = popUpGameSessionPopUpTheme.getRealCashReleasedTextStyle();
                // read popUp.gameSessionPopUpTheme.titleBgColor
                gameSessionPopUpThemeTitleBgColor = popUpGameSessionPopUpTheme.getTitleBgColor();
            }

            if (popUpCommonPopUpBg != null) {
                // read popUp.commonPopUpBg.headerTitleTextStyle
                popUpCommonPopUpBgHeaderTitleTextStyle = popUpCommonPopUpBg.getHeaderTitleTextStyle();
            }
        }
        // Runs after setSubtitle (0x4 & 0x14 = 0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.setImageSource(this.coinTealSubText, subtitle);
        }
        // Uses the same mask as the read block above, so the styles applied here are the ones just
        // read in this pass. The level-needed sub-text style is applied to both levelNeededSubText
        // and pcLevelNeededSubTextAlt, and the title style to both coinText and titleText.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setTextFontStyle(this.coinText, gameSessionPopUpThemeTitleTextStyle);
            ViewBindings.setTextFontStyle(this.levelNeededText, gameSessionPopUpThemeLevelTextStyle);
            ViewBindings.setTextFontStyle(this.levelNeededSubText, gameSessionPopUpThemeLevelNeededSubTextStyle);
            ViewBindings.setTextFontStyle(this.realCashText, gameSessionPopUpThemeRealCashAmountTextStyle);
            ViewBindings.setTextFontStyle(this.pcLevelSubText, gameSessionPopUpThemeLevelSubTextStyle);
            ViewBindings.setTextFontStyle(this.rcReleasedText, gameSessionPopUpThemeRealCashReleasedTextStyle);
            ViewBindings.setTextFontStyle(this.pcLevelNeededSubTextAlt, gameSessionPopUpThemeLevelNeededSubTextStyle);
            ViewBindings.setTextFontStyle(this.rcTotalText, gameSessionPopUpThemeRealCashTotalTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.mboundView0, gameSessionPopUpThemeItemBgColor);
            ViewBindings.setTextFontStyle(this.pcLevelNeededText, gameSessionPopUpThemeLevelNeededTextStyle);
            ViewBindings.setBackgroundColorFromHex((View) this.rcTeal, gameSessionPopUpThemeCtaColour);
            ViewBindings.setTextFontStyle(this.ticketImageView, gameSessionPopUpThemeCoinTextStyle);
            ViewBindings.setTextFontStyle(this.ticketTealSubText, gameSessionPopUpThemeCoinSubTextStyle);
            ViewBindings.setBackgroundColorFromHex((View) this.rcTealBg, gameSessionPopUpThemeRealCashTextBgColor);
            ViewBindings.setTextFontStyle(this.titleSubText, popUpCommonPopUpBgHeaderTitleTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.titleTealBg, gameSessionPopUpThemeTitleBgColor);
            ViewBindings.setTextFontStyle(this.titleText, gameSessionPopUpThemeTitleTextStyle);
            ViewBindings.setTextFontStyle(this.ticketTealText, gameSessionPopUpThemeRealCashTextStyle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two numeric arguments both come from dimen_16 and are read from resources as
            // pixel values on each pass that has 0x2 or 0x10 set.
            ViewBindings.setTextSpacing(this.coinText, coinAmount, this.coinText.getResources().getDimension(R.dimen.dimen_16), this.coinText.getResources().getDimension(R.dimen.dimen_16));
        }
        // No variable feeds this call, so it runs only on a full refresh, passing a constant null
        // ButtonBackground and the dimen_4 size to rcTeal.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setButtonBackground(this.rcTeal, (com.cytaria.poker.ui.theme.ButtonBackground) null, this.rcTeal.getResources().getDimension(R.dimen.dimen_4));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs after setTitle (0x1 & 0x11 = 0x1) or a full refresh, with dimen_16 read for
            // both numeric arguments as in the coin block.
            ViewBindings.setTextSpacing(this.titleText, title, this.titleText.getResources().getDimension(R.dimen.dimen_16), this.titleText.getResources().getDimension(R.dimen.dimen_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
