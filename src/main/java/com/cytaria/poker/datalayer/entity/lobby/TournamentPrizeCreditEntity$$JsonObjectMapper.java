/*
 * Reads and writes TournamentPrizeCreditEntity as a JSON object keyed by three-letter codes: six
 * strings, one float amount and one int rank. parse advances to the opening brace, loops over the
 * fields and lets parseField route each one to a setter. serialize writes the strings only when
 * they are set and the two numbers every time.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentPrizeCreditEntity$$JsonObjectMapper extends JsonMapper<TournamentPrizeCreditEntity> {
  

  @Override
  public TournamentPrizeCreditEntity parse(JsonParser jsonParser) throws IOException {
    TournamentPrizeCreditEntity instance = new TournamentPrizeCreditEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any top-level value that is not an object, after skipping over it if it is
    // an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, which keeps the loop on the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentPrizeCreditEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("aid".equals(fieldName)) {
      // getValueAsString(null) returns a scalar's text, so a number such as 42 is stored as the
      // string 42. JSON null or a nested object leaves the id null.
      instance.setAssetId(jsonParser.getValueAsString(null));
    } else if ("amt".equals(fieldName)) {
      // A string amount such as "12.5" is parsed to 12.5 by getValueAsDouble. Text that is not a
      // number gives 0.
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("ast".equals(fieldName)) {
      instance.setAssetType(jsonParser.getValueAsString(null));
    } else if ("pid".equals(fieldName)) {
      instance.setPlayerId(jsonParser.getValueAsString(null));
    } else if ("pnm".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("rnk".equals(fieldName)) {
      // A fractional rank is truncated by getValueAsInt, so 2.9 becomes 2.
      instance.setRank(jsonParser.getValueAsInt());
    } else if ("tid".equals(fieldName)) {
      instance.setTournamentId(jsonParser.getValueAsString(null));
    } else if ("tnm".equals(fieldName)) {
      instance.setTournamentName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TournamentPrizeCreditEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAssetId() != null) {
      jsonGenerator.writeStringField("aid", object.getAssetId());
    }
    // amt and rnk are written even when 0, so a reader cannot tell a zero from a value that was
    // never set.
    jsonGenerator.writeNumberField("amt", object.getAmount());
    if (object.getAssetType() != null) {
      jsonGenerator.writeStringField("ast", object.getAssetType());
    }
    if (object.getPlayerId() != null) {
      jsonGenerator.writeStringField("pid", object.getPlayerId());
    }
    if (object.getPlayerName() != null) {
      jsonGenerator.writeStringField("pnm", object.getPlayerName());
    }
    jsonGenerator.writeNumberField("rnk", object.getRank());
    // The tournament id and name follow the same rule as the other strings: null means the key is
    // left out.
    if (object.getTournamentId() != null) {
      jsonGenerator.writeStringField("tid", object.getTournamentId());
    }
    if (object.getTournamentName() != null) {
      jsonGenerator.writeStringField("tnm", object.getTournamentName());
    }
    // With writeStartAndEnd false, the caller must already have opened an object, or these fields
    // land outside one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
