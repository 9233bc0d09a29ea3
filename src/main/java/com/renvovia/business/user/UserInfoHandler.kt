/*
 * Lets outside code receive login info, which may arrive as null.
 */
package com.renvovia.business.user

import androidx.annotation.Keep
import com.renvovia.business.body.login.LogInInfoBean

/**
 * 对外暴露用户交互实现
 */
@Keep
interface UserInfoHandler {
    fun handleLoginInfo(logInInfoBean: LogInInfoBean?)
}
