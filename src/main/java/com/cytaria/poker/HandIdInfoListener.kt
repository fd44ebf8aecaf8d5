/*
 * Receives the result of a hand lookup and fills the hand-history screen held by the
 * HandHistoryClickListener it was built with. The callback first turns the result into a hand
 * record and a list of per-street summaries, using the launcher's two mappers. It then hands both
 * to a private Runnable posted with runOnUiThread, so every view change happens on the main
 * thread. The Runnable writes the header texts and lays out up to five hole cards, five community
 * cards and five rit cards from space-separated two-character codes. It also binds two vertical
 * lists to new adapters, while the error callback only logs.
 */
package com.cytaria.poker

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cytaria.poker.datalayer.entity.handreplayer.HandIdCallback
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo
import com.cytaria.poker.datalayer.entity.handreplayer.HandRecord
import com.cytaria.poker.datalayer.entity.handreplayer.HandSummary
import com.cytaria.poker.ui.customview.handreplayer.CardView
import com.cytaria.poker.ui.customview.handreplayer.StreetDetailsAdapter
import com.cytaria.poker.ui.customview.handreplayer.PotSummaryAdapter
import com.cytaria.poker.utils.log.P52Log

import com.cytaria.poker.prefs.StringUtils

/**
 * Keeps no state besides outer, through which it reaches the launcher, the views and the player id
 * at the moment each callback or run happens.
 */
