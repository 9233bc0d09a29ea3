/*
 * Stand-in for the Zenvivel chat SDK's log event (io.zenvivel.sdk.model), which is not served.
 */
package io.zenvivel.sdk.model

/** Something the chat reports: its name and detail. */
data class LogEvent(val name: String, val detail: String? = null)
