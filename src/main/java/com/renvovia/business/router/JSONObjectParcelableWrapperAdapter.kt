/*
 * Serializes a JSONObjectParcelableWrapper for Gson by turning its JSONObject into a string and
 * reparsing that with JsonParser, so the output is the object's JSON tree rather than the
 * wrapper's fields.
 */
package com.renvovia.business.router

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import java.lang.reflect.Type

@Keep
@Instrumented
class JSONObjectParcelableWrapperAdapter : JsonSerializer<JSONObjectParcelableWrapper> {
    override fun serialize(
        src: JSONObjectParcelableWrapper?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // A null wrapper or null object yields an empty JSON object.
        val value = src?.jsonObject?.let { JSONObjectInstrumentation.toString(it) } ?: "{}"
        return JsonParser.parseString(value)
    }
}
