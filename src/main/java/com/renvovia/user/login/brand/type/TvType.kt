package com.renvovia.user.login.brand.type

/**
 * 手机号=1
|邮箱=2
|CPF=3
|名字=4
|OTP=5
|密码=6
 */
enum class TvType(val value: Int) {
    /**
     * Codes start at 1, and no entry uses 0.
     */
    PHONE(1),
    EMAIL(2),
    CPF(3),
    NAME(4),
    OTP(5),
    PASSWORD(6)
}
