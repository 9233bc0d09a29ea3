/*
 * Turns a type "200" call that carries a JSON string into one action bean. It passes that bean to
 * doOnEvent with the menu bar's loki context, its view model and its Android context.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

class ActionMenuBarListener(val menuBar: ActionMenuBar) : CallCallback {
    override fun onCall(type: String, data: Any?): Boolean {
        if (type == "200") {
            (data as? String)?.let {
                val actionBean = menuBar.gson.fromJson(
                    it,
                    ComponentBean.ActionBean::class.java
                )
                doOnEvent(
                    listOf(actionBean),
                    menuBar.lokiContext,
                   menuBar.lokiContext?.viewModel as LokiViewModel?,
                    menuBar.context,
                    null
                )
            }
        }
        // True is returned for every call, whether it was handled or not.
        return true
    }

}
