/*
 * Maps a SeatStatus to and from a flat JSON object, one key per field. parse loops over the
 * object's keys, and parseField converts each value. seatId and stackSize are read and written as
 * strings, so a JSON number such as 1500 is stored as the text "1500" and written back quoted.
 * serialize always writes fold, idx and isIdxShow, and writes each string field only when it is
 * non-null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SeatStatus$$JsonObjectMapper extends JsonMapper<SeatStatus> {

  public SeatStatus parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.SeatStatus object = new com.cytaria.poker.datalayer.entity.growth.SeatStatus();
    // A fresh parser has no current token yet, so the first one is read here before checking for
    // an object.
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
      parseField(object, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, keeping the loop aligned on
      // keys.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.SeatStatus object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fold".equals(fieldName)) {
      object.setFold(jsonParser.getValueAsBoolean());
    } else if ("idx".equals(fieldName)) {
      object.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      // Set on the field because SeatStatus has no setter for this flag.
      object.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("profileImg".equals(fieldName)) {
      object.setProfileImg(jsonParser.getValueAsString(null));
    } else if ("seatId".equals(fieldName)) {
      // getValueAsString turns a numeric token into its text, and a JSON null or a non-scalar
      // value into null.
      object.setSeatId(jsonParser.getValueAsString(null));
    } else if ("stackSize".equals(fieldName)) {
      object.setStackSize(jsonParser.getValueAsString(null));
    } else if ("userId".equals(fieldName)) {
      object.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      object.setUserName(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.SeatStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // These primitives are written even when never set, so an absent key round-trips as false or
    // 0.
    jsonGenerator.writeBooleanField("fold", object.isFold());
    jsonGenerator.writeNumberField("idx", object.getIdx());
    jsonGenerator.writeBooleanField("isIdxShow", object.isIdxShow());
    if (object.getProfileImg() != null) {
      jsonGenerator.writeStringField("profileImg", object.getProfileImg());
    }
    if (object.getSeatId() != null) {
      jsonGenerator.writeStringField("seatId", object.getSeatId());
    }
    if (object.getStackSize() != null) {
      jsonGenerator.writeStringField("stackSize", object.getStackSize());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
