/*
 * RxJava Action that, when run, calls updateLoadingDialog(7) if the context is an MvvmBaseActivity
 * and does nothing for any other context.
 */
package com.renvovia.business.entrance

import android.content.Context
import com.renvovia.common.mvvm.MvvmBaseActivity
import io.reactivex.rxjava3.functions.Action

class CloseActivityAction(
    private val context: Context,
    private val actionType: Int
) : Action {
    override fun run() {
        // Every actionType value, including unlisted ones, takes the same path.
        when (actionType) {
            0 -> {
                if (context is MvvmBaseActivity<*, *>) {
                    context.updateLoadingDialog(7)
                }
            }

            1 -> {
                if (context is MvvmBaseActivity<*, *>) {
                    context.updateLoadingDialog(7)
                }
            }

            2 -> {
                if (context is MvvmBaseActivity<*, *>) {
                    context.updateLoadingDialog(7)
                }
            }

            else -> {
                if (context is MvvmBaseActivity<*, *>) {
                    context.updateLoadingDialog(7)
                }
            }
        }
    }
}
