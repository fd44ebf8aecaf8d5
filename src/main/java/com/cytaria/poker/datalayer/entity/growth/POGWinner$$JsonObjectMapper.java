/*
 * Reads and writes POGWinner JSON in the same way: parse confirms an opening object, feeds each
 * field value to parseField and skips any nested value left unread. serialize always writes
 * amount, idx and isIdxShow, and writes the two strings only when they are non-null. PotOfGold's
 * mapper calls parse once per element of its winner array and calls serialize with
 * writeStartAndEnd set to true.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class POGWinner$$JsonObjectMapper extends JsonMapper<POGWinner> {
  @Override
  public POGWinner parse(JsonParser jsonParser) throws IOException {
    POGWinner instance = new POGWinner();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is what leaves a null entry in PotOfGold's winner list when an array
      // element is JSON null.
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
  public void parseField(POGWinner instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      instance.setAmount((float) jsonParser.getValueAsDouble());
    } else if ("idx".equals(fieldName)) {
      instance.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      // No setter exists for this flag, so the field is assigned directly.
      instance.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("userId".equals(fieldName)) {
      // getValueAsString returns text for strings and numbers, so a numeric id such as 42 becomes
      // the string 42. JSON null, objects and arrays give the null default.
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(POGWinner object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("amount", object.getAmount());
    jsonGenerator.writeNumberField("idx", object.getIdx());
    jsonGenerator.writeBooleanField("isIdxShow", object.isIdxShow());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    // Writes the display form, so name ann with idx 1 and isIdxShow true is emitted as ann[1].
    if (object.getDisplayUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getDisplayUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
