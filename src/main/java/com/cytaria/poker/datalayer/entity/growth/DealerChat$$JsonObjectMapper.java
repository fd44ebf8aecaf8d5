/*
 * Reads and writes DealerChat JSON objects with a streaming Jackson parser and generator. parse
 * loops over an object's fields and passes each one to parseField. parseField sets idx, msg,
 * seatId, userId and userName through setters, but assigns the two boolean flags directly to the
 * fields. serialize reads everything through getters, so the msg and userName it writes are the
 * display forms that DealerChat builds, not the stored raw strings.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DealerChat$$JsonObjectMapper extends JsonMapper<DealerChat> {
  @Override
  public DealerChat parse(JsonParser jsonParser) throws IOException {
    DealerChat instance = new DealerChat();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null instead of a DealerChat.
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
  public void parseField(DealerChat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("idx".equals(fieldName)) {
      instance.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      // DealerChat has no setter for isIdxShow, so the package-private field is written directly;
      // this works because the mapper is in the same package.
      instance.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("isUserMessage".equals(fieldName)) {
      // Assigned directly to the field, which has the same effect as calling setUserMessage.
      instance.isUserMessage = jsonParser.getValueAsBoolean();
    } else if ("msg".equals(fieldName)) {
      instance.setMsg(jsonParser.getValueAsString(null));
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerChat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("idx", object.getIdx());
    // Both flags are always written, and each is false when the input lacked the key.
    jsonGenerator.writeBooleanField("isIdxShow", object.isIdxShow());
    jsonGenerator.writeBooleanField("isUserMessage", object.isUserMessage());
    // Calling getMsg can fill in the placeholder and store the result back into msg, so
    // serializing can change the object's msg.
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    // With isIdxShow true, getUserName adds the index, so userName "Bo" and idx 2 are written as
    // "Bo[2]" and the bare name is not written.
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
