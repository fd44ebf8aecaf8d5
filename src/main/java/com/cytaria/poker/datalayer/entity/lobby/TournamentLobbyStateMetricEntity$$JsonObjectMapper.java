/*
 * Converts between JSON objects and TournamentLobbyStateMetricEntity. parse walks the fields, and
 * parseField copies hands as an int and the three stack_ keys as floats. serialize writes all four
 * keys back every time. A key that is absent or cannot be read as a number becomes zero, and that
 * zero is written on output.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStateMetricEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateMetricEntity> {

  @Override
  public TournamentLobbyStateMetricEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStateMetricEntity instance = new TournamentLobbyStateMetricEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys other than the four known ones still reach parseField, which ignores them. skipChildren
    // then steps over any object or array they hold.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyStateMetricEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hands".equals(fieldName)) {
      instance.setHands(jsonParser.getValueAsInt());
    } else if ("stack_avg".equals(fieldName)) {
      // Stack figures go through double and are narrowed to float. For example, 1234567.89 is
      // stored as 1234567.875.
      instance.setStackAvg((float) jsonParser.getValueAsDouble());
    } else if ("stack_max".equals(fieldName)) {
      instance.setStackMax((float) jsonParser.getValueAsDouble());
    } else if ("stack_min".equals(fieldName)) {
      instance.setStackMin((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(TournamentLobbyStateMetricEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the four fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("hands", object.getHands());
    jsonGenerator.writeNumberField("stack_avg", object.getStackAvg());
    jsonGenerator.writeNumberField("stack_max", object.getStackMax());
    jsonGenerator.writeNumberField("stack_min", object.getStackMin());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
