/*
 * Converts a Seat to and from JSON. parse reads one object and hands each key to parseField, which
 * fills the seat's properties and passes holeCards to the HoleCards mapper. serialize writes them
 * back. The int, float and boolean properties are always written, so a seat read without them is
 * written with 0 or false.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Seat$$JsonObjectMapper extends JsonMapper<Seat> {
  private static final JsonMapper<HoleCards> HOLECARDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HoleCards.class);

  @Override
  public Seat parse(JsonParser jsonParser) throws IOException {
    Seat instance = new Seat();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null. skipChildren consumes an array value so the caller's parser
    // stays in step.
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
  public void parseField(Seat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("domainIdx".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as a number, such as a JSON null or an
      // object.
      instance.setDomainIdx(jsonParser.getValueAsInt());
    } else if ("holeCards".equals(fieldName)) {
      instance.setHoleCards(HOLECARDS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("isDomainIdxShow".equals(fieldName)) {
      // Seat has no setter for this flag, so the package-private field is set directly. The JSON
      // key isDomainIdxShow differs from the field name.
      instance.domainIdxShown = jsonParser.getValueAsBoolean();
    } else if ("playerName".equals(fieldName)) {
      instance.setPlayerName(jsonParser.getValueAsString(null));
    } else if ("positionName".equals(fieldName)) {
      instance.setPositionName(jsonParser.getValueAsString(null));
    } else if ("seatID".equals(fieldName)) {
      instance.setSeatId(jsonParser.getValueAsInt());
    } else if ("stackSize".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so digits beyond float precision are
      // lost before it is written back.
      instance.setStackSize((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(Seat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("domainIdx", object.getDomainIdx());
    if (object.getHoleCards() != null) {
      jsonGenerator.writeFieldName("holeCards");
      HOLECARDS__JSONOBJECTMAPPER.serialize(object.getHoleCards(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("isDomainIdxShow", object.isDomainIdxShown());
    // The raw name is written, not the display name, so the index suffix is never stored.
    if (object.playerName != null) {
      jsonGenerator.writeStringField("playerName", object.playerName);
    }
    if (object.getPositionName() != null) {
      jsonGenerator.writeStringField("positionName", object.getPositionName());
    }
    // The key uses a capital ID, matching the one parseField reads.
    jsonGenerator.writeNumberField("seatID", object.getSeatId());
    jsonGenerator.writeNumberField("stackSize", object.getStackSize());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
