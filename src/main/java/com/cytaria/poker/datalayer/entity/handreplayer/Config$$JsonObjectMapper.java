/*
 * Converts a Config, a flat object of nineteen scalar values, to and from JSON. parse checks that
 * the input is an object and hands each key to parseField. parseField compares the key exactly,
 * case included, and calls the matching Config setter; keys that match nothing are ignored.
 * serialize writes all nineteen keys back in the same order. It leaves out only the four string
 * fields, and only when they are null.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Config$$JsonObjectMapper extends JsonMapper<Config> {

  @Override
  public Config parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.handreplayer.Config instance = new com.cytaria.poker.datalayer.entity.handreplayer.Config();
    // A parser that has read nothing yet is moved onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, such as JSON null, is skipped and returns null, so callers
    // must handle a null Config.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array that parseField left unread, for instance under an
      // unrecognized key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.cytaria.poker.datalayer.entity.handreplayer.Config instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, so these four must arrive with a capital first letter; a key such
    // as "seatReserveTime" would be ignored and the field would stay 0.
    if ("SeatReserveTime".equals(fieldName)) {
      // getValueAsInt converts leniently: a JSON string such as "30" gives 30, and a value that
      // cannot be converted gives 0.
      instance.setSeatReserveTime(jsonParser.getValueAsInt());
    } else if ("TimeBankRenewTime".equals(fieldName)) {
      instance.setTimeBankRenewTime(jsonParser.getValueAsInt());
    } else if ("TurnTime".equals(fieldName)) {
      instance.setTurnTime(jsonParser.getValueAsInt());
    } else if ("TurnTimeBankTime".equals(fieldName)) {
      instance.setTurnTimeBankTime(jsonParser.getValueAsInt());
    } else if ("bigBlind".equals(fieldName)) {
      // Decimal values are read as double and narrowed to float, so they keep about seven
      // significant digits.
      instance.setBigBlind((float) jsonParser.getValueAsDouble());
    } else if ("disconnectTime".equals(fieldName)) {
      instance.setDisconnectTime(jsonParser.getValueAsInt());
    } else if ("gameType".equals(fieldName)) {
      instance.setGameType(jsonParser.getValueAsString(null));
    } else if ("maxBuyIn".equals(fieldName)) {
      instance.setMaxBuyIn((float) jsonParser.getValueAsDouble());
    } else if ("maxSeats".equals(fieldName)) {
      instance.setMaxSeats(jsonParser.getValueAsInt());
    } else if ("minBuyIn".equals(fieldName)) {
      instance.setMinBuyIn((float) jsonParser.getValueAsDouble());
    } else if ("rakeCapHeadsUpAmount".equals(fieldName)) {
      instance.setRakeCapHeadsUpAmount((float) jsonParser.getValueAsDouble());
    } else if ("rakeCapMinThreePlayersAmount".equals(fieldName)) {
      instance.setRakeCapMinThreePlayersAmount((float) jsonParser.getValueAsDouble());
    } else if ("rakeHeadsUpPercent".equals(fieldName)) {
      instance.setRakeHeadsUpPercent((float) jsonParser.getValueAsDouble());
    } else if ("rakeMinThreePlayersPercent".equals(fieldName)) {
      instance.setRakeMinThreePlayersPercent((float) jsonParser.getValueAsDouble());
    } else if ("roomName".equals(fieldName)) {
      instance.setRoomName(jsonParser.getValueAsString(null));
    } else if ("sitOutTime".equals(fieldName)) {
      instance.setSitOutTime(jsonParser.getValueAsInt());
    } else if ("smallBlind".equals(fieldName)) {
      instance.setSmallBlind((float) jsonParser.getValueAsDouble());
    } else if ("tableID".equals(fieldName)) {
      // The JSON key ends in "ID" while the Java property is tableId.
      instance.setTableId(jsonParser.getValueAsString(null));
    } else if ("tableName".equals(fieldName)) {
      instance.setTableName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Config object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, for a caller that has already opened an object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric keys are always written, so values absent on input come back out as 0.
    jsonGenerator.writeNumberField("SeatReserveTime", object.getSeatReserveTime());
    jsonGenerator.writeNumberField("TimeBankRenewTime", object.getTimeBankRenewTime());
    jsonGenerator.writeNumberField("TurnTime", object.getTurnTime());
    jsonGenerator.writeNumberField("TurnTimeBankTime", object.getTurnTimeBankTime());
    jsonGenerator.writeNumberField("bigBlind", object.getBigBlind());
    jsonGenerator.writeNumberField("disconnectTime", object.getDisconnectTime());
    // Null strings are left out rather than written as JSON null.
    if (object.getGameType() != null) {
      jsonGenerator.writeStringField("gameType", object.getGameType());
    }
    jsonGenerator.writeNumberField("maxBuyIn", object.getMaxBuyIn());
    jsonGenerator.writeNumberField("maxSeats", object.getMaxSeats());
    jsonGenerator.writeNumberField("minBuyIn", object.getMinBuyIn());
    jsonGenerator.writeNumberField("rakeCapHeadsUpAmount", object.getRakeCapHeadsUpAmount());
    jsonGenerator.writeNumberField("rakeCapMinThreePlayersAmount", object.getRakeCapMinThreePlayersAmount());
    jsonGenerator.writeNumberField("rakeHeadsUpPercent", object.getRakeHeadsUpPercent());
    jsonGenerator.writeNumberField("rakeMinThreePlayersPercent", object.getRakeMinThreePlayersPercent());
    if (object.getRoomName() != null) {
      jsonGenerator.writeStringField("roomName", object.getRoomName());
    }
    jsonGenerator.writeNumberField("sitOutTime", object.getSitOutTime());
    jsonGenerator.writeNumberField("smallBlind", object.getSmallBlind());
    if (object.getTableId() != null) {
      jsonGenerator.writeStringField("tableID", object.getTableId());
    }
    if (object.getTableName() != null) {
      jsonGenerator.writeStringField("tableName", object.getTableName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
