/*
 * Fills a hand-summary screen held by the listener with the data of one HandRecord, and must run
 * on the thread that owns those views. It sets the header texts first. It then reads
 * space-separated two-character card tokens (rank, then suit) into three fixed rows of card views:
 * hole cards, board cards and run-it-twice cards. Last, it attaches fresh adapters for the pot
 * list and the street-details list. Running it again with another record rewrites the texts and
 * replaces both adapters.
 */
package com.cytaria.poker

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaria.poker.datalayer.entity.handreplayer.HandRecord
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.ui.customview.handreplayer.StreetDetailsAdapter
import com.cytaria.poker.ui.customview.handreplayer.PotSummaryAdapter

/**
 * Holds the listener whose views are written, the record that supplies header, card and pot data,
 * and the list of per-street replay models that is passed unchanged to the details adapter.
 */
class HandSummaryBinder(val host: AndroidLauncher.HandSummaryListener, val summary: HandRecord, val hands: java.util.ArrayList<HandReplayModel>): Runnable {
    override fun run() {
        // The hole-cards string may be null or blank, in which case the else branch hides all five
        // hole-card views.
        val dealCards = summary.cards()
        host.textHandId.visibility = View.VISIBLE
        host.textTimeStamp.visibility = View.VISIBLE
        host.textBlinds.visibility = View.VISIBLE
        // Blinds are shown as small/big; for example, a small blind of 5 and a big blind of 10
        // give "5/10".
        host.textBlinds.text = String.format(summary.smallBlind().toString() + "/" + summary.bigBlind().toString())
        host.textTimeStamp.text = summary.timeStamp()
        host.textHandId.text = summary.handId()
        // The summary card labels are made visible even when the card strings below turn out to be
        // blank.
        host.textSummaryMyCards.visibility = View.VISIBLE
        host.textSummaryCommunityCards.visibility = View.VISIBLE
        if (StringUtils.isNotBlank(dealCards)) {
            // Splitting on single spaces with limit 0 drops trailing empty tokens, so "Ah Kd "
            // yields two cards; the null assertion relies on the blank check above having excluded
            // null.
            val cards = dealCards?.split(" ".toRegex(), limit = 0)!!.toTypedArray()
            var cardNo = 0
            while (cardNo < cards.size) {
                val cardSpec = cards[cardNo]
                // Each token is read as a rank character followed by a suit character, so a token
                // shorter than two characters would throw here.
                val rank = cardSpec[0]
                val suit = cardSpec[1]
                // Two hole cards are shown in the second and third slots
                when(cardNo) {
                    0 -> {
                        // With three to five cards, for example a four-card hand, index 0 uses
                        // myCard0 and the rest follow in order; tokens past the fifth match no
                        // branch and are ignored.
                        if(cards.size == 2) {
                            host.myCard1.visibility = View.VISIBLE
                            host.myCard1.showCard(rank, suit)
                        } else {
                            host.myCard0.visibility = View.VISIBLE
                            host.myCard0.showCard(rank, suit)
                        }
                    }
                    1 -> {
                        if(cards.size == 2) {
                            host.myCard2.visibility = View.VISIBLE
                            host.myCard2.showCard(rank, suit)
                        } else {
                            host.myCard1.visibility = View.VISIBLE
                            host.myCard1.showCard(rank, suit)
                        }
                    }
                    2 -> {
                        host.myCard2.visibility = View.VISIBLE
                        host.myCard2.showCard(rank, suit)
                    }
                    3 -> {
                        host.myCard3.visibility = View.VISIBLE
                        host.myCard3.showCard(rank, suit)
                    }
                    4 -> {
                        host.myCard4.visibility = View.VISIBLE
                        host.myCard4.showCard(rank, suit)
                    }
                }
                cardNo++
            }
        }
        else {
            // INVISIBLE keeps the slots' layout space, so the row keeps its width when no hole
            // cards are recorded.
            host.myCard0.visibility = View.INVISIBLE
            host.myCard1.visibility = View.INVISIBLE
            host.myCard2.visibility = View.INVISIBLE
            host.myCard3.visibility = View.INVISIBLE
            host.myCard4.visibility = View.INVISIBLE
        }

        val communityCards = summary.communityCards()
        if (StringUtils.isNotBlank(communityCards)) {
            val cards = communityCards?.split(" ".toRegex(), limit = 0)!!.toTypedArray()
            // Always walks all five board slots and pads missing positions with an empty spec so
            // unused slots get hidden; for example, "Ah Kd 7c" shows slots 0 to 2 and hides 3 and
            // 4, and a sixth token is never read.
            for(cardNo in 0..4) {
                val cardSpec = if(cardNo < cards.size) cards[cardNo] else ""
                when (cardNo) {
                    0 -> {
                        // An empty padding spec fails this check, so the slot is hidden instead of
                        // being indexed.
                        if(StringUtils.isNotBlank(cardSpec)) {
                            val rank = cardSpec[0]
                            val suit = cardSpec[1]
                            host.communityCard0.visibility = View.VISIBLE
                            host.communityCard0.showCard(rank, suit)
                        } else {
                            host.communityCard0.visibility = View.INVISIBLE
                        }
                    }
                    1 -> {
                        if(StringUtils.isNotBlank(cardSpec)) {
                            val rank = cardSpec[0]
                            val suit = cardSpec[1]
                            host.communityCard1.visibility = View.VISIBLE
                            host.communityCard1.showCard(rank, suit)
                        } else {
                            host.communityCard1.visibility = View.INVISIBLE
                        }
                    }
                    2 -> {
                        if(StringUtils.isNotBlank(cardSpec)) {
                            val rank = cardSpec[0]
                            val suit = cardSpec[1]
                            host.communityCard2.visibility = View.VISIBLE
                            host.communityCard2.showCard(rank, suit)
                        } else {
                            host.communityCard2.visibility = View.INVISIBLE
                        }
                    }
                    3 -> {
                        if(StringUtils.isNotBlank(cardSpec)) {
                            val rank = cardSpec[0]
                            val suit = cardSpec[1]
                            host.communityCard3.visibility = View.VISIBLE
                            host.communityCard3.showCard(rank, suit)
                        } else {
                            host.communityCard3.visibility = View.INVISIBLE
                        }
                    }
                    4 -> {
                        if(StringUtils.isNotBlank(cardSpec)) {
                            val rank = cardSpec[0]
                            val suit = cardSpec[1]
                            host.communityCard4.visibility = View.VISIBLE
                            host.communityCard4.showCard(rank, suit)
                        } else {
                            host.communityCard4.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        else {
            host.communityCard0.visibility = View.INVISIBLE
            host.communityCard1.visibility = View.INVISIBLE
            host.communityCard2.visibility = View.INVISIBLE
            host.communityCard3.visibility = View.INVISIBLE
            host.communityCard4.visibility = View.INVISIBLE
        }

        val ritStakes = summary.ritCommunityCards()
        if (StringUtils.isNotBlank(ritStakes)) {
            val cards = ritStakes?.split(" ".toRegex(), limit = 0)!!.toTypedArray()
            // Only counts 1, 2 and 5 match a branch; any other count leaves the run-it-twice views
            // in whatever state they already had.
            val cardsCount = cards.size
            // Run-it-twice cards fill the board slots from the right
            when (cardsCount) {
                // A single rerun card goes to ritCard4, and the four slots to its left are hidden.
                1 -> {
                    host.ritCard0.visibility = View.INVISIBLE
                    host.ritCard1.visibility = View.INVISIBLE
                    host.ritCard2.visibility = View.INVISIBLE
                    host.ritCard3.visibility = View.INVISIBLE
                    for(cardNo in 0 until cardsCount) {
                        when (cardNo) {
                            0 -> {
                                host.ritCard4.visibility = View.VISIBLE
                                host.ritCard4.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                        }
                    }
                }
                // Two cards, for example "9s 2d", land in ritCard3 and ritCard4 while slots 0 to 2
                // are hidden.
                2 -> {
                    host.ritCard0.visibility = View.INVISIBLE
                    host.ritCard1.visibility = View.INVISIBLE
                    host.ritCard2.visibility = View.INVISIBLE
                    for (cardNo in 0 until cardsCount) {
                        when (cardNo) {
                            0 -> {
                                host.ritCard3.visibility = View.VISIBLE
                                host.ritCard3.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                            1 -> {
                                host.ritCard4.visibility = View.VISIBLE
                                host.ritCard4.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                        }
                    }
                }
                // A full five-card rerun fills every slot from left to right, so nothing needs
                // hiding.
                5 -> {
                    cards.indices.forEach { cardNo ->
                        when (cardNo) {
                            0 -> {
                                host.ritCard0.visibility = View.VISIBLE
                                host.ritCard0.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                            1 -> {
                                host.ritCard1.visibility = View.VISIBLE
                                host.ritCard1.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                            2 -> {
                                host.ritCard2.visibility = View.VISIBLE
                                host.ritCard2.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                            3 -> {
                                host.ritCard3.visibility = View.VISIBLE
                                host.ritCard3.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                            4 -> {
                                host.ritCard4.visibility = View.VISIBLE
                                host.ritCard4.showCard(cards[cardNo][0], cards[cardNo][1])
                            }
                        }
                    }
                }
            }
        }
        else {
            // GONE rather than INVISIBLE frees these views' layout space when the record has no
            // run-it-twice cards.
            host.ritCard0.visibility = View.GONE
            host.ritCard1.visibility = View.GONE
            host.ritCard2.visibility = View.GONE
            host.ritCard3.visibility = View.GONE
            host.ritCard4.visibility = View.GONE
        }

        host.potsRecycler.visibility = View.VISIBLE
        // A new vertical LinearLayoutManager and adapter are built on each run, replacing any set
        // by an earlier run; the pot adapter receives the record's betting rounds and the host's
        // game type.
        host.potsRecycler.layoutManager = LinearLayoutManager(host.launcher, LinearLayoutManager.VERTICAL, false)
        host.potsRecycler.adapter = PotSummaryAdapter(host.launcher, summary.bettingRounds(), host.gameType)

        host.detailsRecycler.visibility = View.VISIBLE
        host.detailsRecycler.layoutManager = LinearLayoutManager(host.launcher, LinearLayoutManager.VERTICAL, false)
        // Street details come from the hands list passed to the constructor rather than from the
        // record.
        host.detailsRecycler.adapter = StreetDetailsAdapter(
                host.launcher, hands, host.gameType)
    }

}
