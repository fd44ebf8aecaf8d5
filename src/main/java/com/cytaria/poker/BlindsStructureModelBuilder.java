/*
 * Fluent setters for the blind-level row model; each returns the builder so calls chain, and the
 * model forwards each call to its matching assign method.
 */
package com.cytaria.poker;

import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public interface BlindsStructureModelBuilder {
  BlindsStructureModelBuilder setEntity(
      TournamentGameStateBlindLevelEntity entity);

  BlindsStructureModelBuilder setTheme(TournamentListTheme theme);

  BlindsStructureModelBuilder setEven(Boolean even);

  BlindsStructureModelBuilder setStringId(CharSequence id);
}
