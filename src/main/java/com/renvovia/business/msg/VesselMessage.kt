package com.renvovia.business.msg

/**
 * A message to the open web pages, posted on EventBus: the app went to the background or the
 * front, or a named job (a notification such as "notification_Login") with its data.
 */
data class VesselMessage(
    val id: MessageId,
    val name: String? = null,
    val data: Any? = null,
)
