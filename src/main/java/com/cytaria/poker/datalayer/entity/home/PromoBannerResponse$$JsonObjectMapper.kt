/*
 * Reads and writes PromoBannerResponse JSON for LoganSquare by stepping through Jackson tokens.
 * parse walks the object's fields and passes each name to parseField, which fills status, error or
 * images, handing each array element to a shared PromoImages mapper. serialize writes the same
 * fields back under the same keys.
 */
package com.cytaria.poker.datalayer.entity.home

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `PromoBannerResponse$$JsonObjectMapper` : JsonMapper<PromoBannerResponse>() {

    companion object {
        /**
         * Looked up once and shared by parse and serialize for every element of the d array.
         */
        private val COM_POCKET52_POKER_DATALAYER_ENTITY_HOME_PROMOIMAGES__JSONOBJECTMAPPER: JsonMapper<PromoImages> =
            LoganSquare.mapperFor(PromoImages::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): PromoBannerResponse? {
        val instance = PromoBannerResponse()
        // A fresh parser has no current token yet, so advance once to reach the opening brace.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object, such as an array or a plain value, is skipped and yields
        // null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name to its value before parseField reads it.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips any nested value parseField left unread, such as an unknown key holding an
            // object, so the loop resumes at the next field name.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: PromoBannerResponse,
        fieldName: String?,
        parser: JsonParser
    ) {
        if ("er" == fieldName) {
            instance.error = parser.getValueAsString(instance.error)
        } else if ("d" == fieldName) {
            // A d value that is not an array, including JSON null, leaves images null rather than
            // empty.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val images = ArrayList<PromoImages>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    images.add(COM_POCKET52_POKER_DATALAYER_ENTITY_HOME_PROMOIMAGES__JSONOBJECTMAPPER.parse(parser))
                }
                instance.images = images
            } else {
                instance.images = null
            }
        } else if ("st" == fieldName) {
            instance.status = parser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        instance: PromoBannerResponse,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.error != null) {
            generator.writeStringField("er", instance.error)
        }
        val images = instance.images
        if (images != null) {
            generator.writeFieldName("d")
            generator.writeStartArray()
            for (image in images) {
                if (image != null) {
                    COM_POCKET52_POKER_DATALAYER_ENTITY_HOME_PROMOIMAGES__JSONOBJECTMAPPER.serialize(
                        image,
                        generator,
                        true
                    )
                }
            }
            generator.writeEndArray()
        }
        // Status is always written, even when it still holds the default 0.
        generator.writeNumberField("st", instance.status)
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
