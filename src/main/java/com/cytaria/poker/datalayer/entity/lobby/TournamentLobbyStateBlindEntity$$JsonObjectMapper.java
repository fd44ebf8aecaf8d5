/*
 * Reads and writes the twelve blind-schedule numbers of a TournamentLobbyStateBlindEntity as a
 * flat JSON object with snake_case keys. parse checks for an opening brace, then moves to each
 * key's value and lets parseField store it through the matching setter. serialize writes every
 * field back unconditionally. The key strings appear in both methods, so they must stay identical
 * for a round trip to keep the data.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class TournamentLobbyStateBlindEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateBlindEntity> {
  @Override
  public TournamentLobbyStateBlindEntity parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    TournamentLobbyStateBlindEntity instance = new TournamentLobbyStateBlindEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, yields null instead of an entity.
    // skipChildren steps past an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, such as an unknown key
      // holding {...}. For scalars it is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyStateBlindEntity instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Amounts are read as double and narrowed to float, so precision beyond 24 bits is lost:
    // 16777217 is stored as 16777216. Unknown keys fall through every branch and are ignored, and
    // a repeated key keeps its last value.
    if ("current_ante".equals(fieldName)) {
      instance.setCurrentAnte((float)jsonParser.getValueAsDouble());
    } else if ("current_bb".equals(fieldName)) {
      instance.setCurrentBb((float)jsonParser.getValueAsDouble());
    } else if ("current_level".equals(fieldName)) {
      // getValueAsInt and getValueAsLong return 0 for values they cannot convert, such as an
      // object or non-numeric text, so a bad value looks the same as a missing one.
      instance.setCurrentLevel(jsonParser.getValueAsInt());
    } else if ("current_level_end".equals(fieldName)) {
      instance.setCurrentLevelEnd(jsonParser.getValueAsLong());
    } else if ("current_level_pause".equals(fieldName)) {
      instance.setCurrentLevelPause(jsonParser.getValueAsLong());
    } else if ("current_level_start".equals(fieldName)) {
      instance.setCurrentLevelStart(jsonParser.getValueAsLong());
    } else if ("current_sb".equals(fieldName)) {
      instance.setCurrentSb((float)jsonParser.getValueAsDouble());
    } else if ("next_ante".equals(fieldName)) {
      instance.setNextAnte((float)jsonParser.getValueAsDouble());
    } else if ("next_bb".equals(fieldName)) {
      instance.setNextBb((float)jsonParser.getValueAsDouble());
    } else if ("next_level".equals(fieldName)) {
      instance.setNextLevel(jsonParser.getValueAsInt());
    } else if ("next_level_start".equals(fieldName)) {
      instance.setNextLevelStart(jsonParser.getValueAsLong());
    } else if ("next_sb".equals(fieldName)) {
      instance.setNextSb((float)jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(TournamentLobbyStateBlindEntity object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives have no null state, so every key is written even if it was never parsed, and a
    // key missing from the input comes back out as 0.
    jsonGenerator.writeNumberField("current_ante", object.getCurrentAnte());
    jsonGenerator.writeNumberField("current_bb", object.getCurrentBb());
    jsonGenerator.writeNumberField("current_level", object.getCurrentLevel());
    jsonGenerator.writeNumberField("current_level_end", object.getCurrentLevelEnd());
    jsonGenerator.writeNumberField("current_level_pause", object.getCurrentLevelPause());
    jsonGenerator.writeNumberField("current_level_start", object.getCurrentLevelStart());
    jsonGenerator.writeNumberField("current_sb", object.getCurrentSb());
    jsonGenerator.writeNumberField("next_ante", object.getNextAnte());
    jsonGenerator.writeNumberField("next_bb", object.getNextBb());
    jsonGenerator.writeNumberField("next_level", object.getNextLevel());
    jsonGenerator.writeNumberField("next_level_start", object.getNextLevelStart());
    jsonGenerator.writeNumberField("next_sb", object.getNextSb());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
