/*
 * Runs a cross-app login on a login page, using a partner app's session. On each resume it sets
 * the login buttons from the host package name and, when the partner app is installed, reads that
 * app's user info. A tap shows either a confirm bottom dialog carrying the partner's token or a
 * popup that opens the partner app through a URL with a fresh random value. When the partner app
 * links back, handleAuthIntent checks that random against randomTokens and starts the auth login.
 * View-model LiveData results feed the dialog's contact info, close it when user info arrives, and
 * fall back to the open-app popup on errors.
 */
package com.renvovia.user.login.brand.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.AuthReq
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.basemodule.dialog.CommonObserver
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.constant.ContentProviderConst
import com.renvovia.business.track.TrackEvents
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.user.PopupCallbackAdapter
import com.renvovia.user.R
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.dialog.RequestOpenRenvoviaBottomDialog
import com.renvovia.user.login.brand.pop.TermsPrivacyBottomPopup
import com.renvovia.user.login.brand.viewmodel.LoginBrandAction
import com.renvovia.user.login.brand.viewmodel.LoginBrandConsumer
import com.renvovia.user.login.brand.viewmodel.LoginBrandResponseObserver
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.renvovia.user.login.brand.viewmodel.ResponseDataFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.UUID
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * Subclasses must implement updateLoginButtons and may override onLoginButtonsVisibilityChanged,
 * getAuthSource and onLoginWithRenvoviaBtnClick to change how the shared flow behaves.
 */
