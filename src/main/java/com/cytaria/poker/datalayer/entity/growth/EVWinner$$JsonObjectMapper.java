/*
 * Reads and writes EVWinner JSON objects with the keys evAmount, seatId, stackSize and userId.
 * parse confirms the stream is on an object, then passes each key and value to parseField.
 * parseField narrows the two decimal values to float and reads seatId as an int. serialize writes
 * all three numbers every time and userId only when it is set, adding braces only if
 * writeStartAndEnd is true.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EVWinner$$JsonObjectMapper extends JsonMapper<EVWinner> {
  @Override
  public EVWinner parse(JsonParser jsonParser) throws IOException {
    EVWinner instance = new EVWinner();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null.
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
  public void parseField(EVWinner instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("evAmount".equals(fieldName)) {
      // The double value is cast to float, so 12.5 is kept exactly while longer fractions lose
      // precision; a value that cannot be converted becomes 0.0.
      instance.setEvAmount((float) jsonParser.getValueAsDouble());
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      // Narrowed to float in the same way as evAmount.
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EVWinner object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The numbers are written even when never set, so an empty EVWinner produces evAmount 0.0,
    // seatId 0 and stackSize 0.0.
    jsonGenerator.writeNumberField("evAmount", object.getEvAmount());
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
