/*
 * Binds a buy-in pop-up layout to eight variables: seven strings and a LobbyPopUp theme. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose mask matches a set bit. The theme is walked from popUp through buyInPopUpTheme and
 * commonPopUpBg to commissionBalance and transferBtnTheme to collect the styles and colours that
 * ViewBindings applies. LobbyConfigHelper.instance.hasDualWallet() decides the wallet title and
 * the cellCurrency text, and bit 0x100 marks a full refresh that is part of every mask.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.BuyInPopUpTheme;
import com.cytaria.poker.ui.theme.CommissionBalanceTheme;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyPopUp;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.LobbyConfigHelper;

/**
 * Extends LobbyPopUpBinding, which receives the 34 view references passed below; the view fields
 * used here (realVal, btnNext, headerLayout and the rest) and the m-prefixed variable fields are
 * inherited from it.
 */
public class BuyInPopUpBindingImpl extends LobbyPopUpBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding to their slots in the bindings array, so
     * slots 32, 33 and 34 are filled by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.payingFromenGroup, 32);
        sViewsWithIds.put(R.id.amountShadow, 33);
        sViewsWithIds.put(R.id.gr_commission_transfer, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 footer, 0x2 message, 0x4 cancel, 0x8 note, 0x10 title, 0x20 popUp,
     * 0x40 ticketName, 0x80 confirm, 0x100 full refresh. It starts at -1 (every bit set), but the
     * constructor's invalidateAll replaces that with 0x100, and every later read or write is
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BuyInPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 35-slot array (indices 0 to 34): slot 0 is the root
        // ConstraintLayout and slots 1 to 34 are passed to the superclass constructor in the order
        // it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private BuyInPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[34]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]

        );
        // Each bound view's tag is cleared once mapBindings has placed it in the array;
        // mboundView0 gets the same treatment after it is cast from slot 0.
        this.realVal.setTag(null);
        this.walletTitle.setTag(null);
        this.bonusVal.setTag(null);
        this.bonusTransferCell.setTag(null);
        this.bonusLabel.setTag(null);
        this.realVal1.setTag(null);
        this.commissionTransferCell.setTag(null);
        this.bonusHeadetIcon.setTag(null);
        this.realCashCell.setTag(null);
        this.realVal1one.setTag(null);
        this.cashAndTicketsUsedCell.setTag(null);
        this.bonusHeadetIcon3.setTag(null);
        this.ticketVal.setTag(null);
        this.realValA.setTag(null);
        this.cellCurrency.setTag(null);
        this.btnNext.setTag(null);
        this.balanceErrMsg.setTag(null);
        this.walletDetailLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.payingFromTv.setTag(null);
        this.matchTimeDate.setTag(null);
        this.tourneyName.setTag(null);
        this.txtSelectBuyIn.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.cbInfoLayoutText.setTag(null);
        this.cbInfoLayoutOne.setTag(null);
        this.txtGuarentedPrize.setTag(null);
        this.btnNextText.setTag(null);
        this.balanceErrMsg3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll sets the full-refresh
        // bit so the first executeBindings pass applies every binding.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so the
            // individual variable bits are not needed for a full pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings swaps the flags to zero, and true again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, BR.theme goes to setPopUp, and an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.footerText == variableId) {
            setFooterText((String) variable);
        } else if (BR.messageText == variableId) {
            setMessageText((String) variable);
        } else if (BR.cancelText == variableId) {
            setCancelText((String) variable);
        } else if (BR.noteText == variableId) {
            setNoteText((String) variable);
        } else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        } else if (BR.theme == variableId) {
            setPopUp((LobbyPopUp) variable);
        } else if (BR.ticketNameText == variableId) {
            setTicketNameText((String) variable);
        } else if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterText(@Nullable String FooterText) {
        // Every setter follows this order: store the value, OR its bit under the lock, notify
        // listeners for its BR id, then request a rebind. Bits from calls made before the pass
        // runs add up; for example, setFooterText then setMessageText leaves 0x3, and a single
        // executeBindings pass handles both.
        this.mFooterText = FooterText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerText);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized (this) {
            // Confirm uses bit 0x80 even though it comes third among the setters; executeBindings
            // tests the bit (mask 0x180), not the setter's position.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mCancelText = CancelText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }

    @Override
    public void setNoteText(@Nullable String NoteText) {
        this.mNoteText = NoteText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noteText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setPopUp(@Nullable com.cytaria.poker.ui.theme.LobbyPopUp popUp) {
        this.mPopUp = popUp;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // The pop-up theme is announced under BR.theme, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    public void setTicketNameText(@Nullable String TicketNameText) {
        this.mTicketNameText = TicketNameText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ticketNameText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost; the variable fields are then read
        // outside the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String footerText = mFooterText;
        String messageText = mMessageText;
        String cancelText = mCancelText;
        String noteText = mNoteText;
        String titleText = mTitleText;
        LobbyPopUp popUp = mPopUp;
        String ticketNameText = mTicketNameText;
        String confirmText = mConfirmText;
        // local variables
        TextFontStyle headerTitleTextStyle = null;
        TextFontStyle payingFromTextStyle = null;
        TextFontStyle bonusCashTextStyle = null;
        TextFontStyle ticketTextStyle = null;
        TextFontStyle errorMsgTextStyle = null;
        TextFontStyle realCashTextStyle = null;
        TextFontStyle ticketNameTextStyle = null;
        String bonusTextBgColor = null;
        TextFontStyle cbLabelTextStyle = null;
        GradientBackground walletSectionBg = null;
        ButtonBackground primaryBtnTheme = null;
        TextFontStyle labelTextStyle = null;
        String headerBgColor = null;
        TextFontStyle valueTextStyle = null;
        GradientBackground screenBackground = null;
        TextFontStyle descriptionTextStyle = null;
        TextFontStyle infoTextStyle = null;
        ButtonBackground transferBtnTheme = null;
        String bgColor = null;
        TextFontStyle cbTextStyle = null;
        TextFontStyle btnTextStyle = null;

        // Entered when the note text changes or on a full refresh; hasDualWallet() is queried
        // afresh in each branch rather than cached.
        if ((dirtyFlags & 0x108L) != 0) {
            // the dual wallet bits set here are not read by the bindings below
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= LobbyConfigHelper.instance.hasDualWallet() ? 0x400L : 0x200L;
            }
            // Only a full refresh reaches this branch, which records the wallet mode in 0x1000 or
            // 0x800.
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= LobbyConfigHelper.instance.hasDualWallet() ? 0x1000L : 0x800L;
            }
        }

        // Walks the theme only when popUp changed or on a full refresh, reading each level only if
        // its parent is non-null. For example, a popUp whose buyInPopUpTheme is null still yields
        // headerBgColor and the other commonPopUpBg values, while commissionBalance,
        // transferBtnTheme and btnTextStyle stay null.
        if ((dirtyFlags & 0x120L) != 0) {
            BuyInPopUpTheme buyInPopUpTheme = null;
            CommonPopUpBg commonPopUpBg = null;
            CommissionBalanceTheme commissionBalance = null;
            if (popUp != null) {
                // read popUp.buyInPopUpTheme
                buyInPopUpTheme = popUp.getBuyInPopUpTheme();
                // read popUp.commonPopUpBg
                commonPopUpBg = popUp.getCommonPopUpBg();
            }
            if (buyInPopUpTheme != null) {
                payingFromTextStyle = buyInPopUpTheme.getPayingFromTextStyle();
                ticketTextStyle = buyInPopUpTheme.getTicketTextStyle();
                errorMsgTextStyle = buyInPopUpTheme.getErrorMsgTextStyle();
                realCashTextStyle = buyInPopUpTheme.getRealCashTextStyle();
                ticketNameTextStyle = buyInPopUpTheme.getTicketNameTextStyle();
                bonusTextBgColor = buyInPopUpTheme.getBonusTextBgColor();
                // read popUp.buyInPopUpTheme.commissionBalance
                commissionBalance = buyInPopUpTheme.getCommissionBalance();
                walletSectionBg = buyInPopUpTheme.getWalletSectionBg();
                bonusCashTextStyle = buyInPopUpTheme.getBonusCashTextStyle();
            }
            if (commonPopUpBg != null) {
                primaryBtnTheme = commonPopUpBg.getPrimaryBtnTheme();
                labelTextStyle = commonPopUpBg.getLabelTextStyle();
                headerBgColor = commonPopUpBg.getHeaderBgColor();
                valueTextStyle = commonPopUpBg.getValueTextStyle();
                screenBackground = commonPopUpBg.getScreenBackground();
                headerTitleTextStyle = commonPopUpBg.getHeaderTitleTextStyle();
            }
            if (commissionBalance != null) {
                descriptionTextStyle = commissionBalance.getDescriptionTextStyle();
                infoTextStyle = commissionBalance.getInfoTextStyle();
                // read popUp.buyInPopUpTheme.commissionBalance.transferBtnTheme
                transferBtnTheme = commissionBalance.getTransferBtnTheme();
                bgColor = commissionBalance.getBgColor();
                cbTextStyle = commissionBalance.getCBTextStyle();
                cbLabelTextStyle = commissionBalance.getCBLabelTextStyle();
            }
            if (transferBtnTheme != null) {
                // read popUp.buyInPopUpTheme.commissionBalance.transferBtnTheme.btnTextStyle
                btnTextStyle = transferBtnTheme.getBtnTextStyle();
            }
        }

        // With bit 0x8 or 0x100 set, a single-wallet config replaces the note with the literal
        // "REAL CASH" and a dual-wallet config keeps mNoteText. For example, setNoteText("X")
        // shows "REAL CASH" when hasDualWallet() is false and "X" when it is true.
        if ((dirtyFlags & 0x108L) != 0) {
            if (!LobbyConfigHelper.instance.hasDualWallet()) {
                noteText = "REAL CASH";
            }
        } else {
            noteText = null;
        }

        // Reapplies every theme-derived style and background together, so any popUp change resends
        // all of them, including nulls for absent levels. Some views take two attributes from
        // different sources, such as bonusVal's font from bonusCashTextStyle and its background
        // from bonusTextBgColor.
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindings.setTextFontStyle(this.realVal, valueTextStyle);
            ViewBindings.setTextFontStyle(this.walletTitle, headerTitleTextStyle);
            ViewBindings.setTextFontStyle(this.bonusVal, bonusCashTextStyle);
            ViewBindings.setBackgroundColorFromHex((View) this.bonusVal, bonusTextBgColor);
            // The corner value comes from R.dimen.dimen_4 and is read from the view's resources
            // each time this block runs.
            ViewBindings.setButtonBackground(this.bonusTransferCell, transferBtnTheme, this.bonusTransferCell.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.bonusLabel, valueTextStyle);
            ViewBindings.setTextFontStyle(this.realVal1, realCashTextStyle);
            ViewBindings.setBackgroundColorFromHex((View) this.realVal1, bonusTextBgColor);
            ViewBindings.setBackgroundColorFromHex(this.commissionTransferCell, bgColor);
            ViewBindings.setBackgroundColorFromHex(this.realCashCell, bonusTextBgColor);
            ViewBindings.setTextFontStyle(this.realVal1one, valueTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.cashAndTicketsUsedCell, screenBackground, 0.0F);
            ViewBindings.setTextFontStyle(this.ticketVal, ticketTextStyle);
            ViewBindings.setTextFontStyle(this.realValA, valueTextStyle);
            ViewBindings.setTextFontStyle(this.cellCurrency, headerTitleTextStyle);
            ViewBindings.setButtonBackground(this.btnNext, primaryBtnTheme, this.btnNext.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.balanceErrMsg, errorMsgTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.walletDetailLayout, walletSectionBg, 0.0F);
            ViewBindings.setTextFontStyle(this.labelOne, labelTextStyle);
            ViewBindings.setTextFontStyle(this.labelTwo, labelTextStyle);
            ViewBindings.setTextFontStyle(this.payingFromTv, payingFromTextStyle);
            ViewBindings.setTextFontStyle(this.matchTimeDate, valueTextStyle);
            ViewBindings.setTextFontStyle(this.tourneyName, ticketNameTextStyle);
            ViewBindings.setTextFontStyle(this.txtSelectBuyIn, headerTitleTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.headerLayout, headerBgColor);
            ViewBindings.setTextFontStyle(this.cbInfoLayoutText, cbTextStyle);
            ViewBindings.setTextFontStyle(this.cbInfoLayoutOne, cbLabelTextStyle);
            ViewBindings.setTextFontStyle(this.txtGuarentedPrize, descriptionTextStyle);
            ViewBindings.setTextFontStyle(this.btnNextText, btnTextStyle);
            ViewBindings.setTextFontStyle(this.balanceErrMsg3, infoTextStyle);
        }
        // Runs only on a full refresh, so the wallet title reflects hasDualWallet() at that moment
        // and is not recomputed when a single variable changes. On such a pass this block follows
        // the theme block, so realVal1's setButtonBackground call with a null theme comes after
        // its hex background was set.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.walletTitle, LobbyConfigHelper.instance.hasDualWallet() ? "Poker Wallet" : "BONUS CASH");
            ViewBindings.setButtonBackground(this.realVal1, null, this.realVal1.getResources().getDimension(R.dimen.dimen_4));
        }
        // Each remaining block pairs one variable's bit with 0x100: title 0x110, message 0x102,
        // cancel 0x104, footer 0x101, note 0x108, ticket name 0x140 and confirm 0x180.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindings.setTextSpacing(this.bonusVal, titleText, this.bonusVal.getResources().getDimension(R.dimen.dimen_16), this.bonusVal.getResources().getDimension(R.dimen.dimen_16));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // realVal1 and realVal1one receive the same message text and dimen_16 values, so one
            // setMessageText updates both views.
            ViewBindings.setTextSpacing(this.realVal1, messageText, this.realVal1.getResources().getDimension(R.dimen.dimen_16), this.realVal1.getResources().getDimension(R.dimen.dimen_16));
            ViewBindings.setTextSpacing(this.realVal1one, messageText, this.realVal1one.getResources().getDimension(R.dimen.dimen_16), this.realVal1one.getResources().getDimension(R.dimen.dimen_16));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindings.setImageSource(this.bonusHeadetIcon, cancelText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindings.setImageSource(this.bonusHeadetIcon3, footerText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.cellCurrency, noteText);
        }
        // tourneyName uses dimen_8 rather than the dimen_16 used for the other spacing calls.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindings.setTextSpacing(this.tourneyName, ticketNameText, this.tourneyName.getResources().getDimension(R.dimen.dimen_8), this.tourneyName.getResources().getDimension(R.dimen.dimen_8));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The confirm string is the image source for footerLayout.
            ViewBindings.setImageSource(this.footerLayout, confirmText);
        }
    }
}
