/*
 * Binds one row per round of a replayed hand: each HandSummary supplies a card string, a round
 * name and a list of players, and onBindViewHolder turns them into up to five CardView slots, two
 * text labels and a nested RecyclerView. The round name decides how many card tokens are read and
 * which slots they fill, and the branches set slot visibility as they go, since a reused holder
 * still shows the previous row's cards. The nested list gets a fresh HandDetailsAdapter on each
 * bind, fed the row's players and the adapter-wide gameType.
 */
package com.cytaria.poker.ui.customview.handreplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaria.poker.R;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSummary;

import java.util.ArrayList;

import static com.cytaria.poker.prefs.StringUtils.isNotBlank;

/**
 * Adapter for the hand replayer's per-round detail rows. Each row shows up to five board cards, a
 * round label, a second label and a nested list of player actions for that round.
 */
public class StreetDetailsAdapter extends RecyclerView.Adapter<StreetDetailsAdapter.DetailsViewHolder> {

    /**
     * Used for the nested lists' layout managers and child adapters, and to create the inflater.
     */
    private Context context;
    /**
     * Passed unchanged to every HandDetailsAdapter; the row's own second label reads
     * HandSummary.getGameType() instead.
     */
    private String gameType;
    /**
     * Held by reference, not copied; its size is the item count, and changes to it appear only
     * after the adapter is notified.
     */
    private ArrayList<HandSummary> details;
    /**
     * Created once from the context, so new holders do not look it up again.
     */
    private LayoutInflater inflater;

