/*
 * Converts CashTablePlayer to and from a JSON object with short keys: "cs" for chips and "na" for
 * name. parse checks the opening token and hands each field to parseField. serialize writes the
 * same keys back, so both methods must use the same key strings.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CashTablePlayer$$JsonObjectMapper extends JsonMapper<CashTablePlayer> {

  @Override
  public CashTablePlayer parse(JsonParser jsonParser) throws IOException {
    CashTablePlayer instance = new CashTablePlayer();
    // The parser is advanced only if it has no current token yet, so a caller may also pass one
    // already positioned on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value is skipped whole, and the result is null rather than an empty player.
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
  public void parseField(CashTablePlayer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cs".equals(fieldName)) {
      // A value that cannot be read as a number gives 0.0, which is then narrowed to float.
      instance.setChips((float) jsonParser.getValueAsDouble());
    } else if ("na".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CashTablePlayer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cs", object.getChips());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("na", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
