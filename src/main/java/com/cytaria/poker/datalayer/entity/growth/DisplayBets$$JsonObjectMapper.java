/*
 * Converts DisplayBets, which groups one BoardData object with a list of SeatsData, to and from
 * JSON. It keeps one static mapper for each nested type, fetched from LoganSquare when the class
 * loads, and hands each nested object to them. parse walks the top-level fields; parseField builds
 * the seats list element by element from a JSON array. serialize writes the board object and then
 * the seats array, skipping either one when it is null.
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

public final class DisplayBets$$JsonObjectMapper extends JsonMapper<DisplayBets> {
  /**
   * Shared mapper that parses and writes the nested boardData object.
   */
  private static final JsonMapper<BoardData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BoardData.class);

  /**
   * Shared mapper that parses and writes each entry of the seats array.
   */
  private static final JsonMapper<SeatsData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SeatsData.class);

  @Override
  public DisplayBets parse(JsonParser jsonParser) throws IOException {
    DisplayBets instance = new DisplayBets();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null instead of an empty DisplayBets.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Also steps over any nested value under a key that parseField does not handle.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DisplayBets instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("boardData".equals(fieldName)) {
      instance.setBoardData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("seats".equals(fieldName)) {
      List<SeatsData> seatsList;
      // Only an array creates a list; an empty array gives an empty list. Any other value,
      // including a JSON null, sets seats to null, and the outer loop's skipChildren then steps
      // over it if it is an object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        seatsList = new ArrayList<SeatsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the SeatsData mapper while the parser is on that element's
          // first token, and the list keeps whatever that mapper returns, one entry per array
          // element.
          seatsList.add(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
      } else {
        seatsList = null;
      }
      instance.setSeats(seatsList);
    }
  }

  @Override
  public void serialize(DisplayBets object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getBoardData() != null) {
      jsonGenerator.writeFieldName("boardData");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_BOARDDATA__JSONOBJECTMAPPER.serialize(object.getBoardData(), jsonGenerator, true);
    }

    // Null entries are dropped on output, so a list [a, null, b] is written as a two-element array
    // and reads back with two entries.
    java.util.List<com.cytaria.poker.datalayer.entity.seed.SeatsData> lseats = object.getSeats();
    if (lseats != null) {
      jsonGenerator.writeFieldName("seats");
      jsonGenerator.writeStartArray();
      for (com.cytaria.poker.datalayer.entity.seed.SeatsData lseatsItem : lseats) {
        if (lseatsItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.serialize(lseatsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
