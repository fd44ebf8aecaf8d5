/*
 * Converts PotContenders objects to and from JSON with Jackson streaming; parse reads one object
 * field by field through parseField, and serialize writes every property under its JSON name.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PotContenders$$JsonObjectMapper extends JsonMapper<PotContenders> {
    @Override
    public PotContenders parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.PotContenders instance = new com.cytaria.poker.datalayer.entity.handreplayer.PotContenders();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A contenders element that is not an object, such as null, returns null here, and the Pot
        // mapper appends that as a null entry.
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
    public void parseField(PotContenders instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("amount".equals(fieldName)) {
            // Amounts arrive as doubles and are narrowed to float; a JSON null gives 0.0.
            instance.setAmount((float) jsonParser.getValueAsDouble());
        } else if ("evAmount".equals(fieldName)) {
            instance.setEvAmount((float) jsonParser.getValueAsDouble());
        } else if ("isEVWinner".equals(fieldName)) {
            // The two winner flags have no setters, so their package-private fields are set
            // directly; a null or missing value means false.
            instance.isEVWinner = jsonParser.getValueAsBoolean();
        } else if ("isWinner".equals(fieldName)) {
            instance.isWinner = jsonParser.getValueAsBoolean();
        } else if ("playerName".equals(fieldName)) {
            instance.setPlayerName(jsonParser.getValueAsString(null));
        } else if ("seatID".equals(fieldName)) {
            // The JSON key is seatID while the property is seatId; the key must match exactly,
            // since names are compared with equals.
            instance.setSeatId(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(PotContenders object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // All numeric and boolean properties are written on every call, so a contender parsed from
        // {} serializes with amount 0.0, evAmount 0.0, both flags false and seatID 0; only
        // playerName is omitted when null.
        jsonGenerator.writeNumberField("amount", object.getAmount());
        jsonGenerator.writeNumberField("evAmount", object.getEvAmount());
        jsonGenerator.writeBooleanField("isEVWinner", object.isEVWinner());
        jsonGenerator.writeBooleanField("isWinner", object.isWinner());
        if (object.getPlayerName() != null) {
            jsonGenerator.writeStringField("playerName", object.getPlayerName());
        }
        jsonGenerator.writeNumberField("seatID", object.getSeatId());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
