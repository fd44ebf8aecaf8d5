/*
 * Fills an already inflated wallet layout with the user's balances from LobbyViewModel and wires
 * its buttons, as a PopupWindow subclass. Callers pick one of two entry points: a single wallet
 * that shows vendor real and bonus totals, or a dual wallet that also styles each view from the
 * lobby pop-up config and can show a second block of poker balances. Both entry points first try
 * to dim the window behind the popup. That step needs the popup's root view to be attached with
 * window layout params, so they are meant to run after the popup is shown. Every text is a
 * snapshot of viewModel.userBalance taken at call time and is not refreshed later. Each button
 * except close runs its action and then dismisses the popup.
 */
package com.cytaria.poker.ui.lobby

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.getPokerConfig
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.showView
import com.cytaria.poker.utils.helper.LobbyConfigHelper

/**
 * The constructor arguments go unchanged to PopupWindow. The class adds only the two open methods
 * and a colour helper.
 */
class MiniWallet(contentView: View, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable) {

    /**
     * Binds the single-wallet layout found under view, which is normally the popup's content view.
     * The layout must contain EarnMoreButton and closeBtn, because those two are dereferenced
     * without a null check, while the amount fields and the deposit button are optional.
     */
    fun openSingleWallet(view: View, viewModel: LobbyViewModel) {

        // Dim the window behind the popup
        try {
            isFocusable = true
            val container = contentView.rootView
            val context = contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The cast only succeeds once the root view is attached to a window. If the popup is
            // not yet showing, this line or updateViewLayout throws, and the catch below swallows
            // it.
            val p = container.layoutParams as WindowManager.LayoutParams
            // OR-ing keeps every flag already set on the window and adds only the dim flag.
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // dimAmount runs from 0 (no dim) to 1 (fully dark), so 0.4f darkens what is behind by
            // 40 percent.
            p.dimAmount = 0.4f
            wm.updateViewLayout(container, p)
        } catch (e: Exception) {
            // A failure here only loses the dim effect, and the rest of the method still binds the
            // views.
            e.printStackTrace()
        }

        val depositButton = view.findViewById<TextView>(R.id.depositButton)
        val real = view.findViewById<TextView>(R.id.realAmount)
        val bonus = view.findViewById<TextView>(R.id.bonusAmount)
        val earnMoreButton = view.findViewById<TextView>(R.id.EarnMoreButton)

        // The popup closes before the earn-more action is reported, so whatever LobbyConfigHelper
        // opens appears over the lobby rather than over the wallet.
        earnMoreButton.setOnClickListener { dismiss()
            LobbyConfigHelper.notifyActionClicked("CLICK_EARN_MORE", "")
        }
        // The amount is interpolated as is. A totalReal of 250.5 shows "₹ 250.5", and a missing
        // userBalance or vendor shows "₹ null".
        real?.text = "₹ ${viewModel.userBalance?.vendor?.totalReal}"
        bonus?.text = "₹ ${viewModel.userBalance?.vendor?.bonus}"

        view.findViewById<TextView>(R.id.closeBtn).setOnClickListener { dismiss() }
        // Order here is analytics event, then the add-money flow, then dismiss.
        depositButton?.setOnClickListener {
            PokerEvents.sendClickIconRealCash("pokerlobby")
            LobbyConfigHelper.addMoney()
            dismiss()
        }
    }

