/*
 * Converts a Showdown to and from JSON. parse reads one object, and parseField turns the
 * contenders and pots arrays into lists by passing each element to the ShowdownContenders or Pot
 * mapper. serialize writes each non-null list back, contenders first, with every non-null element
 * as its own object. Keys other than these two are skipped on read.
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

public final class Showdown$$JsonObjectMapper extends JsonMapper<Showdown> {
  private static final JsonMapper<Pot> POT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Pot.class);
  private static final JsonMapper<ShowdownContenders> SHOWDOWNCONTENDERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShowdownContenders.class);

  @Override
  public Showdown parse(JsonParser jsonParser) throws IOException {
    Showdown instance = new Showdown();
    // Only a parser with no current token is advanced. One already on an object, as when nested,
    // is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null. skipChildren steps over an array so reading continues after
    // it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as the value of an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Showdown instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contenders".equals(fieldName)) {
      // For example, "contenders": [] yields an empty list, written back as []. "contenders": null
      // yields null, and the key is then left out on write.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShowdownContenders> list = new ArrayList<ShowdownContenders>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ShowdownContenders value = SHOWDOWNCONTENDERS__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setContenders(list);
      } else {
        instance.setContenders(null);
      }
    } else if ("pots".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Pot> list = new ArrayList<Pot>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Pot value = POT__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setPots(list);
      } else {
        instance.setPots(null);
      }
    }
  }

  @Override
  public void serialize(Showdown object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ShowdownContenders> lista = object.getContenders();
    if (lista != null) {
      jsonGenerator.writeFieldName("contenders");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list read with null elements is written back shorter.
      for (ShowdownContenders object1 : lista) {
        if (object1 != null) {
          SHOWDOWNCONTENDERS__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Pot> lista1 = object.getPots();
    if (lista1 != null) {
      jsonGenerator.writeFieldName("pots");
      jsonGenerator.writeStartArray();
      for (Pot object2 : lista1) {
        if (object2 != null) {
          POT__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
