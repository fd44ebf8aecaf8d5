/*
 * Maps PotAdjust objects to and from JSON: an adjusts array whose elements go through the Adjusts
 * mapper, a moneyPots array of floats and an int totalPots. parse checks for the opening object
 * and passes each field to parseField, leaving the skipping of unread values to its own loop.
 * serialize writes the same names and omits null lists.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PotAdjust$$JsonObjectMapper extends JsonMapper<PotAdjust> {
    /**
     * Resolved once from LoganSquare when this class loads.
     */
    private static final JsonMapper<Adjusts> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ADJUSTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Adjusts.class);

    @Override
    public PotAdjust parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.PotAdjust instance = new com.cytaria.poker.datalayer.entity.handreplayer.PotAdjust();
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
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(PotAdjust instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("adjusts".equals(fieldName)) {
            // A non-array adjusts value stores null, and [] stores an empty list; each element is
            // handed to the Adjusts mapper with the parser on it, and its result is appended as
            // returned.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Adjusts> collection1 = new ArrayList<Adjusts>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Adjusts collection1Item = COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ADJUSTS__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(collection1Item);
                }
                instance.setAdjusts(collection1);
            } else {
                instance.setAdjusts((List<Adjusts>)null);
            }
        } else if ("moneyPots".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Float> collection2 = new ArrayList<Float>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // JSON null entries stay null, and others are read as double and then narrowed
                    // to float, so [1.5, null, 0.1] becomes [1.5f, null, 0.1f], the last holding
                    // the float nearest 0.1.
                    Float collection2Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (float) jsonParser.getValueAsDouble();
                    collection2.add(collection2Item);
                }
                instance.setMoneyPots(collection2);
            } else {
                instance.setMoneyPots((List<Float>)null);
            }
        } else if ("totalPots".equals(fieldName)) {
            // totalPots is an int, so a fractional value such as 2.7 is truncated to 2 by
            // getValueAsInt, and JSON null gives 0.
            instance.setTotalPots(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(PotAdjust object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the fields are emitted, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<Adjusts> lslocalAdjusts = object.getAdjusts();
        if (lslocalAdjusts != null) {
            jsonGenerator.writeFieldName("adjusts");
            jsonGenerator.writeStartArray();
            // Null entries are skipped in both arrays, so a moneyPots list [1.5, null] is written
            // as [1.5].
            for (Adjusts lslocalAdjustsItem : lslocalAdjusts) {
                if (lslocalAdjustsItem != null) {
                    COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_ADJUSTS__JSONOBJECTMAPPER.serialize(lslocalAdjustsItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<Float> lslocalMoneyPots = object.getMoneyPots();
        if (lslocalMoneyPots != null) {
            jsonGenerator.writeFieldName("moneyPots");
            jsonGenerator.writeStartArray();
            for (Float lslocalMoneyPotsItem : lslocalMoneyPots) {
                if (lslocalMoneyPotsItem != null) {
                    jsonGenerator.writeNumber(lslocalMoneyPotsItem);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // totalPots is always written, as 0 when never set.
        jsonGenerator.writeNumberField("totalPots", object.getTotalPots());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
