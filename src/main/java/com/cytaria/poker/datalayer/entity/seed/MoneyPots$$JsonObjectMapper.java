/*
 * Maps a MoneyPots to and from a JSON object that holds a single numeric field, value. It follows
 * the same parse, parseField and serialize steps as the other mappers in this package.
 * PotData$$JsonObjectMapper uses it for each element of its moneyPots array.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MoneyPots$$JsonObjectMapper extends JsonMapper<MoneyPots> {

  @Override
  public MoneyPots parse(JsonParser jsonParser) throws IOException {
    MoneyPots instance = new MoneyPots();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MoneyPots instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // The double is narrowed to float, so 12.345678901 is stored as about 12.345679. A JSON null
      // gives 0.
      instance.setValue((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(MoneyPots object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, even when 0, because a float has no absent state.
    jsonGenerator.writeNumberField("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
