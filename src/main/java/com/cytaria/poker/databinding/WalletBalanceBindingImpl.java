/*
 * Binds a wallet-balance pop-up layout to nine variables: display strings, a LobbyPopUp theme and
 * a GameBalance. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, derives extra bits from
 * LobbyConfigHelper's dual-wallet check, and pushes only the affected text, images and theme
 * styles into the views. invalidateAll sets bit 0x200, which every apply block in executeBindings
 * tests, so a full pass rewrites every bound view. A single mutable bit mask, locked on this
 * instance, is the state the setters and executeBindings share.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.profile.GameBalance;
import com.cytaria.poker.datalayer.entity.profile.PokerBal;
import com.cytaria.poker.datalayer.entity.profile.VendorBal;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.BuyInPopUpTheme;
import com.cytaria.poker.ui.theme.CommissionBalanceTheme;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyPopUp;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.LobbyConfigHelper;

/**
 * Ties the views cast in the constructor to the variable fields held by LobbyPopUpBinding2; every
 * bound view is refreshed only from executeBindings.
 */
public class WalletBalanceBindingImpl extends LobbyPopUpBinding2  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings stores the
        // gr_commission_transfer view at slot 25 of its 26-slot array, which is the Group passed
        // to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gr_commission_transfer, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x100 mark the nine variables in setter order, and 0x200 marks a full rebind.
     * Bits 0x4000 and 0x8000 are added only to a local copy inside executeBindings. Starting at -1
     * reports pending work even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and gather the 26 view slots, then hands them to the
     * private constructor.
     */
    public WalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 0 passed to the super constructor is the count of observable local fields, which
     * is why onFieldChange never has anything to react to. Slot 0 is the root layout and becomes
     * rootLayout below instead of going to the superclass.
     */
    private WalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Tags were used by mapBindings to locate bound views; clearing them leaves every view's
        // tag free once mapping is done.
        this.playButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.contentLayout.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.balanceLayout.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);
        this.amountView.setTag(null);
        this.footerLayout.setTag(null);
        this.hintView.setTag(null);
        this.logoView.setTag(null);
        // rootLayout is kept only in this class and is not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.dividerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.rankView.setTag(null);
        this.levelView.setTag(null);
        this.statsLayout.setTag(null);
        this.timeView.setTag(null);
        this.feeView.setTag(null);
        this.totalView.setTag(null);
        this.bonusView.setTag(null);
        this.extraView.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so every view is filled before the layout is first shown.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, because the full-rebind bit already satisfies every
     * apply block and makes the narrower bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the initial -1 and bits set by setters not
     * yet applied.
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
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type makes the cast throw ClassCastException instead
     * of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.footer == variableId) {
            setFooter((java.lang.String) variable);
        }
        else if (BindingVariableIds.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BindingVariableIds.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BindingVariableIds.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BindingVariableIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariableIds.amountText == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (BindingVariableIds.popUp == variableId) {
            setPopUp((com.cytaria.poker.ui.theme.LobbyPopUp) variable);
        }
        else if (BindingVariableIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariableIds.gameBalance == variableId) {
            setGameBalance((com.cytaria.poker.datalayer.entity.profile.GameBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. The field is assigned before the bit so that
     * executeBindings, which reads fields after clearing the bits, never sees a flag without its
     * value.
     */
    @Override
    public void setFooter(@Nullable java.lang.String Footer) {
        this.footer = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.footer);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.label);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.currency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.currency);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.status);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.amountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.amountText);
        super.requestRebind();
    }
    @Override
    public void setPopUp(@Nullable com.cytaria.poker.ui.theme.LobbyPopUp PopUp) {
        this.popUp = PopUp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.popUp);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.title);
        super.requestRebind();
    }
    @Override
    public void setGameBalance(@Nullable com.cytaria.poker.datalayer.entity.profile.GameBalance GameBalance) {
        this.gameBalance = GameBalance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.gameBalance);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind. Each block below is guarded by a mask that joins one variable's bit
     * with 0x200, so setting one variable touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically. A setter that runs during the rest of this
        // method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.String footer = this.footer;
        java.lang.String label = this.label;
        java.lang.String currency = this.currency;
        java.lang.String status = this.status;
        java.lang.String subtitle = this.subtitle;
        java.lang.String amountText = this.amountText;
        LobbyPopUp popUp = this.popUp;
        java.lang.String title = this.title;
        GameBalance gameBalance = this.gameBalance;

        // extra flags depending on the wallet mode
        if ((dirtyFlags & 0x308L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= LobbyConfigHelper.INSTANCE.hasDualWallet() ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= LobbyConfigHelper.INSTANCE.hasDualWallet() ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // Example: setGameBalance sets 0x100, so 0x300 matches. With a dual wallet 0x8000
                // is added and the poker balance is shown; without one 0x4000 is added and the
                // vendor bonus is shown.
                if (LobbyConfigHelper.INSTANCE.hasDualWallet()) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Every style local starts null and stays null when popUp, or any theme object in the
        // chain, is null. Those nulls are then passed to ViewBindings unchanged.
        BuyInPopUpTheme popUpBuyInPopUpTheme = null;
        CommonPopUpBg popUpCommonPopUpBg = null;
        CommissionBalanceTheme commissionBalance = null;
        ButtonBackground insufficientAmountTextBg = null;
        TextFontStyle errorMsgTextStyle = null;
        TextFontStyle realCashTextStyle = null;
        java.lang.String bonusTextBgColor = null;
        GradientBackground walletSectionBg = null;
        TextFontStyle bonusCashTextStyle = null;
        GradientBackground walletTextBg = null;
        java.lang.String dividerColor = null;
        ButtonBackground primaryBtnTheme = null;
        java.lang.String headerBgColor = null;
        TextFontStyle valueTextStyle = null;
        GradientBackground screenBackground = null;
        TextFontStyle headerTitleTextStyle = null;
        TextFontStyle descriptionTextStyle = null;
        TextFontStyle infoTextStyle = null;
        ButtonBackground transferBtnTheme = null;
        java.lang.String bgColor = null;
        TextFontStyle cbTextStyle = null;
        TextFontStyle cbLabelTextStyle = null;
        TextFontStyle insufficientBtnTextStyle = null;
        GradientBackground insufficientBtnBg = null;
        TextFontStyle transferBtnTextStyle = null;

        // Runs when popUp changes (0x40) or on a full rebind. The theme chain popUp →
        // buyInPopUpTheme / commonPopUpBg → nested objects is walked one null-checked level at a
        // time.
        if ((dirtyFlags & 0x240L) != 0) {
                if (popUp != null) {
                    // read popUp.buyInPopUpTheme
                    popUpBuyInPopUpTheme = popUp.getBuyInPopUpTheme();
                    // read popUp.commonPopUpBg
                    popUpCommonPopUpBg = popUp.getCommonPopUpBg();
                }

                if (popUpBuyInPopUpTheme != null) {
                    errorMsgTextStyle = popUpBuyInPopUpTheme.getErrorMsgTextStyle();
                    realCashTextStyle = popUpBuyInPopUpTheme.getRealCashTextStyle();
                    bonusTextBgColor = popUpBuyInPopUpTheme.getBonusTextBgColor();
                    commissionBalance = popUpBuyInPopUpTheme.getCommissionBalance();
                    walletSectionBg = popUpBuyInPopUpTheme.getWalletSectionBg();
                    bonusCashTextStyle = popUpBuyInPopUpTheme.getBonusCashTextStyle();
                    walletTextBg = popUpBuyInPopUpTheme.getWalletTextBg();
                    insufficientAmountTextBg = popUpBuyInPopUpTheme.getInsufficientAmountTextBg();
                }

                if (popUpCommonPopUpBg != null) {
                    dividerColor = popUpCommonPopUpBg.getDividerColor();
                    primaryBtnTheme = popUpCommonPopUpBg.getPrimaryBtnTheme();
                    headerBgColor = popUpCommonPopUpBg.getHeaderBgColor();
                    valueTextStyle = popUpCommonPopUpBg.getValueTextStyle();
                    screenBackground = popUpCommonPopUpBg.getScreenBackground();
                    headerTitleTextStyle = popUpCommonPopUpBg.getHeaderTitleTextStyle();
                }

                // commissionBalance comes from buyInPopUpTheme above, so this nested read depends
                // on the earlier block.
                if (commissionBalance != null) {
                    descriptionTextStyle = commissionBalance.getDescriptionTextStyle();
                    infoTextStyle = commissionBalance.getInfoTextStyle();
                    transferBtnTheme = commissionBalance.getTransferBtnTheme();
                    bgColor = commissionBalance.getBgColor();
                    cbTextStyle = commissionBalance.getCBTextStyle();
                    cbLabelTextStyle = commissionBalance.getCBLabelTextStyle();
                }

                // insufficientAmountTextBg and transferBtnTheme are also second-level objects, so
                // their styles stay null when their parent is missing.
                if (insufficientAmountTextBg != null) {
                    insufficientBtnTextStyle = insufficientAmountTextBg.getBtnTextStyle();
                    insufficientBtnBg = insufficientAmountTextBg.getBtnBg();
                }

                if (transferBtnTheme != null) {
                    transferBtnTextStyle = transferBtnTheme.getBtnTextStyle();
                }
        }

        VendorBal gameBalanceVendor = null;
        java.lang.String vendorTotalReal = null;
        // The vendor text is needed whenever gameBalance changes or on a full rebind, whatever the
        // wallet mode. gameBalanceVendor is kept for the vendorBonus step below.
        if ((dirtyFlags & 0x300L) != 0) {
                if (gameBalance != null) {
                    // read gameBalance.vendor
                    gameBalanceVendor = gameBalance.getVendor();
                }
                // A missing balance or vendor becomes 0.0. Example: vendor totalReal 12.5 gives
                // "12.5", and a null gameBalance gives "0.0".
                vendorTotalReal = Double.toString(gameBalanceVendor != null ? gameBalanceVendor.getTotalReal() : 0.0);
        }
        java.lang.String bonusCashText = null;
        // Only in dual-wallet mode: bonusCashText becomes the poker balance's totalReal, again
        // defaulting to 0.0.
        if ((dirtyFlags & 0x8000L) != 0) {
                PokerBal gameBalancePoker = null;
                if (gameBalance != null) {
                    // read gameBalance.poker
                    gameBalancePoker = gameBalance.getPoker();
                }
                bonusCashText = Double.toString(gameBalancePoker != null ? gameBalancePoker.getTotalReal() : 0.0);
        }
        // Only in single-wallet mode: the vendor bonus as a string, with 0.0 when the vendor is
        // missing. It reuses gameBalanceVendor, which the 0x300 block has already read whenever
        // 0x4000 is set.
        java.lang.String vendorBonus = (dirtyFlags & 0x4000L) != 0
                ? Double.toString(gameBalanceVendor != null ? gameBalanceVendor.getBonus() : 0.0) : null;
        // With a dual wallet the caller's status string is shown. Otherwise the fixed "REAL CASH"
        // is shown and status is ignored.
        java.lang.String realCashLabel = (dirtyFlags & 0x208L) != 0
                ? (LobbyConfigHelper.INSTANCE.hasDualWallet() ? status : "REAL CASH") : null;
        // In single-wallet mode the vendor bonus replaces bonusCashText, which is still null at
        // this point. When 0x300 is clear the result is discarded, since its setText is also
        // guarded by 0x300.
        if ((dirtyFlags & 0x300L) != 0) {
            if (!LobbyConfigHelper.INSTANCE.hasDualWallet()) {
                bonusCashText = vendorBonus;
            }
        } else {
            bonusCashText = null;
        }

        // Applies every theme style in one block, because all of them depend on popUp alone.
        // Several views share one style; for example, headerTitleTextStyle goes to titleView,
        // nameView and levelView.
        if ((dirtyFlags & 0x240L) != 0) {
            // getDimension returns pixels, so the dimen_4 value passed here scales with screen
            // density.
            ViewBindings.setButtonBackground(this.playButton, primaryBtnTheme, this.playButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.titleView, headerTitleTextStyle);
            ViewBindings.setTextFontStyle(this.descriptionView, bonusCashTextStyle);
            ViewBindings.setTintFromHex((android.view.View) this.descriptionView, bonusTextBgColor);
            ViewBindings.setConstraintButtonBackground(this.contentLayout, transferBtnTheme, this.contentLayout.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.valueView, valueTextStyle);
            ViewBindings.setTextFontStyle(this.labelView, realCashTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.labelView, walletTextBg, this.labelView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTintFromHex(this.balanceLayout, bgColor);
            ViewBindings.setTextFontStyle(this.captionView, valueTextStyle);
            ViewBindings.setTextFontStyle(this.amountView, valueTextStyle);
            // 0.0F is passed instead of a dimension for the full-width footer and bottom layouts.
            ViewBindings.setGradientBackgroundWithRadius(this.footerLayout, screenBackground, 0.0F);
            ViewBindings.setTextFontStyle(this.hintView, insufficientBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.hintView, insufficientBtnBg, this.hintView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.nameView, headerTitleTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.dividerView, dividerColor);
            ViewBindings.setGradientBackgroundWithRadius(this.bottomLayout, walletSectionBg, 0.0F);
            ViewBindings.setTextFontStyle(this.rankView, errorMsgTextStyle);
            ViewBindings.setTextFontStyle(this.levelView, headerTitleTextStyle);
            ViewBindings.setTintFromHex(this.statsLayout, headerBgColor);
            ViewBindings.setTextFontStyle(this.timeView, cbTextStyle);
            ViewBindings.setTextFontStyle(this.feeView, cbLabelTextStyle);
            ViewBindings.setTextFontStyle(this.totalView, descriptionTextStyle);
            ViewBindings.setTextFontStyle(this.bonusView, transferBtnTextStyle);
            ViewBindings.setTextFontStyle(this.extraView, infoTextStyle);
        }
        // The heading text depends only on the wallet mode, so it is written only on a full rebind
        // and not after any setter.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, LobbyConfigHelper.INSTANCE.hasDualWallet() ? "Poker Wallet" : "BONUS CASH");
        }
        // descriptionView shows the bonus or poker amount, and labelView shows the vendor
        // totalReal. Both are rewritten together when gameBalance changes.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, bonusCashText);
            TextViewBindingAdapter.setText(this.labelView, vendorTotalReal);
        }
        // On a full rebind this runs after the setText above on the same descriptionView, so the
        // order of the two calls is the order ViewBindings receives them.
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindings.setTextSpacing(this.descriptionView, subtitle, this.descriptionView.getResources().getDimension(R.dimen.dimen_16), this.descriptionView.getResources().getDimension(R.dimen.dimen_16));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, title);
        }
        // label drives both labelView and amountView, each with dimen_16 in pixels for both size
        // arguments; labelView also received vendorTotalReal above.
        if ((dirtyFlags & 0x202L) != 0) {
            ViewBindings.setTextSpacing(this.labelView, label, this.labelView.getResources().getDimension(R.dimen.dimen_16), this.labelView.getResources().getDimension(R.dimen.dimen_16));
            ViewBindings.setTextSpacing(this.amountView, label, this.amountView.getResources().getDimension(R.dimen.dimen_16), this.amountView.getResources().getDimension(R.dimen.dimen_16));
        }
        // currency and footer are strings handed to setImageSource for iconView and logoView, not
        // text.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindings.setImageSource(this.iconView, currency);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, amountText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewBindings.setImageSource(this.logoView, footer);
        }
        // Covers both status changes (0x8) and full rebinds, so nameView picks up the current
        // realCashLabel for either mode.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, realCashLabel);
        }
    }
}
