/*
 * Fills the hand replayer views of the click listener from one HandRecord and its HandSummary
 * list, and is run on the UI thread after HandIdListener has built both objects. The header texts
 * come from the record's id, date, rake and pot size. Three space-separated strings are split into
 * tokens, and the first two characters of each token are drawn into three rows of five card slots.
 * Two vertical RecyclerViews then get fresh adapters, one for the record's rounds and one for the
 * action list.
 */
package com.cytaria.poker

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytaria.poker.datalayer.entity.handreplayer.HandRecord
import com.cytaria.poker.datalayer.entity.handreplayer.HandSummary
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.ui.customview.handreplayer.StreetDetailsAdapter
import com.cytaria.poker.ui.customview.handreplayer.PotSummaryAdapter

/**
 * Carries the data across the thread switch: the constructor only stores the three references, and
 * all view access waits until run().
 */
internal class HandSummaryRunnable(
    val outerListener: HandIdListener,
    val summaryEntity: HandRecord,
    val actions: ArrayList<HandSummary>
) : Runnable {

    override fun run() {
        // with makes every unqualified name below, such as textHandId, the card slots, launcher
        // and gameType, resolve against the HandReplayerClickListener held by the outer
        // HandIdListener.
        with(outerListener.outer) {
            // The space-separated card string is read from tableId and drives the first row of
            // slots, myCard1 to myCard5.
            val cards = summaryEntity.tableId
            textHandId.visibility = View.VISIBLE
            textTimeStamp.visibility = View.VISIBLE
            textBlinds.visibility = View.VISIBLE
            // Joins the rake and potSize values with a slash, so values whose toString gives 1 and
            // 2 show as "1/2".
            textBlinds.text = java.lang.String.format(
                summaryEntity.rake.toString() +
                        "/" + summaryEntity.potSize.toString()
            )
            textTimeStamp.text = summaryEntity.formattedDate
            textHandId.text = summaryEntity.handId

            textSummaryMyCards.visibility = View.VISIBLE
            textSummaryCommunityCards.visibility = View.VISIBLE

            // isNotBlank guards the split, so a blank string skips it and hides all five slots in
            // the else branch.
            if (StringUtils.isNotBlank(cards)) {
                val cardArray = cards.split(" ".toRegex()).toTypedArray()
                // All five slots are hidden first, so slots the loop does not reach, such as
                // myCard5 when only four tokens are given, would otherwise keep whatever they
                // showed before.
                myCard1.visibility = RelativeLayout.INVISIBLE
                myCard2.visibility = RelativeLayout.INVISIBLE
                myCard3.visibility = RelativeLayout.INVISIBLE
                myCard4.visibility = RelativeLayout.INVISIBLE
                myCard5.visibility = RelativeLayout.INVISIBLE
                // Two hole cards are shown in the middle slots
                for (i in cardArray.indices) {
                    // The first and second characters of each token are passed separately to
                    // showCard, and characters after the second are not read.
                    val leftCard = cardArray[i][0]
                    val rightCard = cardArray[i][1]
                    when (i) {
                        0 -> {
                            // Two tokens shift one slot right, so "Ah Kd" puts Ah in myCard2 and
                            // Kd in myCard3 and leaves the outer slots hidden. Any other count
                            // maps token i to slot i+1, so three tokens fill myCard1 to myCard3.
                            // Tokens past the fifth match no branch of the when and are skipped.
                            if (cardArray.size == 2) {
                                myCard2.visibility = View.VISIBLE
                                myCard2.showCard(leftCard, rightCard)
                            } else {
                                myCard1.visibility = View.VISIBLE
                                myCard1.showCard(leftCard, rightCard)
                            }
                        }
                        1 -> if (cardArray.size == 2) {
                            myCard3.visibility = View.VISIBLE
                            myCard3.showCard(leftCard, rightCard)
                        } else {
                            myCard2.visibility = View.VISIBLE
                            myCard2.showCard(leftCard, rightCard)
                        }
                        2 -> {
                            myCard3.visibility = View.VISIBLE
                            myCard3.showCard(leftCard, rightCard)
                        }
                        3 -> {
                            myCard4.visibility = View.VISIBLE
                            myCard4.showCard(leftCard, rightCard)
                        }
                        4 -> {
                            myCard5.visibility = View.VISIBLE
                            myCard5.showCard(leftCard, rightCard)
                        }
                    }
                }
            } else {
                myCard1.visibility = RelativeLayout.INVISIBLE
                myCard2.visibility = RelativeLayout.INVISIBLE
                myCard3.visibility = RelativeLayout.INVISIBLE
                myCard4.visibility = RelativeLayout.INVISIBLE
                myCard5.visibility = RelativeLayout.INVISIBLE
            }

            // The tableName string supplies the second row, boardCard1 to boardCard5.
            val communityCards = summaryEntity.tableName
            if (StringUtils.isNotBlank(communityCards)) {
                val community = communityCards.split(" ".toRegex()).toTypedArray()
                // Unlike the first row, this loop always visits all five slots and sets each one
                // either way, so no reset step is needed beforehand.
                for (i in 0..4) {
                    var card = ""
                    // Indices past the token count keep the empty string, which fails isNotBlank
                    // and hides that slot. Three tokens therefore show boardCard1 to boardCard3
                    // and hide boardCard4 and boardCard5.
                    if (i < community.size) card = community[i]
                    when (i) {
                        0 -> {
                            if (StringUtils.isNotBlank(card)) {
                                val firstCard = card[0]
                                val secondCard = card[1]
                                boardCard1.visibility = RelativeLayout.VISIBLE
                                boardCard1.showCard(firstCard, secondCard)
                            } else boardCard1.visibility = RelativeLayout.INVISIBLE
                        }
                        1 -> {
                            if (StringUtils.isNotBlank(card)) {
                                val firstCard = card[0]
                                val secondCard = card[1]
                                boardCard2.visibility = RelativeLayout.VISIBLE
                                boardCard2.showCard(firstCard, secondCard)
                            } else boardCard2.visibility = RelativeLayout.INVISIBLE
                        }
                        2 -> {
                            if (StringUtils.isNotBlank(card)) {
                                val firstCard = card[0]
                                val secondCard = card[1]
                                boardCard3.visibility = RelativeLayout.VISIBLE
                                boardCard3.showCard(firstCard, secondCard)
                            } else boardCard3.visibility = RelativeLayout.INVISIBLE
                        }
                        3 -> {
                            if (StringUtils.isNotBlank(card)) {
                                val firstCard = card[0]
                                val secondCard = card[1]
                                boardCard4.visibility = RelativeLayout.VISIBLE
                                boardCard4.showCard(firstCard, secondCard)
                            } else boardCard4.visibility = RelativeLayout.INVISIBLE
                        }
                        4 -> {
                            if (StringUtils.isNotBlank(card)) {
                                val firstCard = card[0]
                                val secondCard = card[1]
                                boardCard5.visibility = RelativeLayout.VISIBLE
                                boardCard5.showCard(firstCard, secondCard)
                            } else boardCard5.visibility = RelativeLayout.INVISIBLE
                        }
                    }
                }
            } else {
                boardCard1.visibility = RelativeLayout.INVISIBLE
                boardCard2.visibility = RelativeLayout.INVISIBLE
                boardCard3.visibility = RelativeLayout.INVISIBLE
                boardCard4.visibility = RelativeLayout.INVISIBLE
                boardCard5.visibility = RelativeLayout.INVISIBLE
            }

            // The third row, ritCard1 to ritCard5, comes from stakes and is placed by token count,
            // not by index alone.
            val ritCommunityCards = summaryEntity.stakes
            if (StringUtils.isNotBlank(ritCommunityCards)) {
                val ritCommunity = ritCommunityCards
                    .split(" ".toRegex()).toTypedArray()
                // A partial second board fills the rightmost slots
                when (ritCommunity.size) {
                    // One token goes to ritCard5 and the four slots to its left are hidden. The
                    // loop only acts when i is 0.
                    1 -> {
                        ritCard1.visibility = RelativeLayout.INVISIBLE
                        ritCard2.visibility = RelativeLayout.INVISIBLE
                        ritCard3.visibility = RelativeLayout.INVISIBLE
                        ritCard4.visibility = RelativeLayout.INVISIBLE
                        for (i in ritCommunity.indices) {
                            if (i == 0) {
                                ritCard5.visibility = RelativeLayout.VISIBLE
                                ritCard5.showCard(ritCommunity[i][0], ritCommunity[i][1])
                            }
                        }
                    }
                    // Two tokens fill ritCard4 and ritCard5, with ritCard1 to ritCard3 hidden.
                    2 -> {
                        ritCard1.visibility = RelativeLayout.INVISIBLE
                        ritCard2.visibility = RelativeLayout.INVISIBLE
                        ritCard3.visibility = RelativeLayout.INVISIBLE
                        for (i in ritCommunity.indices) {
                            when (i) {
                                0 -> {
                                    ritCard4.visibility = RelativeLayout.VISIBLE
                                    ritCard4.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                                1 -> {
                                    ritCard5.visibility = RelativeLayout.VISIBLE
                                    ritCard5.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                            }
                        }
                    }
                    // Five tokens fill the row left to right, with token i in slot i+1, so every
                    // slot is set to VISIBLE.
                    5 -> {
                        for (i in ritCommunity.indices) {
                            when (i) {
                                0 -> {
                                    ritCard1.visibility = RelativeLayout.VISIBLE
                                    ritCard1.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                                1 -> {
                                    ritCard2.visibility = RelativeLayout.VISIBLE
                                    ritCard2.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                                2 -> {
                                    ritCard3.visibility = RelativeLayout.VISIBLE
                                    ritCard3.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                                3 -> {
                                    ritCard4.visibility = RelativeLayout.VISIBLE
                                    ritCard4.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                                4 -> {
                                    ritCard5.visibility = RelativeLayout.VISIBLE
                                    ritCard5.showCard(ritCommunity[i][0], ritCommunity[i][1])
                                }
                            }
                        }
                    }
                }
            } else {
                // A blank string sets GONE rather than the INVISIBLE used for the other rows, so
                // these slots give up their layout space instead of leaving an empty gap.
                ritCard1.visibility = RelativeLayout.GONE
                ritCard2.visibility = RelativeLayout.GONE
                ritCard3.visibility = RelativeLayout.GONE
                ritCard4.visibility = RelativeLayout.GONE
                ritCard5.visibility = RelativeLayout.GONE
            }

            // Each run builds a new vertical LinearLayoutManager and a new adapter, replacing
            // whatever the recycler held for a previous hand.
            potsRecycler.visibility = RecyclerView.VISIBLE
            val potLayoutManager = LinearLayoutManager(
                launcher, RecyclerView.VERTICAL, false
            )
            potsRecycler.layoutManager = potLayoutManager
            val rounds = summaryEntity.rounds
            // The pot list receives the record's rounds together with the listener's gameType,
            // with the launcher as context.
            val potSummaryAdapter = PotSummaryAdapter(
                launcher, rounds, gameType
            )
            potsRecycler.adapter = potSummaryAdapter

            detailsRecycler.visibility = RecyclerView.VISIBLE
            val linearLayoutManager = LinearLayoutManager(
                launcher, RecyclerView.VERTICAL, false
            )
            detailsRecycler.layoutManager = linearLayoutManager
            // The details list receives the HandSummary list built by buildHandReplay in
            // HandIdListener rather than data taken from the HandRecord.
            val adapter = StreetDetailsAdapter(
                launcher, actions, gameType
            )
            detailsRecycler.adapter = adapter
        }
    }

}