class HandIdInfoListener internal constructor(
    private val outer: HandHistoryClickListener
) : HandIdCallback {

    /**
     * Both mappers run on the calling thread before anything is posted, and the `!!` means a null
     * mapper throws here before any view is touched. The record and list are handed to the
     * Runnable rather than stored, so each callback posts its own snapshot and a later callback
     * simply fills the views again.
     */
    override fun onHandInfo(handIdInfo: HandIdInfo) {
        P52Log.d(AndroidLauncher.logTag(), "onHandIdInfoSuccess")
        val summaryEntity = outer.launcher.handSummaryMapper!!.buildHandSummary(handIdInfo)
        val list = outer.launcher.handReplayMapper!!.buildHandReplay(handIdInfo)
        // runOnUiThread runs the Runnable at once when already on the main thread and queues it
        // otherwise, so the views are only changed from the main thread.
        outer.launcher.runOnUiThread(
            HandSummaryRunnable(
                this,
                summaryEntity,
                list
            )
        )
    }

    /**
     * Only logs the message; the views keep whatever an earlier successful callback put there, or
     * their initial state.
     */
    override fun onHandId(error: String) {
        P52Log.d(AndroidLauncher.logTag(), "onHandIdInfoError, error : $error")
    }

    /**
     * Carries one hand's record and replay list to the main thread; parent gives access to outer,
     * and through it to the views, launcher and player id.
     */
    private class HandSummaryRunnable(
        private val parent: HandIdInfoListener,
        private val summary: HandRecord,
        private val actions: ArrayList<HandSummary>
    ) : Runnable {
        /**
         * Each card section sets visibility before faces, so a hand with fewer cards than the
         * previous one hides the leftover slots instead of showing stale faces, except for the rit
         * counts noted below.
         */
        override fun run() {
            val summaryEntity = summary
            parent.outer.textHandId.visibility = View.VISIBLE
            parent.outer.textTimeStamp.visibility = View.VISIBLE
            parent.outer.textBlinds.visibility = View.VISIBLE
            // Shows rake and pot size joined by a slash; for example, rake 2 and pot 150 give
            // "2/150".
            parent.outer.textBlinds.text = String.format(
                summary.rake.toString() + "/" +
                        summary.potSize.toString()
            )
            parent.outer.textTimeStamp.text = summaryEntity.formattedDate
            parent.outer.textHandId.text = summary.handId
            parent.outer.textSummaryMyCards.visibility = View.VISIBLE
            parent.outer.textSummaryCommunityCards.visibility = View.VISIBLE
            // The hole-card codes are read from tableId and split on single spaces; a blank value
            // goes to the else branch and hides all five slots.
            val cards = summaryEntity.tableId
            if (StringUtils.isNotBlank(cards)) {
                val cardCodes =
                    cards.split(" ".toRegex()).toTypedArray()
                val length = cardCodes.size
                // All five slots are hidden before the loop so that slots left from a previous
                // hand with more cards do not stay visible.
                parent.outer.myCard1.visibility = View.INVISIBLE
                parent.outer.myCard2.visibility = View.INVISIBLE
                parent.outer.myCard3.visibility = View.INVISIBLE
                parent.outer.myCard4.visibility = View.INVISIBLE
                parent.outer.myCard5.visibility = View.INVISIBLE
                // Every code must have at least two characters: the first is read as the rank and
                // the second as the suit. Codes after the fifth are skipped, and slots this loop
                // does not reach stay hidden.
                for (i in 0 until length) {
                    val code = cardCodes[i]
                    val rank = code[0]
                    val suit = code[1]
                    val card: CardView
                    // Two hole cards start from the second slot.
                    when (i) {
                        // Worked example: "Ah Kd" has size 2, so index 0 goes to myCard2 and index
                        // 1 to myCard3, leaving slots 1, 4 and 5 hidden; "Ah Kd Qs Jc" fills
                        // myCard1 to myCard4 and leaves myCard5 hidden.
                        0 -> card = if (cardCodes.size == 2) {
                            parent.outer.myCard2.visibility =
                                View.VISIBLE
                            parent.outer.myCard2
                        } else {
                            parent.outer.myCard1.visibility =
                                View.VISIBLE
                            parent.outer.myCard1
                        }
                        1 -> card = if (cardCodes.size == 2) {
                            parent.outer.myCard3.visibility =
                                View.VISIBLE
                            parent.outer.myCard3
                        } else {
                            parent.outer.myCard2.visibility =
                                View.VISIBLE
                            parent.outer.myCard2
                        }
                        2 -> {
                            parent.outer.myCard3.visibility =
                                View.VISIBLE
                            card = parent.outer.myCard3
                        }
                        3 -> {
                            parent.outer.myCard4.visibility =
                                View.VISIBLE
                            card = parent.outer.myCard4
                        }
                        4 -> {
                            parent.outer.myCard5.visibility =
                                View.VISIBLE
                            card = parent.outer.myCard5
                        }
                        else -> continue
                    }
                    // Rank and suit reach the view as single characters; for example, "Td" becomes
                    // 'T' and 'd', and any characters after the second are ignored.
                    card.showCard(rank, suit)
                }
            } else {
                parent.outer.myCard1.visibility = View.INVISIBLE
                parent.outer.myCard2.visibility = View.INVISIBLE
                parent.outer.myCard3.visibility = View.INVISIBLE
                parent.outer.myCard4.visibility = View.INVISIBLE
                parent.outer.myCard5.visibility = View.INVISIBLE
            }

            // Community cards always fill from the first slot, unlike the hole and rit cards; the
            // codes come from table_name_placeholder, split on single spaces.
            val tableCards = summaryEntity.table_name_placeholder
            if (StringUtils.isNotBlank(tableCards)) {
                val tableCard = tableCards.split(" ".toRegex()).toTypedArray()
                var cardToAdd: CardView
                for (i in 0..4) {
                    // Positions past the end of the split array read as "", which hides that slot,
                    // and tokens beyond the fifth are never read because the loop stops at index
                    // 4. For example, "Ah Kd 7c" shows slots 1 to 3 and hides 4 and 5.
                    val card =
                        if (i < tableCard.size) tableCard[i] else ""
                    when (i) {
                        // Each branch picks the slot matching i. A blank token, including the
                        // empty token that two adjacent spaces produce, hides the slot and skips
                        // showCard; otherwise the slot is shown and the face is set below.
                        4 -> if (!StringUtils.isNotBlank(card)) {
                            cardToAdd = parent.outer.communityCard5
                            cardToAdd.visibility =
                                View.INVISIBLE
                            continue
                        } else {
                            cardToAdd =
                                parent.outer.communityCard5
                            cardToAdd.visibility =
                                View.VISIBLE
                        }
                        3 -> if (!StringUtils.isNotBlank(card)) {
                            cardToAdd = parent.outer.communityCard4
                            cardToAdd.visibility =
                                View.INVISIBLE
                            continue
                        } else {
                            cardToAdd =
                                parent.outer.communityCard4
                            cardToAdd.visibility =
                                View.VISIBLE
                        }
                        2 -> if (!StringUtils.isNotBlank(card)) {
                            cardToAdd = parent.outer.communityCard3
                            cardToAdd.visibility =
                                View.INVISIBLE
                            continue
                        } else {
                            cardToAdd =
                                parent.outer.communityCard3
                            cardToAdd.visibility =
                                View.VISIBLE
                        }
                        1 -> if (!StringUtils.isNotBlank(card)) {
                            cardToAdd = parent.outer.communityCard2
                            cardToAdd.visibility =
                                View.INVISIBLE
                            continue
                        } else {
                            cardToAdd =
                                parent.outer.communityCard2
                            cardToAdd.visibility =
                                View.VISIBLE
                        }
                        0 -> if (!StringUtils.isNotBlank(card)) {
                            cardToAdd = parent.outer.communityCard1
                            cardToAdd.visibility =
                                View.INVISIBLE
                            continue
                        } else {
                            cardToAdd =
                                parent.outer.communityCard1
                            cardToAdd.visibility =
                                View.VISIBLE
                        }
                        else -> continue
                    }
                    // A non-blank token must have at least two characters here, since card[1] is
                    // read unconditionally.
                    val rank = card[0]
                    val suit = card[1]
                    cardToAdd.showCard(rank, suit)
                }
            } else {
                // A blank value hides the community slots but keeps their space, because INVISIBLE
                // rather than GONE is used.
                parent.outer.communityCard1.visibility =
                    View.INVISIBLE
                parent.outer.communityCard2.visibility =
                    View.INVISIBLE
                parent.outer.communityCard3.visibility =
                    View.INVISIBLE
                parent.outer.communityCard4.visibility =
                    View.INVISIBLE
                parent.outer.communityCard5.visibility =
                    View.INVISIBLE
            }

            // Only counts of 1, 2 and 5 are handled; any other count, such as 3 or 4, matches no
            // branch, so the five rit slots keep the visibility and faces they had before.
            val ritCards = summaryEntity.ritCommunityCards
            if (StringUtils.isNotBlank(ritCards)) {
                val ritCard = ritCards.split(" ".toRegex()).toTypedArray()
                val length = ritCard.size
                // With fewer than five cards, the last slots are filled.
                when (length) {
                    // One card: slots 1 to 4 are hidden and the single code goes to ritCard5; the
                    // loop runs once, so the i == 0 check always holds.
                    1 -> {
                        parent.outer.ritCard1.visibility = View.INVISIBLE
                        parent.outer.ritCard2.visibility = View.INVISIBLE
                        parent.outer.ritCard3.visibility = View.INVISIBLE
                        parent.outer.ritCard4.visibility = View.INVISIBLE
                        for (i in 0 until length) {
                            if (i == 0) {
                                parent.outer.ritCard5.visibility = View.VISIBLE
                                parent.outer.ritCard5.showCard(ritCard[i][0], ritCard[i][1])
                            }
                        }
                    }
                    // Two cards: for example, "Qs 2d" shows 'Q','s' on ritCard4 and '2','d' on
                    // ritCard5 after hiding slots 1 to 3; the else branch is never reached because
                    // i is at most 1.
                    2 -> {
                        parent.outer.ritCard1.visibility = View.INVISIBLE
                        parent.outer.ritCard2.visibility = View.INVISIBLE
                        parent.outer.ritCard3.visibility = View.INVISIBLE
                        for (i in 0 until length) {
                            val cardToAdd: CardView = when (i) {
                                0 -> parent.outer.ritCard4
                                1 -> parent.outer.ritCard5
                                else -> continue
                            }
                            cardToAdd.visibility = View.VISIBLE
                            cardToAdd.showCard(ritCard[i][0], ritCard[i][1])
                        }
                    }
                    // Five cards map one to one onto ritCard1 to ritCard5, and nothing is hidden
                    // first because every slot is shown.
                    5 -> {
                        for (i in 0 until length) {
                            val cardToAdd: CardView = when (i) {
                                0 -> parent.outer.ritCard1
                                1 -> parent.outer.ritCard2
                                2 -> parent.outer.ritCard3
                                3 -> parent.outer.ritCard4
                                4 -> parent.outer.ritCard5
                                else -> continue
                            }
                            cardToAdd.visibility = View.VISIBLE
                            cardToAdd.showCard(ritCard[i][0], ritCard[i][1])
                        }
                    }
                }
            } else {
                // With no rit cards the slots use GONE, so unlike the hole and community slots
                // they take no layout space.
                parent.outer.ritCard1.visibility = View.GONE
                parent.outer.ritCard2.visibility = View.GONE
                parent.outer.ritCard3.visibility = View.GONE
                parent.outer.ritCard4.visibility = View.GONE
                parent.outer.ritCard5.visibility = View.GONE
            }

            // Each run builds a new LinearLayoutManager and adapter, replacing whatever the list
            // held, so the pot list shows only this hand's potSummaries together with outer's
            // playerId.
            parent.outer.potSummaryList.visibility = View.VISIBLE
            parent.outer.potSummaryList.layoutManager =
                LinearLayoutManager(parent.outer.launcher, LinearLayoutManager.VERTICAL, false)
            parent.outer.potSummaryList.adapter = PotSummaryAdapter(
                parent.outer.launcher,
                summaryEntity.potSummaries,
                parent.outer.playerId
            )
            parent.outer.handDetailsList.visibility = View.VISIBLE
            parent.outer.handDetailsList.layoutManager =
                LinearLayoutManager(parent.outer.launcher, LinearLayoutManager.VERTICAL, false)
            // The replay list built in onHandInfo is shown here unchanged, with the same launcher
            // and playerId as the pot list.
            parent.outer.handDetailsList.adapter = StreetDetailsAdapter(
                parent.outer.launcher,
                actions,
                parent.outer.playerId
            )
        }

    }


}
