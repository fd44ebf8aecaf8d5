/*
 * Maps a TournamentMessageEntity to and from a JSON object holding a string key and a nested
 * payload object. The payload is handed to the mapper that LoganSquare supplies for
 * TournamentMessagePayloadEntity. This class only walks the outer object and passes the parser,
 * positioned on the payload's opening brace, to that mapper.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentMessageEntity$$JsonObjectMapper extends JsonMapper<TournamentMessageEntity> {
  
  /**
   * Looked up once when the class loads and reused for every message.
   */
  private static final JsonMapper<TournamentMessagePayloadEntity> PAYLOAD_ENTITY_MAPPER = LoganSquare.mapperFor(TournamentMessagePayloadEntity.class);

  @Override
  public TournamentMessageEntity parse(JsonParser jsonParser) throws IOException {
    TournamentMessageEntity instance = new TournamentMessageEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves onto its value and lets parseField consume it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested payload is parsed, the parser sits on the payload's closing brace, where
      // skipChildren does nothing. It only skips values that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentMessageEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("payload".equals(fieldName)) {
      // A payload value that is not an object, such as null, makes the nested mapper return null,
      // so the payload stays null.
      instance.setPayload(PAYLOAD_ENTITY_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(TournamentMessageEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    // A null key or payload is omitted. The payload is written as a complete nested object, so
    // true is passed to write its braces.
    if (object.getPayload() != null) {
      jsonGenerator.writeFieldName("payload");
      PAYLOAD_ENTITY_MAPPER.serialize(object.getPayload(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
