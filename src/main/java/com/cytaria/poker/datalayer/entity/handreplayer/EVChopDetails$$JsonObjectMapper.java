/*
 * Converts EVChopDetails to and from a flat JSON object using Jackson's streaming parser and
 * generator. parse walks the object's fields in order and passes each value token to parseField,
 * which sends the five known keys to setters and ignores the rest. serialize writes the same keys
 * back, so both directions stay in step only while the key strings match.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EVChopDetails$$JsonObjectMapper extends JsonMapper<EVChopDetails> {

  @Override
  public EVChopDetails parse(JsonParser jsonParser) throws IOException {
    EVChopDetails instance = new EVChopDetails();
    // A new parser has no current token yet, so it is advanced once. When called for a nested
    // value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, an array or a scalar yields null instead of an empty instance. skipChildren
    // first consumes a whole array so the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored the key and its value is an object or array, this skips the whole
      // subtree, so the next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EVChopDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("equity".equals(fieldName)) {
      // Numbers are read as double and narrowed to float, so 0.1 is stored as the nearest float. A
      // non-numeric value gives 0.
      instance.setEquity((float)jsonParser.getValueAsDouble());
    } else if ("equityAmount".equals(fieldName)) {
      instance.setEquityAmount((float)jsonParser.getValueAsDouble());
    } else if ("evOpted".equals(fieldName)) {
      instance.setEvOpted(jsonParser.getValueAsBoolean());
    } else if ("playerName".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("seatID".equals(fieldName)) {
      // The JSON key is "seatID" with a capital D, unlike the property name.
      instance.setSeatId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(EVChopDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("equity", object.getEquity());
    jsonGenerator.writeNumberField("equityAmount", object.getEquityAmount());
    jsonGenerator.writeBooleanField("evOpted", object.isEvOpted());
    // A null name is left out rather than written as JSON null. The numeric and boolean fields are
    // always written, as 0 or false when unset.
    if (object.getPlayerName() != null) {
      jsonGenerator.writeStringField("playerName", object.getPlayerName());
    }
    jsonGenerator.writeNumberField("seatID", object.getSeatId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
