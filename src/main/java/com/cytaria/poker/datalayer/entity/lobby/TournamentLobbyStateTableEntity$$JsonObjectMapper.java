/*
 * Reads and writes a TournamentLobbyStateTableEntity as a flat JSON object with the keys
 * max_stack, min_stack, players and table_id. parse checks the opening token, then loops over the
 * fields and hands each name and value to parseField, which calls the matching setter. serialize
 * goes the other way through the getters.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStateTableEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateTableEntity> {
  

  @Override
  public TournamentLobbyStateTableEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStateTableEntity instance = new TournamentLobbyStateTableEntity();
    // A fresh parser has no current token yet, so it is advanced once. A parser that an enclosing
    // mapper has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, yields null. skipChildren steps over
    // an array so the caller stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown field whose value is an object or array is skipped whole here, so the next
      // nextToken lands on a field name or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyStateTableEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("max_stack".equals(fieldName)) {
      // The double is narrowed to float, so large values round: 123456789 becomes 123456792.
      instance.setMaxStack((float) jsonParser.getValueAsDouble());
    } else if ("min_stack".equals(fieldName)) {
      instance.setMinStack((float) jsonParser.getValueAsDouble());
    } else if ("players".equals(fieldName)) {
      instance.setPlayers(jsonParser.getValueAsInt());
    } else if ("table_id".equals(fieldName)) {
      instance.setTableId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TournamentLobbyStateTableEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("max_stack", object.getMaxStack());
    jsonGenerator.writeNumberField("min_stack", object.getMinStack());
    jsonGenerator.writeNumberField("players", object.getPlayers());
    // Numeric fields are always written, even when zero. A null table id is left out, so parsing
    // the output leaves it null.
    if (object.getTableId() != null) {
      jsonGenerator.writeStringField("table_id", object.getTableId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
