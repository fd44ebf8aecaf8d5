/*
 * Maps Cards to and from a flat JSON object with the keys "cards", "count", "front" and "street".
 * parseField reads the two strings as text, count as an int and front as a boolean. serialize
 * omits the strings when they are null but always writes count and front.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Cards$$JsonObjectMapper extends JsonMapper<Cards> {
  public Cards parse(JsonParser jsonParser) throws IOException {
    Cards instance = new Cards();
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

  public void parseField(Cards instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cards".equals(fieldName)) {
      // Here "cards" is a single string, unlike the string array that BoardData reads under the
      // same key. An array value makes getValueAsString return null, and the skipChildren in parse
      // then steps over the array.
      instance.setCards(jsonParser.getValueAsString(null));
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("front".equals(fieldName)) {
      instance.setFront(jsonParser.getValueAsBoolean());
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(Cards object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCards() != null) {
      jsonGenerator.writeStringField("cards", object.getCards());
    }
    jsonGenerator.writeNumberField("count", object.getCount());
    // front is written even when it is false, so its key is always present in the output.
    jsonGenerator.writeBooleanField("front", object.isFront());
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
