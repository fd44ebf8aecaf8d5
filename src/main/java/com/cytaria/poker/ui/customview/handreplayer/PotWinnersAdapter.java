/*
 * Renders the seats of one betting round, one row per seat. Each row shows the seat's name and
 * position, its final hand if any, markers and an amount chosen from the button and sitting-out
 * flags, and its cards. Cards are face up when known, otherwise a number of face-down backs set by
 * the game type. Rows are bound on their own except for the shared amountText string. The last row
 * rebuilds that string from the whole list and shows it as a signed, coloured total.
 */
package com.cytaria.poker.ui.customview.handreplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaria.poker.R;
import com.cytaria.poker.datalayer.entity.handreplayer.SeatState;
import com.cytaria.poker.prefs.StringUtils;
import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;

public class PotWinnersAdapter extends RecyclerView.Adapter<PotWinnersAdapter.PotWinnersViewHolder> {
  private static final String TAG = "d";

  private String gameType;
  private ArrayList<SeatState> winners;
  private LayoutInflater inflater;
  /**
   * This is adapter-wide state, not per row. The last row's amount box shows it, and that row takes
   * it from the last EV winner in the list, so the result does not depend on bind order.
   */
  private String amountText = "";

  /**
   * PotSummaryAdapter builds one of these for each round it binds.
   */
  PotWinnersAdapter(Context context, ArrayList<SeatState> winners, String gameType) {
    this.gameType = gameType;
    this.winners = winners;
    inflater = LayoutInflater.from(context);

    P52Log.d(TAG, "Constructor, gameType: " + gameType);
  }

