/*
 * Lists the betting rounds of a hand, one row per round, each showing its board cards, its round
 * name and a nested vertical list of that round's players. The nested list is drawn by
 * PotWinnersAdapter, which gets the same context and game type passed in here.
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
import com.cytaria.poker.datalayer.entity.handreplayer.BettingRound;
import com.cytaria.poker.prefs.StringUtils;

import java.util.ArrayList;

public class PotSummaryAdapter extends RecyclerView.Adapter<PotSummaryAdapter.PotSummaryViewHolder> {

  private Context context;
  private String gameType;
  private ArrayList<BettingRound> pots;
  private LayoutInflater inflater;

  public PotSummaryAdapter(Context context, ArrayList<BettingRound> pots, String gameType) {
    this.context = context;
    this.gameType = gameType;
    this.pots = pots;
    inflater = LayoutInflater.from(context);
  }

  @NonNull
  @Override
  public PotSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.pkr_item_summary_pots, parent, false);
    return new PotSummaryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final PotSummaryViewHolder holder, int position) {
    BettingRound pot = pots.get(position);

    // Both branches set visibility, so a recycled row that once hid its board text is shown again.
    // A blank board collapses the line with GONE instead of leaving an empty gap.
    if (StringUtils.isNotBlank(pot.getBoardCards())) {
      holder.indexText.setVisibility(View.VISIBLE);
      holder.indexText.setText(pot.getBoardCards());
    } else holder.indexText.setVisibility(View.GONE);
    holder.titleText.setText(pot.getRoundName());
    // A fresh layout manager and nested adapter are built on every bind, replacing whatever the
    // recycled holder showed for its earlier round.
    holder.winnersView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    PotWinnersAdapter potDetailsAdapter = new PotWinnersAdapter(context,
            pot.getPlayers(), gameType);
    holder.winnersView.setAdapter(potDetailsAdapter);
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows instead of throwing.
    return pots != null ? pots.size() : 0;
  }

  /**
   * The three views are looked up once, when the row is inflated, and reused on every bind.
   */
  class PotSummaryViewHolder extends RecyclerView.ViewHolder {

    TextView indexText, titleText;
    RecyclerView winnersView;

    PotSummaryViewHolder(View itemView) {
      super(itemView);
      indexText = itemView.findViewById(R.id.textSummaryPotIndex);
      titleText = itemView.findViewById(R.id.textSummaryPotTitle);
      winnersView = itemView.findViewById(R.id.recyclerViewSummaryPotWinners);
    }

  }

}
