/*
 * Converts Seed objects to and from JSON with Jackson's streaming parser and generator, following
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and passes each
 * field name and value to parseField. parseField copies the known fields onto a fresh Seed through
 * its setters and hands the nested blindLevel object to the BlindLevel mapper. serialize writes
 * the fields back in alphabetical key order: numeric and boolean fields are always written, while
 * null strings and a null blindLevel are left out.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Seed$$JsonObjectMapper extends JsonMapper<Seed> {
  /**
   * Resolved once when the class loads and reused for every nested blindLevel read and write.
   */
  private static final JsonMapper<BlindLevel> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BLINDLEVEL__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(BlindLevel.class);

  @Override
  public Seed parse(JsonParser jsonParser) throws IOException {
    Seed instance = new Seed();
    // A parser that has not been advanced has no current token, so a top-level call steps once
    // onto the opening brace; a nested call from an enclosing mapper already sits on it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, yields null rather than an
    // empty Seed; skipChildren consumes an array's contents so the caller's parser ends up past
    // the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and moving one token puts the parser on the value before
    // parseField reads it. skipChildren afterwards discards any object or array that parseField
    // did not consume, such as an unknown key's nested object. The loop ends on the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Seed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ante".equals(fieldName)) {
      instance.setAnte((float) jsonParser.getValueAsDouble());
    } else if ("bb".equals(fieldName)) {
      instance.setBb((float) jsonParser.getValueAsDouble());
    } else if ("blindLevel".equals(fieldName)) {
      instance.setBlindLevel(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BLINDLEVEL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("evInsurance".equals(fieldName)) {
      instance.setEvInsurance((float) jsonParser.getValueAsDouble());
    } else if ("evTime".equals(fieldName)) {
      instance.setEvTime((float) jsonParser.getValueAsDouble());
    } else if ("gameType".equals(fieldName)) {
      instance.setGameType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("isTournament".equals(fieldName)) {
      // Assigned straight to the package-visible field instead of through setIsTournament; the
      // stored value is the same.
      instance.isTournament = jsonParser.getValueAsBoolean();
    } else if ("isres".equals(fieldName)) {
      instance.setIsres(jsonParser.getValueAsBoolean());
    } else if ("maxBuyIn".equals(fieldName)) {
      instance.setMaxBuyIn((float) jsonParser.getValueAsDouble());
    } else if ("maxSeats".equals(fieldName)) {
      instance.setMaxSeats(jsonParser.getValueAsInt());
    } else if ("minBuyIn".equals(fieldName)) {
      instance.setMinBuyIn((float) jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("rchupa".equals(fieldName)) {
      instance.setRchupa(jsonParser.getValueAsString(null));
    } else if ("rcmtpa".equals(fieldName)) {
      instance.setRcmtpa(jsonParser.getValueAsString(null));
    } else if ("rhupp".equals(fieldName)) {
      instance.setRhupp(jsonParser.getValueAsString(null));
    } else if ("rmtpp".equals(fieldName)) {
      instance.setRmtpp(jsonParser.getValueAsString(null));
    } else if ("roomName".equals(fieldName)) {
      instance.setRoomName(jsonParser.getValueAsString(null));
    } else if ("sb".equals(fieldName)) {
      instance.setSb((float) jsonParser.getValueAsDouble());
    } else if ("tt".equals(fieldName)) {
      instance.setTt(jsonParser.getValueAsString(null));
    } else if ("ttbt".equals(fieldName)) {
      instance.setTtbt(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Seed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so a Seed parsed from JSON that lacked ante is written
    // back with "ante":0.0.
    jsonGenerator.writeNumberField("ante", object.getAnte());
    jsonGenerator.writeNumberField("bb", object.getBb());
    // Null strings and a null blindLevel are omitted, and parse reads a missing key back as null,
    // so absent and null values come through a round trip alike.
    if (object.getBlindLevel() != null) {
      jsonGenerator.writeFieldName("blindLevel");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BLINDLEVEL__JSONOBJECTMAPPER.serialize(object.getBlindLevel(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("evInsurance", object.getEvInsurance());
    jsonGenerator.writeNumberField("evTime", object.getEvTime());
    if (object.getGameType() != null) {
      jsonGenerator.writeStringField("gameType", object.getGameType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeBooleanField("isTournament", object.getIsTournament());
    jsonGenerator.writeBooleanField("isres", object.getIsres());
    jsonGenerator.writeNumberField("maxBuyIn", object.getMaxBuyIn());
    jsonGenerator.writeNumberField("maxSeats", object.getMaxSeats());
    jsonGenerator.writeNumberField("minBuyIn", object.getMinBuyIn());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getRchupa() != null) {
      jsonGenerator.writeStringField("rchupa", object.getRchupa());
    }
    if (object.getRcmtpa() != null) {
      jsonGenerator.writeStringField("rcmtpa", object.getRcmtpa());
    }
    if (object.getRhupp() != null) {
      jsonGenerator.writeStringField("rhupp", object.getRhupp());
    }
    if (object.getRmtpp() != null) {
      jsonGenerator.writeStringField("rmtpp", object.getRmtpp());
    }
    if (object.getRoomName() != null) {
      jsonGenerator.writeStringField("roomName", object.getRoomName());
    }
    jsonGenerator.writeNumberField("sb", object.getSb());
    if (object.getTt() != null) {
      jsonGenerator.writeStringField("tt", object.getTt());
    }
    if (object.getTtbt() != null) {
      jsonGenerator.writeStringField("ttbt", object.getTtbt());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
