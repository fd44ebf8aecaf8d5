/*
 * Converts Winner objects to and from JSON with Jackson's streaming API. parse walks one JSON
 * object field by field and hands each value to parseField, which matches the key and calls the
 * matching Winner setter; the nested "indices" object goes to the shared WinnerIndices mapper.
 * serialize writes the same keys back. It leaves out null strings and a null indices object but
 * always writes the numeric fields.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Winner$$JsonObjectMapper extends JsonMapper<Winner> {
/**
 * Looked up once when the class loads and reused for every nested "indices" value, in both
 * directions.
 */
private static final JsonMapper<WinnerIndices> WINNERINDICES__JSONOBJECTMAPPER = LoganSquare.mapperFor(WinnerIndices.class);


  @Override
  public Winner parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.Winner instance = new com.cytaria.poker.datalayer.entity.growth.Winner();
    // A fresh parser has no current token yet, so it is advanced once; a parser already sitting on
    // the object, as for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, JSON null included, is skipped and yields null rather than an
    // empty Winner.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField left unread, such as one under
      // an unknown key, so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.cytaria.poker.datalayer.entity.growth.Winner instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cards".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null value.
      instance.setCards(jsonParser.getValueAsString(null));
    } else if ("indices".equals(fieldName)) {
      instance.setIndices(WINNERINDICES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("potIndex".equals(fieldName)) {
      instance.setPotIndex(jsonParser.getValueAsInt());
    } else if ("seatId".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      // Read as double and narrowed to float, so the value keeps only about seven significant
      // digits.
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    } else if ("strength".equals(fieldName)) {
      instance.setStrength(jsonParser.getValueAsString(null));
    } else if ("winAmount".equals(fieldName)) {
      instance.setWinAmount((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(Winner object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCards() != null) {
      jsonGenerator.writeStringField("cards", object.getCards());
    }
    if (object.getIndices() != null) {
      jsonGenerator.writeFieldName("indices");
      WINNERINDICES__JSONOBJECTMAPPER.serialize(object.getIndices(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("potIndex", object.getPotIndex());
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (object.getStrength() != null) {
      jsonGenerator.writeStringField("strength", object.getStrength());
    }
    jsonGenerator.writeNumberField("winAmount", object.getWinAmount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