abstract class LoginBrandIndiaBaseFragment<VM : LoginBrandViewModel, V : ViewBinding> :
    LoginBrandBaseFragment<VM, V>() {

    /**
     * Created on demand by showOpenRenvoviaBottomDialog and reused while non-null; the
     * userInfoResult observer dismisses it and sets it to null.
     */
    @JvmField var renvoviaDialog: RequestOpenRenvoviaBottomDialog? = null

    /**
     * Random values issued by buildAuthUrl; handleAuthIntent accepts a returning deep link only if
     * its random parameter is in this list. onCreate replaces it with the host activity's
     * pendingItems when the host is a LoginBrandActivity.
     */
    private var randomTokens = ArrayList<String>()

    override fun initViewObservable() {
        super.initViewObservable()
        // Each registerByOtpResult update refreshes the title, phone and email of the current
        // dialog; when renvoviaDialog is null, updateDialogContactInfo does nothing.
        viewModel.registerByOtpResult.observe(
            this,
            ObserverFunctionAdapter { _: Any? ->
                updateDialogContactInfo(renvoviaDialog)
            }
        )
        viewModel.userInfoResult.observe(this, ObserverFunctionAdapter { it: LoginResponseBody? ->
            // Once user info arrives, the dialog is dismissed and dropped so the next
            // showOpenRenvoviaBottomDialog builds a fresh one. The info is then passed on as
            // thirdAuthResult.
            renvoviaDialog?.dismiss()
            renvoviaDialog = null
            viewModel.thirdAuthResult.postValue(it)
        })
        // Any posted error falls back to the popup that asks the user to open the partner app.
        viewModel.errorResult.observe(this, ObserverFunctionAdapter { _: Any? ->
            showOpenAppPopup()
        })
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With any other host, the fragment keeps its own initially empty list, and buildAuthUrl
        // adds to that list instead.
        if (context is LoginBrandActivity) {
            randomTokens = (context as LoginBrandActivity).pendingItems
        }
    }

    final override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the partner app re-reads its login state and
        // refreshes the buttons.
        showLoginButtons()
    }

    /**
     * Two separate checks: PACKAGE_NAMES decides visibility, and the partner query runs only when
     * the package is a key of PACKAGE_ALIAS_MAP. For any other package, updateLoginButtons is not
     * called from here.
     */
    fun showLoginButtons() {
        if (ContentProviderConst.PACKAGE_NAMES.contains(context?.packageName)) {
            onLoginButtonsVisibilityChanged(true)
        } else {
            onLoginButtonsVisibilityChanged(false)
        }
        if (ContentProviderConst.PACKAGE_ALIAS_MAP.containsKey(context?.packageName)) {
            // If the partner app is installed, the query runs in lifecycleScope, which is
            // cancelled when the fragment is destroyed. userInfo is assigned before
            // updateLoginButtons(true), so subclasses can read it there.
            if (com.lansaro.android.fingerprint.commons.exception.MiscHelpers.isPartnerAppInstalled(requireContext().packageManager)) {
                // 检测另一个应用的登录状态
                lifecycleScope.launch {
                    userInfo = queryUserInfo(requireContext())
                    updateLoginButtons(true)
                }

            } else {
                updateLoginButtons(false)
            }
        }

    }

    /**
     * Default does nothing; subclasses decide how to show or hide their buttons.
     */
    open fun onLoginButtonsVisibilityChanged(isVisible: Boolean) {

    }

    /**
     * Written by showLoginButtons and read by openToRenvovia; it stays null until the first query
     * finishes.
     */
    var userInfo: RenvoviaProviderUserInfo? = null
    abstract fun updateLoginButtons(show: Boolean)

    /**
     * Handle deep link back with token and request auth login with it when the random matches
     */
    fun handleAuthIntent(intent: Intent) {
        val data = intent.data
        if (data != null) {
            // Both conditions are required: the URI text must contain "random" and the random
            // query value must be a stored token. Example: after buildAuthUrl stores value R, a
            // link carrying random=R and token=T logs in with the decoded T and authType "app". A
            // missing token parameter is decoded as an empty string.
            if (data.toString().contains("random")) {
                    if (randomTokens.contains(data.getQueryParameter("random"))) {
                        // Package name maps to an alias, and the alias maps to a flag name; a
                        // missing entry at either step gives an empty name.
                        val authAppName: String =
                            ContentProviderConst.APP_FLAG_NAMES[ContentProviderConst.PACKAGE_ALIAS_MAP[requireContext().packageName] ?: ""] ?: ""
                        requestAuthLogin(
                            authAppName,
                            androidx.camera.core.impl.utils.executor.i_2.decodeToken(data.getQueryParameter("token") ?: ""), "app"
                        ) {
                            // On failure the buttons are refreshed, which queries the partner
                            // app's state again.
                            showLoginButtons()
                        }
                    }
            }
        }
        if (intent.data != null) {
            // Clearing the data means a later call with the same intent finds no URI and does
            // nothing.
            intent.data = null
        }
    }

    /**
     * Start authorization login with the other app: confirm dialog when it is logged in, otherwise open-app popup
     */
    open fun openToRenvovia() {
        // The click is tracked before the branch, so it is sent whichever popup follows.
        TrackEvents.sendClickEvent(
            PagerRegistry.defaultListener,
            "btn:authLogin",
            "thirdLogin",
            null,
            "app-03307cda"
        )
        // A token is used only if userInfo exists, isLogin is true and the token is non-empty; the
        // default RenvoviaProviderUserInfo fails this check.
        if (userInfo != null && userInfo!!.isLogin && userInfo!!.token.length > 0) {
            showOpenRenvoviaBottomDialog(userInfo?.token ?: "")

        } else {
            //另一个应用未登录，弹窗
            showOpenAppPopup()
        }

    }

    /** The sister-app login button was tapped. */
    fun onThirdLoginClick() = onLoginWithRenvoviaBtnClick()

    /** Pages that must set their agreement box first override this and call super. */
    open fun onLoginWithRenvoviaBtnClick() = openToRenvovia()

    /**
     * 显示请求打开应用的底部弹窗
     */
    fun showOpenRenvoviaBottomDialog(token: String) {
        // One dialog instance is reused. If it is already showing, the method returns before
        // rebinding the listener, so the first token stays bound.
        if (renvoviaDialog == null) {
            renvoviaDialog = RequestOpenRenvoviaBottomDialog(requireContext())
        }
        if (renvoviaDialog!!.isShow) {
            return
        }

        // The listener captures this call's token and logs in with authType "pop".
        renvoviaDialog!!.onConfirmListener = {
            // 发起授权请求
            requestAuthLogin(
                ContentProviderConst.APP_FLAG_NAMES[ContentProviderConst.PACKAGE_ALIAS_MAP[requireContext().packageName] ?: ""] ?: "",
                token,
                "pop"
            ) {
                showLoginButtons()
            }
        }
        renvoviaDialog!!.origin = "login_button"
        val popInfo = PopupInfo().apply {
            xPopupCallback = PopupCallbackAdapter(this@LoginBrandIndiaBaseFragment, 1)
        }
        val popupView: BasePopupView = renvoviaDialog!!
        when (popupView) {
            is CenterPopupView -> PopupType.Center
            is BottomPopupView -> PopupType.Center
            is AttachPopupView -> PopupType.Center
            is ImageViewerPopupView -> PopupType.Center
            is PositionPopupView -> PopupType.Center
        }
        // popupInfo is attached before show() so the adapter callback is in place when the dialog
        // opens.
        popupView.popupInfo = popInfo
        popupView.show()

        // 没有联系方式时先请求授权信息，结果返回后再更新弹窗
        if (viewModel.registerByOtpResult.value?.phone.isNullOrEmpty() &&
            viewModel.registerByOtpResult.value?.email.isNullOrEmpty()) {
            // Same package-to-alias-to-flag lookup as in handleAuthIntent.
            val tokenSource =
                ContentProviderConst.APP_FLAG_NAMES[ContentProviderConst.PACKAGE_ALIAS_MAP[requireContext().packageName] ?: ""] ?: ""
            val authReq = AuthReq(tokenSource, token)
            val ioScheduler = Schedulers.io()
            // Fetches auth info for the token; LoginBrandResponseObserver gets the view model,
            // through which registerByOtpResult and the dialog can be updated.
            val observable = SharedHelpers.subscribeOnObserveOn(
                UserModelProvider.getUserApi().getAuthInfo(authReq),
                ioScheduler,
                ioScheduler,
                "source is null"
            )
            val errorHandler = AppGlobals.sharedErrorHandler()
            observable.subscribe(LoginBrandResponseObserver(viewModel, errorHandler, 0))
            // Returning skips updateDialogContactInfo, so in this case the dialog's title and
            // contact fields are set only when registerByOtpResult changes.
            return
        }
        updateDialogContactInfo(renvoviaDialog)
    }

    fun updateDialogContactInfo(dialog: RequestOpenRenvoviaBottomDialog?) {
        if (viewModel.registerByOtpResult.value?.phone != null && viewModel.registerByOtpResult.value?.phone?.isNotEmpty() == true ||
            viewModel.registerByOtpResult.value?.email != null && viewModel.registerByOtpResult.value?.email?.isNotEmpty() == true) {
            dialog?.let {
                dialog.setTitleText(resources.getString(R.string.Cross_brand_Login_popup_dec_HasContctInfo))
            }
        } else {
            dialog?.let {
                dialog.setTitleText(resources.getString(R.string.Cross_brand_Login_popup_dec_NoContctInfo))
            }
        }
        dialog?.let {
            dialog.setPhoneNumber(viewModel.registerByOtpResult.value?.phonePrefix, viewModel.registerByOtpResult.value?.phone)
        }
        dialog?.let {
            dialog.setEmailNumber(viewModel.registerByOtpResult.value?.email)
        }


    }

    /**
     * Default of null is passed as the source argument to byAuth; subclasses return their own
     * value.
     */
    open fun getAuthSource(): String? {
        return null
    }

    /**
     * 发起授权登录请求
     *
     * @param tokenSource  授权来源
     * @param token        授权 AccessToken
     * @param authType     授权方式
     * @param failCallback 授权失败
     */
    fun requestAuthLogin(
        tokenSource: String,
        token: String,
        authType: String,
        failCallback: () -> Unit
    ) {

        // Pipeline: byAuth request, LoginBrandConsumer on subscribe, LoginBrandAction on terminate
        // and on dispose, a CallbackDispatcher filter keyed by authType, loginResponseMapper, then
        // CommonObserver, which gets failCallback.
        val source = getAuthSource()
        val authReq = AuthReq(tokenSource, token)
        val ioScheduler = Schedulers.io()
        val observable = SharedHelpers.subscribeOnObserveOn(
            UserModelProvider.getUserApi().byAuth(authReq, source),
            ioScheduler,
            ioScheduler,
            "source is null"
        )
            .doOnSubscribe(LoginBrandConsumer(viewModel, 0))
            .doOnTerminate(LoginBrandAction(viewModel, 10))
            .doOnDispose(LoginBrandAction(viewModel, 11))
        // Responses rejected by this filter never reach the mapper or the observer's onNext.
        val mapped = ObservableFilter(observable, CallbackDispatcher(authType, 23, viewModel, false))
        val result = ObservableMap(mapped, ResponseDataFunction.loginResponseMapper)
        val errorHandler = AppGlobals.sharedErrorHandler()
        result.subscribe(CommonObserver(viewModel, failCallback, errorHandler, 5))
    }

    fun showOpenAppPopup() {
        // With no attached context, nothing is shown.
        context?.let {
            DialogBuilder(it).apply {
                title = resources.getString(R.string.Cross_brand_Login_OpenApp_popup_DEC)
                closeable = true
                autoDismiss = true
                primaryButton = com.google.android.material.datepicker.DialogButtonConfig(
                    resources.getString(R.string.Cross_brand_Login_OpenApp_popup_button_open),
                    12.0f
                ) {
                    // startActivity throws if no installed app handles the URL; the exception is
                    // caught and only logged, so the popup action ends quietly.
                    try {
                        val intent = Intent()
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        // buildAuthUrl runs on each tap, so every open attempt stores a new random
                        // value in randomTokens.
                        intent.data = Uri.parse(buildAuthUrl())
                        this@LoginBrandIndiaBaseFragment.startActivity(intent)
                    } catch (e: Exception) {
                        LogUtil.d("LoginBrandIndiaBaseFrag", "initPreLoad fail" + e.message)
                    }
                }.apply {
                    // pager and eventBean give the button its tracking context; primaryAction
                    // below also sends a click event of its own.
                    pager = this@LoginBrandIndiaBaseFragment.pager
                    eventBean = NbEventBean(
                        scene = "appAuthLogin",
                        targetType = "btn:open",
                        code = "app-1cdb47db",
                    )
                }
                secondaryButton = com.google.android.material.datepicker.DialogButtonConfig(
                    resources.getString(R.string.Cross_brand_Login_OpenApp_popup_button_Cancel),
                    12.0f
                ) {

                }.apply {
                    pager = this@LoginBrandIndiaBaseFragment.pager
                    eventBean = NbEventBean(
                        scene = "appAuthLogin",
                        targetType = "btn:cancel",
                        code = "app-cb9a49a8",
                    )
                }
                primaryAction = {
                    TrackEvents.sendClickEvent(
                        pager,
                        "btn:open",
                        "appAuthLogin",
                        null,
                        "app-1cdb47db"
                    )
                }
                secondaryAction = {
                    TrackEvents.sendClickEvent(
                        pager,
                        "btn:cancel",
                        "appAuthLogin",
                        null,
                        "app-cb9a49a8"
                    )
                }
            }.show2()
        }
    }

    fun buildAuthUrl(): String {
        val random = UUID.randomUUID().toString()
        val token = random.replace("-", "")
        randomTokens.add(token)
        val eventCode: String? =
            ContentProviderConst.SHORT_NAMES[ContentProviderConst.PACKAGE_ALIAS_MAP[requireContext().packageName]]
        val context = requireContext()
        return Uri.Builder()
            .scheme(eventCode)
            .authority("auth")
            .path("/access")
            .appendQueryParameter("from", ContentProviderConst.SHORT_NAMES[(context).packageName])
            .appendQueryParameter("random", token).toString()
    }

    /**
     * 弹出授权协议弹窗
     *
     * @param onConfirmAction 点击同意后的回调
     */
    fun showTermsPrivacyPopup(type: Int, onConfirmAction: () -> Unit) {
        val popupInfo = PopupInfo()
        // Back press and outside taps are disabled, so the popup closes only through its own
        // controls.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        val popup: BasePopupView = TermsPrivacyBottomPopup(requireContext(), type) {
            // On agreement, adPersonalizationEnable is saved as true in "user_prefs" before
            // onConfirmAction runs.
            requireContext().getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("adPersonalizationEnable", true).apply()
            onConfirmAction.invoke()
        }
        when (popup) {
            is CenterPopupView -> PopupType.Center
            else -> PopupType.Center
        }
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * The defaults (empty token, isLogin false, lastLoginType -1) describe a user who is not
     * logged in. openToRenvovia treats that as unusable.
     */
    data class RenvoviaProviderUserInfo(
        var token: String = "",
        var isLogin: Boolean = false,
        var uuid: String = "",
        var lastLoginPhonePrefix: String = "",
        var lastLoginAccountName: String = "",
        var lastLoginType: Int = -1
    ) : Serializable {
        companion object {

            /**
             * A fixed serialVersionUID keeps serialized instances compatible as long as this value
             * stays unchanged.
             */
            private const val serialVersionUID = -1L
        }
    }
}
