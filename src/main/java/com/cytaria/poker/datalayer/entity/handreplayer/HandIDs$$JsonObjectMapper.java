/*
 * Converts HandIDs to and from a JSON object whose single key "d" holds an array of HandId
 * objects. Each element is read and written by the HandId mapper, which is looked up once from
 * LoganSquare. HandIDs has no setter, so parseField assigns the package-visible handIds field
 * directly.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HandIDs$$JsonObjectMapper extends JsonMapper<HandIDs> {
  private static final JsonMapper<HandId> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDID__JSONOBJECTMAPPER = LoganSquare.mapperFor(HandId.class);

  @Override
  public HandIDs parse(JsonParser jsonParser) throws IOException {
    HandIDs instance = new HandIDs();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // parseField ignores every key except "d", and this loop skips those keys' values whether they
    // are scalar or nested.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HandIDs instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("d".equals(fieldName)) {
      // An explicit null or a non-array value for "d" sets handIds to null, while an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HandId> collection1 = new ArrayList<HandId>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken lands on an element's start, and the HandId mapper consumes it through
          // its END_OBJECT. A null element is stored in the list as null.
          collection1.add(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDID__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.handIds = collection1;
      } else {
        instance.handIds = null;
      }
    }
  }

  @Override
  public void serialize(HandIDs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HandId> list1 = object.handIds;
    if (list1 != null) {
      jsonGenerator.writeFieldName("d");
      jsonGenerator.writeStartArray();
      for (HandId object1 : list1) {
        // Null entries are dropped on write, so they do not survive a round trip.
        if (object1 != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDID__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
