/*
 * Reads and writes a PrePlayView as JSON through Jackson's streaming parser and generator, under
 * LoganSquare's JsonMapper contract. parse steps through one JSON object key by key and passes
 * each value to parseField. parseField acts only on "prePlayOptions" and hands that value to the
 * PrePlayOptions mapper. serialize writes that key back only when it is non-null.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrePlayView$$JsonObjectMapper extends JsonMapper<PrePlayView> {
  /**
   * Resolved once when the class loads and reused by both parse and serialize.
   */
  private static final JsonMapper<PrePlayOptions> PRE_PLAY_OPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrePlayOptions.class);

  @Override
  public PrePlayView parse(JsonParser jsonParser) throws IOException {
    PrePlayView object = new PrePlayView();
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
      // Leaves the parser on the last token of the value, so a nested object or array under an
      // unread key is skipped whole.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(PrePlayView object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("prePlayOptions".equals(fieldName)) {
      object.setPrePlayOptions(PRE_PLAY_OPTIONS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(PrePlayView object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getPrePlayOptions() != null) {
      jsonGenerator.writeFieldName("prePlayOptions");
      PRE_PLAY_OPTIONS__JSONOBJECTMAPPER.serialize(object.getPrePlayOptions(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
