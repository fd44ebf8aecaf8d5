/*
 * Shows an end-of-session summary of pocket coins and released real or bonus cash as a bottom
 * sheet that the user cannot cancel. The summary entity arrives through navigation args.
 * onCreateView binds the pop-up theme and lobby images. onViewCreated sends a game-summary
 * analytics event, then fills the coin and cash sections from the entity's data and hides sections
 * whose data is absent. The real-cash and bonus-cash blocks write into the same views, so when
 * both are present the bonus block, which runs second, is what remains on screen.
 */
package com.cytaria.poker.ui.lobby.cashgame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.GameSessionPopUpBindingBase
import com.cytaria.poker.ui.base.BaseBottomSheetDialogFragment
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getLobbyPopUp
import com.cytaria.poker.ui.extensions.hideView
import com.cytaria.poker.ui.extensions.showView

class RewardsSessionDialog : BaseBottomSheetDialogFragment() {

    /**
     * Resolved lazily from the fragment's arguments through RewardsSessionDialogArgs.fromBundle,
     * which throws if the entity is missing or null.
     */
    val args: RewardsSessionDialogArgs by navArgs()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GameSessionPopUpBindingBase

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<GameSessionPopUpBindingBase>(
                inflater,
                R.layout.game_summary_layout, container, false
        )
        // Each image setter calls getLobbyImages separately, so if it returns null the three
        // bindings all receive null.
        binding.setPopUp(getLobbyPopUp())
        binding.setSubtitle(getLobbyImages()?.poker_header_close)
        binding.setTitle(getLobbyImages()?.poker_rupee_coin)
        binding.setCoinAmount(getLobbyImages()?.poker_pocket_coin)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The summary is not kept once the screen is left
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the dialog not cancelable, back presses and outside taps do nothing; it closes only
        // through the close icon, the OK button or onPause.
        dialog?.setCancelable(false)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
        }

        requireView().findViewById<Button>(R.id.okBtn).setOnClickListener {
            dialog?.dismiss()
        }

        // If the entity has no data, the whole block is skipped and the layout stays as inflated.
        args.entity.data?.apply {

            // Plain let runs even when pocketCoinsData is null, so it may be null here, which is
            // why the branches below test it.
            pocketCoinsData.let {

                // Values are sent through toString on nullable fields, so any missing field
                // reaches the event as the text "null".
                PokerEvents.sendViewGameSummary(
                        it?.sessionCoins.toString(),
                        bonusCashData?.bonusCash.toString(),
                        it?.currentLevel.toString(),
                        it?.tc.toString()
                )

                // Once sessionCoins is known to be non-null, it is smart-cast to non-null for the
                // rest of this branch.
                if (it?.sessionCoins != null) {
                    // The bar measures coins earned in the current level against the next-level
                    // target, e.g. max 500 with progress 320; Long values are narrowed with toInt.
                    it.coinsForNextLevel?.let { coinsForNextLevel ->
                        requireView().findViewById<ProgressBar>(
                                R.id.idPc_progress
                        ).max = coinsForNextLevel.toInt()
                    }

                    it.currentLevelCoins?.let { currentLevelCoins ->
                        requireView().findViewById<ProgressBar>(
                                R.id.idPc_progress
                        ).progress = currentLevelCoins.toInt()

                    }

                    // This headline is overwritten below if real or bonus cash was released.
                    requireView().findViewById<TextView>(R.id.title_textView).text =
                            "Redeem your coins for rewards in the Pocket Vault !"

                    requireView().findViewById<ConstraintLayout>(R.id.idPocketCoinLayout).showView()
                    requireView().findViewById<TextView>(
                            R.id.pocketCoins
                    ).text = "+${it.sessionCoins}"

                    // A null currentLevel is printed as "Level null :".
                    requireView().findViewById<TextView>(R.id.idCurrentLevel)
                            .text = "Level ${it.currentLevel} :"

                    // Coins still needed is the next-level target minus coins earned in this
                    // level, e.g. 500 - 320 gives "180 more for"; without currentLevelCoins the
                    // full next-level target is shown, matching the empty progress bar.
                    requireView().findViewById<TextView>(
                            R.id.neededCoins
                    ).text = "${it.currentLevelCoins?.let { c -> it.coinsForNextLevel?.minus(c) } ?: it.coinsForNextLevel} more for"

                    requireView().findViewById<TextView>(R.id.idTotalCoins)
                            .text = "${it.tc} Coins"

                    // The next-level label and the needed-coins text change only when currentLevel
                    // is known. For example, with maximumLevel 5, level 4 shows "Level 5" and
                    // keeps the needed-coins text, while level 5 hides it.
                    it.currentLevel?.let { level ->
                        if (level < it.maximumLevel) {
                            requireView().findViewById<TextView>(R.id.idNextLevel)
                                    .text = "Level ${level + 1}"
                            requireView().findViewById<TextView>(R.id.neededCoins).showView()
                        } else {
                            requireView().findViewById<TextView>(R.id.neededCoins).hideView()
                        }
                    }

                } else if (it != null) {
                    // The coin layout is hidden when pocket-coin data exists but has no session
                    // coins; when pocketCoinsData itself is null, the layout is left as inflated.
                    requireView().findViewById<ConstraintLayout>(
                            R.id.idPocketCoinLayout
                    ).hideView()
                }

                // The real-cash section is filled only when a released total is present; that
                // total is compared against trc.
                realCashData.let { realCash ->
                    realCash?.totalRealCashReleased?.let { totalRealCash ->
                        requireView().findViewById<TextView>(R.id.titleText).text =
                                "Real Cash released"

                        // The bar shows total released against trc, e.g. 150 released of 1000
                        // gives max 1000 and progress 150.
                        requireView().findViewById<ProgressBar>(
                                R.id.realCashProgress
                        ).max = realCash?.trc!!.toInt()

                        requireView().findViewById<ProgressBar>(
                                R.id.realCashProgress
                        ).progress = totalRealCash.toInt()

                        // This replaces any pocket-coin headline set above.
                        requireView().findViewById<TextView>(
                                R.id.title_textView
                        ).text = "\u20B9 ${realCash.realCash} added to your real cash balance !"

                        requireView().findViewById<ConstraintLayout>(R.id.realcashLayout).showView()
                        requireView().findViewById<TextView>(
                                R.id.idRealCashReleased
                        ).text = "\u20B9 ${realCash.realCash}"

                        requireView().findViewById<TextView>(
                                R.id.idTotalRealCashReleased
                        ).text = " \u20B9  ${totalRealCash}"

                        requireView().findViewById<TextView>(
                                R.id.maxCoinsTextView
                        ).text = "/ ${realCash.trc}"
                    }
                }

                // The bonus block reuses the real-cash views, titleText and the headline. Because
                // it runs after the real-cash block, its values win when both totals are present.
                bonusCashData.let { bonusCash ->

                    bonusCash?.totalBonusCashReleased?.let { totalBonusCash ->
                        requireView().findViewById<TextView>(R.id.titleText).text =
                                "Bonus Cash released"

                        requireView().findViewById<ProgressBar>(
                                R.id.realCashProgress
                        ).max = bonusCash?.tbc!!.toInt()

                        requireView().findViewById<ProgressBar>(
                                R.id.realCashProgress
                        ).progress = totalBonusCash.toInt()

                        requireView().findViewById<TextView>(
                                R.id.title_textView
                        ).text = "\u20B9 ${bonusCash.bonusCash} added to your bonus cash balance !"

                        requireView().findViewById<ConstraintLayout>(R.id.realcashLayout).showView()
                        requireView().findViewById<TextView>(
                                R.id.idRealCashReleased
                        ).text = "\u20B9 ${bonusCash.bonusCash}"

                        requireView().findViewById<TextView>(
                                R.id.idTotalRealCashReleased
                        ).text = " \u20B9  ${totalBonusCash} "

                        requireView().findViewById<TextView>(
                                R.id.maxCoinsTextView
                        ).text = "/ ${bonusCash.tbc}"
                    }
                }

                // The cash layout and the divider are hidden only when neither a real-cash total
                // nor a bonus-cash total was released.
                if (realCashData?.totalRealCashReleased == null && bonusCashData?.totalBonusCashReleased == null) {
                    requireView().findViewById<ConstraintLayout>(
                            R.id.realcashLayout
                    ).hideView()
                    requireView().findViewById<View>(
                            R.id.devider
                    ).visibility = View.GONE
                }

            }
        }
    }
}
