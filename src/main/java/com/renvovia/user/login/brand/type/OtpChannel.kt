/*
 * Enumerates the channels an OTP can be sent over, each with an integer code.
 */
package com.renvovia.user.login.brand.type

enum class OtpChannel(val value: Int) {
    EMAIL(0),
    SMS(1),
    WHATSAPP(2)
}
