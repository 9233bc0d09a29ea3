package com.renvovia.android.domain.home.dto

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class ThemeExtendJsonDeserializer : JsonDeserializer<ThemeExtend> {

    /**
     * Plain Gson, not the context: if this adapter is registered for ThemeExtend, the context
     * would call it again.
     */
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ThemeExtend? {
        if (json == null || json.isJsonNull) {
            return null
        }

        if (json.isJsonObject) {
            try {
                return gson.fromJson(json, ThemeExtend::class.java)
            } catch (_: Throwable) {
                // Malformed object: fall through and yield null
            }
        }

        // The value may also arrive as a JSON-encoded string
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            // The string's content is parsed as JSON; bad content yields null rather than failing
            // the outer parse.
            return try {
                gson.fromJson(json.asString, ThemeExtend::class.java)
            } catch (_: Throwable) {
                null
            }
        }

        return null
    }
}
