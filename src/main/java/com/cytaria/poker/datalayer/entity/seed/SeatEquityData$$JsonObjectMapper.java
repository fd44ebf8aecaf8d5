/*
 * Maps a SeatEquityData to and from JSON: a nested cards object, three float figures, an EV flag,
 * a seat number, total pot text and a user id. parse walks the object's fields and passes each
 * value to parseField, which hands cards to a Cards mapper fetched once from LoganSquare.
 * serialize writes the fields in the same order and omits the ones that are null.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SeatEquityData$$JsonObjectMapper extends JsonMapper<SeatEquityData> {
  private static final JsonMapper<Cards> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cards.class);

  @Override
  public SeatEquityData parse(JsonParser jsonParser) throws IOException {
    SeatEquityData instance = new SeatEquityData();
    // The parser is advanced only when nothing has been read yet. When an enclosing mapper is
    // mid-document, the parser already sits on this object's opening brace.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SeatEquityData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cards".equals(fieldName)) {
      // The Cards mapper reads from the current token, which the nextToken call in parse has
      // already moved onto the value.
      instance.setCards(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("equity".equals(fieldName)) {
      instance.setEquity((float) jsonParser.getValueAsDouble());
    } else if ("equityAmount".equals(fieldName)) {
      instance.setEquityAmount((float) jsonParser.getValueAsDouble());
    } else if ("evTime".equals(fieldName)) {
      instance.setEvTime((float) jsonParser.getValueAsDouble());
    } else if ("isEV".equals(fieldName)) {
      // isEV has no setter, so the field is assigned directly. A missing or null key leaves it
      // false.
      instance.isEV = jsonParser.getValueAsBoolean();
    } else if ("seatNo".equals(fieldName)) {
      instance.setSeatNo(jsonParser.getValueAsInt());
    } else if ("totalPot".equals(fieldName)) {
      // totalPot is kept as text, unlike in PotData. A JSON number 150.5 becomes the string
      // "150.5", and serialize writes it back quoted, so the number type is not kept.
      instance.setTotalPot(jsonParser.getValueAsString(null));
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SeatEquityData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCardsValue() != null) {
      jsonGenerator.writeFieldName("cards");
      // getCardsValue returns the same field as getCards.
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.serialize(object.getCardsValue(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("equity", object.getEquity());
    jsonGenerator.writeNumberField("equityAmount", object.getEquityAmount());
    jsonGenerator.writeNumberField("evTime", object.getEvTime());
    jsonGenerator.writeBooleanField("isEV", object.getIsEV());
    jsonGenerator.writeNumberField("seatNo", object.getSeatNo());
    if (object.getTotalPot() != null) {
      jsonGenerator.writeStringField("totalPot", object.getTotalPot());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
