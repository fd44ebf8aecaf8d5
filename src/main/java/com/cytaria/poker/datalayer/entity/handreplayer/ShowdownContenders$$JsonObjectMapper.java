/*
 * Reads and writes ShowdownContenders as JSON through the LoganSquare mapper contract on a Jackson
 * streaming parser and generator. parse walks one JSON object key by key and hands each value to
 * parseField. serialize writes the fields back, delegating both hand-strength objects to the
 * shared HandStrength mapper.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShowdownContenders$$JsonObjectMapper extends JsonMapper<ShowdownContenders> {
  /**
   * Looked up once when the class loads and reused for both handStrength and ritHandStrength.
   */
  private static final JsonMapper<HandStrength> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDSTRENGTH__JSONOBJECTMAPPER = LoganSquare.mapperFor(HandStrength.class);
  
  @Override
  public ShowdownContenders parse(JsonParser jsonParser) throws IOException {
    ShowdownContenders instance = new ShowdownContenders();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a field is handled, skipChildren jumps over any object or array still open at this
      // point, so unknown keys with nested values do not derail the loop. For scalars and already
      // consumed objects it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShowdownContenders instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and unknown keys are ignored. The JSON key "seatID" maps to seatId,
    // and "isWinner" is written straight to the field because there is no setter. Missing or
    // non-matching values fall back to Jackson defaults: 0 for numbers, false for the flag, null
    // for strings.
    if ("amount".equals(fieldName)) {
      // Read as a double and narrowed to float, so any precision beyond float is lost.
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("handStrength".equals(fieldName)) {
      instance.setHandStrength(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDSTRENGTH__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("holeCards".equals(fieldName)) {
      instance.setHoleCards(jsonParser.getValueAsString(null));
    } else if ("isWinner".equals(fieldName)) {
      instance.isWinner = jsonParser.getValueAsBoolean();
    } else if ("playerName".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("ritHandStrength".equals(fieldName)) {
      instance.setRitHandStrength(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDSTRENGTH__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("seatID".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ShowdownContenders object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // amount, isWinner and seatID are primitives and are always written. The other four keys
    // appear only when non-null, so parsing the output leaves the absent ones null.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getHandStrength() != null) {
      jsonGenerator.writeFieldName("handStrength");
      // The nested mapper is told to write its own braces, producing a complete object value after
      // the field name.
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDSTRENGTH__JSONOBJECTMAPPER.serialize(object.getHandStrength(), jsonGenerator, true);
    }
    if (object.getHoleCards() != null) {
      jsonGenerator.writeStringField("holeCards", object.getHoleCards());
    }
    jsonGenerator.writeBooleanField("isWinner", object.isWinner());
    if (object.getPlayerName() != null) {
      jsonGenerator.writeStringField("playerName", object.getPlayerName());
    }
    if (object.getRitHandStrength() != null) {
      jsonGenerator.writeFieldName("ritHandStrength");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_HANDSTRENGTH__JSONOBJECTMAPPER.serialize(object.getRitHandStrength(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("seatID", object.getSeatId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
