/*
 * Maps InputBox to a JSON object with two float keys, maxValue and minValue. parse returns null
 * for input that is not an object and otherwise sends both keys through parseField. serialize
 * always writes both numbers.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InputBox$$JsonObjectMapper extends JsonMapper<InputBox> {
  @Override
  public InputBox parse(JsonParser jsonParser) throws IOException {
    InputBox instance = new InputBox();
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
  public void parseField(InputBox instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxValue".equals(fieldName)) {
      // Read as a double and narrowed to float; a value that cannot be converted becomes 0.0.
      instance.setMaxValue((float) jsonParser.getValueAsDouble());
    } else if ("minValue".equals(fieldName)) {
      instance.setMinValue((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(InputBox object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both values are always written, so an InputBox that was never set gives
    // {"maxValue":0.0,"minValue":0.0} when braces are requested.
    jsonGenerator.writeNumberField("maxValue", object.getMaxValue());
    jsonGenerator.writeNumberField("minValue", object.getMinValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
