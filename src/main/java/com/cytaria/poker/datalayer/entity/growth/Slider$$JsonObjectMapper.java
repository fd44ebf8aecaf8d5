/*
 * Maps a Slider's three float values to and from a JSON object with the keys betQuantum, maxValue
 * and minValue. parse walks the object's keys through parseField and ignores any other key.
 * serialize writes all three without condition.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Slider$$JsonObjectMapper extends JsonMapper<Slider> {

  public Slider parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.Slider object = new com.cytaria.poker.datalayer.entity.growth.Slider();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and gives null, so callers must handle a missing Slider.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.Slider object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("betQuantum".equals(fieldName)) {
      // Each value is read as a double and narrowed to float. getValueAsDouble also converts a
      // numeric string like "2.5", and a non-numeric value gives 0.
      object.setBetQuantum((float) jsonParser.getValueAsDouble());
    } else if ("maxValue".equals(fieldName)) {
      object.setMaxValue((float) jsonParser.getValueAsDouble());
    } else if ("minValue".equals(fieldName)) {
      object.setMinValue((float) jsonParser.getValueAsDouble());
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.Slider object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitives need no null check; a Slider built from JSON that lacked a key writes 0 for it.
    jsonGenerator.writeNumberField("betQuantum", object.getBetQuantum());
    jsonGenerator.writeNumberField("maxValue", object.getMaxValue());
    jsonGenerator.writeNumberField("minValue", object.getMinValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
