/*
 * Builds a Gson whose LokiResponse deserializer maps the envelope keys "ret", "msg", "errorData"
 * and "data" onto a LokiResponse. The factory offers a converter built from that Gson only when
 * the requested type is exactly LokiResponse.
 */
package com.renvovia.common.net.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.renvovia.business.track.third.ThirdTrackWrapper
import com.renvovia.common.net.model.ErrorData
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.common.util.JsonUtils
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class LokiConverterFactory : Converter.Factory() {

  companion object {
    val gson: Gson = GsonBuilder()
      .registerTypeAdapter(LokiResponse::class.java, JsonDeserializer { json, _, _ ->
        if (json != null && json.isJsonObject) {
          val jsonObj = json.asJsonObject
          LokiResponse().apply {
            code = jsonObj.get("ret").asInt
            // A missing or explicit JSON null "msg" becomes an empty string.
            message = if (jsonObj.get("msg") == null || jsonObj.get("msg") is JsonNull) "" else jsonObj.get("msg").asString
            val errorDataElement = jsonObj.get("errorData")
            if (errorDataElement != null) {
              // errorData is parsed with JsonUtils.gson, not with the Gson being built here.
              this.errorData =
                  JsonUtils.gson.fromJson(errorDataElement, ErrorData::class.java)
            }
            // data is kept as text. An object becomes its JSON string, so {"data":{"a":1}} gives
            // {"a":1}. A primitive becomes its string form, and an explicit null becomes "{}". An
            // array or a missing key leaves data untouched.
            when (jsonObj.get("data")) {
              is JsonObject -> {
                this.data = jsonObj.get("data").asJsonObject.toString()
              }
              is JsonPrimitive -> {
                this.data = jsonObj.get("data").asString
              }

              is JsonNull -> {
                this.data = "{}"
              }

              else -> {}
            }
          }
        } else {
          null
        }
      })
      .create()
  }

  override fun responseBodyConverter(
      type: Type,
      annotations: Array<Annotation?>,
      retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    // Only an exact class match gets a converter; returning null lets Retrofit ask the next
    // factory for every other type, subclasses included.
    return if (LokiResponse::class.java == type) {
      ThirdTrackWrapper(gson)
    } else null
  }
}
