/*
 * Maps TournamentPlayerInfo to and from a JSON object whose keys are short codes, each tied to one
 * setter in parseField and one getter in serialize. parse walks the object field by field. Names
 * that match nothing are ignored and their nested values skipped, so extra keys from the sender do
 * not break reading. All the fields are scalars, so no nested mapper is needed.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentPlayerInfo$$JsonObjectMapper extends JsonMapper<TournamentPlayerInfo> {
  

  @Override
  public TournamentPlayerInfo parse(JsonParser jsonParser) throws IOException {
    TournamentPlayerInfo instance = new TournamentPlayerInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object value returns null, which the payload mapper then stores as absent
    // player info.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // The parser is already on the value, so parseField reads it in place without advancing.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentPlayerInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared with equals in a fixed chain. A key that appears twice in the JSON is set
    // twice, and the later value wins.
    if ("bbs".equals(fieldName)) {
      instance.setBigBlinds(jsonParser.getValueAsInt());
    } else if ("idf".equals(fieldName)) {
      instance.setIdFlag(jsonParser.getValueAsBoolean());
    } else if ("mfp_name".equals(fieldName)) {
      instance.setMfpName(jsonParser.getValueAsString(null));
    } else if ("mfp_start_time".equals(fieldName)) {
      // Read as a long so that values beyond the int range, such as 3000000000, keep their size.
      instance.setMfpStartTime(jsonParser.getValueAsLong());
    } else if ("pam".equals(fieldName)) {
      // Narrowed from double to float. The same happens for ram and stk.
      instance.setPayAmount((float) jsonParser.getValueAsDouble());
    } else if ("pas".equals(fieldName)) {
      instance.setPlayerAlias(jsonParser.getValueAsString(null));
    } else if ("pen".equals(fieldName)) {
      instance.setPenalty(jsonParser.getValueAsInt());
    } else if ("prk".equals(fieldName)) {
      instance.setPrizeRank(jsonParser.getValueAsInt());
    } else if ("ram".equals(fieldName)) {
      instance.setRebuyAmount((float) jsonParser.getValueAsDouble());
    } else if ("rea".equals(fieldName)) {
      // getValueAsBoolean maps a non-zero number to true and 0 to false, and gives false for
      // values it cannot read.
      instance.setReEntryAllowed(jsonParser.getValueAsBoolean());
    } else if ("ret".equals(fieldName)) {
      instance.setRetryCount(jsonParser.getValueAsInt());
    } else if ("stk".equals(fieldName)) {
      instance.setStack((float) jsonParser.getValueAsDouble());
    } else if ("tdl".equals(fieldName)) {
      instance.setTableDeleted(jsonParser.getValueAsBoolean());
    } else if ("ten".equals(fieldName)) {
      // getValueAsInt gives 0 for text that is not a number, so a malformed value cannot be told
      // apart from a real 0.
      instance.setTenure(jsonParser.getValueAsInt());
    } else if ("trk".equals(fieldName)) {
      instance.setTournamentRank(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(TournamentPlayerInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every primitive is always written and reads as 0 or false when never set. Only mfp_name and
    // pas are skipped when null.
    jsonGenerator.writeNumberField("bbs", object.getBigBlinds());
    jsonGenerator.writeBooleanField("idf", object.isIdFlag());
    if (object.getMfpName() != null) {
      jsonGenerator.writeStringField("mfp_name", object.getMfpName());
    }
    jsonGenerator.writeNumberField("mfp_start_time", object.getMfpStartTime());
    jsonGenerator.writeNumberField("pam", object.getPayAmount());
    if (object.getPlayerAlias() != null) {
      jsonGenerator.writeStringField("pas", object.getPlayerAlias());
    }
    jsonGenerator.writeNumberField("pen", object.getPenalty());
    jsonGenerator.writeNumberField("prk", object.getPrizeRank());
    jsonGenerator.writeNumberField("ram", object.getRebuyAmount());
    jsonGenerator.writeBooleanField("rea", object.isReEntryAllowed());
    jsonGenerator.writeNumberField("ret", object.getRetryCount());
    jsonGenerator.writeNumberField("stk", object.getStack());
    jsonGenerator.writeBooleanField("tdl", object.isTableDeleted());
    jsonGenerator.writeNumberField("ten", object.getTenure());
    jsonGenerator.writeNumberField("trk", object.getTournamentRank());
    // With writeStartAndEnd false, the caller must already have opened an object, or these fields
    // are written outside one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
