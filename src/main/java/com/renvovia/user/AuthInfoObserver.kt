/*
 * Receives the auth-info query started by TokenCheckerImpl.checkToken and chooses between the
 * cross-brand login dialog and the original deep link. A successful response passes the body,
 * together with the token, source, context, link and action, to showAuthDialog. A failed response
 * or a stream error navigates to linkUrl, so the link still opens.
 */
package com.renvovia.user

import android.content.Context
import com.renvovia.android.domain.user.body.AuthInfoResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.support.Action

class AuthInfoObserver constructor(
    private val tokenChecker: TokenCheckerImpl,
    private val encryptedToken: String,
    private val tokenSource: String,
    private val context: Context,
    private val linkUrl: String,
    private val afterAction: Action,
    errorMsgViewCallback: ResponseErrorHandlerHolder
) :
    ResponseErrorObserver<HttpResponse<AuthInfoResponseBody>>(errorMsgViewCallback) {

    /**
     * The parent observer handles the error display first, and navigating afterwards keeps a
     * failed query from swallowing the deep link.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        DeepLinkRouter.instance.navigate(context, linkUrl, afterAction = afterAction)
    }

    override fun onNext(response: HttpResponse<AuthInfoResponseBody>) {
        if (response.isSuccess()) {
            // 显示弹框
            val responseBody: AuthInfoResponseBody = response.getData()
            tokenChecker.showAuthDialog(
                responseBody,
                encryptedToken,
                tokenSource,
                context,
                linkUrl,
                afterAction
            )
        } else {
            DeepLinkRouter.instance.navigate(context, linkUrl, afterAction = afterAction)
        }

    }
}
