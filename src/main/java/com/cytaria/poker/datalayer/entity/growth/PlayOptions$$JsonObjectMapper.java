/*
 * Maps PlayOptions to and from JSON by delegating its nested parts to the mappers for InputBox,
 * DirectBets, Slider and MainActionButtons, which LoganSquare looks up once when the class loads.
 * parse walks the outer object field by field through parseField. The two list keys are read
 * element by element up to the closing bracket, and the two single objects are handed whole to
 * their mappers. serialize writes the keys in alphabetical order and leaves out any null part or
 * null list element.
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

public final class PlayOptions$$JsonObjectMapper extends JsonMapper<PlayOptions> {
  /**
   * The mappers are held in static fields so each lookup happens only once. Loading this class
   * therefore needs LoganSquare to find mappers for all four types.
   */
  private static final JsonMapper<InputBox> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_INPUTBOX__JSONOBJECTMAPPER = LoganSquare.mapperFor(InputBox.class);
  private static final JsonMapper<DirectBets> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_DIRECTBETS__JSONOBJECTMAPPER = LoganSquare.mapperFor(DirectBets.class);
  private static final JsonMapper<Slider> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_SLIDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Slider.class);
  private static final JsonMapper<MainActionButtons> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainActionButtons.class);

  @Override
  public PlayOptions parse(JsonParser jsonParser) throws IOException {
    PlayOptions instance = new PlayOptions();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's closing brace. Each pass starts on a field name, steps to its
    // value and dispatches it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // The nested mappers stop on their own closing token, so this skip only matters for values
      // parseField ignores. For example, an unknown key holding {"a":1} is skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PlayOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("directBets".equals(fieldName)) {
      // A missing key leaves the list untouched. A non-array value, such as null or a string,
      // explicitly sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DirectBets> directBetsList = new ArrayList<DirectBets>();
        // Each nextToken moves onto the next element's first token, which the element mapper then
        // reads. An empty array ends at once and gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back as null and is still added, so an array of one object
          // followed by null yields a two-item list.
          DirectBets directBetsItem = COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_DIRECTBETS__JSONOBJECTMAPPER.parse(jsonParser);
          directBetsList.add(directBetsItem);
        }
        instance.setDirectBets(directBetsList);
      } else {
        instance.setDirectBets((List<DirectBets>) null);
      }
    } else if ("inputBox".equals(fieldName)) {
      // A JSON null or any other non-object value gives a null InputBox, through the element
      // mapper's own check.
      instance.setInputBox(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_INPUTBOX__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("mainActionBtns".equals(fieldName)) {
      // This branch follows the same rules as directBets: an array gives a list, possibly empty,
      // and anything else gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MainActionButtons> mainActionBtnsList = new ArrayList<MainActionButtons>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MainActionButtons mainActionBtnsItem = COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER.parse(jsonParser);
          mainActionBtnsList.add(mainActionBtnsItem);
        }
        instance.setMainActionBtns(mainActionBtnsList);
      } else {
        instance.setMainActionBtns(null);
      }
    } else if ("slider".equals(fieldName)) {
      instance.setSlider(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_SLIDER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PlayOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The list is read once into a local so the null check and the loop use the same reference.
    java.util.List<DirectBets> lslocaldirectBets = object.getDirectBets();
    if (lslocaldirectBets != null) {
      jsonGenerator.writeFieldName("directBets");
      jsonGenerator.writeStartArray();

      for (DirectBets eledirectBets : lslocaldirectBets) {
        // Null entries are dropped, so a two-item list with one null is written as a one-element
        // array.
        if (eledirectBets != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_DIRECTBETS__JSONOBJECTMAPPER.serialize(eledirectBets, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The key is written only when the part exists. Serializing the nested object with true makes
    // it emit its own braces.
    if (object.getInputBox() != null) {
      jsonGenerator.writeFieldName("inputBox");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_INPUTBOX__JSONOBJECTMAPPER.serialize(object.getInputBox(), jsonGenerator, true);
    }

    java.util.List<MainActionButtons> lslocalmainActionBtns = object.getMainActionBtns();
    if (lslocalmainActionBtns != null) {
      jsonGenerator.writeFieldName("mainActionBtns");
      jsonGenerator.writeStartArray();

      for (MainActionButtons elemainActionBtns : lslocalmainActionBtns) {
        if (elemainActionBtns != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_MAINACTIONBUTTONS__JSONOBJECTMAPPER.serialize(elemainActionBtns, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // This follows the same rule as inputBox: if getSlider returns null, the slider key is absent
    // from the output.
    if (object.getSlider() != null) {
      jsonGenerator.writeFieldName("slider");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_SLIDER__JSONOBJECTMAPPER.serialize(object.getSlider(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
