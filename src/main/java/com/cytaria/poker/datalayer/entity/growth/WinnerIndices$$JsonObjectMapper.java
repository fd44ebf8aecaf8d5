/*
 * Converts WinnerIndices to and from JSON; each of its three fields is an array of integers. parse
 * reads one object and passes each key to parseField, which rebuilds the named list item by item;
 * Winner's mapper calls parse for its nested "indices" value. serialize writes each non-null list
 * as an array under the same key.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WinnerIndices$$JsonObjectMapper extends JsonMapper<WinnerIndices> {

  @Override
  public WinnerIndices parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.WinnerIndices instance = new com.cytaria.poker.datalayer.entity.growth.WinnerIndices();
    // Advances a fresh parser onto its first token; when called from Winner's mapper, the parser
    // already sits on the nested object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value under "indices" yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a list field the current token is the array's end, so this call does nothing there;
      // it only matters for object or array values under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.cytaria.poker.datalayer.entity.growth.WinnerIndices instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("community".equals(fieldName)) {
      // Any value that is not an array, such as null or a number, sets the list to null, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Integer> collection1 = new java.util.ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer collection1_item;
          // JSON null items are kept as null entries, so [4, null, 7] becomes a three-element
          // list.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection1_item = null;
          } else {
            // Lenient conversion: a numeric string such as "5" gives 5, and a value that cannot be
            // converted gives 0.
            collection1_item = jsonParser.getValueAsInt();
          }
          collection1.add(collection1_item);
        }
        instance.setCommunity(collection1);
      } else {
        instance.setCommunity(null);
      }
    } else if ("hole".equals(fieldName)) {
      // Same handling as community: a non-array value gives null and null items stay null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Integer> collection1 = new java.util.ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer collection1_item;
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection1_item = null;
          } else {
            collection1_item = jsonParser.getValueAsInt();
          }
          collection1.add(collection1_item);
        }
        instance.setHole(collection1);
      } else {
        instance.setHole(null);
      }
    } else if ("ritCommunity".equals(fieldName)) {
      // Same handling as community: a non-array value gives null and null items stay null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Integer> collection1 = new java.util.ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer collection1_item;
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection1_item = null;
          } else {
            collection1_item = jsonParser.getValueAsInt();
          }
          collection1.add(collection1_item);
        }
        instance.setRitCommunity(collection1);
      } else {
        instance.setRitCommunity(null);
      }
    }
  }

  @Override
  public void serialize(WinnerIndices object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is left out entirely, while an empty list is written as [].
    java.util.List<Integer> lslocalcommunity = object.getCommunity();
    if (lslocalcommunity != null) {
      jsonGenerator.writeFieldName("community");
      jsonGenerator.writeStartArray();
      for (Integer lslocalcommunityitem : lslocalcommunity) {
        // Null items are dropped on output, so a parsed [4, null, 7] is written back as [4, 7] and
        // the later items move to lower positions.
        if (lslocalcommunityitem != null) {
          jsonGenerator.writeNumber(lslocalcommunityitem.intValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Integer> lslocalhole = object.getHole();
    if (lslocalhole != null) {
      jsonGenerator.writeFieldName("hole");
      jsonGenerator.writeStartArray();
      for (Integer lslocalholeitem : lslocalhole) {
        if (lslocalholeitem != null) {
          jsonGenerator.writeNumber(lslocalholeitem.intValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Integer> lslocalritCommunity = object.getRitCommunity();
    if (lslocalritCommunity != null) {
      jsonGenerator.writeFieldName("ritCommunity");
      jsonGenerator.writeStartArray();
      for (Integer lslocalritCommunityitem : lslocalritCommunity) {
        if (lslocalritCommunityitem != null) {
          jsonGenerator.writeNumber(lslocalritCommunityitem.intValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
