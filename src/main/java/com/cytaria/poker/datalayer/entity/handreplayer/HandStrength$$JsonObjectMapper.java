/*
 * Converts HandStrength objects to and from JSON with a Jackson streaming parser and generator.
 * parse checks that the parser stands on an object, then walks its fields in order and hands each
 * value to parseField. parseField sets the matching property by exact JSON name: cards and
 * strength as strings, and community, hole and rit_community as integer lists. serialize writes
 * the same names back and leaves out any property that is null, keeping no state between calls.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HandStrength$$JsonObjectMapper extends JsonMapper<HandStrength> {
    @Override
    public HandStrength parse(JsonParser jsonParser) throws IOException {
        com.cytaria.poker.datalayer.entity.handreplayer.HandStrength instance = new com.cytaria.poker.datalayer.entity.handreplayer.HandStrength();
        // A parser that has not been read yet has no current token, so it is advanced once; a
        // caller already on the value, as a list loop is, skips this step.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, such as JSON null, yields null, and skipChildren consumes a
        // rejected array or object whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a name, moves onto its value and lets parseField handle it; skipChildren
        // then consumes any object or array value left unread, so {"x":{"a":1}} is skipped whole.
        // A list that parseField read ends on END_ARRAY, where skipChildren does nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(HandStrength instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cards".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null, so the property is cleared rather
            // than set to text.
            instance.setCards(jsonParser.getValueAsString(null));
        } else if ("community".equals(fieldName)) {
            // A non-array value, JSON null included, stores a null list, while [] stores an empty
            // one; null elements are kept as null entries and others go through getValueAsInt, so
            // ["7", null] becomes [7, null].
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection1 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer collection1Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
                    collection1.add(collection1Item);
                }
                instance.setCommunity(collection1);
            } else {
                instance.setCommunity((List<Integer>)null);
            }
        } else if ("hole".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection2 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer collection2Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
                    collection2.add(collection2Item);
                }
                instance.setHole(collection2);
            } else {
                instance.setHole((List<Integer>)null);
            }
        } else if ("rit_community".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection3 = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer collection3Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
                    collection3.add(collection3Item);
                }
                instance.setRitCommunity(collection3);
            } else {
                instance.setRitCommunity(null);
            }
        } else if ("strength".equals(fieldName)) {
            instance.setStrength(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(HandStrength object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false writes only the fields, for a caller that has already opened the enclosing
        // object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCards() != null) {
            jsonGenerator.writeStringField("cards", object.getCards());
        }
        List<Integer> lslocalCommunity = object.getCommunity();
        if (lslocalCommunity != null) {
            jsonGenerator.writeFieldName("community");
            jsonGenerator.writeStartArray();
            // Null elements are skipped here and in the other two lists, so [4, null, 12] is
            // written as [4,12] and reads back with two entries.
            for (Integer lslocalCommunityItem : lslocalCommunity) {
                if (lslocalCommunityItem != null) {
                    jsonGenerator.writeNumber(lslocalCommunityItem);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> lslocalHole = object.getHole();
        if (lslocalHole != null) {
            jsonGenerator.writeFieldName("hole");
            jsonGenerator.writeStartArray();
            for (Integer lslocalHoleItem : lslocalHole) {
                if (lslocalHoleItem != null) {
                    jsonGenerator.writeNumber(lslocalHoleItem);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> lslocalRitCommunity = object.getRitCommunity();
        if (lslocalRitCommunity != null) {
            jsonGenerator.writeFieldName("rit_community");
            jsonGenerator.writeStartArray();
            for (Integer lslocalRitCommunityItem : lslocalRitCommunity) {
                if (lslocalRitCommunityItem != null) {
                    jsonGenerator.writeNumber(lslocalRitCommunityItem);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getStrength() != null) {
            jsonGenerator.writeStringField("strength", object.getStrength());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
