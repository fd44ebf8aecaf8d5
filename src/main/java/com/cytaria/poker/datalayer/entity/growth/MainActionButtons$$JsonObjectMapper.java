/*
 * Maps MainActionButtons to and from JSON objects that use the short keys "amnt", "an" and "bt"
 * for amount, actionName and buttonText. parse walks an object's fields through parseField and
 * returns null for input that is not an object. serialize writes the amount every time and each
 * string only when it is not null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MainActionButtons$$JsonObjectMapper extends JsonMapper<MainActionButtons> {
  @Override
  public MainActionButtons parse(JsonParser jsonParser) throws IOException {
    MainActionButtons instance = new MainActionButtons();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object is skipped whole, and no MainActionButtons is returned.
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
  public void parseField(MainActionButtons instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amnt".equals(fieldName)) {
      // The wire key is "amnt"; the value is read as a double, narrowed to float, and becomes 0.0
      // if it cannot be converted.
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("an".equals(fieldName)) {
      instance.setActionName(jsonParser.getValueAsString(null));
    } else if ("bt".equals(fieldName)) {
      // The key "bt" holds buttonText here, while in DirectBets the same key holds a bet type.
      instance.setButtonText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MainActionButtons object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Always written, so a button with no amount is output with amnt 0.0.
    jsonGenerator.writeNumberField("amnt", object.getAmount());
    if (object.getActionName() != null) {
      jsonGenerator.writeStringField("an", object.getActionName());
    }
    if (object.getButtonText() != null) {
      jsonGenerator.writeStringField("bt", object.getButtonText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
