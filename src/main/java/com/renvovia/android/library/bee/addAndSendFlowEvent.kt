/*
 * Serializes NBClient.flowList to JSON with the shared Gson and stores it through writeFlowList.
 */
package com.renvovia.android.library.bee

internal fun addAndSendFlowEvent() {
    val gson = NBRuntime.gson
    val json: String = gson.toJson(NBClient.flowList)
    NBClient.writeFlowList(json)
}
