/*
 * Converts ZeroTable objects to and from JSON and hands each nested object to the mapper for its
 * type. parse walks one JSON object and passes each field to parseField. parseField builds the
 * seatsData list element by element and sends boardData, currentUser and seed to their own
 * mappers. serialize mirrors this: it writes each field only when it is non-null and leaves null
 * list elements out.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ZeroTable$$JsonObjectMapper extends JsonMapper<ZeroTable> {
  private static final JsonMapper<Seed> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEED__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(Seed.class);

  private static final JsonMapper<BoardData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(BoardData.class);

  private static final JsonMapper<CurrentUser> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CURRENTUSER__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(CurrentUser.class);

  private static final JsonMapper<SeatsData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(SeatsData.class);

  @Override
  public ZeroTable parse(JsonParser jsonParser) throws IOException {
    ZeroTable instance = new ZeroTable();
    // An unadvanced parser is stepped onto the opening brace; anything other than an object
    // returns null after its children are skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The seed mapper returns while the parser sits on its closing brace, so the skipChildren
    // below has nothing left to skip there. For unknown keys, skipChildren discards a nested
    // object or array.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ZeroTable instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      instance.setBoardData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("currentUser".equals(fieldName)) {
      instance.setCurrentUser(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CURRENTUSER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("event".equals(fieldName)) {
      instance.setEvent(jsonParser.getValueAsString(null));
    } else if ("seatsData".equals(fieldName)) {
      // Only a JSON array builds a list, and an empty array gives an empty list; null or any other
      // value sets seatsData to null. Each nextToken moves onto the next element's first token
      // before the SeatsData mapper reads it, and the loop stops at the closing bracket.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SeatsData> seatsDataList = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          seatsDataList.add(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSeatsData(seatsDataList);
      } else {
        instance.setSeatsData((List<SeatsData>) null);
      }
    } else if ("seed".equals(fieldName)) {
      instance.setSeed(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEED__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ZeroTable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBoardData() != null) {
      jsonGenerator.writeFieldName("boardData");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.serialize(object.getBoardData(), jsonGenerator, true);
    }
    if (object.getCurrentUser() != null) {
      jsonGenerator.writeFieldName("currentUser");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CURRENTUSER__JSONOBJECTMAPPER.serialize(object.getCurrentUser(), jsonGenerator, true);
    }
    if (object.getEvent() != null) {
      jsonGenerator.writeStringField("event", object.getEvent());
    }
    // Null elements are skipped, so a three-entry list holding one null is written as a
    // two-element array and reads back with two entries.
    List<SeatsData> seatsDataList = object.getSeatsData();
    if (seatsDataList != null) {
      jsonGenerator.writeFieldName("seatsData");
      jsonGenerator.writeStartArray();
      for (SeatsData seatsDataItem : seatsDataList) {
        if (seatsDataItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.serialize(seatsDataItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSeed() != null) {
      jsonGenerator.writeFieldName("seed");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEED__JSONOBJECTMAPPER.serialize(object.getSeed(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