    /**
     * Binds the dual-wallet layout in four passes: styling from the pop-up config, texts and
     * amounts, visibility of the secondary block, and finally the click listeners. Every view
     * looked up without a safe call must exist in the layout.
     */
    fun openDualWallet(view: View, viewModel: LobbyViewModel) {
        // Dim the window behind the popup
        try {
            isFocusable = true
            val container = contentView.rootView
            val context = contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.4f
            wm.updateViewLayout(container, p)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val real = view.findViewById<TextView>(R.id.realAmount)
        val bonus = view.findViewById<TextView>(R.id.bonusAmount)
        val depositButton = view.findViewById<LinearLayout>(R.id.button_primary)
        val transferButton = view.findViewById<LinearLayout>(R.id.button_secondary)
        val mClose = view.findViewById<TextView>(R.id.closeBtn)
        val walletHeader = view.findViewById<TextView>(R.id.balance)
        val realCashTitle = view.findViewById<TextView>(R.id.realcash)
        val bonusCashTitle = view.findViewById<TextView>(R.id.bonusCash)

        // Each styling call reads getLobbyPopUp() again and passes the possibly null nested value
        // straight to the extension, which decides what a missing style means.
        view.applyGradientBackground(
            getLobbyPopUp()?.commonPopUpBg?.screenBackground
        )
        // The header background comes from filterListBgColor through setConfigColor, so a null
        // colour leaves the layout's own background.
        walletHeader.setConfigColor(getLobbyPopUp()?.commonPopUpBg?.filterListBgColor)
        walletHeader.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.labelTextStyle)
        mClose.applyGradientBackground(
            getLobbyPopUp()?.commonPopUpBg?.screenBackground
        )
        mClose.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.closeWalletTextStyle)
        real.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        val realIcon2 = view.findViewById<ImageView>(R.id.realIcon2)
        realIcon2.setAssetImage(getLobbyImages()?.poker_vendor_left)
        bonus.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        realCashTitle.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        bonusCashTitle.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        view.findViewById<View>(R.id.dividerDW1)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        view.findViewById<View>(R.id.dividerDW2)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        val bonusIcon2 = view.findViewById<ImageView>(R.id.bonusIcon2)
        bonusIcon2.setAssetImage(getLobbyImages()?.poker_left_wallet)

