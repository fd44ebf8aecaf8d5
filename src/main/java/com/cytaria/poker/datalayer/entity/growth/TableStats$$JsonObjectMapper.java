/*
 * Maps a TableStats to and from JSON whose only key is "stacks", an array of TableStack objects
 * handled by the TableStack mapper. parseField builds a new list from the array. serialize writes
 * the list back as an array and leaves out the key entirely when the list is null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TableStats$$JsonObjectMapper extends JsonMapper<TableStats> {
  private static final JsonMapper<TableStack> TABLESTACK__JSONOBJECTMAPPER = LoganSquare.mapperFor(TableStack.class);

  public TableStats parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.TableStats object = new com.cytaria.poker.datalayer.entity.growth.TableStats();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.TableStats object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("stacks".equals(fieldName)) {
      ArrayList<TableStack> list;
      // Anything other than an array, JSON null included, sets the list to null rather than to an
      // empty list; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<TableStack>();
        // Each nextToken moves onto the next element's first token, as TableStack's parse expects;
        // a non-object element makes that parse return null, and the null is added.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(TABLESTACK__JSONOBJECTMAPPER.parse(jsonParser));
        }
      } else {
        list = null;
      }
      object.setStacks(list);
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.TableStats object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<TableStack> list = object.getStacks();
    if (list != null) {
      jsonGenerator.writeFieldName("stacks");
      jsonGenerator.writeStartArray();
      for (TableStack stack : list) {
        // Null entries are dropped, so the written array can be shorter than the list; for
        // example, a list of three with one null writes two objects.
        if (stack != null) {
          TABLESTACK__JSONOBJECTMAPPER.serialize(stack, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
