/*
 * Converts JSON of the form {"state": {...}} to and from a TournamentLobbyEntity, handing the
 * inner object to the state mapper in both directions. parse walks the object's keys and passes
 * each to parseField. serialize writes "state" only when it is set. Keys other than "state" are
 * skipped during parsing, so they are lost on a round trip.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

public final class TournamentLobbyEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyEntity> {
  /**
   * Looked up once from LoganSquare when the class loads, and shared by parse and serialize.
   */
  private static final JsonMapper<TournamentLobbyStateEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateEntity.class);

  @Override
  public TournamentLobbyEntity parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    TournamentLobbyEntity instance = new TournamentLobbyEntity();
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
      // After the state mapper returns, the parser sits on that object's END_OBJECT, so this skip
      // does nothing. It only consumes objects or arrays under keys that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyEntity instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("state".equals(fieldName)) {
      instance.setState(COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(TournamentLobbyEntity object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getState() != null) {
      jsonGenerator.writeFieldName("state");
      COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTITY__JSONOBJECTMAPPER.serialize(object.getState(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
