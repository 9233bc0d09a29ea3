/*
 * Gson adapter for string-to-string maps. On write, a null or empty map becomes JSON null, and any
 * other map becomes a tree built by a fresh Gson. On read, every value of a JSON object is
 * flattened to a string: primitives give their text, nested objects and arrays give their JSON
 * text, and anything else gives an empty string.
 */
package com.renvovia.library.adapter

import androidx.annotation.Keep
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
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.bee.NBRuntime
import java.lang.reflect.Type

@Keep
@Instrumented
class StringMapJsonAdapter : JsonSerializer<Map<String, String>>, JsonDeserializer<Map<String, String?>> {
    private fun toString(e: JsonElement): String = when (e) {
        is JsonPrimitive -> e.asString
        is JsonObject -> GsonInstrumentation.toJson(NBRuntime.gson, e)
        is JsonArray -> GsonInstrumentation.toJson(NBRuntime.gson, e)
        else -> ""
    }

    override fun serialize(src: Map<String, String>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if (src != null && src.isNotEmpty()) {
            Gson().toJsonTree(src)
        } else {
            JsonNull.INSTANCE
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, String?>? {
        // A null input gives an empty map. Input that is not a JSON object throws from
        // asJsonObject.
        val originMap = json?.asJsonObject?.asMap() ?: emptyMap()
        val outMap = mutableMapOf<String, String?>()
        originMap.forEach { (key, value) ->
            outMap[key] = if (value == null) null else toString(value)
        }
        return outMap
    }
}
