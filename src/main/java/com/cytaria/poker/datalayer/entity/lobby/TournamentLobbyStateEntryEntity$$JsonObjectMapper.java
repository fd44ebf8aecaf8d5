/*
 * Converts between JSON objects and TournamentLobbyStateEntryEntity, which holds a type string and
 * a nested config object. parse loops over the fields and passes each one to parseField, which
 * delegates the config value to the config mapper kept in a static field and reads type as text.
 * serialize writes config as a nested object and type as a string, and leaves out whichever of
 * them is null.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStateEntryEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateEntryEntity> {
  /**
   * Looked up once when this class initializes, then shared by every parse and serialize call.
   */
  private static final JsonMapper<TournamentLobbyStateEntryConfigEntity> TOURNAMENT_LOBBY_STATE_ENTRY_CONFIG_ENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateEntryConfigEntity.class);

  @Override
  public TournamentLobbyStateEntryEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStateEntryEntity instance = new TournamentLobbyStateEntryEntity();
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
  public void parseField(TournamentLobbyStateEntryEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("config".equals(fieldName)) {
      // The parser is on the config value's first token here. For an object, the nested parse
      // starts in place and stops on its END_OBJECT, leaving nothing for the outer skipChildren. A
      // non-object value sets config to null.
      instance.setConfig(TOURNAMENT_LOBBY_STATE_ENTRY_CONFIG_ENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("type".equals(fieldName)) {
      // A JSON null, object or array gives null. Numbers and booleans come back as their text.
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TournamentLobbyStateEntryEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getConfig() != null) {
      jsonGenerator.writeFieldName("config");
      // Passing true makes the config mapper open and close its own braces after the field name
      // just written.
      TOURNAMENT_LOBBY_STATE_ENTRY_CONFIG_ENTITY__JSONOBJECTMAPPER.serialize(object.getConfig(), jsonGenerator, true);
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
