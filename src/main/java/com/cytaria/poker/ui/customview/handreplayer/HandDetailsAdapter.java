/*
 * Binds one row per PlayerRecord in a hand replay list. isWinner selects either a normal action
 * row or an EV row. Records whose player name is "showdown" also show up to five CardView slots,
 * the winner and EV-winner icons, and a hand strength line. Cards come from the record's action
 * text when it has any; otherwise face-down placeholders are shown, and the game type sets how
 * many. The last showdown row can also show an EV total built from every active record in the
 * list, shown in red when it contains a minus sign.
 */
package com.cytaria.poker.ui.customview.handreplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaria.poker.R;
import com.cytaria.poker.datalayer.entity.handreplayer.PlayerRecord;
import com.cytaria.poker.prefs.StringUtils;

import java.util.ArrayList;

public class HandDetailsAdapter extends RecyclerView.Adapter<HandDetailsAdapter.HandDetailsViewHolder> {

    private Context context;
    /**
     * The caller's list is kept as given, not copied. getItemCount and the last-row scan read it
     * directly, so changes to it need a RecyclerView notify call.
     */
    private ArrayList<PlayerRecord> items;
    private LayoutInflater inflater;
    /**
     * Compared exactly against "pot_limit_omaha" (four face-down cards) and "pot_limit_omaha_5"
     * (five). Any other value gets two.
     */
    private String gameType;
    /**
     * The EV total the last row displays; that row takes it from the last EV winner in the list,
     * so it does not depend on the order rows are bound.
     */
    private String winnerText = "";

