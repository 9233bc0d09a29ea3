/*
 * Wraps one untyped delegate whose meaning depends on which constructor built it, and each
 * operation casts it to the type that operation needs. It is a Gson for turning Retrofit response
 * bodies into LokiResponse, an Action run on each consumed value, a String separator for joining,
 * or a Facebook AppEventsLoggerWrapper for logging events. Calling an operation whose type does
 * not match the delegate fails with a cast exception.
 */
package com.renvovia.business.track.third

import android.os.Bundle
import com.google.gson.Gson
import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects

class ThirdTrackWrapper : Converter<ResponseBody, Any?>, Consumer<Any> {

    @JvmField
    var delegate: Any? = null

    constructor(source: Any?) {
        delegate = source
    }

    constructor(loggerImpl: com.facebook.appevents.AppEventsLoggerWrapper) {
        delegate = loggerImpl
    }

    /**
     * A type of 6 makes the delegate an 8-byte ByteBuffer. Any other value makes it an empty
     * HashMap.
     */
    constructor(type: Int) {
        when (type) {
            6 -> delegate = ByteBuffer.allocate(8)
            else -> delegate = HashMap<Any?, Any?>()
        }
    }

    constructor(separator: String) {
        delegate = separator
    }

    constructor()

    companion object{

        @Volatile
        @JvmField
        var instance: ThirdTrackWrapper?=null

        // Double-checked locking on the class, together with the volatile field, creates at most
        // one shared instance. That instance comes from the no-argument constructor, so its
        // delegate is null.
        fun getInstance():ThirdTrackWrapper?{
            if(instance==null){
                synchronized(ThirdTrackWrapper::class.java){
                    if(instance==null){
                        instance=ThirdTrackWrapper()
                    }
                }
            }
            return instance
        }
    }

    override fun convert(value: ResponseBody): Any? {
        val body = value
        val reader = body.charStream()
        val gson = delegate as Gson
        // The finally block closes the body whether parsing succeeds or throws.
        try {
            return gson.fromJson(reader, LokiResponse::class.java)
        } finally {
            body.close()
        }
    }

    /**
     * Ignores the consumed value and only runs the delegate Action.
     */
    override fun accept(value: Any) {
        (delegate as Action).run()
    }

    /**
     * Writes the delegate separator between elements but not after the last one: separator ", "
     * with a, b, c gives "a, b, c". An empty iterator appends nothing. Appendable.append declares
     * IOException, which is rethrown as AssertionError.
     */
    fun appendJoined(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            val appendable: Appendable = builder
            if (iterator.hasNext()) {
                appendable.append(toCharSequence(iterator.next()))
                while (iterator.hasNext()) {
                    appendable.append(delegate as String)
                    appendable.append(toCharSequence(iterator.next()))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    fun joinToString(iterable: Iterable<*>): String {
        val iterator = iterable.iterator()
        val builder = StringBuilder()
        appendJoined(builder, iterator)
        return builder.toString()
    }

    fun logFacebookEvent(bundle: Bundle?, eventName: String?) {
        // Logging is silently skipped until the Facebook SDK is initialized.
        if (com.facebook.FacebookSdk.isInitialized()) {
            (delegate as com.facebook.appevents.AppEventsLoggerWrapper).log(bundle, eventName)
        }
    }

    fun toCharSequence(any: Any?):CharSequence{
        // A null element throws NullPointerException here instead of being appended as "null".
        Objects.requireNonNull(any)
        return when(any){
            is CharSequence->any
            else->any.toString()
        }
    }


}