  @NonNull
  @Override
  public PotWinnersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.pkr_item_potential_pot_winners, parent, false);
    return new PotWinnersViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull PotWinnersViewHolder holder, int position) {
    SeatState winner = winners.get(position);
    holder.positionText.setText(winner.getName());
    // The name goes into positionText and the position into nameText. A position longer than 16
    // characters keeps its first 15 plus "..": a 20-character position shows as 17 characters,
    // while one of exactly 16 is left whole.
    holder.nameText.setText(winner.getPosition().length() > 16 ? winner.getPosition().substring(0, 15) + ".." : winner.getPosition());
    // A blank hand hides the hand-strength line.
    if (StringUtils.isBlank(winner.getFinalHand())) {
      holder.handStrengthText.setVisibility(View.GONE);
    } else holder.handStrengthText.setText(winner.getFinalHand());

    // On a button seat that is not sitting out, the winner icon is shown and the amount box holds
    // the seat's action text. The EV icon is INVISIBLE rather than GONE, so it keeps its space in
    // the layout.
    if (winner.isButton() && !winner.isSittingOut()) {
      holder.winnerIcon.setVisibility(View.VISIBLE);
      holder.evWinnerIcon.setVisibility(View.INVISIBLE);
      holder.amountText.setVisibility(View.VISIBLE);
      holder.amountText.setText(winner.getAction());
    } else if (winner.isButton() && winner.isSittingOut()) {
      holder.winnerIcon.setVisibility(View.VISIBLE);
      holder.evWinnerIcon.setVisibility(View.INVISIBLE);
      holder.amountText.setVisibility(View.VISIBLE);
      holder.amountText.setText("Amount(" + winner.getBetAmount() + ")");
      amountText = "" + winner.getStackSize();
    } else if (winner.isSittingOut() && !winner.isButton()) {
      holder.winnerIcon.setVisibility(View.INVISIBLE);
      holder.evWinnerIcon.setVisibility(View.VISIBLE);
      holder.amountText.setVisibility(View.VISIBLE);
      holder.amountText.setText("Amount(" + winner.getBetAmount() + ")");
      amountText = "- " + winner.getBetAmount();
    } else {
      holder.winnerIcon.setVisibility(View.GONE);
      holder.evWinnerIcon.setVisibility(View.GONE);
      holder.amountText.setVisibility(View.GONE);
    }

    // Only the last row shows the total. Winnings are compared as text against exactly "0.0", so
    // any other spelling of zero still counts as nonzero.
    if (winners.size() - 1 == position && !winner.getWinnings().equals("0.0")) {
      amountText = "";
      // Scans every seat, so the last sitting-out seat in list order decides the text. Example:
      // the list is a sitting-out non-button seat with bet 2.0, then a plain seat, and the last
      // row has winnings "5.0"; the box shows "- 2.0". If no seat is sitting out, it shows an
      // empty string.
      for (SeatState seat : winners) {
        if (seat.isSittingOut()) {
          amountText = seat.isButton() ? "" + seat.getStackSize() : "- " + seat.getBetAmount();
        }
      }
      holder.evcInfo.setVisibility(View.VISIBLE);
      holder.evcText.setText(amountText);
      // Any "-" in the text turns it red, including one inside a negative stack size; all other
      // text is green.
      if (amountText.contains("-")) {
        holder.evcText.setTextColor(Color.RED);
      } else {
        holder.evcText.setTextColor(Color.parseColor("#02e4a0"));
      }
    } else {
      holder.evcInfo.setVisibility(View.GONE);
    }

    // Cards come as one space-separated string. Each token's first character is passed to showCard
    // as the value and its second as the symbol, so each token needs at least two characters.
    String cardsText = winner.getCards();
    if (StringUtils.isNotBlank(cardsText)) {
      String[] cards = cardsText.split(" ");
      char card1, card2, card3, card4, card5;
      char card1Sym, card2Sym, card3Sym, card4Sym, card5Sym;

      // With two cards, slots three to five are INVISIBLE, so they keep their place in the layout.
      if (cards.length == 2) {
        card1 = cards[0].charAt(0);
        card1Sym = cards[0].charAt(1);

        card2 = cards[1].charAt(0);
        card2Sym = cards[1].charAt(1);

        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);

        holder.mineCard1.showCard(card1, card1Sym);
        holder.mineCard2.showCard(card2, card2Sym);

        holder.mineCard3.setVisibility(View.INVISIBLE);
        holder.mineCard4.setVisibility(View.INVISIBLE);
        holder.mineCard5.setVisibility(View.INVISIBLE);
      } else if (cards.length == 4) {
        holder.mineCard5.setVisibility(View.INVISIBLE);
        card1 = cards[0].charAt(0);
        card1Sym = cards[0].charAt(1);

        card2 = cards[1].charAt(0);
        card2Sym = cards[1].charAt(1);

        card3 = cards[2].charAt(0);
        card3Sym = cards[2].charAt(1);

        card4 = cards[3].charAt(0);
        card4Sym = cards[3].charAt(1);

        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);
        holder.mineCard3.setVisibility(View.VISIBLE);
        holder.mineCard4.setVisibility(View.VISIBLE);

        holder.mineCard1.showCard(card1, card1Sym);
        holder.mineCard2.showCard(card2, card2Sym);
        holder.mineCard3.showCard(card3, card3Sym);
        holder.mineCard4.showCard(card4, card4Sym);
      } else if (cards.length == 5) {
        card1 = cards[0].charAt(0);
        card1Sym = cards[0].charAt(1);

        card2 = cards[1].charAt(0);
        card2Sym = cards[1].charAt(1);

        card3 = cards[2].charAt(0);
        card3Sym = cards[2].charAt(1);

        card4 = cards[3].charAt(0);
        card4Sym = cards[3].charAt(1);

        card5 = cards[4].charAt(0);
        card5Sym = cards[4].charAt(1);

        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);
        holder.mineCard3.setVisibility(View.VISIBLE);
        holder.mineCard4.setVisibility(View.VISIBLE);
        holder.mineCard5.setVisibility(View.VISIBLE);

        holder.mineCard1.showCard(card1, card1Sym);
        holder.mineCard2.showCard(card2, card2Sym);
        holder.mineCard3.showCard(card3, card3Sym);
        holder.mineCard4.showCard(card4, card4Sym);
        holder.mineCard5.showCard(card5, card5Sym);

      } else {
        holder.mineCard1.setVisibility(View.INVISIBLE);
        holder.mineCard2.setVisibility(View.INVISIBLE);
        holder.mineCard3.setVisibility(View.INVISIBLE);
        holder.mineCard4.setVisibility(View.INVISIBLE);
        holder.mineCard5.setVisibility(View.INVISIBLE);
      }
    } else {
      // With no cards, the number of face-down backs follows the game type, matched exactly: four
      // for "pot_limit_omaha" and five for "pot_limit_omaha_5".
      if ((gameType != null) && (gameType.contentEquals("pot_limit_omaha"))) {
        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);
        holder.mineCard3.setVisibility(View.VISIBLE);
        holder.mineCard4.setVisibility(View.VISIBLE);
        holder.mineCard5.setVisibility(View.INVISIBLE);

        holder.mineCard1.showClosedCard();
        holder.mineCard2.showClosedCard();
        holder.mineCard3.showClosedCard();
        holder.mineCard4.showClosedCard();
      } else if ((gameType != null) && (gameType.contentEquals("pot_limit_omaha_5"))) {
        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);
        holder.mineCard3.setVisibility(View.VISIBLE);
        holder.mineCard4.setVisibility(View.VISIBLE);
        holder.mineCard5.setVisibility(View.VISIBLE);

        holder.mineCard1.showClosedCard();
        holder.mineCard2.showClosedCard();
        holder.mineCard3.showClosedCard();
        holder.mineCard4.showClosedCard();
        holder.mineCard5.showClosedCard();
      } else {
        holder.mineCard1.setVisibility(View.VISIBLE);
        holder.mineCard2.setVisibility(View.VISIBLE);
        holder.mineCard3.setVisibility(View.INVISIBLE);
        holder.mineCard4.setVisibility(View.INVISIBLE);
        holder.mineCard5.setVisibility(View.INVISIBLE);

        holder.mineCard1.showClosedCard();
        holder.mineCard2.showClosedCard();
      }
    }
  }

  @Override
  public int getItemCount() {
    // Unlike PotSummaryAdapter, there is no null guard here, so winners must be non-null.
    return winners.size();
  }

  /**
   * All views are found once per inflated row. The amountText field here is a TextView and is
   * separate from the adapter's String field of the same name.
   */
  class PotWinnersViewHolder extends RecyclerView.ViewHolder {

    TextView positionText, nameText, amountText, handStrengthText, evcText;
    CardView mineCard1, mineCard2, mineCard3, mineCard4, mineCard5;
    ImageView winnerIcon, evWinnerIcon;
    ConstraintLayout evcInfo;

    PotWinnersViewHolder(View itemView) {
      super(itemView);
      positionText = itemView.findViewById(R.id.textPlayerPosition);
      nameText = itemView.findViewById(R.id.textPlayerName);
      mineCard1 = itemView.findViewById(R.id.cardMine1);
      mineCard2 = itemView.findViewById(R.id.cardMine2);
      mineCard3 = itemView.findViewById(R.id.cardMine3);
      mineCard4 = itemView.findViewById(R.id.cardMine4);
      mineCard5 = itemView.findViewById(R.id.cardMine5);
      winnerIcon = itemView.findViewById(R.id.imageIsWinner);
      evWinnerIcon = itemView.findViewById(R.id.imageIsEvWinner);
      amountText = itemView.findViewById(R.id.textWinnerAmount);
      evcText = itemView.findViewById(R.id.evcTotalAmount);
      handStrengthText = itemView.findViewById(R.id.textWinnerHandStrength);
      evcInfo = itemView.findViewById(R.id.evcInfo);
    }

  }

}
