package com.amazon.android.apay.commonlibrary.interfaces.model

/** Asks to link an Amazon Pay account: the merchant's client id and the PKCE code challenge. */
data class AmazonPayAuthorizationRequest @JvmOverloads constructor(
    val clientId: String,
    val codeChallenge: String?,
    val additionalAuthScopes: List<String>? = null,
)

/** Asks to charge: the payment page and the merchant's extras (MERCHANT_ID, VIEW_TYPE ...). */
data class AmazonPayTransactionRequest(
    val paymentUrl: String,
    val data: Map<String, Any>?,
)

/** Asks for the device's payment metadata, with the merchant's extras. */
data class AmazonPayTransactionMetadataRequest(
    val data: Map<String, Any>?,
)

/** Reports the end of a sign-out. */
interface AmazonPayCallback {
    fun onSuccess()

    fun onError(error: AmazonPayError)
}
