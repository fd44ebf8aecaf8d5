/*
 * Maps a TurnTimer to and from a JSON object with a nested "boardData" object and an "event"
 * string. parse walks the keys, sends "boardData" to the BoardData mapper, reads "event" as text
 * and skips any other key. serialize writes each key only when its value is non-null, so an empty
 * TurnTimer becomes {}.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.seed.BoardData;

import java.io.IOException;

public final class TurnTimer$$JsonObjectMapper extends JsonMapper<TurnTimer> {
  /**
   * Shared BoardData mapper, obtained once from LoganSquare and used in both directions.
   */
  private static final JsonMapper<BoardData> BOARDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BoardData.class);

  public TurnTimer parse(JsonParser jsonParser) throws IOException {
    com.cytaria.poker.datalayer.entity.growth.TurnTimer 
                                                                                      object = new com.cytaria.poker.datalayer.entity.growth.TurnTimer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object input yields null after its value is skipped.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Moves past any unread nested value, so the next nextToken lands on a key or the closing
      // brace.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(com.cytaria.poker.datalayer.entity.growth.TurnTimer 
                                                                                                     object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      object.setBoardData(BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("event".equals(fieldName)) {
      object.setEvent(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(com.cytaria.poker.datalayer.entity.growth.TurnTimer 
                                                                             object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getBoardData() != null) {
      jsonGenerator.writeFieldName("boardData");
      // Passing true makes the nested mapper write its own braces, since only the field name was
      // written here.
      BOARDDATA__JSONOBJECTMAPPER.serialize(object.getBoardData(), jsonGenerator, true);
      
    }
    if (object.getEvent() != null) {
      jsonGenerator.writeStringField("event", object.getEvent());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
