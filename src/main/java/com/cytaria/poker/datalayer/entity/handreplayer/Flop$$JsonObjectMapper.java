/*
 * Converts Flop to and from JSON. Besides the communityCards string, it handles lists of Actions
 * and EVChopDetails and a single PotAdjust, and hands each element or object to that type's
 * mapper, which is fetched once from LoganSquare. parse drives the field loop, and parseField
 * builds each list by stepping onto every element and letting the element mapper consume it.
 * serialize mirrors this and emits a field only when it is non-null.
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

public final class Flop$$JsonObjectMapper extends JsonMapper<Flop> {
  /**
   * These three mappers are looked up once when the class loads and are shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<EVChopDetails> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_EVCHOPDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(EVChopDetails.class);
  private static final JsonMapper<PotAdjust> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTADJUST__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotAdjust.class);
  private static final JsonMapper<Actions> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Actions.class);

  @Override
  public Flop parse(JsonParser jsonParser) throws IOException {
    Flop instance = new Flop();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one field name, steps onto its value and lets parseField consume it.
    // skipChildren then drops any object or array value that parseField did not recognise.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Flop instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // Only a JSON array builds a list. An explicit null or any other value sets actions to null,
      // [] gives an empty list, and a missing key leaves the field untouched.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Actions> collection1 = new ArrayList<Actions>();
        // nextToken moves onto each element's first token, and the Actions mapper reads through to
        // that element's end, so END_ARRAY appears only after the last element. A null element is
        // added to the list as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setActions(collection1);
      } else {
        instance.setActions((List<Actions>) null);
      }
    } else if ("communityCards".equals(fieldName)) {
      instance.setCommunityCards(jsonParser.getValueAsString(null));
    } else if ("evChop".equals(fieldName)) {
      // Same rule as actions: [] gives an empty list, and a non-array value sets evChop to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EVChopDetails> collection2 = new ArrayList<EVChopDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The EVChopDetails mapper returns null for a null element, and that null is stored in
          // the list.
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
  public void serialize(Flop object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Actions> list1 = object.getActions();
    if (list1 != null) {
      jsonGenerator.writeFieldName("actions");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list [a, null, b] is written as a two-element array and
      // reads back without the null.
      for (Actions object1 : list1) {
        if (object1 != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ACTIONS__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // communityCards is omitted when null rather than written as JSON null.
    if (object.getCommunityCards() != null) {
      jsonGenerator.writeStringField("communityCards", object.getCommunityCards());
    }
    List<EVChopDetails> list2 = object.getEvChop();
    if (list2 != null) {
      jsonGenerator.writeFieldName("evChop");
      jsonGenerator.writeStartArray();
      for (EVChopDetails object2 : list2) {
        if (object2 != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_EVCHOPDETAILS__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The potAdjust key is written only when set, followed by the nested object with its own
    // braces because writeStartAndEnd is true.
    if (object.getPotAdjust() != null) {
      jsonGenerator.writeFieldName("potAdjust");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTADJUST__JSONOBJECTMAPPER.serialize(object.getPotAdjust(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
