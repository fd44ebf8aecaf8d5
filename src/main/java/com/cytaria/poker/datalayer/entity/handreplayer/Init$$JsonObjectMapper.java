/*
 * Maps Init objects to and from JSON, handing the nested config object and each entry of the seats
 * array to the Config and Seat mappers looked up from LoganSquare. parse checks for an opening
 * object and passes each field to parseField; serialize mirrors it, writing nested values as
 * complete objects with their own braces.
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

public final class Init$$JsonObjectMapper extends JsonMapper<Init> {
    /**
     * Both nested mappers are fetched once when this class is initialised and reused by every
     * parse and serialize call.
     */
    private static final JsonMapper<Seat> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SEAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Seat.class);
    private static final JsonMapper<Config> COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_CONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Config.class);

    @Override
    public Init parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.Init instance = new com.cytaria.poker.datalayer.entity.handreplayer.Init();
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
    public void parseField(Init instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("config".equals(fieldName)) {
            // The Config mapper is handed the parser already positioned on the field's value.
            instance.setConfig(COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_CONFIG__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("dealerPosition".equals(fieldName)) {
            // dealerPosition is an int, so a missing key leaves 0 and a JSON null sets 0.
            instance.setDealerPosition(jsonParser.getValueAsInt());
        } else if ("seats".equals(fieldName)) {
            // Each array element is given to the Seat mapper with the parser on that element, and
            // whatever it returns, null included, is appended, so the list keeps the array's
            // length.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Seat> collection1 = new ArrayList<Seat>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Seat collection1Item = COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SEAT__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(collection1Item);
                }
                instance.setSeats(collection1);
            } else {
                instance.setSeats((List<Seat>)null);
            }
        }
    }

    @Override
    public void serialize(Init object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // config is omitted when null; the Config mapper is told to write its own braces so the
        // value is a complete object.
        if (object.getConfig() != null) {
            jsonGenerator.writeFieldName("config");
            COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_CONFIG__JSONOBJECTMAPPER.serialize(object.getConfig(), jsonGenerator, true);
        }
        // dealerPosition is always written, so an unset value appears as 0.
        jsonGenerator.writeNumberField("dealerPosition", object.getDealerPosition());
        List<Seat> lslocalSeats = object.getSeats();
        if (lslocalSeats != null) {
            jsonGenerator.writeFieldName("seats");
            jsonGenerator.writeStartArray();
            // Null seats are skipped, so the written array can be shorter than the list.
            for (Seat lslocalSeatsItem : lslocalSeats) {
                if (lslocalSeatsItem != null) {
                    COM_POCKET52_POKER_DATALAYER_ENTITY_HANDREPLAYER_SEAT__JSONOBJECTMAPPER.serialize(lslocalSeatsItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
