/*
 * Converts Pot objects to and from JSON, handing each element of the contenders array to the
 * PotContenders mapper. parse accepts only an object and feeds each field to parseField; serialize
 * writes contenders when present and always writes isPotRit and potValue.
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

public final class Pot$$JsonObjectMapper extends JsonMapper<Pot> {
    /**
     * Looked up once at class load and shared by parse and serialize.
     */
    private static final JsonMapper<PotContenders> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTCONTENDERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PotContenders.class);

    @Override
    public Pot parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.Pot instance = new com.cytaria.poker.datalayer.entity.handreplayer.Pot();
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
    public void parseField(Pot instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("contenders".equals(fieldName)) {
            // A non-array contenders value stores null; otherwise every element's parse result is
            // appended in order, with null for an element that is not an object.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<PotContenders> collection1 = new ArrayList<PotContenders>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    PotContenders collection1Item = COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTCONTENDERS__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(collection1Item);
                }
                instance.setContenders(collection1);
            } else {
                instance.setContenders((List<PotContenders>)null);
            }
        } else if ("isPotRit".equals(fieldName)) {
            // Pot has no setter for potRit, so the package-private field is assigned directly; a
            // JSON null gives false.
            instance.potRit = jsonParser.getValueAsBoolean();
        } else if ("potValue".equals(fieldName)) {
            // potValue is read as a double and narrowed to float, so 12.345678901 is stored as
            // roughly 12.345679 and written back in that shorter form.
            instance.setPotValue((float) jsonParser.getValueAsDouble());
        }
    }

    @Override
    public void serialize(Pot object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<PotContenders> lslocalContenders = object.getContenders();
        if (lslocalContenders != null) {
            jsonGenerator.writeFieldName("contenders");
            jsonGenerator.writeStartArray();
            // Null contenders are dropped from the output, while each present one is written as a
            // full object by its mapper.
            for (PotContenders lslocalContendersItem : lslocalContenders) {
                if (lslocalContendersItem != null) {
                    COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_POTCONTENDERS__JSONOBJECTMAPPER.serialize(lslocalContendersItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // isPotRit and potValue are primitives and are written on every call, as false and 0.0
        // when never set.
        jsonGenerator.writeBooleanField("isPotRit", object.isPotRit());
        jsonGenerator.writeNumberField("potValue", object.getPotValue());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
