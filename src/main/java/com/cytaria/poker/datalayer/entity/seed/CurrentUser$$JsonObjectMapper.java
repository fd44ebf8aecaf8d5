/*
 * Reads and writes a CurrentUser as a JSON object through Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse checks for an opening brace, then hands each
 * field's value to parseField, which matches six known names and ignores the rest. serialize
 * writes the same names back and leaves out userId and postBB when they are null.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CurrentUser$$JsonObjectMapper extends JsonMapper<CurrentUser> {

  @Override
  public CurrentUser parse(JsonParser jsonParser) throws IOException {
    CurrentUser instance = new CurrentUser();
    // A parser that has read nothing yet has no current token, so it is advanced. A parser already
    // positioned by an enclosing mapper is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any input that is not an object, including JSON null, returns null. For an array,
      // skipChildren steps over the whole array.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested object or array under a field that was not read, so the loop resumes
      // at the next name. If a name repeats, its later value overwrites the earlier one.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CurrentUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isMuck".equals(fieldName)) {
      instance.isMuck = jsonParser.getValueAsBoolean();
    } else if ("isRit".equals(fieldName)) {
      instance.isRit = jsonParser.getValueAsBoolean();
    } else if ("isShow".equals(fieldName)) {
      instance.isShow = jsonParser.getValueAsBoolean();
    } else if ("postBB".equals(fieldName)) {
      // A JSON null keeps postBB null instead of false. True and false survive a round trip, while
      // null is written as an absent key and reads back as null.
      instance.setPostBB(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null);
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CurrentUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("isMuck", object.getIsMuck());
    jsonGenerator.writeBooleanField("isRit", object.getIsRit());
    jsonGenerator.writeBooleanField("isShow", object.getIsShow());
    if (object.getPostBB() != null) {
      jsonGenerator.writeBooleanField("postBB", object.getPostBB());
    }
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
