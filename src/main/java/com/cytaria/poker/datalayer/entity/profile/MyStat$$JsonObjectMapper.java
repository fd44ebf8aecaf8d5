/*
 * Converts MyStat to and from JSON for LoganSquare over a Jackson streaming parser and generator.
 * parse walks one JSON object key by key and hands each value to parseField, which fills the
 * MyStat through its setters and passes the "message" value to the shared MyStatMessage mapper.
 * serialize writes the same three keys back, leaving out null references but always writing the
 * int seat id.
 */
package com.cytaria.poker.datalayer.entity.profile;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MyStat$$JsonObjectMapper extends JsonMapper<MyStat> {
  /**
   * Fetched once when this class loads and reused for every nested "message" object, both when
   * reading and when writing.
   */
  private static final JsonMapper<MyStatMessage> COM_POCKET52_POKER_DATALAYER_ENTITY_PROFILE_MYSTATMESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MyStatMessage.class);

  public MyStat parse(JsonParser jsonParser) throws IOException {
    MyStat instance = new MyStat();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, yields null. skipChildren steps over
    // an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unrecognized object or array value so that the next nextToken lands on the
      // following key. It does nothing after a scalar or after a nested mapper has already
      // consumed its object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MyStat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.setMessage(COM_POCKET52_POKER_DATALAYER_ENTITY_PROFILE_MYSTATMESSAGE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("tableId".equals(fieldName)) {
      instance.setTableId(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(MyStat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getMessage() != null) {
      jsonGenerator.writeFieldName("message");
      COM_POCKET52_POKER_DATALAYER_ENTITY_PROFILE_MYSTATMESSAGE__JSONOBJECTMAPPER.serialize(object.getMessage(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (object.getTableId() != null) {
      jsonGenerator.writeStringField("tableId", object.getTableId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
