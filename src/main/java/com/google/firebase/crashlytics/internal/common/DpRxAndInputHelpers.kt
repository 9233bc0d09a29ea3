package com.google.firebase.crashlytics.internal.common

import android.content.Context
import com.renvovia.user.login.brand.type.TvType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Dp to pixels, the usual Rx threading of a request and the password check.
 */
object DpRxAndInputHelpers {
    /** The dp value as whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Runs the request on the IO threads and delivers to the main thread. */
    @JvmStatic
    fun <T : Any> ioToMain(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /** Whether the input is valid: a password has 6 to 20 characters and no spaces; other types as the login checks them. */
    @JvmStatic
    fun isValidInput(type: TvType, text: String?): Boolean = if (type == TvType.PASSWORD) {
        text != null && text.length in 6..20 && text.none { it.isWhitespace() }
    } else {
        androidx.camera.core.e_2.isValidInput(type, text, null)
    }
}
