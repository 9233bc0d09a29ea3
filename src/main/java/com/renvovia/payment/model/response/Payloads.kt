package com.renvovia.payment.model.response

/**
 * Data class for Payloads.
 */
data class Payloads(
    val requestId: String?,
    val service: String?,
    val payload: Payload?,
)
