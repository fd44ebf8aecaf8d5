/*
 * Converts between JSON objects and TournamentLobbyStatePrizeEntity. parse walks the fields, and
 * parseField sets the seven known keys: amount as a float, asset, player_id and player_name as
 * strings with a null fallback, and the rest as int or boolean. serialize always writes amount,
 * domain_idx, is_domain_idx_show and rank, and writes the three strings only when they are
 * non-null. player_name is read straight from the field, so whatever the field holds at that
 * moment is what gets written.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStatePrizeEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStatePrizeEntity> {

  @Override
  public TournamentLobbyStatePrizeEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStatePrizeEntity instance = new TournamentLobbyStatePrizeEntity();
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
  public void parseField(TournamentLobbyStatePrizeEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // amount is narrowed from double, so 1234567.89 is kept as 1234567.875. The entity's amount
      // label formats this float.
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("asset".equals(fieldName)) {
      // When asset is absent it stays null, and the entity's label falls back to formatting
      // amount.
      instance.setAsset(jsonParser.getValueAsString(null));
    } else if ("domain_idx".equals(fieldName)) {
      instance.setDomainIdx(jsonParser.getValueAsInt());
    } else if ("is_domain_idx_show".equals(fieldName)) {
      instance.setDomainIdxShow(jsonParser.getValueAsBoolean());
    } else if ("player_id".equals(fieldName)) {
      instance.setPlayerId(jsonParser.getValueAsString(null));
    } else if ("player_name".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("rank".equals(fieldName)) {
      instance.setRank(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(TournamentLobbyStatePrizeEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // amount is written even when an asset string is present, so both values survive a round trip.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getAsset() != null) {
      jsonGenerator.writeStringField("asset", object.getAsset());
    }
    jsonGenerator.writeNumberField("domain_idx", object.getDomainIdx());
    jsonGenerator.writeBooleanField("is_domain_idx_show", object.isDomainIdxShow());
    if (object.getPlayerId() != null) {
      jsonGenerator.writeStringField("player_id", object.getPlayerId());
    }
    if (object.playerName != null) {
      // The raw name is written, not getDisplayName, so the index is never stored.
      jsonGenerator.writeStringField("player_name", object.playerName);
    }
    jsonGenerator.writeNumberField("rank", object.getRank());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
