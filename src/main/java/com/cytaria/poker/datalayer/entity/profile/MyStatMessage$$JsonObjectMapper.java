/*
 * Reads and writes MyStatMessage as a flat JSON object with two-letter keys. parse loops over the
 * keys, and parseField matches each key exactly against a fixed set and calls the matching setter
 * with the value coerced to int, double, boolean or String. Unknown keys are skipped. serialize
 * writes every primitive field unconditionally and writes the two strings only when they are
 * non-null.
 */
package com.cytaria.poker.datalayer.entity.profile;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MyStatMessage$$JsonObjectMapper extends JsonMapper<MyStatMessage> {
  public MyStatMessage parse(JsonParser jsonParser) throws IOException {
    MyStatMessage instance = new MyStatMessage();
    // Follows the same entry rule as the other mappers: a fresh parser is advanced first, and
    // anything that is not an object returns null.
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
      parseField(instance, fieldName, jsonParser);
      // Moves past an unmatched nested object or array so that the loop's next token is the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MyStatMessage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bc".equals(fieldName)) {
      // getValueAsInt turns a value that cannot be read as a number, such as a JSON null or a
      // non-numeric string, into 0 instead of failing.
      instance.setBetCount(jsonParser.getValueAsInt());
    } else if ("cs".equals(fieldName)) {
      instance.setCurrentStack(jsonParser.getValueAsDouble());
    } else if ("di".equals(fieldName)) {
      instance.setDealerIndex(jsonParser.getValueAsInt());
    } else if ("ds".equals(fieldName)) {
      // getValueAsBoolean gives false for a null or unreadable value, so a missing "ds" and a
      // malformed "ds" end up the same.
      instance.setDealer(jsonParser.getValueAsBoolean());
    } else if ("fb".equals(fieldName)) {
      instance.setFlopBetCount(jsonParser.getValueAsInt());
    } else if ("fo".equals(fieldName)) {
      instance.setFoldCount(jsonParser.getValueAsInt());
    } else if ("fs".equals(fieldName)) {
      instance.setFoldStreak(jsonParser.getValueAsInt());
    } else if ("hd".equals(fieldName)) {
      instance.setHandCount(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      // getValueAsString(null) leaves the id null when the value is JSON null or an object, and
      // serialize then leaves the key out.
      instance.setMessageId(jsonParser.getValueAsString(null));
    } else if ("na".equals(fieldName)) {
      instance.setNickname(jsonParser.getValueAsString(null));
    } else if ("ps".equals(fieldName)) {
      instance.setPlayerSeat(jsonParser.getValueAsInt());
    } else if ("pn".equals(fieldName)) {
      instance.setPlayerNumber(jsonParser.getValueAsInt());
    } else if ("sc".equals(fieldName)) {
      instance.setScore(jsonParser.getValueAsInt());
    } else if ("is".equals(fieldName)) {
      instance.setInitialStack(jsonParser.getValueAsDouble());
    } else if ("ws".equals(fieldName)) {
      instance.setWinnings(jsonParser.getValueAsDouble());
    }
  }

  public void serialize(MyStatMessage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("bc", object.getBetCount());
    jsonGenerator.writeNumberField("cs", object.getCurrentStack());
    jsonGenerator.writeNumberField("di", object.getDealerIndex());
    jsonGenerator.writeBooleanField("ds", object.isDealer());
    jsonGenerator.writeNumberField("fb", object.getFlopBetCount());
    jsonGenerator.writeNumberField("fo", object.getFoldCount());
    jsonGenerator.writeNumberField("fs", object.getFoldStreak());
    jsonGenerator.writeNumberField("hd", object.getHandCount());
    // Strings are written only when set. All numeric and boolean fields are written even at their
    // defaults of 0 or false.
    if (object.getMessageId() != null) {
      jsonGenerator.writeStringField("id", object.getMessageId());
    }
    if (object.getNickname() != null) {
      jsonGenerator.writeStringField("na", object.getNickname());
    }
    jsonGenerator.writeNumberField("ps", object.getPlayerSeat());
    jsonGenerator.writeNumberField("pn", object.getPlayerNumber());
    jsonGenerator.writeNumberField("sc", object.getScore());
    jsonGenerator.writeNumberField("is", object.getInitialStack());
    jsonGenerator.writeNumberField("ws", object.getWinnings());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
