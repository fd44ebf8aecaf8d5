/*
 * Converts OpmData objects to and from JSON using Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse checks that the current value is an object.
 * It then walks each field name, steps to that field's value and hands both to parseField, which
 * copies the known keys into the instance. serialize writes the keys back in a fixed order.
 * Unknown keys are ignored, and numbers are narrowed to float or int on the way in.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpmData$$JsonObjectMapper extends JsonMapper<OpmData> {
  @Override
  public OpmData parse(JsonParser jsonParser) throws IOException {
    OpmData instance = new OpmData();
    // A fresh parser has no current token yet, so one step forward reaches the first token. A
    // parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value yields null. A JSON null returns at once, and an array is skipped first
    // so the caller's parser ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the value. If that value was an object or array no
      // branch consumed, such as an unknown key holding nested data, this jumps to its closing
      // token so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpmData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      instance.setAction(jsonParser.getValueAsString(null));
    } else if ("betAmount".equals(fieldName)) {
      // The double is narrowed to float, so large values round; for example, 16777217 is stored as
      // 16777216.
      instance.setBetAmount((float) jsonParser.getValueAsDouble());
    } else if ("idx".equals(fieldName)) {
      instance.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      instance.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("totalPot".equals(fieldName)) {
      instance.totalPot = (float) jsonParser.getValueAsDouble();
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OpmData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object add these fields inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAction() != null) {
      jsonGenerator.writeStringField("action", object.getAction());
    }
    jsonGenerator.writeNumberField("betAmount", object.getBetAmount());
    jsonGenerator.writeNumberField("idx", object.getIdx());
    jsonGenerator.writeBooleanField("isIdxShow", object.isIdxShow());
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    jsonGenerator.writeNumberField("totalPot", object.getTotalPot());
    // The key is userName but the value comes from getDisplayUserName. With isIdxShow true, idx 3
    // and userName bob, the output is bob[3].
    if (object.getDisplayUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getDisplayUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
