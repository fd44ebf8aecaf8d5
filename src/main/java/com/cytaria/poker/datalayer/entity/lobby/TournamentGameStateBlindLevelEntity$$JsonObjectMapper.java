/*
 * Maps one blind level to and from a JSON object with snake_case keys such as "big_blind" and
 * "turn_time". parse walks the object's fields and lets parseField store each recognised one.
 * serialize writes all ten keys every time, because every property is a primitive. The blinds
 * mapper calls this mapper once for each array element.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentGameStateBlindLevelEntity$$JsonObjectMapper extends JsonMapper<TournamentGameStateBlindLevelEntity> {

  @Override
  public TournamentGameStateBlindLevelEntity parse(JsonParser jsonParser) throws IOException {
    TournamentGameStateBlindLevelEntity instance = new TournamentGameStateBlindLevelEntity();
    // Only a parser with no current token is advanced; inside the blinds array the element's
    // START_OBJECT is already current and must not be stepped past.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element returns null, and the blinds mapper then adds it to its list as a
      // null entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards nested objects or arrays under any key, recognised or not, so the next nextToken
      // lands on a field name or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentGameStateBlindLevelEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ante".equals(fieldName)) {
      // Ante is narrowed from double to float while both blinds stay double; a non-numeric value
      // reads as 0.
      instance.setAnte((float) jsonParser.getValueAsDouble());
    } else if ("big_blind".equals(fieldName)) {
      instance.setBigBlind(jsonParser.getValueAsDouble());
    } else if ("disconnect_time".equals(fieldName)) {
      // Integer properties default to 0 when the value cannot be converted, e.g. a JSON null.
      instance.setDisconnectTime(jsonParser.getValueAsInt());
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("level".equals(fieldName)) {
      instance.setLevel(jsonParser.getValueAsInt());
    } else if ("reconnect_time".equals(fieldName)) {
      instance.setReconnectTime(jsonParser.getValueAsInt());
    } else if ("small_blind".equals(fieldName)) {
      instance.setSmallBlind(jsonParser.getValueAsDouble());
    } else if ("time_bank".equals(fieldName)) {
      instance.setTimeBank(jsonParser.getValueAsInt());
    } else if ("time_bank_renew".equals(fieldName)) {
      instance.setTimeBankRenew(jsonParser.getValueAsInt());
    } else if ("turn_time".equals(fieldName)) {
      instance.setTurnTime(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(TournamentGameStateBlindLevelEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("ante", object.getAnte());
    jsonGenerator.writeNumberField("big_blind", object.getBigBlind());
    jsonGenerator.writeNumberField("disconnect_time", object.getDisconnectTime());
    jsonGenerator.writeNumberField("duration", object.getDuration());
    jsonGenerator.writeNumberField("level", object.getLevel());
    jsonGenerator.writeNumberField("reconnect_time", object.getReconnectTime());
    jsonGenerator.writeNumberField("small_blind", object.getSmallBlind());
    jsonGenerator.writeNumberField("time_bank", object.getTimeBank());
    jsonGenerator.writeNumberField("time_bank_renew", object.getTimeBankRenew());
    jsonGenerator.writeNumberField("turn_time", object.getTurnTime());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
