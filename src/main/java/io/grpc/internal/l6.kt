package io.grpc.internal

import com.renvovia.ssl.ImageSslUserConfirmHandler

/**
 * Holds the handler that asks the user whether to trust an image host whose certificate fails
 * (ImageSslTrustManager reads it; the start-up sets it).
 */
object l6 {
    @JvmField
    var a: ImageSslUserConfirmHandler? = null

    @JvmStatic
    fun V(handler: ImageSslUserConfirmHandler) {
        a = handler
    }
}
