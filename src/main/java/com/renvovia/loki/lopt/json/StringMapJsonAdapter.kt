/*
 * Converts between string-keyed maps and Gson JSON objects, acting as both serializer and
 * deserializer for Map<String, Any?>. Serializing copies each entry into a new JsonObject.
 * Deserializing returns the object's own entries, whose values are JsonElements, so a map read
 * here can be written back by serialize.
 */
package com.renvovia.loki.lopt.json

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.rennoria.sdk.agent.engine.external.Instrumented
import java.lang.reflect.Type

@Instrumented
class StringMapJsonAdapter : JsonSerializer<Map<String, Any?>>,
    JsonDeserializer<Map<String, Any?>> {
    private val gson = Gson()

    /**
     * Primitives give their plain string value, objects and arrays give their JSON text, and
     * anything else, such as JsonNull, gives an empty string.
     */
    private fun toString(e: JsonElement): String {
        if (e is JsonPrimitive) {
            return e.asString
        } else if (e is JsonObject) {
            return gson.toJson(e)
        } else if (e is JsonArray) {
            return gson.toJson(e)
        } else {
            return ""
        }
    }

    override fun serialize(
        src: Map<String, Any?>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null map becomes JSON null rather than an empty object.
        if (src == null) {
            return JsonNull.INSTANCE
        }
        val result = JsonObject()
        // Every value must already be a JsonElement, because the cast fails for any other type,
        // including null values.
        src.forEach { (key, value) ->
            result.add(key, value as JsonElement)
        }
        return result
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Map<String, Any> {
        // A null input gives an empty map, while a non-object element makes asJsonObject throw.
        val entries = json?.asJsonObject?.asMap()
        return entries ?: emptyMap()
    }
}
