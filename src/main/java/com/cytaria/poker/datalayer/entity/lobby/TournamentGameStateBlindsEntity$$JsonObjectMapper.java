/*
 * Maps the blind schedule object, whose only recognised key, "blinds", holds an array of blind
 * levels. Parsing and writing of each element are handed to the blind-level mapper. That mapper is
 * looked up once from LoganSquare when this class is initialised, and every call shares it. parse
 * follows the same field loop as the other mappers, and serialize writes the array only when a
 * list is present.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TournamentGameStateBlindsEntity$$JsonObjectMapper extends JsonMapper<TournamentGameStateBlindsEntity> {
  /**
   * mapperFor returns the registered mapper for the class; holding it in a static field means the
   * lookup is not repeated on every parse.
   */
  private static final JsonMapper<TournamentGameStateBlindLevelEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTGAMESTATEBLINDLEVELENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentGameStateBlindLevelEntity.class);

  @Override
  public TournamentGameStateBlindsEntity parse(JsonParser jsonParser) throws IOException {
    TournamentGameStateBlindsEntity instance = new TournamentGameStateBlindsEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentGameStateBlindsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("blinds".equals(fieldName)) {
      ArrayList<TournamentGameStateBlindLevelEntity> list;
      // Each nextToken moves onto the next element, whose START_OBJECT through END_OBJECT the
      // level mapper consumes; the loop stops at END_ARRAY, so an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<TournamentGameStateBlindLevelEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTGAMESTATEBLINDLEVELENTITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
      } else {
        // Any non-array value, including JSON null, sets the list to null.
        list = null;
      }
      instance.setBlindLevels(list);
    }
  }

  @Override
  public void serialize(TournamentGameStateBlindsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TournamentGameStateBlindLevelEntity> list = object.getBlindLevels();
    if (list != null) {
      jsonGenerator.writeFieldName("blinds");
      jsonGenerator.writeStartArray();
      for (TournamentGameStateBlindLevelEntity level : list) {
        // Null entries are skipped, so a list that was parsed with nulls from non-object elements
        // comes back shorter, e.g. [{...}, 5] is written as a one-element array.
        if (level != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTGAMESTATEBLINDLEVELENTITY__JSONOBJECTMAPPER.serialize(level, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
