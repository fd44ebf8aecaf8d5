/*
 * Maps one seat's state (bet, stack, hole cards, position, status, user id and name, and several
 * flags) to and from a JSON object. parse loops over the object's fields and passes each to
 * parseField, which assigns by name and ignores unknown keys. Hole cards go through a Cards mapper
 * fetched once from LoganSquare. serialize writes every primitive field, skips null strings and
 * null cards, and takes userName from the field rather than from the getter that adds the index.
 * SeatsDataList$$JsonObjectMapper calls this mapper for each array element.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SeatsData$$JsonObjectMapper extends JsonMapper<SeatsData> {
  private static final JsonMapper<Cards> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cards.class);

  @Override
  public SeatsData parse(JsonParser jsonParser) throws IOException {
    SeatsData instance = new SeatsData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element in a seat array arrives here and yields null, and SeatsDataList keeps
    // that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an unread nested value under an unknown key so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SeatsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("betAmount".equals(fieldName)) {
      instance.setBetAmount((float) jsonParser.getValueAsDouble());
    } else if ("cardsCount".equals(fieldName)) {
      // cardsCount is read as a float, so 2 becomes 2.0f and a fractional 2.5 is kept.
      instance.setCardsCount((float) jsonParser.getValueAsDouble());
    } else if ("evOpted".equals(fieldName)) {
      instance.setEvOpted(jsonParser.getValueAsBoolean());
    } else if ("fold".equals(fieldName)) {
      instance.setFold(jsonParser.getValueAsBoolean());
    } else if ("holeCards".equals(fieldName)) {
      // After the nextToken call in parse, the parser sits on the holeCards value, and the Cards
      // mapper reads it from there.
      instance.setHoleCards(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("idx".equals(fieldName)) {
      instance.setIdx(jsonParser.getValueAsInt());
    } else if ("isIdxShow".equals(fieldName)) {
      // isIdxShow has no setter, so the field is written directly. It later decides whether
      // getUserName appends the index.
      instance.isIdxShow = jsonParser.getValueAsBoolean();
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsString(null));
    } else if ("reserve".equals(fieldName)) {
      instance.setReserve(jsonParser.getValueAsBoolean());
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("seatStatus".equals(fieldName)) {
      instance.setSeatStatus(jsonParser.getValueAsString(null));
    } else if ("stackSize".equals(fieldName)) {
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      // The name is stored raw. The "[idx]" suffix is added only when it is read through
      // getUserName.
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SeatsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("betAmount", object.getBetAmount());
    jsonGenerator.writeNumberField("cardsCount", object.getCardsCount());
    jsonGenerator.writeBooleanField("evOpted", object.getEvOpted());
    jsonGenerator.writeBooleanField("fold", object.getFold());

    if (object.getHoleCards() != null) {
      jsonGenerator.writeFieldName("holeCards");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.serialize(object.getHoleCards(), jsonGenerator, true);
    }
    // idx and isIdxShow are both written, so parsing this output rebuilds the same name with the
    // index.
    jsonGenerator.writeNumberField("idx", object.getIdx());
    jsonGenerator.writeBooleanField("isIdxShow", object.getIsIdxShow());
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    jsonGenerator.writeBooleanField("reserve", object.getReserve());
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (object.getSeatStatus() != null) {
      jsonGenerator.writeStringField("seatStatus", object.getSeatStatus());
    }
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    // The raw name is written, not getUserName, so the index suffix is never stored.
    if (object.userName != null) {
      jsonGenerator.writeStringField("userName", object.userName);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
