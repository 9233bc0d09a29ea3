package com.renvovia.components.adapter

import com.google.gson.JsonPrimitive

fun Any.asString(): String {
    // A JsonPrimitive gives its plain value, so a string primitive has no surrounding quotes;
    // anything else falls back to toString().
    return if (this is JsonPrimitive) {
        asString
    } else {
        toString()
    }
}

/** asString for a value that callers hand over as an argument. */
@JvmName("asStringOf")
fun asString(value: Any): String = value.asString()
