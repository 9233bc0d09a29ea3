/*
 * Checks a deep link for a login token from the other brand and, when one applies, holds the link
 * back until the user decides. checkToken validates the query parameters and login state, then
 * queries auth info on an IO thread for AuthInfoObserver. Confirming in the dialog logs in through
 * requestChangeToken. Cancelling navigates at once. The link and after-action travel through every
 * step so that each branch can open the link.
 */
package com.renvovia.user

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.Keep
import com.facebook.appevents.iap.AppGlobals
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.android.domain.user.body.AuthInfoResponseBody
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.AuthReq
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.router.TokenChecker
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.login.brand.dialog.RequestOpenRenvoviaBottomDialog
import com.xiaojinzi.component.anno.ServiceAnno
import com.xiaojinzi.component.support.Action
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Token Checker Implementation
 */
@Keep
@ServiceAnno(value = [TokenChecker::class], singleTon = true)
class TokenCheckerImpl : TokenChecker {

    /**
     * Returns true only after the auth query has started, and from then on this class's observers
     * handle the navigation. Every false return leaves the link untouched here.
     */
    override fun checkToken(context: Context, linkUrl: String, afterAction: Action): Boolean {
        val uri = Uri.parse(linkUrl)
        val encryptedToken = runCatching {
            // getQueryParameter decodes '+' as a space, so spaces are turned back, for example "a
            // b" becomes "a+b". A parse failure becomes null and is treated as no token.
            uri.getQueryParameter("_ub_token_")?.replace(' ', '+')
        }.getOrNull()

        if (encryptedToken.isNullOrEmpty()) return false

        val tokenSource = uri.getQueryParameter("_token_source_")
        if (tokenSource.isNullOrEmpty()) return false

        // 如果 token 来源和当前站点相同，则不处理
        val currentTokenSource = if (EnvManager.isSiteCyrotix()) "CYROTIX_APP" else "RENVOVIA_APP"
        // A token from the brand of the running site is ignored. For example, source CYROTIX_APP
        // on the Cyrotix site returns false.
        if (tokenSource == currentTokenSource) return false

        // 如果当前已经登录，则不处理
        if (UserPrefs.isLoggedIn()) return false


        // 检测 token
        val loginBrandModel = UserModelProvider.getLoginBrandModel()
        // subscribeOn moves the request to the IO scheduler, and observeOn delivers the result to
        // AuthInfoObserver on the main thread, where it can show UI.
        loginBrandModel.queryAuthInfo(AuthReq(tokenSource, encryptedToken, true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AuthInfoObserver(
                    this,
                    encryptedToken,
                    tokenSource,
                    context,
                    linkUrl,
                    afterAction,
                    AppGlobals.sharedErrorHandler()
                )
            )

        return true
    }

    internal fun showAuthDialog(
        data: AuthInfoResponseBody,
        encryptedToken: String,
        tokenSource: String,
        context: Context,
        linkUrl: String,
        afterAction: Action
    ) {
        val dialog = RequestOpenRenvoviaBottomDialog(context)
        dialog.setPhoneNumber(data.phonePrefix, data.phone)
        dialog.setEmailNumber(data.email)
        // The no-contact title is used only when both phone and email are null or empty. One
        // present value selects the has-contact title.
        if (data.phone.isNullOrEmpty() && data.email.isNullOrEmpty()) {
            val title = context.getString(R.string.Cross_brand_Login_popup_dec_NoContctInfo)
            dialog.setTitleText(title)
        } else {
            val title = context.getString(R.string.Cross_brand_Login_popup_dec_HasContctInfo)
            dialog.setTitleText(title)
        }

        // 初始化点击事件
        dialog.onCancelListener = { // cancel,走正常流程
            DeepLinkRouter.instance.navigate(context, linkUrl, afterAction = afterAction)
        }
        // Confirming does not dismiss the dialog here. LoginSuccessObserver closes it only after a
        // successful login, so a failed login leaves it open.
        dialog.onConfirmListener = { // 切换账号
            requestChangeToken(dialog, encryptedToken, tokenSource, context, linkUrl, afterAction)
        }
        dialog.origin = "token_checker"
        val dialogPopupInfo = PopupInfo()
        dialogPopupInfo.xPopupCallback = object : SimpleCallback() {
            // Exposure is reported when the popup actually appears, not when show() is called.
            override fun onShow(popupView: BasePopupView) {
                (popupView as? RequestOpenRenvoviaBottomDialog)?.doExposure()
            }
        }

        // An outside tap cannot close the dialog, so leaving it goes through the cancel or confirm
        // listeners, which lead on to navigation.
        dialogPopupInfo.isDismissOnTouchOutside = false
        val popupType = if ((dialog as Any) is CenterPopupView) {
            PopupType.Center
        } else {
            PopupType.Center
        }
        dialog.popupInfo = dialogPopupInfo
        dialog.show()
    }

    private fun requestChangeToken(
        dialog: RequestOpenRenvoviaBottomDialog,
        encryptedToken: String,
        tokenSource: String,
        context: Context,
        linkUrl: String,
        afterAction: Action
    ) {
        // 刷新 token 登录
        val loginBrandModel = UserModelProvider.getLoginBrandModel()
        // The loading updates run around the network call. Failed responses are dropped by the
        // filter, so LoginSuccessObserver receives only unwrapped successful bodies.
        loginBrandModel.loginByAuth(AuthReq(tokenSource, encryptedToken, true), null)
            .doOnSubscribe { showLoadingStatus(context, View.VISIBLE) }
            .doAfterTerminate { showLoadingStatus(context, 7) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(LoginResponseMapper)
            .map(LoginResponseMapper)
            .subscribe(
                LoginSuccessObserver(
                    dialog,
                    context,
                    linkUrl,
                    afterAction,
                    AppGlobals.sharedErrorHandler()
                )
            )
    }

    /**
     * Only MvvmBaseActivity contexts get loading updates, and other contexts are ignored. The
     * update is posted to the main handler because the subscribe and terminate hooks run on the IO
     * thread.
     */
    fun showLoadingStatus(context: Context, loadingDialog: Int) {
        val baseActivity = context as? MvvmBaseActivity<*, *>
        if (baseActivity != null) {
            EnvManager.mainHandler.post {
                baseActivity.updateLoadingDialog(loadingDialog)
            }
        }
    }

}
