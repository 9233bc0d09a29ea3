/*
 * Receives the result of a routed activity launch and advances the country-or-region check task
 * unless that activity returned RESULT_OK. A cancelled or failed route also advances the task.
 */
package com.renvovia.home.view

import android.app.Activity
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

class CountryCheckCallback(
    private val task: NewBrandHomeActivity.CheckCountryOrRegionTask
) : BiCallback<Any?> {
    override fun onSuccess(
        result: RouterResult,
        t: Any?
    ) {
        // If the router passes any value other than an ActivityResult, this cast throws
        // ClassCastException.
        val activityResult = t as ActivityResult
        // Only a non-OK result calls next, so a RESULT_OK result leaves the task where it is from
        // this callback.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            task.next()
        }
    }

    override fun onCancel(request: RouterRequest?) {
        task.next()
    }

    override fun onError(errorResult: RouterErrorResult) {
        task.next()
    }
}
