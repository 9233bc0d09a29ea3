/*
 * Turns a JSON element into a HomeFloatPopConfig using the shared Gson instance from JsonUtils. If
 * the element is missing, JSON null or not an object, such as an array or a primitive, the result
 * is null. An object element is parsed by field name into the data class.
 */
package com.renvovia.home.util

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.JsonUtils
import java.lang.reflect.Type

@Keep
class HomeFloatPopConfigDeserializer : JsonDeserializer<HomeFloatPopConfig> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): HomeFloatPopConfig? {
        // Only a JSON object is handed to Gson; every other shape returns null without being
        // parsed.
        val config = if (json != null && !json.isJsonNull && json.isJsonObject) {
            val parsed = JsonUtils.gson.fromJson(json, HomeFloatPopConfig::class.java)
            // Reads the current country code; the value is not used
            CountryManager.currentCountryCode
            parsed
        } else {
            null
        }

        return config
    }
}
