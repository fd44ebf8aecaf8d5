/*
 * Maps BlindLevel to and from a flat JSON object whose keys are snake_case, such as "big_blind"
 * and "time_bank_renew". parseField matches each key exactly and stores the value through the
 * matching setter, narrowing the three amounts from double to float. serialize always writes all
 * ten keys, because every field is a primitive.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BlindLevel$$JsonObjectMapper extends JsonMapper<BlindLevel> {
  public BlindLevel parse(JsonParser jsonParser) throws IOException {
    BlindLevel instance = new BlindLevel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null rather than a BlindLevel with all fields
    // zeroed.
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

  public void parseField(BlindLevel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ante".equals(fieldName)) {
      // Values are read as double and cast to float, so large or finely fractional amounts lose
      // precision. For example, 0.1 is stored as the nearest float, which is not equal to the
      // double 0.1.
      instance.setAnte((float) jsonParser.getValueAsDouble());
    } else if ("big_blind".equals(fieldName)) {
      instance.setBigBlind((float) jsonParser.getValueAsDouble());
    } else if ("disconnect_time".equals(fieldName)) {
      // A missing key leaves its field at 0, and a value that cannot be read as a number also
      // produces 0.
      instance.setDisconnectTime(jsonParser.getValueAsInt());
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("level".equals(fieldName)) {
      instance.setLevel(jsonParser.getValueAsInt());
    } else if ("reconnect_time".equals(fieldName)) {
      instance.setReconnectTime(jsonParser.getValueAsInt());
    } else if ("small_blind".equals(fieldName)) {
      instance.setSmallBlind((float) jsonParser.getValueAsDouble());
    } else if ("time_bank".equals(fieldName)) {
      instance.setTimeBank(jsonParser.getValueAsInt());
    } else if ("time_bank_renew".equals(fieldName)) {
      instance.setTimeBankRenew(jsonParser.getValueAsInt());
    } else if ("turn_time".equals(fieldName)) {
      instance.setTurnTime(jsonParser.getValueAsInt());
    }
  }

  public void serialize(BlindLevel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Keys are written in alphabetical order, the same order in which parseField checks them.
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
