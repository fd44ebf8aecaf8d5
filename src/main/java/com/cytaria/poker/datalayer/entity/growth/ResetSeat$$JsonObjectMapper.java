/*
 * Maps a ResetSeat to and from a flat JSON object whose keys match its field names, with holeCards
 * nested and handled by the Cards mapper. parse reads the object key by key through parseField,
 * which coerces each value with Jackson's getValueAs methods. serialize always writes the numeric
 * and boolean fields and writes the strings and holeCards only when they are non-null. Keys
 * parseField does not list are read past and dropped.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.seed.Cards;

import java.io.IOException;

public final class ResetSeat$$JsonObjectMapper extends JsonMapper<ResetSeat> {
  private static final JsonMapper<Cards> CARDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cards.class);

  public ResetSeat parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.ResetSeat 
                                                                                      object = new com.cytaria.poker.datalayer.entity.growth.ResetSeat();
    // Gets the first token when parse is called on a fresh parser; when called from an outer
    // mapper, the parser already sits on this object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or a number, is skipped and yields null instead
    // of an empty ResetSeat.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // For a key parseField does not know, this steps past its whole object or array value, so
      // the loop lands on the next key.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.ResetSeat 
                                                                                                     object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("betAmount".equals(fieldName)) {
      // The double is narrowed to float, so a value like 0.1 keeps only about seven significant
      // digits.
      object.setBetAmount((float) jsonParser.getValueAsDouble());
    } else if ("fold".equals(fieldName)) {
      object.setFold(jsonParser.getValueAsBoolean());
    } else if ("handStrength".equals(fieldName)) {
      // A JSON null, or an object or array in this slot, leaves the field null.
      object.setHandStrength(jsonParser.getValueAsString(null));
    } else if ("holeCards".equals(fieldName)) {
      object.setHoleCards(CARDS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("idx".equals(fieldName)) {
      object.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      // Assigned directly because ResetSeat has no setter for this flag.
      object.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("position".equals(fieldName)) {
      object.setPosition(jsonParser.getValueAsString(null));
    } else if ("seatId".equals(fieldName)) {
      object.setSeatId(jsonParser.getValueAsInt());
    } else if ("seatStatus".equals(fieldName)) {
      object.setSeatStatus(jsonParser.getValueAsString(null));
    } else if ("stackSize".equals(fieldName)) {
      object.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("userId".equals(fieldName)) {
      object.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      object.setUserName(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.ResetSeat 
                                                                             object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitive fields have no null state, so they are always written; a key missing on input
    // therefore comes back as 0 or false.
    jsonGenerator.writeNumberField("betAmount", object.getBetAmount());
    jsonGenerator.writeBooleanField("fold", object.isFold());
    if (object.getHandStrength() != null) {
      jsonGenerator.writeStringField("handStrength", object.getHandStrength());
    }
    if (object.getHoleCards() != null) {
      jsonGenerator.writeFieldName("holeCards");
      CARDS__JSONOBJECTMAPPER.serialize(object.getHoleCards(), jsonGenerator, true);
      
    }
    jsonGenerator.writeNumberField("idx", object.getIdx());
    jsonGenerator.writeBooleanField("isIdxShow", object.isIdxShow());
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (object.getSeatStatus() != null) {
      jsonGenerator.writeStringField("seatStatus", object.getSeatStatus());
    }
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    // The raw name is written, not getUserName, so the "[idx]" suffix is never stored.
    if (object.userName != null) {
      jsonGenerator.writeStringField("userName", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
