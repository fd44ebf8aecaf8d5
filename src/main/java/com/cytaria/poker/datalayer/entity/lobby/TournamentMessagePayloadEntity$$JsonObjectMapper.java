/*
 * Converts TournamentMessagePayloadEntity to and from JSON with the fields duration, message,
 * player_info and show. player_info is an object handled by the mapper LoganSquare returns for
 * TournamentPlayerInfo. The other three are scalars read through Jackson's getValueAs helpers,
 * each routed by parseField to one setter.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentMessagePayloadEntity$$JsonObjectMapper extends JsonMapper<TournamentMessagePayloadEntity> {
  
  /**
   * Resolved once per class load and shared by every parse and serialize call.
   */
  private static final JsonMapper<TournamentPlayerInfo> PLAYER_INFO_MAPPER = LoganSquare.mapperFor(TournamentPlayerInfo.class);

  @Override
  public TournamentMessagePayloadEntity parse(JsonParser jsonParser) throws IOException {
    TournamentMessagePayloadEntity instance = new TournamentMessagePayloadEntity();
    if (jsonParser.getCurrentToken() == null) {
      // The parser is advanced only when it has not yet been started.
      jsonParser.nextToken();
    }
    // A non-object value yields null instead of a half-filled instance.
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
  public void parseField(TournamentMessagePayloadEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("duration".equals(fieldName)) {
      // A missing duration keeps the default 0, and a value that cannot be turned into an int also
      // gives 0.
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("player_info".equals(fieldName)) {
      // The nested mapper consumes the whole player_info object up to its closing brace, so the
      // loop's skipChildren then has nothing left to skip.
      instance.setPlayerInfo(PLAYER_INFO_MAPPER.parse(jsonParser));
    } else if ("show".equals(fieldName)) {
      // getValueAsBoolean returns false for values it cannot read as a boolean.
      instance.setShow(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(TournamentMessagePayloadEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // duration and show are primitives and are always written. message and player_info are written
    // only when non-null.
    jsonGenerator.writeNumberField("duration", object.getDuration());
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getPlayerInfo() != null) {
      jsonGenerator.writeFieldName("player_info");
      PLAYER_INFO_MAPPER.serialize(object.getPlayerInfo(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("show", object.isShow());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
