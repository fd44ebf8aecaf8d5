/*
 * Maps a SeatsDataList, a JSON object whose seatsData field is an array of seat objects. Each
 * element goes to a SeatsData mapper fetched once from LoganSquare. parse and parseField follow
 * the package's shared loop, and serialize wraps the elements in a seatsData array.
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

public final class SeatsDataList$$JsonObjectMapper extends JsonMapper<SeatsDataList> {
  private static final JsonMapper<SeatsData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SeatsData.class);

  @Override
  public SeatsDataList parse(JsonParser jsonParser) throws IOException {
    SeatsDataList instance = new SeatsDataList();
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
  public void parseField(SeatsDataList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("seatsData".equals(fieldName)) {
      List<SeatsData> list = null;
      // Any value that is not an array, including null, leaves seatsData null instead of an empty
      // list. An empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<SeatsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element's mapper returns with the parser on that element's closing brace, so the
          // while loop's nextToken moves to the next element or to END_ARRAY.
          SeatsData item = COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(item);
        }
      }
      instance.setSeatsData(list);
    }
  }

  @Override
  public void serialize(SeatsDataList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SeatsData> lists = object.getSeatsData();
    if (lists != null) {
      jsonGenerator.writeFieldName("seatsData");
      jsonGenerator.writeStartArray();

      for (SeatsData seatsData : lists) {
        // Null entries, which parse keeps for JSON null elements, are not written, so [null,
        // {...}] comes back as a one-element array.
        if (seatsData != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_SEATSDATA__JSONOBJECTMAPPER.serialize(seatsData, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