    public HandDetailsAdapter(Context context, ArrayList<PlayerRecord> items, String gameType) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.gameType = gameType;
    }

    /**
     * Every row inflates the same layout; viewType is ignored.
     */
    @Override
    public HandDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.pkr_item_hand_replayer_details_actions, parent, false);
        return new HandDetailsViewHolder(view);
    }

    /**
     * RecyclerView reuses holders, so any view a branch below does not set keeps the text and
     * visibility left by the row this holder showed before.
     */
    @Override
    public void onBindViewHolder(HandDetailsViewHolder holder, int position) {
        PlayerRecord playerRecord = items.get(position);

        // Normal row: the action label takes getAvatarUrl, and the name label takes getHoleCards.
        if (!playerRecord.isWinner()) {
            holder.evcGroup.setVisibility(View.GONE);
            holder.normalGroup.setVisibility(View.VISIBLE);
            holder.playerAction.setText(playerRecord.getAvatarUrl());
            // Values of 14 or more characters are cut to the first 13 plus "..". A 20-character
            // value therefore shows as 15 characters, while a 13-character value shows in full.
            if (playerRecord.getHoleCards().length() >= 14) {
                final String s = playerRecord.getHoleCards().substring(0, 13)
                        + "..";
                holder.playerName.setText(s);
            } else {
                holder.playerName.setText(playerRecord.getHoleCards());
            }

            // playerAmount is set only for the dealer. For any other record it keeps its previous
            // text.
            if (playerRecord.isDealer()) {
                holder.playerAmount.setText(playerRecord.getStackSize());
            }

            holder.playerPosition.setText(playerRecord.getSeatPosition());
        } else {
            // EV row: the normal group is hidden, and the equity label joins getEquity and
            // getHandRank with ",  Equity: " between them.
            holder.evcGroup.setVisibility(View.VISIBLE);
            holder.normalGroup.setVisibility(View.GONE);
            holder.evPlayerName.setText(playerRecord.getBestHand());
            holder.evAmount.setText(playerRecord.getWinnings());
            holder.equity.setText(playerRecord.getEquity() + ",  Equity: " + playerRecord.getHandRank());
        }

        // This is an exact, case-sensitive match. Any other name falls to the final else, which
        // hides the showdown section.
        if (playerRecord.getPlayerName().contentEquals("showdown")) {
            if (StringUtils.isNotBlank(playerRecord.getAction())) {
                // The action is trimmed and split on single spaces. Each token is read as a rank
                // character followed by a suit character, so "AH TD" puts the ace of hearts in
                // card2 and "10" of diamonds in card3. A token shorter than two characters throws
                // StringIndexOutOfBoundsException when its branch reads it.
                final String[] split = playerRecord.getAction()
                        .trim()
                        .split(" ");
                // Only counts of 2, 4 and 5 change the cards. One, three or more than five tokens
                // leave every slot as the holder last had it.
                if (split.length > 0) {
                    // Two cards use the middle slots 2 and 3. INVISIBLE keeps the space of slots
                    // 1, 4 and 5 in the layout.
                    if (split.length == 2) {
                        holder.card1.setVisibility(View.INVISIBLE);
                        holder.card4.setVisibility(View.INVISIBLE);
                        holder.card5.setVisibility(View.INVISIBLE);
                        final char rank1 = split[0].charAt(0);
                        final char suit1 = split[0].charAt(1);
                        final char rank2 = split[1].charAt(0);
                        final char suit2 = split[1].charAt(1);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card2.showCard(rank1, suit1);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(rank2, suit2);
                    } else if (split.length == 4) {
                        final char rank1 = split[0].charAt(0);
                        final char suit1 = split[0].charAt(1);
                        final char rank2 = split[1].charAt(0);
                        final char suit2 = split[1].charAt(1);
                        final char rank3 = split[2].charAt(0);
                        final char suit3 = split[2].charAt(1);
                        final char rank4 = split[3].charAt(0);
                        final char suit4 = split[3].charAt(1);
                        holder.card1.setVisibility(View.VISIBLE);
                        holder.card1.showCard(rank1, suit1);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card2.showCard(rank2, suit2);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(rank3, suit3);
                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card4.showCard(rank4, suit4);
                        holder.card5.setVisibility(View.INVISIBLE);
                    } else if (split.length == 5) {
                        // Five cards fill all five slots in token order.
                        final char rank1 = split[0].charAt(0);
                        final char suit1 = split[0].charAt(1);
                        final char rank2 = split[1].charAt(0);
                        final char suit2 = split[1].charAt(1);
                        final char rank3 = split[2].charAt(0);
                        final char suit3 = split[2].charAt(1);
                        final char rank4 = split[3].charAt(0);
                        final char suit4 = split[3].charAt(1);
                        final char rank5 = split[4].charAt(0);
                        final char suit5 = split[4].charAt(1);
                        holder.card1.setVisibility(View.VISIBLE);
                        holder.card1.showCard(rank1, suit1);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card2.showCard(rank2, suit2);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(rank3, suit3);
                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card4.showCard(rank4, suit4);
                        holder.card5.setVisibility(View.VISIBLE);
                        holder.card5.showCard(rank5, suit5);
                    }
                } else {
                    // Face-down placeholders: "pot_limit_omaha" shows four, "pot_limit_omaha_5"
                    // shows five, and any other game type shows two, in slots 2 and 3.
                    if (gameType.contentEquals("pot_limit_omaha")) {
                        holder.card1.setVisibility(View.VISIBLE);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card1.showClosedCard();
                        holder.card2.showClosedCard();
                        holder.card3.showClosedCard();
                        holder.card4.showClosedCard();
                        holder.card5.setVisibility(View.INVISIBLE);
                    } else if (gameType.contentEquals("pot_limit_omaha_5")) {
                        holder.card1.setVisibility(View.VISIBLE);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card5.setVisibility(View.VISIBLE);
                        holder.card1.showClosedCard();
                        holder.card2.showClosedCard();
                        holder.card3.showClosedCard();
                        holder.card4.showClosedCard();
                        holder.card5.showClosedCard();
                    } else {
                        holder.card1.setVisibility(View.INVISIBLE);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card2.showClosedCard();
                        holder.card3.showClosedCard();
                        holder.card4.setVisibility(View.INVISIBLE);
                        holder.card5.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // A blank action gets the same face-down layout, chosen by game type, as the
                // no-token case above.
                if (gameType.contentEquals("pot_limit_omaha")) {
                    holder.card1.setVisibility(View.VISIBLE);
                    holder.card2.setVisibility(View.VISIBLE);
                    holder.card3.setVisibility(View.VISIBLE);
                    holder.card4.setVisibility(View.VISIBLE);
                    holder.card1.showClosedCard();
                    holder.card2.showClosedCard();
                    holder.card3.showClosedCard();
                    holder.card4.showClosedCard();
                    holder.card5.setVisibility(View.INVISIBLE);
                } else if (gameType.contentEquals("pot_limit_omaha_5")) {
                    holder.card1.setVisibility(View.VISIBLE);
                    holder.card2.setVisibility(View.VISIBLE);
                    holder.card3.setVisibility(View.VISIBLE);
                    holder.card4.setVisibility(View.VISIBLE);
                    holder.card5.setVisibility(View.VISIBLE);
                    holder.card1.showClosedCard();
                    holder.card2.showClosedCard();
                    holder.card3.showClosedCard();
                    holder.card4.showClosedCard();
                    holder.card5.showClosedCard();
                } else {
                    holder.card1.setVisibility(View.INVISIBLE);
                    holder.card2.setVisibility(View.VISIBLE);
                    holder.card3.setVisibility(View.VISIBLE);
                    holder.card2.showClosedCard();
                    holder.card3.showClosedCard();
                    holder.card4.setVisibility(View.INVISIBLE);
                    holder.card5.setVisibility(View.INVISIBLE);
                }
            }

            // The all-in and active flags select one of four icon states. When all-in alone is
            // set, winnerAmount shows the plain stack size. When active is set, it shows "+" and
            // the starting stack, for example "+500".
            if (playerRecord.isAllIn() && !playerRecord.isActive()) {
                // winner icon only
                holder.winnerIcon.setVisibility(View.VISIBLE);
                holder.evWinnerIcon.setVisibility(View.GONE);
                holder.winnerAmount.setVisibility(View.VISIBLE);
                holder.winnerAmount.setText(playerRecord.getStackSize());
            } else if (playerRecord.isAllIn() && playerRecord.isActive()) {
                // winner and EV winner icons
                holder.winnerIcon.setVisibility(View.VISIBLE);
                holder.evWinnerIcon.setVisibility(View.VISIBLE);
                holder.winnerAmount.setVisibility(View.VISIBLE);
                holder.winnerAmount.setText("+" + playerRecord.getStartingStack());
                winnerText = "" + playerRecord.getAmountBet();
            } else if (playerRecord.isActive() && !playerRecord.isAllIn()) {
                // EV winner icon only, total shown as a loss
                holder.winnerIcon.setVisibility(View.GONE);
                holder.evWinnerIcon.setVisibility(View.VISIBLE);
                holder.winnerAmount.setVisibility(View.VISIBLE);
                holder.winnerAmount.setText("+" + playerRecord.getStartingStack());
                winnerText = "- " + playerRecord.getStartingStack();
            } else {
                // hide winner related info
                holder.winnerIcon.setVisibility(View.GONE);
                holder.evWinnerIcon.setVisibility(View.GONE);
                holder.winnerAmount.setVisibility(View.GONE);
            }

            // The label is made visible for every showdown row, but its text changes only when
            // getEndingStack is not blank; otherwise the previous text stays.
            holder.handStrength.setVisibility(View.VISIBLE);
            if (StringUtils.isNotBlank(playerRecord.getEndingStack())) {
                holder.handStrength.setText(playerRecord.getEndingStack());
            }

            // The EV panel appears only on the final row, and only when getAmountWon is not
            // exactly the string "0.0"; "0" or "0.00" still show it. The scan keeps the value from
            // the last active record. An all-in record gives its bet amount, for example "150";
            // any other active record gives "- " plus its starting stack, for example "- 500". If
            // no record is active, the text is empty.
            if (((items.size() - 1) == position) && !playerRecord.getAmountWon().equals("0.0")) {
                winnerText = "";
                for (PlayerRecord record : items) {
                    if (record.isActive()) {
                        winnerText = record.isAllIn() ? "" + record.getAmountBet() : "- " + record.getStartingStack();
                    }
                }
                holder.evcInfo.setVisibility(View.VISIBLE);
                holder.evcTotalAmount.setText(winnerText);
                // Any minus sign turns the total red, so "- 500" is red, while "150" or an empty
                // total shows in green.
                boolean isNegative = winnerText.contains("-");
                holder.evcTotalAmount.setTextColor(isNegative ? Color.RED : Color.parseColor("#02e4a0"));
            } else {
                holder.evcInfo.setVisibility(View.GONE);
            }
        } else {
            // Non-showdown rows use GONE for the card slots, hand strength, winner amount and
            // winner icon, so these take up no space in the row.
            holder.evcInfo.setVisibility(View.GONE);
            holder.card1.setVisibility(View.GONE);
            holder.card2.setVisibility(View.GONE);
            holder.card3.setVisibility(View.GONE);
            holder.card4.setVisibility(View.GONE);
            holder.card5.setVisibility(View.GONE);
            holder.handStrength.setVisibility(View.GONE);
            holder.winnerAmount.setVisibility(View.GONE);
            holder.winnerIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets text and visibility.
     * card1 to card5 are the showdown slots: the binder uses 2 and 3 for two-card hands, 1 to 4
     * for four cards and all five for five.
     */
    class HandDetailsViewHolder extends RecyclerView.ViewHolder {

        TextView playerName;
        TextView playerPosition;
        TextView playerAction;
        TextView playerAmount;
        TextView winnerAmount;
        TextView handStrength;

        ImageView evWinnerIcon;
        TextView evcTotalAmount;

        TextView evPlayerName;
        TextView evAmount;
        TextView equity;

        ImageView winnerIcon;

        ConstraintLayout evcInfo;
        Group evcGroup;
        Group normalGroup;

        CardView card1;
        CardView card2;
        CardView card3;
        CardView card4;
        CardView card5;

        HandDetailsViewHolder(View itemView) {
            super(itemView);

            playerName = itemView.findViewById(R.id.textPlayerName);
            playerPosition = itemView.findViewById(R.id.textPlayerPosition);
            playerAction = itemView.findViewById(R.id.textPlayerAction);
            playerAmount = itemView.findViewById(R.id.textPlayerAmount);
            winnerAmount = itemView.findViewById(R.id.textWinnerAmount);
            handStrength = itemView.findViewById(R.id.textHandStrength);
            evWinnerIcon = itemView.findViewById(R.id.imageIsEvWinner);
            evcTotalAmount = itemView.findViewById(R.id.evcTotalAmount);
            evPlayerName = itemView.findViewById(R.id.evPlayerName);
            evAmount = itemView.findViewById(R.id.evAmount);
            equity = itemView.findViewById(R.id.equity);
            winnerIcon = itemView.findViewById(R.id.imageIsWinner);
            evcInfo = itemView.findViewById(R.id.evcInfo);
            evcGroup = itemView.findViewById(R.id.evcGroup);
            normalGroup = itemView.findViewById(R.id.normalGroup);
            card1 = itemView.findViewById(R.id.cardShowdown1);
            card2 = itemView.findViewById(R.id.cardShowdown2);
            card3 = itemView.findViewById(R.id.cardShowdown3);
            card4 = itemView.findViewById(R.id.cardShowdown4);
            card5 = itemView.findViewById(R.id.cardShowdown5);
        }
    }
}
