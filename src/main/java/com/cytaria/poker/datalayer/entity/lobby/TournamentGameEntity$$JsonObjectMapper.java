/*
 * Reads and writes TournamentGameEntity as a JSON object whose properties use keys of two or three
 * letters. parse checks the opening token, loops over the fields and lets parseField copy each
 * recognised key into the entity through its setter; unknown keys are dropped. serialize always
 * writes numbers and booleans but writes strings only when they are non-null. After a round trip,
 * absent strings therefore stay absent, while absent numbers come back as zeros.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentGameEntity$$JsonObjectMapper extends JsonMapper<TournamentGameEntity> {

  @Override
  public TournamentGameEntity parse(JsonParser jsonParser) throws IOException {
    TournamentGameEntity instance = new TournamentGameEntity();
    // The parser is advanced only when it has no current token, so this works both on a fresh
    // stream and on a parser a caller has already placed on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as JSON null or an array, is skipped whole and yields null rather
      // than an empty entity.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField then reads as the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the contents of any object or array value that parseField did not consume, so the
      // loop stays aligned on field names; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentGameEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bi".equals(fieldName)) {
      // Float properties are read as double and narrowed to float; a value that cannot be
      // converted, such as a non-numeric string, becomes 0.0.
      instance.setBuyIn((float) jsonParser.getValueAsDouble());
    } else if ("dl".equals(fieldName)) {
      // Values that cannot be converted give false; an integer gives true unless it is 0.
      instance.setDelayed(jsonParser.getValueAsBoolean());
    } else if ("en".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a non-scalar value, which leaves
      // the property null.
      instance.setEntryFee(jsonParser.getValueAsString(null));
    } else if ("gt".equals(fieldName)) {
      instance.setGameType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("iid".equals(fieldName)) {
      instance.setInternalId(jsonParser.getValueAsString(null));
    } else if ("is".equals(fieldName)) {
      instance.setSatellite(jsonParser.getValueAsBoolean());
    } else if ("ld".equals(fieldName)) {
      // Long and int properties default to 0 when the value cannot be converted.
      instance.setLastDate(jsonParser.getValueAsLong());
    } else if ("nm".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("pc".equals(fieldName)) {
      instance.setPlayerCount(jsonParser.getValueAsInt());
    } else if ("pp".equals(fieldName)) {
      instance.setPrizePool((float) jsonParser.getValueAsDouble());
    } else if ("prc".equals(fieldName)) {
      instance.setPrice((float) jsonParser.getValueAsDouble());
    } else if ("rf".equals(fieldName)) {
      instance.setRake((float) jsonParser.getValueAsDouble());
    } else if ("rp".equals(fieldName)) {
      instance.setReentryLimit(jsonParser.getValueAsInt());
    } else if ("sa".equals(fieldName)) {
      instance.setStartingAmount(jsonParser.getValueAsString(null));
    } else if ("se".equals(fieldName)) {
      instance.setSeats(jsonParser.getValueAsInt());
    } else if ("sk".equals(fieldName)) {
      instance.setSkillLevel((float) jsonParser.getValueAsDouble());
    } else if ("sp".equals(fieldName)) {
      instance.setSpeed(jsonParser.getValueAsString(null));
    } else if ("st".equals(fieldName)) {
      instance.setStartTime(jsonParser.getValueAsLong());
    } else if ("stl".equals(fieldName)) {
      instance.setStructureLabel(jsonParser.getValueAsString(null));
    } else if ("ty".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("vr".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TournamentGameEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive properties have no null state, so they are always written, zero defaults included.
    jsonGenerator.writeNumberField("bi", object.getBuyIn());
    jsonGenerator.writeBooleanField("dl", object.isDelayed());
    // A null string is left out rather than written as JSON null, and parse then leaves it null.
    if (object.getEntryFee() != null) {
      jsonGenerator.writeStringField("en", object.getEntryFee());
    }
    if (object.getGameType() != null) {
      jsonGenerator.writeStringField("gt", object.getGameType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getInternalId() != null) {
      jsonGenerator.writeStringField("iid", object.getInternalId());
    }
    jsonGenerator.writeBooleanField("is", object.isSatellite());
    jsonGenerator.writeNumberField("ld", object.getLastDate());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("nm", object.getName());
    }
    jsonGenerator.writeNumberField("pc", object.getPlayerCount());
    jsonGenerator.writeNumberField("pp", object.getPrizePool());
    jsonGenerator.writeNumberField("prc", object.getPrice());
    jsonGenerator.writeNumberField("rf", object.getRake());
    jsonGenerator.writeNumberField("rp", object.getReentryLimit());
    if (object.getStartingAmount() != null) {
      jsonGenerator.writeStringField("sa", object.getStartingAmount());
    }
    jsonGenerator.writeNumberField("se", object.getSeats());
    jsonGenerator.writeNumberField("sk", object.getSkillLevel());
    if (object.getSpeed() != null) {
      jsonGenerator.writeStringField("sp", object.getSpeed());
    }
    jsonGenerator.writeNumberField("st", object.getStartTime());
    if (object.getStructureLabel() != null) {
      jsonGenerator.writeStringField("stl", object.getStructureLabel());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("ty", object.getType());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("vr", object.getVariant());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
