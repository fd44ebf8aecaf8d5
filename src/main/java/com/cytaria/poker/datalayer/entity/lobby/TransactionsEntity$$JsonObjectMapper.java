/*
 * Converts TransactionsEntity to and from JSON, whose only key is transactions, an array of
 * objects. The TransactionHistory mapper parses and writes each element. It is looked up from
 * LoganSquare once, when this class loads, and every call shares it.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TransactionsEntity$$JsonObjectMapper extends JsonMapper<TransactionsEntity> {
  private static final JsonMapper<TransactionHistory> COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TRANSACTIONHISTORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransactionHistory.class);

  @Override
  public TransactionsEntity parse(JsonParser jsonParser) throws IOException {
    TransactionsEntity object = new TransactionsEntity();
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
      parseField(object, fieldName, jsonParser);
      // After the array is consumed the parser sits on END_ARRAY, where skipChildren does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TransactionsEntity object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("transactions".equals(fieldName)) {
      // If the value is not an array, for example JSON null, the list stays null and
      // setTransactions(null) is called.
      ArrayList<TransactionHistory> collection0 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection0 = new ArrayList<TransactionHistory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object makes the nested parse return null, and that null is
          // still added, so [{...}, null] yields a list of two with a null second entry.
          TransactionHistory instance0 = COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TRANSACTIONHISTORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(instance0);
        }
      }
      object.setTransactions(collection0);
    }
  }

  @Override
  public void serialize(TransactionsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TransactionHistory> lslist = object.getTransactions();
    // A null list omits the key entirely, while an empty list writes an empty array.
    if (lslist != null) {
      jsonGenerator.writeFieldName("transactions");
      jsonGenerator.writeStartArray();
      for (TransactionHistory lsItem : lslist) {
        // Null entries are dropped, so the two-entry list above writes a one-element array.
        if (lsItem != null) {
          COM_POCKET52_POKER_DATALAYER_ENTITY_LOBBY_TRANSACTIONHISTORY__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
