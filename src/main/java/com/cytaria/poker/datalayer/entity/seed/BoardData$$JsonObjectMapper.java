/*
 * Maps BoardData to and from JSON and delegates nested objects to other mappers. The Cards mapper
 * serves both "communityCards" and "ritCommunityCards", and separate mappers handle "currentTurn",
 * "potData", "potOfGold" and "prePlayView". parseField reads a scalar, builds the "cards" string
 * list itself, or hands the parser to a nested mapper positioned on the value. serialize writes
 * each reference only when it is non-null and always writes "dealerPos".
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.datalayer.entity.growth.PotOfGold;
import com.cytaria.poker.datalayer.entity.growth.PrePlayView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BoardData$$JsonObjectMapper extends JsonMapper<BoardData> {
  /**
   * Each nested mapper is fetched from LoganSquare once, when this class is initialized, and all
   * calls share it.
   */
  private static final JsonMapper<CurrentTurn> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_CURRENTTURN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CurrentTurn.class);
  private static final JsonMapper<PrePlayView> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PREPLAYVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrePlayView.class);
  private static final JsonMapper<Cards> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cards.class);
  private static final JsonMapper<PotData> COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_POTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotData.class);
  private static final JsonMapper<PotOfGold> COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTOFGOLD__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotOfGold.class);

  public BoardData parse(JsonParser jsonParser) throws IOException {
    BoardData instance = new BoardData();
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
      // Steps over any unmatched object or array value. After a nested mapper has consumed its
      // object, the parser sits on that object's end and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(BoardData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively, so only "BestHandView" with a capital B fills
    // bestHandView, and "bestHandView" would be ignored.
    if ("BestHandView".equals(fieldName)) {
      instance.setBestHandView(jsonParser.getValueAsString(null));
    } else if ("cards".equals(fieldName)) {
      // Only a JSON array produces a list. Any other value, including null or a single string,
      // sets cards to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> cardList = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text: a number such as 5 becomes "5", and a JSON null element
          // is kept as a null entry.
          cardList.add(jsonParser.getValueAsString(null));
        }
        instance.setCards(cardList);
      } else {
        instance.setCards((List<String>) null);
      }
    } else if ("communityCards".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, so "communityCards":
      // null clears the field.
      instance.setCommunityCards(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("currentTurn".equals(fieldName)) {
      instance.setCurrentTurn(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_CURRENTTURN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dealerPos".equals(fieldName)) {
      instance.setDealerPos(jsonParser.getValueAsInt());
    } else if ("potData".equals(fieldName)) {
      instance.setPotData(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_POTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("potOfGold".equals(fieldName)) {
      instance.setPotOfGold(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTOFGOLD__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("prePlayView".equals(fieldName)) {
      instance.setPrePlayView(COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PREPLAYVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ritCommunityCards".equals(fieldName)) {
      instance.setRitCommunityCards(COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  public void serialize(BoardData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null references are left out entirely rather than written as JSON null, so parsing the
    // output leaves those fields null.
    if (object.getBestHandView() != null) {
      jsonGenerator.writeStringField("BestHandView", object.getBestHandView());
    }

    // Null entries are dropped when writing, so the list ["x", null, "y"] is written as ["x","y"]
    // and reads back with two entries instead of three.
    List<String> cardList = object.getCards();
    if (cardList != null) {
      jsonGenerator.writeFieldName("cards");
      jsonGenerator.writeStartArray();

      for (String card : cardList) {
        if (card != null) {
          jsonGenerator.writeString(card);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getCommunityCards() != null) {
      jsonGenerator.writeFieldName("communityCards");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.serialize(object.getCommunityCards(), jsonGenerator, true);
    }
    if (object.getCurrentTurn() != null) {
      jsonGenerator.writeFieldName("currentTurn");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_CURRENTTURN__JSONOBJECTMAPPER.serialize(object.getCurrentTurn(), jsonGenerator, true);
    }
    // dealerPos is a primitive and is always written. A board read from JSON without this key
    // comes back with 0.
    jsonGenerator.writeNumberField("dealerPos", object.getDealerPos());
    if (object.getPotData() != null) {
      jsonGenerator.writeFieldName("potData");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_POTDATA__JSONOBJECTMAPPER.serialize(object.getPotData(), jsonGenerator, true);
    }
    if (object.getPotOfGold() != null) {
      jsonGenerator.writeFieldName("potOfGold");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_POTOFGOLD__JSONOBJECTMAPPER.serialize(object.getPotOfGold(), jsonGenerator, true);
    }
    if (object.getPrePlayView() != null) {
      jsonGenerator.writeFieldName("prePlayView");
      COM_POCKET52_POKER_DATALAYER_ENTITY_GROWTH_PREPLAYVIEW__JSONOBJECTMAPPER.serialize(object.getPrePlayView(), jsonGenerator, true);
    }
    // Written by the same Cards mapper as communityCards, so both keys produce objects of the same
    // shape.
    if (object.getRitCommunityCards() != null) {
      jsonGenerator.writeFieldName("ritCommunityCards");
      COM_POCKET52_POKER_DATALAYER_ENTITY_SEED_CARDS__JSONOBJECTMAPPER.serialize(object.getRitCommunityCards(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
