/*
 * Converts AssignDealer to and from JSON, covering a boardData object, a seats array of SeatsData
 * and a dealHoleCards flag. parse walks one object key by key through parseField. parseField
 * delegates nested values to the BoardData and SeatsData mappers held in static fields. serialize
 * writes everything back under the same keys, always including the flag.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.seed.BoardData;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AssignDealer$$JsonObjectMapper extends JsonMapper<AssignDealer> {
  private static final JsonMapper<BoardData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BoardData.class);
  private static final JsonMapper<SeatsData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SeatsData.class);

  @Override
  public AssignDealer parse(JsonParser jsonParser) throws IOException {
    AssignDealer instance = new AssignDealer();
    // Steps onto the first token only if parsing has not begun, so a nested call keeps its
    // position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, yields null after any array content is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This is a no-op after a nested value that was consumed; otherwise it skips an unknown
      // key's object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AssignDealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      instance.setBoardData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealHoleCards".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, for a non-zero integer and for the string
      // "true"; other values, including null, give false.
      instance.setDealHoleCards(jsonParser.getValueAsBoolean());
    } else if ("seats".equals(fieldName)) {
      // [] yields an empty list, while a null or scalar sets seats to null, so an empty array and
      // an absent array stay distinguishable.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SeatsData> collection1 = new ArrayList<SeatsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSeats(collection1);
      } else {
        instance.setSeats((List<SeatsData>) null);
      }
    }
  }

  @Override
  public void serialize(AssignDealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBoardData() != null) {
      jsonGenerator.writeFieldName("boardData");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.serialize(object.getBoardData(), jsonGenerator, true);
    }
    // Written unconditionally because a primitive boolean cannot be null; when the key is missing
    // on parse the value stays false, so it is written back as false.
    jsonGenerator.writeBooleanField("dealHoleCards", object.getDealHoleCards());
    List<SeatsData> lslist = object.getSeats();
    if (lslist != null) {
      jsonGenerator.writeFieldName("seats");
      jsonGenerator.writeStartArray();
      // Null seats are omitted, so the written array can be shorter than the list.
      for (SeatsData lsobject : lslist) {
        if (lsobject != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
