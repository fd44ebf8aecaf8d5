/*
 * Maps TournamentLobbyStateSatelliteEntity, which has no fields, to and from JSON. parse accepts
 * any object, discards its contents and returns an empty instance. serialize writes either an
 * empty object or nothing, depending on writeStartAndEnd.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStateSatelliteEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateSatelliteEntity> {

  @Override
  public TournamentLobbyStateSatelliteEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStateSatelliteEntity instance = new TournamentLobbyStateSatelliteEntity();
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
      // parseField reads nothing, so skipChildren is what carries the parser past object and array
      // values. Scalars are passed by the next nextToken.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every key is ignored, and unlike the other parseField overrides in this package, this one
   * declares no IOException.
   */
  @Override
  public void parseField(TournamentLobbyStateSatelliteEntity instance, String fieldName, JsonParser jsonParser) {

  }

  @Override
  public void serialize(TournamentLobbyStateSatelliteEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd true the output is {}, and with false nothing is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
