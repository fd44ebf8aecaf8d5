/*
 * Converts between JSON objects and TournamentLobbyStateEntryConfigEntity using Jackson's
 * streaming parser and generator. parse walks the object one field at a time and hands each key,
 * with the parser already on its value, to parseField, which matches the snake_case key to a
 * setter. serialize writes the same thirteen keys back from the getters. A key missing from the
 * input leaves its field at zero, and serialize writes that zero like any other value, so after a
 * round trip an absent key and a zero cannot be told apart.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TournamentLobbyStateEntryConfigEntity$$JsonObjectMapper extends JsonMapper<TournamentLobbyStateEntryConfigEntity> {

  @Override
  public TournamentLobbyStateEntryConfigEntity parse(JsonParser jsonParser) throws IOException {
    TournamentLobbyStateEntryConfigEntity instance = new TournamentLobbyStateEntryConfigEntity();
    // A fresh parser has no current token yet, so one step puts it on the first token. A parser
    // already sitting on this object's START_OBJECT, as when a parent mapper delegates, is left in
    // place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, gives null. skipChildren moves past a
    // whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the inner nextToken moves onto its value before
    // parseField reads it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a value is an object or array that parseField did not consume, for example under an
      // unknown key, this skips to its matching end so the next pass lands on a field name. For
      // scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TournamentLobbyStateEntryConfigEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys fall through every branch and are ignored. getValueAsInt gives 0 when the
    // value cannot be read as a number.
    if ("add_on_after".equals(fieldName)) {
      instance.setAddOnAfter(jsonParser.getValueAsInt());
    } else if ("add_on_amount".equals(fieldName)) {
      // Values are read as double and then narrowed, so only about seven significant digits
      // survive. For example, 12345678.9 is kept as 12345679.0.
      instance.setAddOnAmount((float) jsonParser.getValueAsDouble());
    } else if ("add_on_chips".equals(fieldName)) {
      instance.setAddOnChips((float) jsonParser.getValueAsDouble());
    } else if ("add_on_duration".equals(fieldName)) {
      instance.setAddOnDuration(jsonParser.getValueAsInt());
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("limit".equals(fieldName)) {
      instance.setLimit(jsonParser.getValueAsInt());
    } else if ("min_stack".equals(fieldName)) {
      instance.setMinStack((float) jsonParser.getValueAsDouble());
    } else if ("re_buy_duration".equals(fieldName)) {
      instance.setReBuyDuration(jsonParser.getValueAsInt());
    } else if ("re_buy_limit".equals(fieldName)) {
      instance.setReBuyLimit(jsonParser.getValueAsInt());
    } else if ("re_buy_min_stack".equals(fieldName)) {
      instance.setReBuyMinStack((float) jsonParser.getValueAsDouble());
    } else if ("re_buy_topup_duration".equals(fieldName)) {
      instance.setReBuyTopupDuration(jsonParser.getValueAsInt());
    } else if ("top_up_duration".equals(fieldName)) {
      instance.setTopUpDuration(jsonParser.getValueAsInt());
    } else if ("total_amount".equals(fieldName)) {
      instance.setTotalAmount((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(TournamentLobbyStateEntryConfigEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, a caller can write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every numeric key is written unconditionally, including fields that were never set.
    jsonGenerator.writeNumberField("add_on_after", object.getAddOnAfter());
    jsonGenerator.writeNumberField("add_on_amount", object.getAddOnAmount());
    jsonGenerator.writeNumberField("add_on_chips", object.getAddOnChips());
    jsonGenerator.writeNumberField("add_on_duration", object.getAddOnDuration());
    jsonGenerator.writeNumberField("duration", object.getDuration());
    jsonGenerator.writeNumberField("limit", object.getLimit());
    jsonGenerator.writeNumberField("min_stack", object.getMinStack());
    jsonGenerator.writeNumberField("re_buy_duration", object.getReBuyDuration());
    jsonGenerator.writeNumberField("re_buy_limit", object.getReBuyLimit());
    jsonGenerator.writeNumberField("re_buy_min_stack", object.getReBuyMinStack());
    jsonGenerator.writeNumberField("re_buy_topup_duration", object.getReBuyTopupDuration());
    jsonGenerator.writeNumberField("top_up_duration", object.getTopUpDuration());
    jsonGenerator.writeNumberField("total_amount", object.getTotalAmount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
