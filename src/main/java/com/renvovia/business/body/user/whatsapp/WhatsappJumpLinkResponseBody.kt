/*
 * Pairs a channel with a redirect URL, and either may be null.
 */
package com.renvovia.business.body.user.whatsapp

data class WhatsappJumpLinkResponseBody(
    var channel: String?,
    var redirectUrl: String?
)
