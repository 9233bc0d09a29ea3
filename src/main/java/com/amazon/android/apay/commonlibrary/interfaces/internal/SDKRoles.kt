package com.amazon.android.apay.commonlibrary.interfaces.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayAuthorizationRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayCallback
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionMetadataRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionRequest

/*
 * The SDK's parts, each found by a class name in a string resource (ApaySDKAuthRole,
 * ApaySDKBrowsingRole, ApaySDKPaymentMetadataRole) and made with its no-argument constructor.
 */

/** Signs in to Amazon Pay and out again. */
interface SDKAuthRole {
    fun getAuthorizationIntent(request: AmazonPayAuthorizationRequest, context: Context): Intent

    fun signOut(partnerId: String?, context: Context?, amazonPayCallback: AmazonPayCallback?)

    fun startAuth(additionalAuthScopes: List<*>?, partnerId: String?, codeChallenge: String?, activity: Activity, requestCode: Int)
}

/** Opens the payment page: "Intent" and "Options" (a Bundle or null). */
interface SDKBrowsingRole {
    fun getBrowsingIntent(request: AmazonPayTransactionRequest, activity: Activity): Map<String, Any?>
}

/** Gives the device's payment metadata, encoded. */
interface SDKPaymentMetadataRole {
    fun fetchPaymentMetadata(request: AmazonPayTransactionMetadataRequest, activity: Activity): String
}
