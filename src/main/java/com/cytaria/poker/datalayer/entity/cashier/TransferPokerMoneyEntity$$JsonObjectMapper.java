/*
 * Reads and writes TransferPokerMoneyEntity as a flat JSON object of six string properties. parse
 * positions the parser, loops over the keys and lets parseField set each known one through a
 * setter. serialize writes the non-null properties back under the same snake_case keys, so a
 * parsed entity round-trips to the same key set.
 */
package com.cytaria.poker.datalayer.entity.cashier;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TransferPokerMoneyEntity$$JsonObjectMapper extends JsonMapper<TransferPokerMoneyEntity> {

  @Override
  public TransferPokerMoneyEntity parse(JsonParser jsonParser) throws IOException {
    TransferPokerMoneyEntity instance = new TransferPokerMoneyEntity();
    // Advances onto the first token only when the parser has not started, so this works both at
    // the top of a stream and when nested.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null after skipping any array content.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each loop step consumes a key and its value; unknown keys are dropped, and a duplicated key
    // keeps its last value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that was not consumed, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TransferPokerMoneyEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("debit_from_poker_wallet".equals(fieldName)) {
      instance.setDebitFromPokerWallet(jsonParser.getValueAsString(null));
    } else if ("error".equals(fieldName)) {
      instance.setError(jsonParser.getValueAsString(null));
    } else if ("taxable_income".equals(fieldName)) {
      instance.setTaxableIncome(jsonParser.getValueAsString(null));
    } else if ("tds_deducted".equals(fieldName)) {
      instance.setTdsDeducted(jsonParser.getValueAsString(null));
    } else if ("winnings".equals(fieldName)) {
      instance.setWinnings(jsonParser.getValueAsString(null));
    } else if ("withdrawal_eligible".equals(fieldName)) {
      instance.setWithdrawalEligible(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TransferPokerMoneyEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDebitFromPokerWallet() != null) {
      jsonGenerator.writeStringField("debit_from_poker_wallet", object.getDebitFromPokerWallet());
    }
    if (object.getError() != null) {
      jsonGenerator.writeStringField("error", object.getError());
    }
    if (object.getTaxableIncome() != null) {
      jsonGenerator.writeStringField("taxable_income", object.getTaxableIncome());
    }
    if (object.getTdsDeducted() != null) {
      jsonGenerator.writeStringField("tds_deducted", object.getTdsDeducted());
    }
    if (object.getWinnings() != null) {
      jsonGenerator.writeStringField("winnings", object.getWinnings());
    }
    if (object.getWithdrawalEligible() != null) {
      jsonGenerator.writeStringField("withdrawal_eligible", object.getWithdrawalEligible());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
