/*
 * Converts RequestOTPResponse to and from JSON for LoganSquare. parse checks for an opening object
 * and feeds each key to parseField. parseField copies seven string keys and the integer
 * signup_step into the setters, and serialize writes them back.
 */
package com.cytaria.poker.datalayer.entity.onboarding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestOTPResponse$$JsonObjectMapper extends JsonMapper<RequestOTPResponse> {

  @Override
  public RequestOTPResponse parse(JsonParser jsonParser) throws IOException {
    RequestOTPResponse object = new RequestOTPResponse();
    // A fresh parser has no current token, so advance to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as JSON null is skipped and returns null rather than an empty
    // response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips any object or array left open under an unknown key, so the loop continues at the
      // next key.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(RequestOTPResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    // String keys use getValueAsString(null): numbers and booleans come back as text, while JSON
    // null, objects and arrays leave the field null.
    if ("encoded_mobile".equals(fieldName)) {
      object.setEncodedMobile(jsonParser.getValueAsString(null));
    } else if ("error".equals(fieldName)) {
      object.setError(jsonParser.getValueAsString(null));
    } else if ("fp_token".equals(fieldName)) {
      object.setFpToken(jsonParser.getValueAsString(null));
    } else if ("msg".equals(fieldName)) {
      object.setMsg(jsonParser.getValueAsString(null));
    } else if ("number".equals(fieldName)) {
      object.setNumber(jsonParser.getValueAsString(null));
    } else if ("otp".equals(fieldName)) {
      object.setOtp(jsonParser.getValueAsString(null));
    } else if ("signup_step".equals(fieldName)) {
      // getValueAsInt parses numeric strings and gives 0 for null or unconvertible values, so "3"
      // sets 3 and "x" sets 0.
      object.setSignupStep(jsonParser.getValueAsInt());
    } else if ("signup_token".equals(fieldName)) {
      object.setSignupToken(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RequestOTPResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEncodedMobile() != null) {
      jsonGenerator.writeStringField("encoded_mobile", object.getEncodedMobile());
    }
    if (object.getError() != null) {
      jsonGenerator.writeStringField("error", object.getError());
    }
    if (object.getFpToken() != null) {
      jsonGenerator.writeStringField("fp_token", object.getFpToken());
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    if (object.getNumber() != null) {
      jsonGenerator.writeStringField("number", object.getNumber());
    }
    if (object.getOtp() != null) {
      jsonGenerator.writeStringField("otp", object.getOtp());
    }
    // The int is written unconditionally, so a response that never had signup_step serializes it
    // as 0; string keys are written only when non-null.
    jsonGenerator.writeNumberField("signup_step", object.getSignupStep());
    if (object.getSignupToken() != null) {
      jsonGenerator.writeStringField("signup_token", object.getSignupToken());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
