/*
 * Forwards an activity result's Intent, which may be null, to the callback only on RESULT_OK;
 * other codes are dropped.
 */
package com.renvovia.business.entrance

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

internal class CreateOrEditResultHandler1(private val callback: ((Intent?) -> Unit)?) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.invoke(result.data)
        }
    }
}
