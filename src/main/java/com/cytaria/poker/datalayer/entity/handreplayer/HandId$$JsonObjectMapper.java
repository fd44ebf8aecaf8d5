/*
 * Converts one HandId to and from JSON: two strings, an int pot, a long time, and a winners array
 * of plain strings that is read and written inline without another mapper. parse loops over the
 * fields and calls parseField, which sends known keys to setters. serialize writes them back and
 * omits null strings and a null list.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HandId$$JsonObjectMapper extends JsonMapper<HandId> {

  @Override
  public HandId parse(JsonParser jsonParser) throws IOException {
    HandId instance = new HandId();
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
  public void parseField(HandId instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cards".equals(fieldName)) {
      instance.setCards(jsonParser.getValueAsString(null));
    } else if ("handID".equals(fieldName)) {
      instance.setHandId(jsonParser.getValueAsString(null));
    } else if ("pot".equals(fieldName)) {
      // A float such as 12.7 becomes 12, a numeric string is parsed, and anything else gives 0.
      instance.setPot(jsonParser.getValueAsInt());
    } else if ("time".equals(fieldName)) {
      // time is read as a long, so values beyond int range are kept. An absent key leaves 0.
      instance.setTime(jsonParser.getValueAsLong());
    } else if ("winners".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // Each element is read as text. A JSON null element becomes a null entry, which serialize
        // later skips.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.setWinners(collection1);
      } else {
        instance.setWinners((List<String>) null);
      }
    }
  }

  @Override
  public void serialize(HandId object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCards() != null) {
      jsonGenerator.writeStringField("cards", object.getCards());
    }
    if (object.getHandId() != null) {
      jsonGenerator.writeStringField("handID", object.getHandId());
    }
    // pot and time are primitives and are always written, as 0 when they were never set.
    jsonGenerator.writeNumberField("pot", object.getPot());
    jsonGenerator.writeNumberField("time", object.getTime());
    List<String> list1 = object.getWinners();
    if (list1 != null) {
      jsonGenerator.writeFieldName("winners");
      jsonGenerator.writeStartArray();
      // Null strings in winners are left out of the written array.
      for (String object1 : list1) {
        if (object1 != null) {
          jsonGenerator.writeString(object1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
