/*
 * Converts TransactionHistory objects to and from JSON through streaming Jackson tokens for
 * LoganSquare. parse walks one JSON object and hands each key to parseField, which maps seven keys
 * onto the matching setters. serialize writes the same keys back and leaves out null properties,
 * so a field that was null stays absent after a round trip.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TransactionHistory$$JsonObjectMapper extends JsonMapper<TransactionHistory> {

  @Override
  public TransactionHistory parse(JsonParser jsonParser) throws IOException {
    TransactionHistory object = new TransactionHistory();
    // A fresh parser has no current token yet, so step onto the first one before checking it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and gives
    // null instead of an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Move from the key to its value so parseField reads the value token.
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips any object or array still open under this key, such as an unknown key holding an
      // object, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TransactionHistory object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // Unlisted keys are ignored. getValueAsString(null) gives numbers and booleans as text, and
      // gives null for JSON null, objects and arrays.
      object.setAmount(jsonParser.getValueAsString(null));
    } else if ("comments".equals(fieldName)) {
      object.setComments(jsonParser.getValueAsString(null));
    } else if ("context".equals(fieldName)) {
      object.setContext(jsonParser.getValueAsString(null));
    } else if ("created_at".equals(fieldName)) {
      object.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      object.setStatus(jsonParser.getValueAsString(null));
    } else if ("transaction_id".equals(fieldName)) {
      object.setTransactionId(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      object.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TransactionHistory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAmount() != null) {
      jsonGenerator.writeStringField("amount", object.getAmount());
    }
    if (object.getComments() != null) {
      jsonGenerator.writeStringField("comments", object.getComments());
    }
    if (object.getContext() != null) {
      jsonGenerator.writeStringField("context", object.getContext());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("created_at", object.getCreatedAt());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTransactionId() != null) {
      jsonGenerator.writeStringField("transaction_id", object.getTransactionId());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
