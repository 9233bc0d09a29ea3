/*
 * Request body naming a channel, which is "whatsapp" unless another value is given.
 */
package com.renvovia.business.body.user

data class WhatsappRequestBody(
    var channel: String = "whatsapp",
)
