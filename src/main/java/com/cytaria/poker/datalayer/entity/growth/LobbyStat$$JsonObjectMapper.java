/*
 * Converts LobbyStat to and from a JSON object with the keys avgStack, players and tableId. parse
 * checks for an object start and walks its fields through parseField, which reads avgStack as a
 * float, players as an int and tableId as a string. serialize always writes both numbers but omits
 * tableId when it is null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LobbyStat$$JsonObjectMapper extends JsonMapper<LobbyStat> {
  @Override
  public LobbyStat parse(JsonParser jsonParser) throws IOException {
    LobbyStat instance = new LobbyStat();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, is skipped and gives null.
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
  public void parseField(LobbyStat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgStack".equals(fieldName)) {
      // The double is narrowed to float; a value that cannot be converted becomes 0.0.
      instance.setAvgStack((float) jsonParser.getValueAsDouble());
    } else if ("players".equals(fieldName)) {
      // A value that cannot be converted becomes 0, and a missing key leaves the default of 0.
      instance.setPlayers(jsonParser.getValueAsInt());
    } else if ("tableId".equals(fieldName)) {
      instance.setTableId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LobbyStat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("avgStack", object.getAvgStack());
    jsonGenerator.writeNumberField("players", object.getPlayers());
    // tableId is the only nullable field and is left out when it is unset.
    if (object.getTableId() != null) {
      jsonGenerator.writeStringField("tableId", object.getTableId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
