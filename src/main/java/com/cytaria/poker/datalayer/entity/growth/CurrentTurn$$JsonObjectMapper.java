/*
 * Converts CurrentTurn objects to and from JSON using Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse checks that the stream is at the start of an
 * object. It then loops over the fields and passes each key and its value token to parseField.
 * parseField sends the five known keys to CurrentTurn's setters and hands the nested playOptions
 * object to the shared PlayOptions mapper. serialize writes the same keys back and writes the
 * surrounding braces only when writeStartAndEnd is true, so a caller can embed the output inside a
 * larger object.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CurrentTurn$$JsonObjectMapper extends JsonMapper<CurrentTurn> {
  /**
   * Fetched once from LoganSquare when the class loads and reused for every nested playOptions
   * value, in both parsing and writing.
   */
  private static final JsonMapper<PlayOptions> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PLAYOPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PlayOptions.class);

  @Override
  public CurrentTurn parse(JsonParser jsonParser) throws IOException {
    CurrentTurn instance = new CurrentTurn();
    // A fresh parser has no current token, so advancing once puts it on the first real token
    // before the object check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole, and the
    // method returns null rather than an empty CurrentTurn.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField reads a value, this skips any object or array it left unread, such as a
      // nested value under an unknown key, so the next loop step lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CurrentTurn instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("playOptions".equals(fieldName)) {
      instance.setPlayOptions(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PLAYOPTIONS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("seatId".equals(fieldName)) {
      // A key that is absent never reaches here, so the int keeps its default of 0; getValueAsInt
      // also gives 0 for a value it cannot convert.
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("timeRemaining".equals(fieldName)) {
      instance.setTimeRemaining(jsonParser.getValueAsInt());
    } else if ("timerType".equals(fieldName)) {
      // A JSON null or a non-scalar value gives null here, which serialize then leaves out.
      instance.setTimerType(jsonParser.getValueAsString(null));
    } else if ("totalTurnTime".equals(fieldName)) {
      instance.setTotalTurnTime(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CurrentTurn object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null references are omitted entirely, but the three int fields are always written, so output
    // from a partly filled object still carries seatId, timeRemaining and totalTurnTime as 0.
    if (object.getPlayOptions() != null) {
      jsonGenerator.writeFieldName("playOptions");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PLAYOPTIONS__JSONOBJECTMAPPER.serialize(object.getPlayOptions(), jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    jsonGenerator.writeNumberField("timeRemaining", object.getTimeRemaining());
    if (object.getTimerType() != null) {
      jsonGenerator.writeStringField("timerType", object.getTimerType());
    }
    jsonGenerator.writeNumberField("totalTurnTime", object.getTotalTurnTime());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
