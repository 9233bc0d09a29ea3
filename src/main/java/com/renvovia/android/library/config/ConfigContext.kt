package com.renvovia.android.library.config

import android.util.Base64

/** Fills the request context of a config instance (UbConfigInstance.rendContext). */
typealias OnInstanceContext = (UbConfigInstance.InstanceContext) -> Unit

/** URL-safe Base64 of the UTF-8 text, on one line: the name of a disk cache entry. */
internal fun String.base64EncodeWebSafe2NoWrap(): String =
    Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
