/*
 * Converts the full tournament lobby state to and from TournamentLobbyStateEntity. parse loops
 * over the object's keys, and parseField dispatches each one: scalars go straight to setters, the
 * blind, entry and metric objects go to their own mappers, and four arrays are built element by
 * element through the player, prize, satellite and table mappers. serialize writes the same keys
 * in the same alphabetical order. It always emits primitives, but emits objects, lists and the
 * state string only when they are non-null. The nested mappers are static and shared across every
 * call.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class TournamentLobbyStateEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateEntity> {
  /**
   * Each nested mapper is resolved once through LoganSquare when this class loads. Three are used
   * for single nested objects and four for list elements.
   */
  private static final JsonMapper<TournamentLobbyStateBlindEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEBLINDENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateBlindEntity.class);
  private static final JsonMapper<TournamentLobbyStateMetricEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEMETRICENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateMetricEntity.class);
  private static final JsonMapper<TournamentLobbyStatePrizeEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPRIZEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStatePrizeEntity.class);
  private static final JsonMapper<TournamentLobbyStateTableEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATETABLEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateTableEntity.class);
  private static final JsonMapper<TournamentLobbyStateEntryEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTRYENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateEntryEntity.class);
  private static final JsonMapper<TournamentLobbyStatePlayerEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPLAYERENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStatePlayerEntity.class);
  private static final JsonMapper<TournamentLobbyStateSatelliteEntity> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATESATELLITEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TournamentLobbyStateSatelliteEntity.class);

  @Override
  public TournamentLobbyStateEntity parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    TournamentLobbyStateEntity instance = new TournamentLobbyStateEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, makes parse return null. A caller that parses a
    // nested "state": null therefore stores null rather than an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A nested mapper leaves the parser on its own END_OBJECT, so this skip acts only on objects
      // or arrays under keys that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyStateEntity instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("blind".equals(fieldName)) {
      instance.setBlind(COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEBLINDENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("break_end".equals(fieldName)) {
      instance.setBreakEnd(jsonParser.getValueAsLong());
    } else if ("break_start".equals(fieldName)) {
      instance.setBreakStart(jsonParser.getValueAsLong());
    } else if ("end_time".equals(fieldName)) {
      instance.setEndTime(jsonParser.getValueAsLong());
    } else if ("entry".equals(fieldName)) {
      instance.setEntry(COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTRYENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("is_break".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, for any non-zero integer and for the text
      // "true". Other values, such as "yes", give false.
      instance.setIsBreak(jsonParser.getValueAsBoolean());
    } else if ("is_hh".equals(fieldName)) {
      instance.setIsHh(jsonParser.getValueAsBoolean());
    } else if ("late_registration_end_time".equals(fieldName)) {
      instance.setLateRegistrationEndTime(jsonParser.getValueAsLong());
    } else if ("max_players".equals(fieldName)) {
      // max_players and min_players are stored as long, while the counters from remaining_players
      // onward are int.
      instance.setMaxPlayers(jsonParser.getValueAsLong());
    } else if ("metric".equals(fieldName)) {
      instance.setMetric(COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEMETRICENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("min_players".equals(fieldName)) {
      instance.setMinPlayers(jsonParser.getValueAsLong());
    } else if ("player_list".equals(fieldName)) {
      // A list is built only when the value is an array. JSON null or any other token stores null,
      // while [] stores an empty list. Elements that are not objects parse to null and are still
      // added, so [null, {...}] gives a two-element list whose first item is null. An object given
      // instead of an array is consumed by the skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TournamentLobbyStatePlayerEntity> collection1 = new ArrayList<TournamentLobbyStatePlayerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TournamentLobbyStatePlayerEntity item1 = COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPLAYERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setPlayerList((List<TournamentLobbyStatePlayerEntity>) collection1);
      } else {
        instance.setPlayerList((List<TournamentLobbyStatePlayerEntity>) null);
      }
    } else if ("prize_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TournamentLobbyStatePrizeEntity> collection2 = new ArrayList<TournamentLobbyStatePrizeEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TournamentLobbyStatePrizeEntity item2 = COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPRIZEENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setPrizeList((List<TournamentLobbyStatePrizeEntity>)collection2);
      } else {
        instance.setPrizeList(null);
      }
    } else if ("remaining_players".equals(fieldName)) {
      instance.setRemainingPlayers(jsonParser.getValueAsInt());
    } else if ("satty_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TournamentLobbyStateSatelliteEntity> collection3 = new ArrayList<TournamentLobbyStateSatelliteEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TournamentLobbyStateSatelliteEntity item3 = COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATESATELLITEENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setSatelliteList((List<TournamentLobbyStateSatelliteEntity>)collection3);
      } else {
        instance.setSatelliteList(null);
      }
    } else if ("start_time".equals(fieldName)) {
      instance.setStartTime(jsonParser.getValueAsLong());
    } else if ("state".equals(fieldName)) {
      // Strings and numbers come back as their text. JSON null, objects and arrays give null.
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("table_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TournamentLobbyStateTableEntity> collection4 = new ArrayList<TournamentLobbyStateTableEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TournamentLobbyStateTableEntity item4 = COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATETABLEENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.setTableList((List<TournamentLobbyStateTableEntity>)collection4);
      } else {
        instance.setTableList(null);
      }
    } else if ("total_add_ons".equals(fieldName)) {
      instance.setTotalAddOns(jsonParser.getValueAsInt());
    } else if ("total_buy_ins".equals(fieldName)) {
      instance.setTotalBuyIns(jsonParser.getValueAsInt());
    } else if ("total_players".equals(fieldName)) {
      instance.setTotalPlayers(jsonParser.getValueAsInt());
    } else if ("total_prize_pool".equals(fieldName)) {
      // Like the blind amounts, the prize pool is narrowed from double to float: 1234567.89 is
      // stored as 1234567.875.
      instance.setTotalPrizePool((float)jsonParser.getValueAsDouble());
    } else if ("total_re_buys".equals(fieldName)) {
      instance.setTotalReBuys(jsonParser.getValueAsInt());
    } else if ("total_re_entries".equals(fieldName)) {
      // Keys not matched here are ignored. A repeated key runs its branch again and the later
      // value wins, and a second list replaces the first.
      instance.setTotalReEntries(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(TournamentLobbyStateEntity object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent nested objects are left out entirely rather than written as null, so parsing the
    // output leaves them null again.
    if (object.getBlind() != null) {
      jsonGenerator.writeFieldName("blind");
      COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEBLINDENTITY__JSONOBJECTMAPPER.serialize(object.getBlind(), jsonGenerator, true);
    }
    // Primitive fields are always written, so a state parsed from sparse JSON is written back with
    // explicit zeros and false for the missing keys.
    jsonGenerator.writeNumberField("break_end", object.getBreakEnd());
    jsonGenerator.writeNumberField("break_start", object.getBreakStart());
    jsonGenerator.writeNumberField("end_time", object.getEndTime());
    if (object.getEntry() != null) {
      jsonGenerator.writeFieldName("entry");
      COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEENTRYENTITY__JSONOBJECTMAPPER.serialize(object.getEntry(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("is_break", object.getIsBreak());
    jsonGenerator.writeBooleanField("is_hh", object.getIsHh());
    jsonGenerator.writeNumberField("late_registration_end_time", object.getLateRegistrationEndTime());
    jsonGenerator.writeNumberField("max_players", object.getMaxPlayers());
    if (object.getMetric() != null) {
      jsonGenerator.writeFieldName("metric");
      COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEMETRICENTITY__JSONOBJECTMAPPER.serialize(object.getMetric(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("min_players", object.getMinPlayers());
    List<TournamentLobbyStatePlayerEntity> lslistPlayerList = object.getPlayerList();
    if (lslistPlayerList != null) {
      jsonGenerator.writeFieldName("player_list");
      jsonGenerator.writeStartArray();
      // Null elements are dropped while writing, so a list parsed from [null, {...}] serializes as
      // a one-element array and later positions shift.
      for (TournamentLobbyStatePlayerEntity lslistPlayerListItem : lslistPlayerList) {
        if (lslistPlayerListItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPLAYERENTITY__JSONOBJECTMAPPER.serialize(lslistPlayerListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TournamentLobbyStatePrizeEntity> lslistPrizeList = object.getPrizeList();
    if (lslistPrizeList != null) {
      jsonGenerator.writeFieldName("prize_list");
      jsonGenerator.writeStartArray();
      for (TournamentLobbyStatePrizeEntity lslistPrizeListItem : lslistPrizeList) {
        if (lslistPrizeListItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATEPRIZEENTITY__JSONOBJECTMAPPER.serialize(lslistPrizeListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("remaining_players", object.getRemainingPlayers());
    List<TournamentLobbyStateSatelliteEntity> lslistSatelliteList = object.getSatelliteList();
    if (lslistSatelliteList != null) {
      jsonGenerator.writeFieldName("satty_list");
      jsonGenerator.writeStartArray();
      for (TournamentLobbyStateSatelliteEntity lslistSatelliteListItem : lslistSatelliteList) {
        if (lslistSatelliteListItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATESATELLITEENTITY__JSONOBJECTMAPPER.serialize(lslistSatelliteListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("start_time", object.getStartTime());
    // state is the only string field, and it is written only when it is non-null.
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    List<TournamentLobbyStateTableEntity> lslistTableList = object.getTableList();
    if (lslistTableList != null) {
      jsonGenerator.writeFieldName("table_list");
      jsonGenerator.writeStartArray();
      for (TournamentLobbyStateTableEntity lslistTableListItem : lslistTableList) {
        if (lslistTableListItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TOURNAMENTLOBBYSTATETABLEENTITY__JSONOBJECTMAPPER.serialize(lslistTableListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The counters and the prize pool close the object unconditionally, so every output carries
    // them even for an entity that was never filled.
    jsonGenerator.writeNumberField("total_add_ons", object.getTotalAddOns());
    jsonGenerator.writeNumberField("total_buy_ins", object.getTotalBuyIns());
    jsonGenerator.writeNumberField("total_players", object.getTotalPlayers());
    jsonGenerator.writeNumberField("total_prize_pool", object.getTotalPrizePool());
    jsonGenerator.writeNumberField("total_re_buys", object.getTotalReBuys());
    jsonGenerator.writeNumberField("total_re_entries", object.getTotalReEntries());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
