/*
 * Converts PromoImages to and from JSON through LoganSquare's streaming Jackson API. parse walks
 * one object token by token and passes each key's value to parseField. parseField fills the
 * matching property and ignores unknown keys. serialize writes the properties back under the same
 * keys.
 */
package com.cytaria.poker.datalayer.entity.home

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `PromoImages$$JsonObjectMapper` : JsonMapper<PromoImages>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): PromoImages? {
        // Starts from the defaults, so any key missing from the JSON leaves an empty string or
        // false.
        val instance = PromoImages()
        // A fresh parser has no current token yet, so it is advanced once before the object start
        // is checked.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value other than an object, such as an array, is skipped whole and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the field name to its value, which is what parseField reads.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If the value was an object or array, this skips its contents so the loop resumes at
            // the next field name.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: PromoImages,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        when {
            "banner".equals(fieldName) -> {
                // When getValueAsString returns null, the property keeps its current value.
                instance.banner = jsonParser.getValueAsString(null) ?: instance.banner
            }
            "on_click_url".equals(fieldName) -> {
                instance.clickUrl = jsonParser.getValueAsString(null) ?: instance.clickUrl
            }
            "for_new_user".equals(fieldName) -> {
                instance.newUser = jsonParser.valueAsBoolean
            }
            "title".equals(fieldName) -> {
                instance.title = jsonParser.getValueAsString(null) ?: instance.title
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: PromoImages,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // Passing false lets a caller write these fields into an object it opened itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.banner != null) {
            jsonGenerator.writeStringField("banner", `object`.banner)
        }
        if (`object`.clickUrl != null) {
            jsonGenerator.writeStringField("on_click_url", `object`.clickUrl)
        }
        // Written every time, unlike the string fields.
        jsonGenerator.writeBooleanField("for_new_user", `object`.newUser)
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
