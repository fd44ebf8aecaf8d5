/*
 * Converts a River to and from JSON using Jackson's streaming API. parse reads one object and
 * sends each key to parseField, which fills actions, communityCards, evChop or potAdjust. Each
 * array element and the potAdjust object are delegated to the matching LoganSquare mapper.
 * serialize writes the same four keys back in a fixed order and omits any whose value is null.
 * Unknown keys are read past and dropped, so a read-then-write cycle keeps only these four.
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

public final class River$$JsonObjectMapper extends JsonMapper<River> {
  /**
   * Each mapper is fetched once per class load and reused for every element of its type.
   */
  private static final JsonMapper<EVChopDetails> EVCHOPDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(EVChopDetails.class);
  private static final JsonMapper<PotAdjust> POTADJUST__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotAdjust.class);
  private static final JsonMapper<Actions> ACTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Actions.class);

  @Override
  public River parse(JsonParser jsonParser) throws IOException {
    River instance = new River();
    // Advances a fresh parser onto its first token. A parser handed over by a parent mapper
    // already sits on this object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null rather than a River. skipChildren consumes an array value so
    // the next read starts after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's closing brace. skipChildren then skips nested values left
    // unread, for example an unknown key holding an object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(River instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // An array becomes a new list, element by element. Any other value, including null, stores
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Actions> list = new ArrayList<Actions>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Actions value = ACTIONS__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setActions(list);
      } else {
        instance.setActions(null);
      }
    } else if ("communityCards".equals(fieldName)) {
      // Passing null as the default makes a JSON null, object or array give null instead of text.
      instance.setCommunityCards(jsonParser.getValueAsString(null));
    } else if ("evChop".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EVChopDetails> list = new ArrayList<EVChopDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EVChopDetails value = EVCHOPDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setEvChop(list);
      } else {
        instance.setEvChop(null);
      }
    } else if ("potAdjust".equals(fieldName)) {
      // The nested mapper reads the whole object up to its closing brace, or returns null for a
      // non-object.
      instance.setPotAdjust(POTADJUST__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(River object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false only when the caller has already written the opening brace for this object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Actions> lista = object.getActions();
    if (lista != null) {
      jsonGenerator.writeFieldName("actions");
      jsonGenerator.writeStartArray();
      // Null entries are not written, so a list read as [null] comes back as [].
      for (Actions object1 : lista) {
        if (object1 != null) {
          ACTIONS__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCommunityCards() != null) {
      jsonGenerator.writeStringField("communityCards", object.getCommunityCards());
    }
    List<EVChopDetails> lista1 = object.getEvChop();
    if (lista1 != null) {
      jsonGenerator.writeFieldName("evChop");
      jsonGenerator.writeStartArray();
      for (EVChopDetails object2 : lista1) {
        if (object2 != null) {
          EVCHOPDETAILS__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPotAdjust() != null) {
      jsonGenerator.writeFieldName("potAdjust");
      POTADJUST__JSONOBJECTMAPPER.serialize(object.getPotAdjust(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
