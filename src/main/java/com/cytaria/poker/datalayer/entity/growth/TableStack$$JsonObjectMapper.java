/*
 * Maps a TableStack to and from a JSON object that uses two-letter keys instead of the field
 * names: "di" to index, "ds" to showIndex, "id" to id, "is" to startStack, "na" to name and "ws"
 * to endStack. parse reads each key through parseField and ignores any others. serialize always
 * writes the numbers and the flag, and writes id and name only when they are non-null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TableStack$$JsonObjectMapper extends JsonMapper<TableStack> {

  public TableStack parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.TableStack object = new com.cytaria.poker.datalayer.entity.growth.TableStack();
    // Reads the first token only on a fresh parser; TableStats calls parse with the parser already
    // on each element.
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
      // Skips the body of an unrecognized object or array value.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.TableStack object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("di".equals(fieldName)) {
      object.setIndex(jsonParser.getValueAsInt());
    } else if ("ds".equals(fieldName)) {
      object.setShowIndex(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString(null));
    } else if ("is".equals(fieldName)) {
      // Both stack values arrive as doubles and are kept as float.
      object.setStartStack((float) jsonParser.getValueAsDouble());
    } else if ("na".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString(null));
    } else if ("ws".equals(fieldName)) {
      object.setEndStack((float) jsonParser.getValueAsDouble());
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.TableStack object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // These key names must match the ones parseField checks, or written data would not read back.
    jsonGenerator.writeNumberField("di", object.getIndex());
    jsonGenerator.writeBooleanField("ds", object.isShowIndex());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeNumberField("is", object.getStartStack());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("na", object.getName());
    }
    jsonGenerator.writeNumberField("ws", object.getEndStack());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
