/*
 * Converts Turn to and from JSON with a Jackson streaming parser and generator, using the same
 * parse, parseField and serialize split as the other LoganSquare mappers. The two list fields,
 * actions and evChop, are read element by element through the Actions and EVChopDetails mappers.
 * potAdjust is a single nested object.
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

public final class Turn$$JsonObjectMapper extends JsonMapper<Turn> {
  /**
   * Each nested mapper is looked up once at class load and shared across all parses and
   * serializations.
   */
  private static final JsonMapper<EVChopDetails> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_EVCHOPDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(EVChopDetails.class);
  private static final JsonMapper<PotAdjust> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTADJUST__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotAdjust.class);
  private static final JsonMapper<Actions> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Actions.class);
  
  @Override
  public Turn parse(JsonParser jsonParser) throws IOException {
    Turn instance = new Turn();
    // Advances a fresh parser onto its first token so the object check below sees the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array the field handler left unread, which keeps unknown keys with
      // nested values from breaking the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Turn instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // Only a JSON array builds a list; a null or any other value sets actions to null. So
      // "actions": [] gives an empty list, but "actions": null gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Actions> collection1 = new ArrayList<Actions>();
        // Each nextToken moves onto the next element's start token, which the Actions mapper then
        // parses up to its end. The loop stops at the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setActions(collection1);
      } else {
        instance.setActions((List<Actions>) null);
      }
    } else if ("communityCards".equals(fieldName)) {
      // A non-text value such as null yields null through the null default.
      instance.setCommunityCards(jsonParser.getValueAsString(null));
    } else if ("evChop".equals(fieldName)) {
      // Same array handling as actions: an array becomes a list, and anything else becomes null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EVChopDetails> collection2 = new ArrayList<EVChopDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_EVCHOPDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setEvChop(collection2);
      } else {
        instance.setEvChop(null);
      }
    } else if ("potAdjust".equals(fieldName)) {
      instance.setPotAdjust(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTADJUST__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Turn object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the key out entirely, while an empty list writes "actions": [], so null
    // and empty survive a round trip as different states.
    List<Actions> lcactions = object.getActions();
    if (lcactions != null) {
      jsonGenerator.writeFieldName("actions");
      jsonGenerator.writeStartArray();
      for (Actions element1 : lcactions) {
        // Null entries are skipped, so a list [a, null, b] is written as two elements and reads
        // back with size 2.
        if (element1 != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCommunityCards() != null) {
      jsonGenerator.writeStringField("communityCards", object.getCommunityCards());
    }
    List<EVChopDetails> lcevChop = object.getEvChop();
    if (lcevChop != null) {
      jsonGenerator.writeFieldName("evChop");
      jsonGenerator.writeStartArray();
      for (EVChopDetails element2 : lcevChop) {
        if (element2 != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_EVCHOPDETAILS__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // potAdjust is written only when present, as a complete nested object.
    if (object.getPotAdjust() != null) {
      jsonGenerator.writeFieldName("potAdjust");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTADJUST__JSONOBJECTMAPPER.serialize(object.getPotAdjust(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
