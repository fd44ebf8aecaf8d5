/*
 * Reads and writes AdjustPots JSON, which holds an event string, a nested boardData object and a
 * seats array of PotSeat objects. parse scans one object and routes each key through parseField.
 * parseField hands nested values to the BoardData and PotSeat mappers, which LoganSquare supplies
 * once in static fields. serialize mirrors this and omits null properties.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.seed.BoardData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdjustPots$$JsonObjectMapper extends JsonMapper<AdjustPots> {
  /**
   * Looked up once when the class loads and reused for every nested boardData and seat, so no
   * parse call has to look up a mapper.
   */
  private static final JsonMapper<BoardData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BoardData.class);
  private static final JsonMapper<PotSeat> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTSEAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotSeat.class);

  @Override
  public AdjustPots parse(JsonParser jsonParser) throws IOException {
    AdjustPots instance = new AdjustPots();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null; skipChildren skips an array so the enclosing stream stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested boardData or seats value, the parser already sits on its closing token, so
      // this is a no-op. For an unknown key holding an object or array, it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdjustPots instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      instance.setBoardData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("event".equals(fieldName)) {
      instance.setEvent(jsonParser.getValueAsString(null));
    } else if ("seats".equals(fieldName)) {
      // An array becomes a new list, so [] gives an empty list. A JSON null or a scalar sets seats
      // to null, and so does an object value, which parse's skipChildren then skips.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PotSeat> collection1 = new ArrayList<PotSeat>();
        // Each nextToken lands on an element's first token, and the PotSeat mapper consumes that
        // element up to its end, so the next call sees the following element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTSEAT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSeats(collection1);
      } else {
        instance.setSeats((List<PotSeat>) null);
      }
    }
  }

  @Override
  public void serialize(AdjustPots object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBoardData() != null) {
      jsonGenerator.writeFieldName("boardData");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.serialize(object.getBoardData(), jsonGenerator, true);
    }
    if (object.getEvent() != null) {
      jsonGenerator.writeStringField("event", object.getEvent());
    }
    // Null entries are skipped, so a list [seat, null, seat] is written as a two-element array.
    List<PotSeat> lslist = object.getSeats();
    if (lslist != null) {
      jsonGenerator.writeFieldName("seats");
      jsonGenerator.writeStartArray();
      for (PotSeat lsobject : lslist) {
        if (lsobject != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTSEAT__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
