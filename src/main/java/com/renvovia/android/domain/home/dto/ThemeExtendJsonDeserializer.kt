package com.renvovia.android.domain.home.dto

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class ThemeExtendJsonDeserializer : JsonDeserializer<ThemeExtend> {

    /**
     * Its own Gson, not the context: if this adapter is registered for ThemeExtend, the context
     * would call it again. It starts each object from the constructor's defaults (showGoodsTitle
     * true), which a field missing from the JSON keeps.
     */
    private val gson = GsonBuilder().registerTypeAdapter(ThemeExtend::class.java,
        InstanceCreator { ThemeExtend(null, null, null, null, null, null) }).create()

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