        val textPrimaryButtonDw = view.findViewById<TextView>(R.id.text_primary_button_dw)
        textPrimaryButtonDw.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.primaryBtnTheme?.btnTextStyle)
        // The second argument is the dimen_4 resource converted to pixels by getDimension. The
        // secondary button below uses the same size.
        depositButton.applyGradientBackground(getLobbyPopUp()?.commonPopUpBg?.primaryBtnTheme?.btnBg, view.context.resources.getDimension(R.dimen.dimen_4))
        val imgPrimaryButtonDw = view.findViewById<ImageView>(R.id.img_primary_button_dw)
        imgPrimaryButtonDw.setAssetImage(getLobbyImages()?.poker_wallet_button_primary_img)
        val textSecondaryButtonDw = view.findViewById<TextView>(R.id.text_secondary_button_dw)
        textSecondaryButtonDw.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.secondaryBtnTheme?.btnTextStyle)
        transferButton.applyGradientBackground(getLobbyPopUp()?.commonPopUpBg?.secondaryBtnTheme?.btnBg, view.context.resources.getDimension(R.dimen.dimen_4))
        val imgSecondaryButtonDw = view.findViewById<ImageView>(R.id.img_secondary_button_dw)
        imgSecondaryButtonDw.setAssetImage(getLobbyImages()?.poker_wallet_button_secondary_img)

        val labelWinningCash = view.findViewById<TextView>(R.id.label_winning_cash)
        labelWinningCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        val labelDepositeCash = view.findViewById<TextView>(R.id.label_deposite_cash)
        labelDepositeCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        val labelBonusCash = view.findViewById<TextView>(R.id.label_bonus_cash)
        labelBonusCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)

        val secondaryWinningCashLabel = view.findViewById<TextView>(R.id.secondary_winning_cash_label)
        secondaryWinningCashLabel.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        val secondaryDepositCashLabel = view.findViewById<TextView>(R.id.secondary_deposit_cash_label)
        secondaryDepositCashLabel.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)
        val secondaryBonusCashLabel = view.findViewById<TextView>(R.id.secondary_bonus_cash_label)
        secondaryBonusCashLabel.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)

        val lockedCashText = view.findViewById<TextView>(R.id.locked_cash_text)
        lockedCashText.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.valueTextStyle)

        val textWinningCash = view.findViewById<TextView>(R.id.text_winning_cash)
        textWinningCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        val textDepositCash = view.findViewById<TextView>(R.id.text_deposit_cash)
        textDepositCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        val textBonusCash = view.findViewById<TextView>(R.id.text_bonus_cash)
        textBonusCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)

        val textSecondaryWinningCash = view.findViewById<TextView>(R.id.text_secondary_winning_cash)
        textSecondaryWinningCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        val textSecondaryDepositCash = view.findViewById<TextView>(R.id.text_secondary_deposit_cash)
        textSecondaryDepositCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)
        val textSecondaryBonusCash = view.findViewById<TextView>(R.id.text_secondary_bonus_cash)
        textSecondaryBonusCash.applyFontStyle(getLobbyPopUp()?.commonPopUpBg?.walletAmountTextStyle)

        view.findViewById<View>(R.id.dividerTop)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        view.findViewById<View>(R.id.dividerDW1)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        view.findViewById<View>(R.id.dividerDW2)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        view.findViewById<View>(R.id.dividerDW3)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)
        view.findViewById<View>(R.id.dividerDW4)
            .setConfigColor(getLobbyPopUp()?.commonPopUpBg?.dividerColor)

        // Only the real total is set unconditionally. The bonus field is written only in the two
        // secondary-block branches further down, so in other cases it keeps the layout's text.
        real?.text = "₹ ${viewModel.userBalance?.vendor?.totalReal}"

        // Label texts come from lobbyConfig. A null config sets null text, which a TextView shows
        // as empty.
        labelWinningCash.text = getPokerConfig()?.lobbyConfig?.mn_vendor_winningCashLabel
        labelDepositeCash.text = getPokerConfig()?.lobbyConfig?.mn_vendor_depositCashLabel
        labelBonusCash.text = getPokerConfig()?.lobbyConfig?.mn_vendor_bonusCashLabel

        textWinningCash.text = "₹ ${viewModel.userBalance?.vendor?.winning}"
        textDepositCash.text = "₹ ${viewModel.userBalance?.vendor?.deposit}"
        textBonusCash.text = "₹ ${viewModel.userBalance?.vendor?.bonus}"
        textPrimaryButtonDw.text = getPokerConfig()?.lobbyConfig?.mn_wallet_primary_button_text
        realCashTitle.text = getPokerConfig()?.lobbyConfig?.mn_vendorTitle
        textSecondaryButtonDw.text = getPokerConfig()?.lobbyConfig?.mn_wallet_secondary_button_text
        bonusCashTitle.text = getPokerConfig()?.lobbyConfig?.mn_pokerTitle
        // This first pass decides visibility from poker alone. The showTransfer branch below can
        // still show layout_secondary even when poker is null.
        if (viewModel.userBalance?.poker != null) {
            view.findViewById<ConstraintLayout>(R.id.layout_secondary).showView()
        } else {
            view.findViewById<ConstraintLayout>(R.id.layout_secondary).hideView()
        }

        // showTransfer is a nullable Boolean with three outcomes. True shows the transfer button
        // and hides the lock text. False with poker data shows the lock text instead and leaves
        // the transfer button as the layout has it. Null, or false without poker data, changes
        // nothing further.
        if (viewModel.userBalance?.showTransfer == true) {
            view.findViewById<View>(R.id.dividerTop).showView()
            view.findViewById<View>(R.id.dividerDW1).showView()
            view.findViewById<ConstraintLayout>(R.id.layout_secondary).showView()
            view.findViewById<LinearLayout>(R.id.button_secondary).showView()
            view.findViewById<TextView>(R.id.locked_cash_text).hideView()

            // In dual mode the bonus field is reused for the poker wallet's real total, not the
            // vendor bonus. For example, a poker totalReal of 120 shows "₹ 120" there.
            bonus?.text = "₹ ${viewModel.userBalance?.poker?.totalReal}"
            view.findViewById<TextView>(R.id.secondary_winning_cash_label).text =
                getPokerConfig()?.lobbyConfig?.mn_poker_winningCashLabel
            view.findViewById<TextView>(R.id.secondary_deposit_cash_label).text =
                getPokerConfig()?.lobbyConfig?.mn_poker_depositCashLabel
            view.findViewById<TextView>(R.id.secondary_bonus_cash_label).text =
                getPokerConfig()?.lobbyConfig?.mn_poker_bonusCashLabel

            view.findViewById<TextView>(R.id.text_secondary_winning_cash).text =
                "₹ ${viewModel.userBalance?.poker?.winning}"
            view.findViewById<TextView>(R.id.text_secondary_deposit_cash).text =
                "₹ ${viewModel.userBalance?.poker?.deposit}"
            view.findViewById<TextView>(R.id.text_secondary_bonus_cash).text =
                "₹ ${viewModel.userBalance?.poker?.bonus}"
        } else {
            // This explicit false check keeps a null showTransfer out of the locked-cash path.
            if (viewModel.userBalance?.showTransfer == false) {
                if (viewModel.userBalance?.poker != null) {
                    view.findViewById<View>(R.id.dividerTop).showView()
                    view.findViewById<View>(R.id.dividerDW1).showView()
                    view.findViewById<ConstraintLayout>(R.id.layout_secondary).showView()
                    view.findViewById<TextView>(R.id.locked_cash_text).showView()

                    // lockInfo is shown verbatim. A null value leaves the now visible text view
                    // empty.
                    view.findViewById<TextView>(R.id.locked_cash_text).text =
                            viewModel.userBalance?.lockInfo
                    bonus?.text = "₹ ${viewModel.userBalance?.poker?.totalReal}"
                    view.findViewById<TextView>(R.id.secondary_winning_cash_label).text =
                            getPokerConfig()?.lobbyConfig?.mn_poker_winningCashLabel
                    view.findViewById<TextView>(R.id.secondary_deposit_cash_label).text =
                            getPokerConfig()?.lobbyConfig?.mn_poker_depositCashLabel
                    view.findViewById<TextView>(R.id.secondary_bonus_cash_label).text =
                            getPokerConfig()?.lobbyConfig?.mn_poker_bonusCashLabel

                    view.findViewById<TextView>(R.id.text_secondary_winning_cash).text =
                            "₹ ${viewModel.userBalance?.poker?.winning}"
                    view.findViewById<TextView>(R.id.text_secondary_deposit_cash).text =
                            "₹ ${viewModel.userBalance?.poker?.deposit}"
                    view.findViewById<TextView>(R.id.text_secondary_bonus_cash).text =
                            "₹ ${viewModel.userBalance?.poker?.bonus}"

                }
            }

        }

        mClose.setOnClickListener {
            dismiss()
        }

        // Unlike the single wallet's deposit button, this one sends no analytics event before
        // starting the add-money flow.
        depositButton.setOnClickListener {
            LobbyConfigHelper.addMoney()
            dismiss()
        }

        // The popup closes right after calculatePokerEarnings is requested, so any result has to
        // be shown by the view model's observers, not by this popup.
        transferButton.setOnClickListener {
            viewModel.calculatePokerEarnings()
            dismiss()
        }
    }

    /**
     * A null colour leaves the background untouched. Otherwise Color.parseColor needs a form such
     * as "#RRGGBB", "#AARRGGBB" or a colour name, and throws IllegalArgumentException for anything
     * else, which is not caught here and so escapes from openDualWallet.
     */
    private fun View.setConfigColor(color: String?) {
        if (color != null) setBackgroundColor(Color.parseColor(color))
    }
}
