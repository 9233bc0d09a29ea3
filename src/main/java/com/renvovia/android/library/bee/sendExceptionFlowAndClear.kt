/*
 * Reads the stored flow records, sends a flow_bad_end event for each one, and overwrites the store
 * with an empty list. It then stores NBClient's current flowList if that list has entries.
 */
package com.renvovia.android.library.bee

import com.google.gson.reflect.TypeToken
import com.renvovia.library.bean.FlowLocalBean

internal fun sendExceptionFlowAndClear() {
    // runCatching swallows any parse or send error, so a bad stored string ends the run quietly.
    runCatching {
        val content = NBClient.readFlowList()

        if (content != null && content.isNotEmpty()) {
            val gson = NBRuntime.gson
            val type = TypeToken.getParameterized(MutableList::class.java, FlowLocalBean::class.java).type

            val list: MutableList<FlowLocalBean> = gson.fromJson(content, type)
            list.forEach {
                NBClient.sendFlowEvent("flow_bad_end", it, list)
            }
            // After clear, the JSON is [], which replaces the old records so they are not sent
            // again.
            list.clear()
            val listStr: String = gson.toJson(list)
            NBClient.writeFlowList(listStr)

            val temp = NBClient.flowList
            if (temp.isNotEmpty()) {
                val listStr: String = gson.toJson(temp)
                NBClient.writeFlowList(listStr)
            }
        }
    }
}
