/*
 * Handles type "200" calls by parsing the string form of the data as an action bean. The bean is
 * then run through doOnEvent with the dialog's loki context, view model and Android context.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

class CommonDialogCallback(
    val dialog: CommonDialog
) : CallCallback {

    override fun onCall(type: String, data: Any?): Boolean {
        if (type == "200") {

            // Malformed JSON is caught, and null data gives a null bean, so in either case no
            // event runs.
            val actionBean: ComponentBean.ActionBean? = try {
                dialog.gson.fromJson(data?.toString(), ComponentBean.ActionBean::class.java)
            } catch (e: Throwable) {
                null
            }
            actionBean?.let {
                doOnEvent(
                    listOf(it),
                    dialog.lokiContext,
                    dialog.lokiContext?.viewModel as LokiViewModel?,
                    dialog.context,
                    null
                )
            }
        }
        return true
    }
}
