/*
 * Maps a PotData, a list of MoneyPots plus a total, to and from JSON. parse and parseField follow
 * the loop shared by this package's mappers. Each moneyPots array element goes to a MoneyPots
 * mapper that is fetched once from LoganSquare into a static field. serialize uses the same mapper
 * and has it write each element's braces.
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

public final class PotData$$JsonObjectMapper extends JsonMapper<PotData> {
  private static final JsonMapper<MoneyPots> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_MONEYPOTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(MoneyPots.class);

  @Override
  public PotData parse(JsonParser jsonParser) throws IOException {
    PotData instance = new PotData();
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
  public void parseField(PotData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("moneyPots".equals(fieldName)) {
      List<MoneyPots> list = null;
      // A value that is not an array, such as null, leaves the list null rather than empty. When
      // that value is an object, the parse loop's skipChildren then steps over it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<MoneyPots>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper finds the current token already set, so it does not advance. A
          // non-object element such as null comes back as null and is still added to the list.
          MoneyPots item = COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_MONEYPOTS__JSONOBJECTMAPPER.parse(jsonParser);

          list.add(item);
        }
      }
      instance.setMoneyPots(list);
    } else if ("totalPot".equals(fieldName)) {
      instance.setTotalPot((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(PotData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MoneyPots> lists = object.getMoneyPots();
    if (lists != null) {
      jsonGenerator.writeFieldName("moneyPots");
      jsonGenerator.writeStartArray();

      for (MoneyPots moneyPots : lists) {
        // Null elements are dropped here, so [null, {"value": 5}] parses to two entries but is
        // written back with one.
        if (moneyPots != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_MONEYPOTS__JSONOBJECTMAPPER.serialize(moneyPots, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("totalPot", object.getTotalPot());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
