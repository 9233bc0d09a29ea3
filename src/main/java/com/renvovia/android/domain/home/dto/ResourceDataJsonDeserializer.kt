/*
 * Converts a JSON array into a list of resource entries, one per element, picking each entry's
 * class by which key the element has; null or non-array input yields an empty list.
 */
package com.renvovia.android.domain.home.dto

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class ResourceDataJsonDeserializer : JsonDeserializer<List<ResourceData>> {

    private val gson = Gson()

    private fun parseResource(json: JsonElement?): ResourceData {
        // Non-object elements stay in the list as ResourceDataNull placeholders, so list positions
        // still match the array.
        if (json == null || !json.isJsonObject) return ResourceDataNull
        val jsonObject = json.asJsonObject
        return when {
            // goodsId wins over material when both keys exist; any parse exception becomes
            // ResourceDataNull.
            jsonObject.has("goodsId") -> runCatching { gson.fromJson(jsonObject, ResourceGoodsData::class.java) }.getOrDefault(ResourceDataNull)
            jsonObject.has("material") -> runCatching { gson.fromJson(jsonObject, ResourceImageData::class.java) }.getOrDefault(ResourceDataNull)
            else -> ResourceDataNull
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): List<ResourceData> {
        return if (json != null && json.isJsonArray) {
            json.asJsonArray.map { parseResource(it) }.toList()
        } else {
            listOf()
        }
    }
}
