/*
 * Reads and writes a HandIdInfo JSON object: the hand id and timestamp scalars, plus nested
 * objects for init, preFlop, flop, turn, river, showdown and the three rit entries. Each nested
 * value goes to the mapper for its declared type, fetched once from LoganSquare into a static
 * field. ritFlop, ritTurn and ritRiver all go through the Flop mapper because they share that
 * type. parseField dispatches by key, and serialize writes every non-null nested object under the
 * same key and always writes timeStamp.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HandIdInfo$$JsonObjectMapper extends JsonMapper<HandIdInfo> {
  /**
   * One mapper is held per nested type, and the Flop mapper serves four keys.
   */
  private static final JsonMapper<PreFlop> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_PREFLOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PreFlop.class);
  private static final JsonMapper<Flop> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(Flop.class);
  private static final JsonMapper<River> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_RIVER__JSONOBJECTMAPPER = LoganSquare.mapperFor(River.class);
  private static final JsonMapper<Showdown> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SHOWDOWN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Showdown.class);
  private static final JsonMapper<Turn> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_TURN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Turn.class);
  private static final JsonMapper<Init> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_INIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Init.class);

  @Override
  public HandIdInfo parse(JsonParser jsonParser) throws IOException {
    HandIdInfo instance = new HandIdInfo();
    // Advancing only when no token is current lets the same parse work on a new parser and on one
    // already positioned at this object inside a larger document.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any value that is not an object returns null instead of an empty HandIdInfo.
    // skipChildren first consumes an array so the parser is left after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Fields may come in any order. For example, {"handID":"h1","extra":[1,2],"timeStamp":5} sets
    // handId to "h1", skips the unknown array through skipChildren, then sets timeStamp to 5.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HandIdInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("flop".equals(fieldName)) {
      // The Flop mapper, entered on the value's START_OBJECT, returns with the parser on the
      // matching END_OBJECT, so the loop's skipChildren is a no-op. A JSON null here gives a null
      // flop.
      instance.setFlop(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("handID".equals(fieldName)) {
      instance.setHandId(jsonParser.getValueAsString(null));
    } else if ("init".equals(fieldName)) {
      instance.setInit(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_INIT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("preFlop".equals(fieldName)) {
      instance.setPreFlop(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_PREFLOP__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ritFlop".equals(fieldName)) {
      // ritFlop, ritRiver and ritTurn are each parsed as a full Flop object, with actions,
      // community cards, pot adjustment and EV chop entries.
      instance.setRitFlop(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ritRiver".equals(fieldName)) {
      instance.setRitRiver(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ritTurn".equals(fieldName)) {
      instance.setRitTurn(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("river".equals(fieldName)) {
      instance.setRiver(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_RIVER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("showdown".equals(fieldName)) {
      instance.setShowdown(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SHOWDOWN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("timeStamp".equals(fieldName)) {
      // A non-numeric value gives 0, and a missing key also leaves timeStamp at 0.
      instance.setTimeStamp(jsonParser.getValueAsLong());
    } else if ("turn".equals(fieldName)) {
      instance.setTurn(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_TURN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HandIdInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each nested object is written only when non-null, as its key followed by a full object with
    // its own braces. Null ones are omitted rather than written as JSON null, so reading the
    // output back leaves them null as well.
    if (object.getFlop() != null) {
      jsonGenerator.writeFieldName("flop");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.serialize(object.getFlop(), jsonGenerator, true);
    }
    if (object.getHandId() != null) {
      jsonGenerator.writeStringField("handID", object.getHandId());
    }
    if (object.getInit() != null) {
      jsonGenerator.writeFieldName("init");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_INIT__JSONOBJECTMAPPER.serialize(object.getInit(), jsonGenerator, true);
    }
    if (object.getPreFlop() != null) {
      jsonGenerator.writeFieldName("preFlop");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_PREFLOP__JSONOBJECTMAPPER.serialize(object.getPreFlop(), jsonGenerator, true);
    }
    if (object.getRitFlop() != null) {
      jsonGenerator.writeFieldName("ritFlop");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.serialize(object.getRitFlop(), jsonGenerator, true);
    }
    if (object.getRitRiver() != null) {
      jsonGenerator.writeFieldName("ritRiver");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.serialize(object.getRitRiver(), jsonGenerator, true);
    }
    if (object.getRitTurn() != null) {
      jsonGenerator.writeFieldName("ritTurn");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_FLOP__JSONOBJECTMAPPER.serialize(object.getRitTurn(), jsonGenerator, true);
    }
    if (object.getRiver() != null) {
      jsonGenerator.writeFieldName("river");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_RIVER__JSONOBJECTMAPPER.serialize(object.getRiver(), jsonGenerator, true);
    }
    if (object.getShowdown() != null) {
      jsonGenerator.writeFieldName("showdown");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SHOWDOWN__JSONOBJECTMAPPER.serialize(object.getShowdown(), jsonGenerator, true);
    }
    // timeStamp is a primitive and is always written, as 0 if never set.
    jsonGenerator.writeNumberField("timeStamp", object.getTimeStamp());
    if (object.getTurn() != null) {
      jsonGenerator.writeFieldName("turn");
      COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_TURN__JSONOBJECTMAPPER.serialize(object.getTurn(), jsonGenerator, true);
    }
    // With writeStartAndEnd false, no braces are written, so these fields go into whatever object
    // the caller already has open.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
