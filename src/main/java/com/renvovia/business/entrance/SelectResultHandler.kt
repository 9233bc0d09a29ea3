/*
 * Invokes the optional callback with the returned Intent, which may be null, only when the result
 * is RESULT_OK.
 */
package com.renvovia.business.entrance

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

internal class SelectResultHandler(private val callback: ((Intent?) -> Unit)?) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.invoke(result.data)
        }
    }
}
