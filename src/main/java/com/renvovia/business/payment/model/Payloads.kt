/*
 * Serializable envelope pairing a request id and service name with an optional Payload.
 */
package com.renvovia.business.payment.model

import java.io.Serializable

data class Payloads(
    val requestId: String?,
    val service: String?,
    val payload: Payload?
) : Serializable {

    companion object {
        private const val serialVersionUID = -1L
    }
}
