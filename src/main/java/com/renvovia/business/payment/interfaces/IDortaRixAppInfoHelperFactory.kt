/*
 * Declares a factory that builds a nullable PaymentOptionMarker from an Android Context.
 */
package com.renvovia.business.payment.interfaces

import android.content.Context
import androidx.annotation.Keep

@Keep
interface IDortaRixAppInfoHelperFactory {

    fun newDortaRixAppInfoHelper(context: Context): PaymentOptionMarker?

}
