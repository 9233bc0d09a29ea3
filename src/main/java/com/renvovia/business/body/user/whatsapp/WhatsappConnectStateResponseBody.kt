/*
 * Connection state fields, where only expireAt is non-null and must always be supplied.
 */
package com.renvovia.business.body.user.whatsapp

data class WhatsappConnectStateResponseBody(
    var identity: String?,
    var userId: String?,
    var phoneNo: String?,
    var expireAt: String
)
