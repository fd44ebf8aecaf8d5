/*
 * Converts Adjusts to and from JSON. parse reads one object and passes each key to parseField,
 * which calls the matching setter. serialize writes the same five keys back and leaves out
 * playerName only when it is null.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Adjusts$$JsonObjectMapper extends JsonMapper<Adjusts> {

  @Override
  public Adjusts parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.handreplayer.Adjusts instance = new com.cytaria.poker.datalayer.entity.handreplayer.Adjusts();
    // Advances a parser that has not read anything yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not consume, so objects or arrays under unknown
      // keys are passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.cytaria.poker.datalayer.entity.handreplayer.Adjusts instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("betInPot".equals(fieldName)) {
      // The double is narrowed to float here, and likewise for betReturn and stackSize.
      instance.setBetInPot((float) jsonParser.getValueAsDouble());
    } else if ("betReturn".equals(fieldName)) {
      instance.setBetReturn((float) jsonParser.getValueAsDouble());
    } else if ("playerName".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("seatID".equals(fieldName)) {
      // Reads the key "seatID"; serialize writes the same spelling.
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(Adjusts object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written unconditionally, so a value missing on input comes back out as 0.
    jsonGenerator.writeNumberField("betInPot", object.getBetInPot());
    jsonGenerator.writeNumberField("betReturn", object.getBetReturn());
    if (object.getPlayerName() != null) {
      jsonGenerator.writeStringField("playerName", object.getPlayerName());
    }
    jsonGenerator.writeNumberField("seatID", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
