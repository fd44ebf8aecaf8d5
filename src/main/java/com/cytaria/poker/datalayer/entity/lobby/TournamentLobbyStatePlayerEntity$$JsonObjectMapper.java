/*
 * Converts between JSON objects and TournamentLobbyStatePlayerEntity. parse walks the fields, and
 * parseField sets the eight known keys through the setters. serialize always writes the numbers
 * and the boolean, and writes the three strings only when they are non-null. Because the name
 * comes from the plain field rather than a derived getter, a parsed and re-serialized object keeps
 * player_name exactly as received, whatever the display flag says.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStatePlayerEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStatePlayerEntity> {

  @Override
  public TournamentLobbyStatePlayerEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStatePlayerEntity instance = new TournamentLobbyStatePlayerEntity();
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
  public void parseField(TournamentLobbyStatePlayerEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("domain_idx".equals(fieldName)) {
      instance.setDomainIdx(jsonParser.getValueAsInt());
    } else if ("is_domain_idx_show".equals(fieldName)) {
      // Jackson gives false for null or any value it cannot read as a boolean.
      instance.setDomainIdxShow(jsonParser.getValueAsBoolean());
    } else if ("player_id".equals(fieldName)) {
      // player_id, player_name and table use null as the fallback. A JSON null or a nested object
      // therefore leaves them null, and serialize later omits them.
      instance.setPlayerId(jsonParser.getValueAsString(null));
    } else if ("player_name".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("rank".equals(fieldName)) {
      // rank and re_entries become 0 when missing or not numeric. getDisplayName appends
      // re-entries only when the count is above 0.
      instance.setRank(jsonParser.getValueAsInt());
    } else if ("re_entries".equals(fieldName)) {
      instance.setReEntries(jsonParser.getValueAsInt());
    } else if ("stack".equals(fieldName)) {
      instance.setStack((float) jsonParser.getValueAsDouble());
    } else if ("table".equals(fieldName)) {
      instance.setTable(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TournamentLobbyStatePlayerEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // domain_idx and is_domain_idx_show are written even when they are zero or false, so both
    // values come back unchanged on the next parse.
    jsonGenerator.writeNumberField("domain_idx", object.getDomainIdx());
    jsonGenerator.writeBooleanField("is_domain_idx_show", object.isDomainIdxShow());
    if (object.getPlayerId() != null) {
      jsonGenerator.writeStringField("player_id", object.getPlayerId());
    }
    if (object.playerName != null) {
      // The raw name is written, not the getter's value, so the bracketed index is never stored.
      jsonGenerator.writeStringField("player_name", object.playerName);
    }
    jsonGenerator.writeNumberField("rank", object.getRank());
    jsonGenerator.writeNumberField("re_entries", object.getReEntries());
    jsonGenerator.writeNumberField("stack", object.getStack());
    if (object.getTable() != null) {
      jsonGenerator.writeStringField("table", object.getTable());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
