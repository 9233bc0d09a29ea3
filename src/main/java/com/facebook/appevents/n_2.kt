package com.facebook.appevents

import android.util.Log

/** Debug log of the Paytm payment steps. */
object n_2 {
    @JvmStatic
    fun b(message: String) {
        Log.d("PaytmPayment", message)
    }
}
