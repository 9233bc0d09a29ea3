package com.renvovia

import android.widget.Toast
import com.facebook.appevents.iap.k_2

/** Short toasts shown over any screen, from the application context. */
object ToastHelpUtils {
    @JvmStatic
    fun showShort(text: CharSequence?) {
        Toast.makeText(k_2.m(), text, Toast.LENGTH_SHORT).show()
    }
}
