/*
 * Converts PrePlayOptions to and from JSON, which has one list of MainActionButtons and a seat id.
 * The list elements go through the MainActionButtons mapper, which LoganSquare looks up once.
 * parse walks the outer object and sends each key to parseField. serialize writes the list only
 * when it is non-null, skips null elements, and always writes seatId after it.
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

public final class PrePlayOptions$$JsonObjectMapper extends JsonMapper<PrePlayOptions> {
  /**
   * This lookup is shared by every parse and serialize call and runs once when the class loads.
   */
  private static final JsonMapper<MainActionButtons> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainActionButtons.class);

  @Override
  public PrePlayOptions parse(JsonParser jsonParser) throws IOException {
    PrePlayOptions instance = new PrePlayOptions();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null. An array is skipped first so the caller's parser is
    // positioned past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested values under unknown keys are skipped here. After mainActionBtns the parser already
      // rests on the closing bracket.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrePlayOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainActionBtns".equals(fieldName)) {
      // An empty array gives an empty list. A non-array value, such as null, sets the list to
      // null, and a missing key leaves it unset.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MainActionButtons> mainActionBtnsList = new ArrayList<MainActionButtons>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element that is not an object parses to null and is still appended, so a null
          // element stays in the list.
          MainActionButtons mainActionBtnsItem = COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER.parse(jsonParser);
          mainActionBtnsList.add(mainActionBtnsItem);
        }
        instance.setMainActionBtns(mainActionBtnsList);
      } else {
        instance.setMainActionBtns(null);
      }
    } else if ("seatId".equals(fieldName)) {
      // A fractional value such as 4.9 is truncated to 4, and non-numeric text gives 0.
      instance.setSeatId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(PrePlayOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The list is read once into a local so the check and the loop use one reference.
    java.util.List<MainActionButtons> lslocalmainActionBtns = object.getMainActionBtns();
    if (lslocalmainActionBtns != null) {
      jsonGenerator.writeFieldName("mainActionBtns");
      jsonGenerator.writeStartArray();

      for (MainActionButtons elemainActionBtns : lslocalmainActionBtns) {
        // Null elements are left out of the written array.
        if (elemainActionBtns != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER.serialize(elemainActionBtns, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // seatId is written even when it is zero, so it is always present in the output.
    jsonGenerator.writeNumberField("seatId", object.getSeatId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
