package com.renvovia.business.msg

/**
 * A message posted on the EventBus for the web pages: the bridge passes a [MessageId.MSG_JOB]
 * message to the page listeners registered under [name], with [data], and tells the pages when the
 * app goes to the background or foreground.
 */
data class VesselMessage(
    val id: MessageId,
    val name: String? = null,
    val data: Any? = null,
)
