package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.datalayer.entity.lobby.GroupingModel;

/**
 * Builder view of the tournaments header model. Setters chain, and the id comes from text.
 */
public interface TournamentsHeaderBuilder {
  /**
   * set method for onClick
   */
  TournamentsHeaderBuilder onClick(View.OnClickListener onClick);

  /**
   * set method for model
   */
  TournamentsHeaderBuilder groupingModel(GroupingModel groupingModel);

  /**
   * set method for id string
   */
  TournamentsHeaderBuilder idText(CharSequence id);

  /**
   * set method for data
   */
  TournamentsHeaderBuilder dataText(String data);
}
