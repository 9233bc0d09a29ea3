package com.amazon.android.apay.commonlibrary.interfaces.model

/** An Amazon Pay failure: its type (AUTH_ERROR, PAYMENT_ERROR, SDK_ERROR ...) and message. */
class AmazonPayError @JvmOverloads constructor(
    val errorType: String,
    val errorMessage: String,
    cause: Throwable? = null,
) : RuntimeException(errorMessage, cause)
