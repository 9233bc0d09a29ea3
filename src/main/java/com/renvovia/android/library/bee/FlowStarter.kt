/*
 * Starts a named user flow, first ending any running flow with the same name as a bad end. It then
 * records the new flow, announces it and saves the running flows as JSON.
 */
package com.renvovia.android.library.bee

import com.google.gson.Gson
import com.renvovia.library.bean.FlowLocalBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

object FlowStarter {
    @JvmStatic
    fun startFlow(client: NBClient, name: String, router: List<String>) {
        // When tracking is off, running flows are dropped from memory and nothing is started or
        // written.
        if (NBClient.shouldSkipTracking()) {
            NBClient.flowList.clear()
            return
        }

        val old = NBClient.flowList.firstOrNull { it.name == name }
        old?.let { client.endFlow("flow_bad_end", it) }

        // An empty router still ends the old flow but starts no new one.
        if (router.isNotEmpty()) {
            val flowBean = FlowLocalBean(
                UUID.randomUUID().toString(),
                name,
                router
            )
            NBClient.flowList.add(flowBean)
            client.sendFlowEvent("flow_start", flowBean, null)
            // persist the running flows off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                NBClient.writeFlowList(Gson().toJson(NBClient.flowList))
            }
        }
    }
}
