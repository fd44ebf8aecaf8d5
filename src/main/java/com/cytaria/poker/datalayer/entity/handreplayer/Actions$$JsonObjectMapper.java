/*
 * Converts Actions to and from JSON. parse steps through one object and passes each key to
 * parseField, which sets the matching Actions field. serialize writes the same keys, leaving out
 * null strings but always writing the numbers and the all-in flag.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Actions$$JsonObjectMapper extends JsonMapper<Actions> {

  @Override
  public Actions parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.handreplayer.Actions instance = new com.cytaria.poker.datalayer.entity.handreplayer.Actions();
    // Moves a fresh parser onto its first token before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested object or array, such as one under an unknown key, so the loop
      // resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.cytaria.poker.datalayer.entity.handreplayer.Actions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      instance.setAction(jsonParser.getValueAsString(null));
    } else if ("amount".equals(fieldName)) {
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("isAllIn".equals(fieldName)) {
      // Actions has no setter for this flag, so the package-private field is written directly.
      // Coercion is lenient: a non-zero number gives true, and a value that cannot be converted
      // gives false.
      instance.isAllIn = jsonParser.getValueAsBoolean();
    } else if ("playerName".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("seatID".equals(fieldName)) {
      // The JSON key is "seatID" with a capital ID while the Java property is seatId; both
      // directions use the capitalized key.
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("totalPot".equals(fieldName)) {
      instance.setTotalPot((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(com.cytaria.poker.datalayer.entity.handreplayer.Actions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAction() != null) {
      jsonGenerator.writeStringField("action", object.getAction());
    }
    // amount, stackSize and totalPot are written even when they were absent on input, so they come
    // back out as 0.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    jsonGenerator.writeBooleanField("isAllIn", object.isAllIn());
    if (object.getPlayerName() != null) {
      jsonGenerator.writeStringField("playerName", object.getPlayerName());
    }
    jsonGenerator.writeNumberField("seatID", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    jsonGenerator.writeNumberField("totalPot", object.getTotalPot());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
