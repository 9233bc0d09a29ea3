/*
 * Passes the result Intent, possibly null, to an optional callback when the code is RESULT_OK;
 * other results are ignored.
 */
package com.renvovia.business.entrance

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

internal class CreateOrEditResultHandler2(private val callback: ((Intent?) -> Unit)?) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.invoke(result.data)
        }
    }
}
