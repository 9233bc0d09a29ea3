package com.renvovia.user.login.brand.type

/**
 * = 0 无，= 1 手机号，= 2 邮件，= 3 Facebook，= 4 Google，= 5 Apple
 |=6 cpf , =7 curp , = 8 Renvovia
 */
enum class LoginBindType(val value: Int) {
    /**
     * The integer code travels in value, not the ordinal, and follows the table above.
     */
    NO(0),
    PHONE(1),
    EMAIL(2),
    FACEBOOK(3),
    GOOGLE(4),
    APPLE(5),
    CPF(6),
    CURP(7),
    RENVOVIA(8)
}
