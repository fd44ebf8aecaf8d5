/*
 * Reads and writes PotSeat JSON, which has one int and three float values. Every key is scalar, so
 * parseField only converts numbers, and serialize writes all four keys every time, zeros included.
 * parse follows the shared pattern: confirm an opening object, step to each value, dispatch it,
 * then skip any nested value an unknown key carried.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PotSeat$$JsonObjectMapper extends JsonMapper<PotSeat> {
  @Override
  public PotSeat parse(JsonParser jsonParser) throws IOException {
    PotSeat instance = new PotSeat();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array in place of a seat object gives null instead of an instance.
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
  public void parseField(PotSeat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("betAnimation".equals(fieldName)) {
      // The double is narrowed to float. A non-numeric value gives 0.0 because getValueAsDouble
      // falls back to its default.
      instance.setBetAnimation((float) jsonParser.getValueAsDouble());
    } else if ("betRemaining".equals(fieldName)) {
      instance.setBetRemaining((float) jsonParser.getValueAsDouble());
    } else if ("seatId".equals(fieldName)) {
      // getValueAsInt truncates fractions, so 2.7 becomes 2. Non-numeric text gives 0.
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PotSeat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // No null checks are needed because every field is primitive. An unset PotSeat is written with
    // all four values at zero.
    jsonGenerator.writeNumberField("betAnimation", object.getBetAnimation());
    jsonGenerator.writeNumberField("betRemaining", object.getBetRemaining());
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
