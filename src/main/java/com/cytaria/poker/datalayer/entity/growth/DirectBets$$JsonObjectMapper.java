/*
 * Maps DirectBets to and from JSON objects with the keys "amount" and "bt". parse walks the
 * object's fields through parseField, which stores a float amount and a bet type string. serialize
 * writes both back, adding the enclosing braces only when writeStartAndEnd is true.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DirectBets$$JsonObjectMapper extends JsonMapper<DirectBets> {
  @Override
  public DirectBets parse(JsonParser jsonParser) throws IOException {
    DirectBets instance = new DirectBets();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including a JSON null, is skipped and gives null.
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
  public void parseField(DirectBets instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so digits beyond float precision are
      // lost; a value that cannot be converted becomes 0.0.
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("bt".equals(fieldName)) {
      // The key on the wire is "bt" in both directions, even though the property is betType.
      instance.setBetType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DirectBets object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The amount is always written, while betType is written only when it is not null.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getBetType() != null) {
      jsonGenerator.writeStringField("bt", object.getBetType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
