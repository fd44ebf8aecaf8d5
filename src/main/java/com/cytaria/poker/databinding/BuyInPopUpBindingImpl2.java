/*
 * Binds the buy-in and cash-tickets popup layout to wallet balances, theme objects, colours, icon
 * URLs and labels. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views through the ViewBindings helpers. Bit 0x2000 is part of every
 * mask tested there, so invalidateAll, which sets only that bit, reruns every block. Which balance
 * text is shown, and the wallet labels, depend on LobbyConfigHelper.INSTANCE.hasDualWallet(),
 * which is queried again on each pass.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity;
import com.cytaria.poker.datalayer.entity.profile.GameBalance;
import com.cytaria.poker.datalayer.entity.profile.PokerBal;
import com.cytaria.poker.datalayer.entity.profile.VendorBal;
import com.cytaria.poker.prefs.NumberFormatUtil;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.BuyInPopUpTheme;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyPopUp;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.LobbyConfigHelper;

/**
 * Concrete binding for the CashTicketsDialogBinding layout: the superclass declares the view
 * fields and the variable fields, and this class fills them and turns variable changes into view
 * updates.
 */
public class BuyInPopUpBindingImpl2 extends CashTicketsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views carry ids but no bound values, so mapBindings finds them by id and puts
     * them in slots 27 to 29 of the 30-slot array; the casts in the private constructor depend on
     * these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seekbar_bg, 27);
        sViewsWithIds.put(R.id.seek_bar, 28);
        sViewsWithIds.put(R.id.ticket_group, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, slots 0 to 29, which the
     * private constructor hands to the superclass by position; adding or moving a bound view means
     * changing the slot count and the casts together.
     */
    public BuyInPopUpBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BuyInPopUpBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; it matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[28]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[27]
            );
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        this.dialContainer.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.percentText.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only here, because the superclass has no
        // field for it; its background takes the dial theme's item colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketText.setTag(null);
        this.usageText.setTag(null);
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        this.optionText.setTag(null);
        this.optionCheckBox.setTag(null);
        this.badgeImage.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.popupLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2000 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty mask is read under the same lock the setters and executeBindings use, so a bit
        // set by another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 alone is enough because every mask tested in executeBindings includes it; the
            // subtitle text and the reset of maxText's gradient run only on this bit.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter; a value of the wrong type fails at the
     * cast, and an unknown id returns false. buyInEntity and label are accepted, but their setters
     * store nothing and raise no flag.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.buyInEntity == variableId) {
            setBuyInEntity((PokerRoomBuyInEntity) variable);
        } else if (BindingVariableIds.cashBgColor == variableId) {
            setCashBgColor((String) variable);
        } else if (BindingVariableIds.iconUrl == variableId) {
            setIconUrl((String) variable);
        } else if (BindingVariableIds.dialTheme == variableId) {
            setDialTheme((CashTicketsUsageDialTheme) variable);
        } else if (BindingVariableIds.bonusCashBgColor == variableId) {
            setBonusCashBgColor((String) variable);
        } else if (BindingVariableIds.minAmount == variableId) {
            setMinAmount((String) variable);
        } else if (BindingVariableIds.gameBalance == variableId) {
            setGameBalance((GameBalance) variable);
        } else if (BindingVariableIds.label == variableId) {
            setLabel((String) variable);
        } else if (BindingVariableIds.leftIconUrl == variableId) {
            setLeftIconUrl((String) variable);
        } else if (BindingVariableIds.walletLabel == variableId) {
            setWalletLabel((String) variable);
        } else if (BindingVariableIds.lobbyPopUp == variableId) {
            setLobbyPopUp((LobbyPopUp) variable);
        } else if (BindingVariableIds.bonusPercent == variableId) {
            setBonusPercent((Float) variable);
        } else if (BindingVariableIds.rightIconUrl == variableId) {
            setRightIconUrl((String) variable);
        } else if (BindingVariableIds.hintText == variableId) {
            setHintText((String) variable);
        } else if (BindingVariableIds.amountText == variableId) {
            setAmountText((String) variable);
        } else if (BindingVariableIds.titleText == variableId) {
            setTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyInEntity(@Nullable PokerRoomBuyInEntity buyInEntity) {
    }

    /**
     * Every working setter follows the same order: store the field, set its bit under the lock,
     * notify observers, then request a rebind. The bit has to be set before requestRebind so that
     * the scheduled pass sees it. Bit 0x40 feeds both balance texts and the wallet branch choice.
     */
    @Override
    public void setGameBalance(@Nullable GameBalance gameBalance) {
        this.gameBalance = gameBalance;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.gameBalance);
        super.requestRebind();
    }

    @Override
    public void setDialTheme(@Nullable CashTicketsUsageDialTheme dialTheme) {
        this.dialTheme = dialTheme;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.dialTheme);
        super.requestRebind();
    }

    /**
     * Bit 0x400 reruns the whole style block, which sets fonts, backgrounds, the button theme and
     * the checkbox tint for most views.
     */
    @Override
    public void setLobbyPopUp(@Nullable LobbyPopUp lobbyPopUp) {
        this.lobbyPopUp = lobbyPopUp;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariableIds.lobbyPopUp);
        super.requestRebind();
    }

    /**
     * Bit 0x800 rebuilds the footer sentence and its visibility flag.
     */
    @Override
    public void setBonusPercent(@Nullable Float bonusPercent) {
        this.bonusPercent = bonusPercent;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariableIds.bonusPercent);
        super.requestRebind();
    }

    @Override
    public void setMinAmount(@Nullable String minAmount) {
        this.minAmount = minAmount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.minAmount);
        super.requestRebind();
    }

    @Override
    public void setBonusCashBgColor(@Nullable String bonusCashBgColor) {
        this.bonusCashBgColor = bonusCashBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.bonusCashBgColor);
        super.requestRebind();
    }

    /**
     * The three icon setters (left 0x100, right 0x1000, main 0x4) each trigger only a loadImage
     * call on their own ImageView.
     */
    @Override
    public void setLeftIconUrl(@Nullable String leftIconUrl) {
        this.leftIconUrl = leftIconUrl;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.leftIconUrl);
        super.requestRebind();
    }

    @Override
    public void setRightIconUrl(@Nullable String rightIconUrl) {
        this.rightIconUrl = rightIconUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariableIds.rightIconUrl);
        super.requestRebind();
    }

    @Override
    public void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.iconUrl);
        super.requestRebind();
    }

    /**
     * Bit 0x2 gives both maxText and captionText a rounded background in this colour.
     */
    @Override
    public void setCashBgColor(@Nullable String cashBgColor) {
        this.cashBgColor = cashBgColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.cashBgColor);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
    }

    /**
     * When there is no dual wallet, the value stored here is replaced by "REAL CASH" before it
     * reaches usageText.
     */
    @Override
    public void setWalletLabel(@Nullable String walletLabel) {
        this.walletLabel = walletLabel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariableIds.walletLabel);
        super.requestRebind();
    }

    @Override
    public void setHintText(String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            // 0x100000 lies above the wallet branch bits 0x4000 to 0x80000, so it cannot be
            // confused with them.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BindingVariableIds.hintText);
        super.requestRebind();
    }

    @Override
    public void setAmountText(@Nullable String amountText) {
        // Stored as amountLabel because amountText is already the name of a TextView field in the
        // superclass.
        this.amountLabel = amountText;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BindingVariableIds.amountText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        // Stored as titleLabel because titleText is already a view field.
        this.titleLabel = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BindingVariableIds.titleText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so changes made inside
     * GameBalance or the theme objects go unnoticed until a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: snapshot the dirty bits, derive the texts and styles for the
        // dirty groups, then apply each group to its views.
        long dirtyFlags;
        // Clearing the mask inside the lock means a setter that runs during this pass raises a
        // fresh bit for the next pass, and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        String cashBgColor = this.cashBgColor;
        String iconUrl = this.iconUrl;
        CashTicketsUsageDialTheme dialTheme = this.dialTheme;
        String bonusCashBgColor = this.bonusCashBgColor;
        String minAmount = this.minAmount;
        GameBalance gameBalance = this.gameBalance;
        String leftIconUrl = this.leftIconUrl;
        String walletLabel = this.walletLabel;
        LobbyPopUp lobbyPopUp = this.lobbyPopUp;
        Float bonusPercent = this.bonusPercent;
        String rightIconUrl = this.rightIconUrl;
        String hintText = this.hintText;
        String amountLabel = this.amountLabel;
        String titleLabel = this.titleLabel;
        // record which branch of the poker wallet check applies to each binding
        if ((dirtyFlags & 0x2240L) != 0L) {
            if ((dirtyFlags & 0x2200L) != 0L) {
                dirtyFlags |= LobbyConfigHelper.INSTANCE.hasDualWallet() ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= LobbyConfigHelper.INSTANCE.hasDualWallet() ? 131072L : 65536L;
            }
            // Of the branch bits, only these two are read below. Example: with gameBalance newly
            // set and a dual wallet, 0x80000 makes the code compute the poker real-cash text;
            // without a dual wallet, 0x40000 makes it use the vendor bonus text instead.
            if ((dirtyFlags & 0x2040L) != 0L) {
                if (LobbyConfigHelper.INSTANCE.hasDualWallet()) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Each mask pairs a variable's bit with 0x2000, so the block runs when that variable
        // changed or on a full invalidation.
        long iconDirty = dirtyFlags & 0x2004L;
        long dialThemeDirty = dirtyFlags & 0x2008L;
        String titleBgColor;
        String itemBgColor;
        // A null theme leaves both colours null, and those nulls are still passed to the
        // background calls further down whenever the dial theme bit is set.
        if (dialThemeDirty != 0L && dialTheme != null) {
            titleBgColor = dialTheme.getTitleBgColor();
            itemBgColor = dialTheme.getItemBgColor();
        } else {
            itemBgColor = null;
            titleBgColor = null;
        }
        double defaultBonus = 0.0;
        long bonusCashBgDirty = dirtyFlags & 0x2010L;
        long minAmountDirty = dirtyFlags & 0x2020L;
        long balanceDirty = dirtyFlags & 0x2040L;
        VendorBal vendor;
        String realCashText;
        if (balanceDirty != 0L) {
            if (gameBalance != null) {
                vendor = gameBalance.getVendor();
            } else {
                vendor = null;
            }
            // A missing balance or vendor reads as 0.0, and Double.toString gives "0.0"; a vendor
            // total of 1500 gives "1500.0".
            realCashText = Double.toString(vendor != null ? vendor.getTotalReal() : 0.0);
        } else {
            vendor = null;
            realCashText = null;
        }
        long leftIconDirty = dirtyFlags & 0x2100L;
        long popUpDirty = dirtyFlags & 0x2400L;
        TextFontStyle bonusCashTextStyle;
        TextFontStyle valueTextStyle;
        GradientBackground screenBackground;
        String dividerColor;
        ButtonBackground primaryBtnTheme;
        String checkBoxColor;
        GradientBackground btnBg;
        TextFontStyle bonusTextStyle;
        TextFontStyle ticketValueTextStyle;
        TextFontStyle ticketTitleTextStyle;
        TextFontStyle realCashTextStyle;
        GradientBackground walletSectionBg;
        TextFontStyle btnTextStyle;
        TextFontStyle headerTitleTextStyle;
        String bonusTextBgColor;
        TextFontStyle minMaxTextStyle;
        // Each level (popup, common background, buy-in theme, selected-amount background) is
        // checked for null, and a missing level leaves all the styles taken from it null, which
        // the helpers then receive.
        if (popUpDirty != 0L) {
            CommonPopUpBg commonPopUpBg;
            BuyInPopUpTheme buyInPopUpTheme;
            if (lobbyPopUp != null) {
                commonPopUpBg = lobbyPopUp.getCommonPopUpBg();
                buyInPopUpTheme = lobbyPopUp.getBuyInPopUpTheme();
            } else {
                buyInPopUpTheme = null;
                commonPopUpBg = null;
            }
            if (commonPopUpBg != null) {
                minMaxTextStyle = commonPopUpBg.getMinMaxTextStyle();
                screenBackground = commonPopUpBg.getScreenBackground();
                headerTitleTextStyle = commonPopUpBg.getHeaderTitleTextStyle();
                dividerColor = commonPopUpBg.getDividerColor();
                primaryBtnTheme = commonPopUpBg.getPrimaryBtnTheme();
                valueTextStyle = commonPopUpBg.getValueTextStyle();
            } else {
                valueTextStyle = null;
                minMaxTextStyle = null;
                screenBackground = null;
                headerTitleTextStyle = null;
                dividerColor = null;
                primaryBtnTheme = null;
            }
            ButtonBackground selectedAmountTextBg;
            if (buyInPopUpTheme != null) {
                checkBoxColor = buyInPopUpTheme.getCheckBoxColor();
                selectedAmountTextBg = buyInPopUpTheme.getSelectedAmountTextBg();
                bonusTextBgColor = buyInPopUpTheme.getBonusTextBgColor();
                bonusTextStyle = buyInPopUpTheme.getBonusTextStyle();
                ticketValueTextStyle = buyInPopUpTheme.getTicketValueTextStyle();
                ticketTitleTextStyle = buyInPopUpTheme.getTicketTitleTextStyle();
                realCashTextStyle = buyInPopUpTheme.getRealCashTextStyle();
                walletSectionBg = buyInPopUpTheme.getWalletSectionBg();
                bonusCashTextStyle = buyInPopUpTheme.getBonusCashTextStyle();
            } else {
                bonusCashTextStyle = null;
                checkBoxColor = null;
                selectedAmountTextBg = null;
                bonusTextBgColor = null;
                bonusTextStyle = null;
                ticketValueTextStyle = null;
                ticketTitleTextStyle = null;
                realCashTextStyle = null;
                walletSectionBg = null;
            }
            if (selectedAmountTextBg != null) {
                btnTextStyle = selectedAmountTextBg.getBtnTextStyle();
                btnBg = selectedAmountTextBg.getBtnBg();
            } else {
                btnBg = null;
                btnTextStyle = null;
            }
        } else {
            valueTextStyle = null;
            bonusCashTextStyle = null;
            minMaxTextStyle = null;
            screenBackground = null;
            headerTitleTextStyle = null;
            dividerColor = null;
            primaryBtnTheme = null;
            checkBoxColor = null;
            btnBg = null;
            bonusTextBgColor = null;
            bonusTextStyle = null;
            ticketValueTextStyle = null;
            ticketTitleTextStyle = null;
            realCashTextStyle = null;
            walletSectionBg = null;
            btnTextStyle = null;
        }
        boolean noBonus = false;
        long bonusPercentDirty = dirtyFlags & 0x2800L;
        String bonusText;
        if (bonusPercentDirty != 0L) {
            // safeUnbox turns a null percent into 0, so an unset bonusPercent counts as no bonus.
            // For 20 the footer reads "Paying " followed by NumberFormatUtil.formatFloat(20f) and
            // then "% from Bonus Cash".
            float percent = ViewDataBinding.safeUnbox(bonusPercent);
            if (percent == 0.0F) {
                noBonus = true;
            }
            String payingText = "Paying " + NumberFormatUtil.formatFloat(percent);
            bonusText = payingText + "% from Bonus Cash";
        } else {
            bonusText = null;
        }
        long rightIconDirty = dirtyFlags & 0x3000L;
        String pokerRealCash;
        // The poker balance is read only on the dual-wallet branch; a missing GameBalance or
        // PokerBal gives "0.0".
        if ((dirtyFlags & 0x80000L) != 0L) {
            PokerBal poker;
            if (gameBalance != null) {
                poker = gameBalance.getPoker();
            } else {
                poker = null;
            }
            pokerRealCash = Double.toString(poker != null ? poker.getTotalReal() : 0.0);
        } else {
            pokerRealCash = null;
        }
        // On the single-wallet branch the bonus text is the vendor's bonus, with 0.0 when the
        // vendor is missing; the vendor was already read at the balance step above.
        String bonusCashText = (dirtyFlags & 0x40000L) != 0L ? Double.toString(vendor != null ? vendor.getBonus() : defaultBonus) : null;
        long walletLabelDirty = dirtyFlags & 0x2200L;
        // A label that is not dirty is set to null, but it is then never applied, because
        // usageText is updated under the same mask.
        if (walletLabelDirty != 0L) {
            if (!LobbyConfigHelper.INSTANCE.hasDualWallet()) {
                walletLabel = "REAL CASH";
            }
        } else {
            walletLabel = null;
        }
        // With a dual wallet the bonus slot shows the poker real cash. Example: vendor total real
        // 800 and poker total real 300 give maxText "800.0" and balanceText "300.0".
        if (balanceDirty != 0L) {
            if (LobbyConfigHelper.INSTANCE.hasDualWallet()) {
                bonusCashText = pokerRealCash;
            }
        } else {
            bonusCashText = null;
        }
        // Several views share one style: valueTextStyle goes to five TextViews, and
        // bonusTextBgColor colours balanceText, maxText and badgeImage.
        if (popUpDirty != 0L) {
            ViewBindings.Companion.setTextFontStyle(this.titleText, valueTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.subtitleText, headerTitleTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.balanceText, bonusCashTextStyle);
            ViewBindings.Companion.setBackgroundColorFromHex((View) this.balanceText, bonusTextBgColor);
            ViewBindings.Companion.setTextFontStyle(this.amountText, btnTextStyle);
            TextView amountView = this.amountText;
            ViewBindings.Companion.setGradientBackgroundWithRadius(amountView, btnBg, amountView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.Companion.setTextFontStyle(this.minText, valueTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.maxText, realCashTextStyle);
            ViewBindings.Companion.setBackgroundColorFromHex((View) this.maxText, bonusTextBgColor);
            ViewBindings.Companion.setTextFontStyle(this.valueText, valueTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.captionText, valueTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.footerText, bonusTextStyle);
            ViewBindings.Companion.setGradientBackgroundWithRadius(this.dialContainer, screenBackground, 0.0F);
            Button confirmView = this.confirmButton;
            ViewBindings.Companion.setButtonBackground(confirmView, primaryBtnTheme, confirmView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.Companion.setTextFontStyle(this.percentText, minMaxTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.ticketText, minMaxTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.usageText, headerTitleTextStyle);
            ViewBindings.Companion.setBackgroundColorFromHex(this.dividerView, dividerColor);
            ViewBindings.Companion.setGradientBackgroundWithRadius(this.contentLayout, walletSectionBg, 0.0F);
            ViewBindings.Companion.setTextFontStyle(this.optionText, ticketValueTextStyle);
            ViewBindings.Companion.setCheckTint(this.optionCheckBox, checkBoxColor);
            ViewBindings.Companion.setBackgroundColorFromHex((View) this.badgeImage, bonusTextBgColor);
            ViewBindings.Companion.setTextFontStyle(this.infoText, ticketTitleTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.detailText, valueTextStyle);
            ViewBindings.Companion.setTextFontStyle(this.noteText, headerTitleTextStyle);
        }
        // Runs only on a full invalidation, so a change in hasDualWallet() shows in the subtitle
        // only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, LobbyConfigHelper.INSTANCE.hasDualWallet() ? "Poker Wallet" : "BONUS CASH");
            TextView maxView = this.maxText;
            ViewBindings.Companion.setGradientBackgroundWithRadius(maxView, null, maxView.getResources().getDimension(R.dimen.dimen_4));
        }
        // balanceText shows the bonus or poker text chosen above, and maxText shows the vendor
        // real cash.
        if (balanceDirty != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, bonusCashText);
            TextViewBindingAdapter.setText(this.maxText, realCashText);
        }
        // On a full pass balanceText first gets the theme's bonus background colour and then this
        // rounded background; swapping the blocks changes which call runs last.
        if (bonusCashBgDirty != 0L) {
            TextView balanceView = this.balanceText;
            ViewBindings.Companion.setRoundedBackground(balanceView, bonusCashBgColor, balanceView.getResources().getDimension(R.dimen.dimen_16),
                    this.balanceText.getResources().getDimension(R.dimen.dimen_16));
        }
        if (minAmountDirty != 0L) {
            TextViewBindingAdapter.setText(this.minText, minAmount);
        }
        // On a full pass maxText gets three background calls in turn: the theme colour, the null
        // gradient and then this rounded cashBgColor background. The order of the blocks decides
        // which is applied last.
        if ((dirtyFlags & 0x2002L) != 0L) {
            TextView maxView = this.maxText;
            ViewBindings.Companion.setRoundedBackground(maxView, cashBgColor, maxView.getResources().getDimension(R.dimen.dimen_16),
                    this.maxText.getResources().getDimension(R.dimen.dimen_16));
            TextView captionView = this.captionText;
            ViewBindings.Companion.setRoundedBackground(captionView, cashBgColor, captionView.getResources().getDimension(R.dimen.dimen_16),
                    this.captionText.getResources().getDimension(R.dimen.dimen_16));
        }
        if (iconDirty != 0L) {
            ViewBindings.Companion.loadImage(this.iconImage, iconUrl);
        }
        if (bonusPercentDirty != 0L) {
            // noBonus is true when the percent is zero or null; how the flag affects the footer is
            // left to setVisibilityFromFlag.
            ViewBindings.Companion.setVisibilityFromFlag(this.footerText, Boolean.valueOf(noBonus));
            TextViewBindingAdapter.setText(this.footerText, bonusText);
        }
        if (leftIconDirty != 0L) {
            ViewBindings.Companion.loadImage(this.leftIcon, leftIconUrl);
        }
        if (rightIconDirty != 0L) {
            ViewBindings.Companion.loadImage(this.rightIcon, rightIconUrl);
        }
        if (dialThemeDirty != 0L) {
            // The root view takes the item colour and popupLayout the title colour.
            ViewBindings.Companion.setBackgroundColorFromHex(this.mboundView0, itemBgColor);
            ViewBindings.Companion.setBackgroundColorFromHex(this.popupLayout, titleBgColor);
        }
        if (walletLabelDirty != 0L) {
            TextViewBindingAdapter.setText(this.usageText, walletLabel);
        }
        // The rupee coin, bonus-left and ticket images sit left of the real cash, the bonus cash
        // and the ticket title.
        if ((dirtyFlags & 0x102000L) != 0L) {
            TextView realCashView = this.maxText;
            ViewBindings.Companion.setTextSpacing(realCashView, hintText, realCashView.getResources().getDimension(R.dimen.dimen_16),
                    realCashView.getResources().getDimension(R.dimen.dimen_16));
        }
        // The mask is the amountText variable bit or a full invalidation; the label is laid out on
        // balanceText.
        if ((dirtyFlags & 0x202000L) != 0L) {
            TextView bonusCashView = this.balanceText;
            ViewBindings.Companion.setTextSpacing(bonusCashView, amountLabel, bonusCashView.getResources().getDimension(R.dimen.dimen_16),
                    bonusCashView.getResources().getDimension(R.dimen.dimen_16));
        }
        // The mask is the titleText variable bit or a full invalidation; the label goes to
        // infoText.
        if ((dirtyFlags & 0x402000L) != 0L) {
            TextView ticketTitleView = this.infoText;
            ViewBindings.Companion.setTextSpacing(ticketTitleView, titleLabel, ticketTitleView.getResources().getDimension(R.dimen.dimen_16),
                    ticketTitleView.getResources().getDimension(R.dimen.dimen_16));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cashBgColor
        flag 2 (0x4L): iconUrl
        flag 3 (0x8L): dialTheme
        flag 4 (0x10L): bonusCashBgColor
        flag 5 (0x20L): minAmount
        flag 6 (0x40L): gameBalance
        flag 8 (0x100L): leftIconUrl
        flag 9 (0x200L): walletLabel
        flag 10 (0x400L): lobbyPopUp
        flag 11 (0x800L): bonusPercent
        flag 12 (0x1000L): rightIconUrl
        flag 13 (0x2000L): null
        flags 14 to 19 (0x4000L to 0x80000L): branches of isPokerWalletEnabled()
        flag 20 (0x100000L): hintText
        flag 21 (0x200000L): amountText
        flag 22 (0x400000L): titleText
    flag mapping end*/
}
