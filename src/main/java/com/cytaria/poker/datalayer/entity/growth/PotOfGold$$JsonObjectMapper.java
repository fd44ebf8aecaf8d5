/*
 * Converts PotOfGold to and from JSON, with an amount, a show flag and a list of POGWinner
 * entries. The entries are parsed and written by the POGWinner mapper, which LoganSquare looks up
 * once. parse steps through the outer object and routes each key to parseField. serialize always
 * writes the amount and flag, and writes the winner array only when the list is non-null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PotOfGold$$JsonObjectMapper extends JsonMapper<PotOfGold> {
  /**
   * This lookup runs once at class load and is reused for every winner element in both directions.
   */
  private static final JsonMapper<POGWinner> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POGWINNER__JSONOBJECTMAPPER = LoganSquare.mapperFor(POGWinner.class);

  @Override
  public PotOfGold parse(JsonParser jsonParser) throws IOException {
    PotOfGold instance = new PotOfGold();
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
      // This skips nested values under unknown keys. After the winner array the parser already
      // sits on the closing bracket, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PotOfGold instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pogAmount".equals(fieldName)) {
      // The double is narrowed to float, so 16777217 is stored as 16777216.
      instance.setPogAmount((float) jsonParser.getValueAsDouble());
    } else if ("pogShow".equals(fieldName)) {
      // getValueAsBoolean treats JSON true and nonzero integers as true, so 2 gives true. An
      // absent key leaves the field false.
      instance.setPogShow(jsonParser.getValueAsBoolean());
    } else if ("winner".equals(fieldName)) {
      // An array gives a list, and an empty array gives an empty list. Any other value, JSON null
      // included, sets winner to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<POGWinner> winnerList = new ArrayList<POGWinner>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element in the array is parsed to null and kept in the list at its position.
          POGWinner winnerItem = COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POGWINNER__JSONOBJECTMAPPER.parse(jsonParser);
          winnerList.add(winnerItem);
        }
        instance.setWinner(winnerList);
      } else {
        instance.setWinner((List<POGWinner>) null);
      }
    }
  }

  @Override
  public void serialize(PotOfGold object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("pogAmount", object.getPogAmount());
    jsonGenerator.writeBooleanField("pogShow", object.isPogShow());
    // The list is read once so the null check and the iteration see the same reference.
    java.util.List<POGWinner> lslocalwinner = object.getWinner();
    if (lslocalwinner != null) {
      jsonGenerator.writeFieldName("winner");
      jsonGenerator.writeStartArray();

      for (POGWinner elewinner : lslocalwinner) {
        // Null entries are skipped when writing, so a list holding three winners with one null is
        // written as two objects.
        if (elewinner != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POGWINNER__JSONOBJECTMAPPER.serialize(elewinner, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