    public StreetDetailsAdapter(Context context, ArrayList<HandSummary> details, String gameType) {
        this.context = context;
        this.gameType = gameType;
        this.details = details;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built for it.
        View view = inflater.inflate(R.layout.pkr_item_hand_replayer_details, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
        // Field names on HandSummary do not match their use here: getHandId() carries the
        // space-separated card string and getTableName() carries the round name matched below.
        HandSummary handSummary = details.get(position);
        // The same string is parsed differently per round: split into tokens for PreFlop, Showdown
        // and the default branch, but read as one two-character card for Turn and River.
        String cards = handSummary.getHandId();

        // The round is picked by substring, checked in this order, so a name containing both
        // "PreFlop" and "Turn" takes the first branch.
        if (handSummary.getTableName().contains("PreFlop")) {
            // A blank card string in this round falls to the else branch below, which hides all
            // five slots.
            if (isNotBlank(cards)) {
                char card2, card3, card4, card5;
                char card2Sym, card3Sym, card4Sym, card5Sym;
                // Each token is expected to be two characters, rank then suit, for example "As Kd"
                // splits into ["As", "Kd"] and shows rank 'A' with suit 's'. A token shorter than
                // two characters throws StringIndexOutOfBoundsException.
                String[] board = cards.split(" ");
                // split on a non-blank string always yields at least one element, so the else
                // branch below is reached only if isNotBlank accepts a string that splits to
                // nothing, such as one made only of spaces.
                if (board.length > 0) {
                    // Two cards go in the middle slots 3 and 4 with slots 1, 2 and 5 hidden; four
                    // cards use slots 2 to 5; five cards fill every slot.
                    if (board.length == 2) {
                        holder.card1.setVisibility(View.INVISIBLE);
                        holder.card2.setVisibility(View.INVISIBLE);
                        holder.card5.setVisibility(View.INVISIBLE);
                        // Worked example: "Jh Tc" shows J with h in slot 3 and T with c in slot 4;
                        // the locals named card2 and card3 fill views card3 and card4.
                        card2 = board[0].charAt(0);
                        card2Sym = board[0].charAt(1);

                        card3 = board[1].charAt(0);
                        card3Sym = board[1].charAt(1);

                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(card2, card2Sym);

                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card4.showCard(card3, card3Sym);
                    } else if (board.length == 4) {
                        // Four tokens go to slots 2 to 5 in order and slot 1 stays blank; "2c 3d
                        // 4h 5s" puts 2c in slot 2 and 5s in slot 5.
                        card2 = board[0].charAt(0);
                        card2Sym = board[0].charAt(1);

                        card3 = board[1].charAt(0);
                        card3Sym = board[1].charAt(1);

                        card4 = board[2].charAt(0);
                        card4Sym = board[2].charAt(1);

                        card5 = board[3].charAt(0);
                        card5Sym = board[3].charAt(1);

                        holder.card1.setVisibility(View.INVISIBLE);
                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card2.showCard(card2, card2Sym);

                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(card3, card3Sym);

                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card4.showCard(card4, card4Sym);

                        holder.card5.setVisibility(View.VISIBLE);
                        holder.card5.showCard(card5, card5Sym);
                    } else if (board.length == 5) {

                        char card1;
                        char card1Sym;

                        // Token i goes to slot i + 1, so no slot is hidden in the five-card case.
                        card1 = board[0].charAt(0);
                        card1Sym = board[0].charAt(1);

                        card2 = board[1].charAt(0);
                        card2Sym = board[1].charAt(1);

                        card3 = board[2].charAt(0);
                        card3Sym = board[2].charAt(1);

                        card4 = board[3].charAt(0);
                        card4Sym = board[3].charAt(1);

                        card5 = board[4].charAt(0);
                        card5Sym = board[4].charAt(1);

                        holder.card1.setVisibility(View.VISIBLE);
                        holder.card1.showCard(card1, card1Sym);

                        holder.card2.setVisibility(View.VISIBLE);
                        holder.card2.showCard(card2, card2Sym);

                        holder.card3.setVisibility(View.VISIBLE);
                        holder.card3.showCard(card3, card3Sym);

                        holder.card4.setVisibility(View.VISIBLE);
                        holder.card4.showCard(card4, card4Sym);

                        holder.card5.setVisibility(View.VISIBLE);
                        holder.card5.showCard(card5, card5Sym);

                    }
                } else {
                    holder.card1.setVisibility(View.INVISIBLE);
                    holder.card2.setVisibility(View.INVISIBLE);
                    holder.card3.setVisibility(View.INVISIBLE);
                    holder.card4.setVisibility(View.INVISIBLE);
                    holder.card5.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.card1.setVisibility(View.INVISIBLE);
                holder.card2.setVisibility(View.INVISIBLE);
                holder.card3.setVisibility(View.INVISIBLE);
                holder.card4.setVisibility(View.INVISIBLE);
                holder.card5.setVisibility(View.INVISIBLE);
            }
        } else if (handSummary.getTableName().contains("Turn")) {
            // Slot 3 is made visible here, then either shown with the card or hidden again below,
            // so its final state depends only on the card string.
            holder.card1.setVisibility(View.INVISIBLE);
            holder.card2.setVisibility(View.INVISIBLE);
            holder.card3.setVisibility(View.VISIBLE);
            holder.card4.setVisibility(View.INVISIBLE);
            holder.card5.setVisibility(View.INVISIBLE);

            if (isNotBlank(cards)) {
                char card3;
                char card3Sym;
                // Only the first two characters are read: "Qh 7c" shows Q with h and ignores the
                // rest, and a one-character string throws StringIndexOutOfBoundsException.
                card3 = cards.charAt(0);
                card3Sym = cards.charAt(1);

                holder.card3.setVisibility(View.VISIBLE);
                holder.card3.showCard(card3, card3Sym);
            } else {
                holder.card3.setVisibility(View.INVISIBLE);
            }
        } else if (handSummary.getTableName().contains("River")) {
            // River rows are handled exactly like Turn rows, with one card in the middle slot.
            holder.card1.setVisibility(View.INVISIBLE);
            holder.card2.setVisibility(View.INVISIBLE);
            holder.card3.setVisibility(View.VISIBLE);
            holder.card4.setVisibility(View.INVISIBLE);
            holder.card5.setVisibility(View.INVISIBLE);

            if (isNotBlank(cards)) {
                char card3;
                char card3Sym;
                card3 = cards.charAt(0);
                card3Sym = cards.charAt(1);

                holder.card3.setVisibility(View.VISIBLE);
                holder.card3.showCard(card3, card3Sym);
            } else {
                holder.card3.setVisibility(View.INVISIBLE);
            }
        } else if (handSummary.getTableName().contains("Showdown")) {
            // Every slot is hidden first, so a blank card string leaves all five hidden.
            holder.card1.setVisibility(View.INVISIBLE);
            holder.card2.setVisibility(View.INVISIBLE);
            holder.card3.setVisibility(View.INVISIBLE);
            holder.card4.setVisibility(View.INVISIBLE);
            holder.card5.setVisibility(View.INVISIBLE);

            if (isNotBlank(cards)) {
                String[] cardRep = cards.split(" ");
                char c1, c2;
                String cr;
                // Tokens map by position to slots 1 to 5; missing tokens become "" and hide their
                // slot, and tokens after the fifth are ignored. Because split keeps inner empty
                // tokens, "As  Kd" with two spaces gives ["As", "", "Kd"], so slot 2 is hidden and
                // Kd lands in slot 3.
                for (int i = 0; i < 5; i++) {
                    cr = i < cardRep.length ? cardRep[i] : "";
                    switch (i) {
                        case 0:
                            if (isNotBlank(cr)) {
                                // Only the first two characters of each token are read, so a token
                                // such as "10h" would show '1' with '0'.
                                c1 = cr.charAt(0);
                                c2 = cr.charAt(1);
                                holder.card1.setVisibility(View.VISIBLE);
                                holder.card1.showCard(c1, c2);
                            } else holder.card1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            if (isNotBlank(cr)) {
                                c1 = cr.charAt(0);
                                c2 = cr.charAt(1);
                                holder.card2.setVisibility(View.VISIBLE);
                                holder.card2.showCard(c1, c2);
                            } else holder.card2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            if (isNotBlank(cr)) {
                                c1 = cr.charAt(0);
                                c2 = cr.charAt(1);
                                holder.card3.setVisibility(View.VISIBLE);
                                holder.card3.showCard(c1, c2);
                            } else holder.card3.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                            if (isNotBlank(cr)) {
                                c1 = cr.charAt(0);
                                c2 = cr.charAt(1);
                                holder.card4.setVisibility(View.VISIBLE);
                                holder.card4.showCard(c1, c2);
                            } else holder.card4.setVisibility(View.INVISIBLE);
                            break;
                        case 4:
                            if (isNotBlank(cr)) {
                                c1 = cr.charAt(0);
                                c2 = cr.charAt(1);
                                holder.card5.setVisibility(View.VISIBLE);
                                holder.card5.showCard(c1, c2);
                            } else holder.card5.setVisibility(View.INVISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            // Any other round is shown with three board cards
            if (isNotBlank(cards)) {
                // At least three tokens are required here. With fewer, board[1] or board[2] throws
                // ArrayIndexOutOfBoundsException.
                String[] board = cards.split(" ");
                // The first three tokens go to slots 2, 3 and 4 with slots 1 and 5 hidden; later
                // tokens are not read, so "Ah Kh Qh Jh" shows only Ah, Kh and Qh.
                holder.card1.setVisibility(View.INVISIBLE);
                holder.card2.setVisibility(View.VISIBLE);
                holder.card3.setVisibility(View.VISIBLE);
                holder.card4.setVisibility(View.VISIBLE);
                holder.card5.setVisibility(View.INVISIBLE);

                char card2, card3, card4;
                char card2Sym, card3Sym, card4Sym;
                card2 = board[0].charAt(0);
                card2Sym = board[0].charAt(1);

                card3 = board[1].charAt(0);
                card3Sym = board[1].charAt(1);

                card4 = board[2].charAt(0);
                card4Sym = board[2].charAt(1);

                holder.card2.showCard(card2, card2Sym);
                holder.card3.showCard(card3, card3Sym);
                holder.card4.showCard(card4, card4Sym);
            } else {
                // A blank card string in any other round hides all five slots, as in the blank
                // PreFlop case.
                holder.card1.setVisibility(View.INVISIBLE);
                holder.card2.setVisibility(View.INVISIBLE);
                holder.card3.setVisibility(View.INVISIBLE);
                holder.card4.setVisibility(View.INVISIBLE);
                holder.card5.setVisibility(View.INVISIBLE);
            }
        }

        // The first label shows the raw round name, the same string the branches above matched on.
        holder.turnLabel.setText(handSummary.getTableName());
        // Both labels are set on every bind, so a recycled holder always shows this row's text.
        holder.potLabel.setText(handSummary.getGameType());

        // A new layout manager and child adapter are created on every bind, so a recycled holder
        // never keeps the previous row's action list.
        if (handSummary.getPlayers() != null && handSummary.getPlayers().size() > 0) {
            holder.actionsView.setVisibility(View.VISIBLE);
            holder.actionsView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Each child adapter receives this row's own player list object together with the
            // shared gameType.
            HandDetailsAdapter adapter = new HandDetailsAdapter(
                    context,
                    handSummary.getPlayers(),
                    gameType);
            holder.actionsView.setAdapter(adapter);
        } else {
            // GONE rather than INVISIBLE, so a round with no player actions takes no space in the
            // row.
            holder.actionsView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the list passed to the constructor was null.
        return details.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; views are looked
     * up once here and reused on every bind.
     */
    class DetailsViewHolder extends RecyclerView.ViewHolder {

        TextView turnLabel, potLabel;
        RecyclerView actionsView;
        /**
         * CardView is not imported, so the name resolves to a class in this package rather than
         * any library CardView.
         */
        CardView card1, card2, card3, card4, card5;

        DetailsViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the inflated layout, and that would
            // fail only later, at bind time.
            turnLabel = itemView.findViewById(R.id.textDetailsTurn);
            potLabel = itemView.findViewById(R.id.textDetailsPot);
            actionsView = itemView.findViewById(R.id.recyclerViewDetailsTurnActions);

            card1 = itemView.findViewById(R.id.cardTurn1);
            card2 = itemView.findViewById(R.id.cardTurn2);
            card3 = itemView.findViewById(R.id.cardTurn3);
            card4 = itemView.findViewById(R.id.cardTurn4);
            card5 = itemView.findViewById(R.id.cardTurn5);
        }

    }

}
