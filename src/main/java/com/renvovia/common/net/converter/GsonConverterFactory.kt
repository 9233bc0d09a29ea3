/*
 * Retrofit converter factory that serializes request bodies through GsonRequestBodyConverter with
 * the injected Gson. It hands response parsing to Retrofit's stock Gson converter, built on that
 * same Gson, so both directions share one configuration.
 */
package com.renvovia.common.net.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory (private val gson: Gson) : Converter.Factory() {

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation?>,
    methodAnnotations: Array<Annotation?>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    // The adapter is looked up for the declared parameter type and cast unchecked so it fits the
    // converter's Any? type parameter.
    val adapter = gson.getAdapter(TypeToken.get(type))
    return GsonRequestBodyConverter(gson, adapter as TypeAdapter<Any?>)
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation?>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    // Retrofit's own Gson response converter reads the body with this Gson.
    return retrofit2.converter.gson.GsonConverterFactory.create(gson)
      .responseBodyConverter(type, annotations, retrofit)!!
  }
}
