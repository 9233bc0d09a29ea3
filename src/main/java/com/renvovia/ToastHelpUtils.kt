package com.renvovia

import android.widget.Toast
import com.facebook.appevents.iap.AppGlobals

/** Short toasts shown over any screen, from the application context. */
object ToastHelpUtils {
    @JvmStatic
    fun showShort(text: CharSequence?) {
        Toast.makeText(AppGlobals.requireApplication(), text, Toast.LENGTH_SHORT).show()
    }
}
