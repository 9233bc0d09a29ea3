/*
 * Final subscriber of the token login stream. It closes the confirmation dialog, converts the body
 * into a LogInInfoBean for the user-info service and then opens the deep link. Errors are handled
 * by the parent observer only, and they do not navigate.
 */
package com.renvovia.user

import android.content.Context
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.user.UserInfoHandler
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.login.brand.dialog.RequestOpenRenvoviaBottomDialog
import com.xiaojinzi.component.impl.service.ServiceManager
import com.xiaojinzi.component.support.Action

/**
 * token 登录
 */
class LoginSuccessObserver constructor(
    private val dialog: RequestOpenRenvoviaBottomDialog,
    private val context: Context,
    private val linkUrl: String,
    private val afterAction: Action,
    errorMsgViewCallback: ResponseErrorHandlerHolder,
) : ResponseErrorObserver<LoginResponseBody>(errorMsgViewCallback) {


    override fun onNext(t: LoginResponseBody) {
        dialog.dismiss()
        val bean = LogInInfoBean.fromLoginResponseBody(t)
        // If no UserInfoHandler is registered, the login info is skipped, but navigation still
        // happens.
        ServiceManager.get(UserInfoHandler::class.java)?.handleLoginInfo(bean)
        DeepLinkRouter.instance.navigate(context, linkUrl, afterAction = afterAction)
    }
}
