/*
 * Maps CommunityCards, an event string plus a nested boardData object, to and from JSON. parse
 * reads one object and passes each key to parseField, which sends boardData to the shared
 * BoardData mapper and stores event as text. serialize writes both back when they are non-null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.seed.BoardData;

import java.io.IOException;

public final class CommunityCards$$JsonObjectMapper extends JsonMapper<CommunityCards> {
  private static final JsonMapper<BoardData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BoardData.class);

  @Override
  public CommunityCards parse(JsonParser jsonParser) throws IOException {
    CommunityCards instance = new CommunityCards();
    // Advances only when no token is current, so both top-level and nested calls start on the
    // value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, skipping array content first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unknown nested values; after boardData the parser is already on its closing brace,
      // so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommunityCards instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      instance.setBoardData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("event".equals(fieldName)) {
      // event accepts any scalar as text, so 3 becomes "3"; an object or array value gives null.
      instance.setEvent(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CommunityCards object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
