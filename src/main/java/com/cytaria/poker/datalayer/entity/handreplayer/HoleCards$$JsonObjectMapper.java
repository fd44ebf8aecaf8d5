/*
 * Reads and writes HoleCards JSON objects with Jackson streaming: parse checks for an opening
 * object and feeds each field to parseField, and serialize writes the fields back under the same
 * names.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HoleCards$$JsonObjectMapper extends JsonMapper<HoleCards> {
    @Override
    public HoleCards parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.HoleCards instance = new com.cytaria.poker.datalayer.entity.handreplayer.HoleCards();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input returns null after skipChildren consumes it; unknown fields with object
        // or array values are skipped after each parseField call.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(HoleCards instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cards".equals(fieldName)) {
            instance.setCards(jsonParser.getValueAsString(null));
        } else if ("count".equals(fieldName)) {
            instance.setCount(jsonParser.getValueAsInt());
        } else if ("front".equals(fieldName)) {
            instance.setFront(jsonParser.getValueAsBoolean());
        }
    }

    @Override
    public void serialize(HoleCards object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCards() != null) {
            jsonGenerator.writeStringField("cards", object.getCards());
        }
        // count and front are written on every call, even when never set, so an absent count comes
        // back as 0; only cards is left out when null.
        jsonGenerator.writeNumberField("count", object.getCount());
        jsonGenerator.writeBooleanField("front", object.isFront());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
