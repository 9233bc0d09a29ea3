/*
 * Routes customer-service entry points by a chat routing read from remote config. loadChatRouting
 * parses a JSON object with "type" and an optional "url" into chatRoute. navigateCs then switches
 * on that type to open a help-center page, a WhatsApp-style link flow, a router URL or the
 * Kustomer API. loadChatRouting must run first for a route to apply; until then every entry falls
 * back to the help-center page. The WhatsApp and jump-link requests are RxJava chains on the io
 * scheduler, wrapped with loading and lifecycle actions, filtered, and handed to observer objects.
 */
package com.renvovia.business.entrance

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.emoji2.text.ShowLoadingOnSubscribe
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.gson.JsonParser
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.body.user.UserMainInfoDto
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.user.model.CustomerServiceModel
import com.renvovia.business.widget.webview.HelpCenterPaths
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.impl.Router
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

object CsEntranceHelper {
    /**
     * Created on first access by UserMainModelProvider; both network chains below read from it.
     */
    private val userMainModel by lazy(UserMainModelProvider)

    var userMainInfo: UserMainInfoDto? = null
    /**
     * First element is the routing type and second the optional default URL from config; null
     * means no usable config was parsed.
     */
    var chatRoute: Pair<String, String?>? = null
    fun isAichatRoute(): Boolean = chatRoute?.first == "aichat"

    fun isZenvivelRoute(): Boolean = chatRoute?.first == "zenvivel"

    /**
     * Always allows the login redirect for URL routes and passes no override URL, so the config
     * URL is used.
     */
    fun startCs(context: Context, param: CsEntrance.CsParam) {
        navigateCs(context, param, true, null)
    }

    fun navigateCs(context: Context, param: CsEntrance.CsParam, canNbEvent: Boolean, url: String?) {
        val route = chatRoute
        if (route == null) {
            // With no routing loaded, this opens the same help-center page as an unknown type.
            com.google.android.gms.dynamite.AppUtilsFacade.openVessel(context, HelpCenterPaths.CUSTOMER_SERVICE, null, 0, 62)
            return
        }
        val (type, defaultUrl) = route
        when (type) {
            "zenvivel", "whatsapp" -> {
                val link = param.itemLink
                // Logged-in users fetch the link at once; otherwise login runs first and
                // ApiKeyLoader receives the same link and type.
                if (UserPrefs.isLoggedIn()) {
                    loadWhatsappLink(context, link, type)
                } else {
                    DeepLinkRouter.navigate(
                        context,
                        "/login",
                        android.support.v4.media.StringConcat.intBundle(4101, "go_login_source_page"),
                        resultCallback = ApiKeyLoader(context, link, type)
                    )
                }
            }

            "aichat", "url" -> {
                // A non-empty url argument wins over the config URL; if both are missing, the
                // router is given an empty string.
                val finalUrl = if (!url.isNullOrEmpty()) url else defaultUrl
                val needJumpAction: () -> Unit = {
                    Router.with(context).url(finalUrl.orEmpty()).forward()
                }
                // When canNbEvent is false, a logged-out user skips login and jumps directly.
                if (!UserPrefs.isLoggedIn() && canNbEvent) {
                    DeepLinkRouter.navigate(
                        context,
                        "/login",
                        android.support.v4.media.StringConcat.intBundle(4101, "go_login_source_page"),
                        resultCallback = com.lxj.xpopup.impl.SharedListener(needJumpAction, 6)
                    )

                    // Returning here keeps the jump from firing twice, because the login result
                    // callback runs it instead.
                    return
                }
                needJumpAction()
            }

            "kustomer" -> {
                // goodsId may be null, and openKustomer then records the text "null" as sceneId.
                openKustomer(param.goodsId)
            }

            else -> {
                com.google.android.gms.dynamite.AppUtilsFacade.openVessel(context, HelpCenterPaths.CUSTOMER_SERVICE, null, 0, 62)
            }
        }
    }

    fun loadWhatsappLink(context: Context, link: String?, routingType: String) {
        val dispatcher = CallbackDispatcher(context, 2, link, false)
        // Shared by the filter, the error mapper and the observer, so a value written in one step
        // is visible when the stream ends.
        val resultRef = Ref.ObjectRef<String?>()
        val observable = userMainModel.fetchUserInfo() as Observable<HttpResponse<UserMainInfoDto>>
        val io = Schedulers.io()
        val source = SharedHelpers.subscribeOnObserveOn(observable, io, io, "source is null")
        // doOnTerminate covers completion and error, and the next wrapper's dispose action covers
        // cancellation, so every exit runs a close action.
        val withTerminate = ObservableDoOnLifecycle(
            source,
            ShowLoadingOnSubscribe(context, true),
            Functions.EMPTY_ACTION
        ).doOnTerminate(CloseActivityAction(context, 2))
        val withDispose = ObservableDoOnLifecycle(withTerminate, Functions.emptyConsumer(), CloseActivityAction(context, 3))
        val userInfo = ObservableFilter(withDispose, HttpResponseMapper.responseFilter)
        // This filter receives resultRef and the routing type before flatMap issues the follow-up
        // request for that type.
        val routed = ObservableFilter(userInfo, ZenvivelAuthPredicate(routingType, dispatcher, resultRef))
            .flatMap(com.amazon.apay.instrumentation.encryptor.a_2(routingType, 2) as Function<Any, Observable<HttpResponse<Any?>>>, false)
        val finished = ObservableMap(routed, ResponseErrorMapper(dispatcher, resultRef))
        val errorHandler = AppGlobals.sharedErrorHandler()
        (finished as Observable<Boolean>).subscribe(AuthResponseObserver(dispatcher, resultRef, errorHandler))
    }

    fun openWhatsapp(context: Context, info: String) {
        try {
            val whatsappIntent = Intent(Intent.ACTION_VIEW)
            // Pinning the package throws ActivityNotFoundException when that app is missing, which
            // triggers the browser fallback below.
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.data = Uri.parse(info)
            context.startActivity(whatsappIntent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Without a package, any browsable handler may open the same URI; if none exists, the
            // link is silently dropped.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setData(Uri.parse(info))
            try {
                context.startActivity(intent)
            } catch (e1: ActivityNotFoundException) {
                // No app can open the link
            }
        }
    }

    fun openKustomer(code: Int?) {
        val event = NbEventBean(
            "click",
            targetType = "btn:kustomer",
            scene = "navBar",
            sceneId = code.toString(),
            code = "app-49b87582"
        )
        // Uses the default listener when no pager is current.
        NBRuntime.getInstance().trackEvent(PagerRegistry.currentPager ?: PagerRegistry.defaultListener, event)
        // Does nothing when no Kustomer API instance is set.
        KustomerApiHolder.api?.openCustomer()
    }

    fun loadChatRouting() {
        // Config is read only once it is ready; before that, or when the key is absent, the empty
        // string leaves chatRoute null.
        val config = if (AppGlobals.isRemoteConfigReady) ConfigHolder.getInstance().getString("chat_routing") ?: "" else ""
        val json = config.takeIf { it.isNotEmpty() }?.let {
            // Malformed JSON or a non-object value yields null instead of throwing.
            kotlin.runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull()
        }

        if (json == null) {
            chatRoute = null
            return
        }

        // A missing or non-string "type", or an explicit JSON null "url", throws inside
        // runCatching and makes chatRoute null; an absent "url" just gives a null second element.
        chatRoute = kotlin.runCatching {
            // 取出 type
            val type = json["type"].asString
            // 取出 url，可能不存在
            val url = json["url"]?.asString
            type to url // Pair(type, url)
        }.getOrNull()
    }

    fun openConnectWhatsapp(context: Context, phoneNumber: String?, itemLink: String?, code: Int) {
        // The item link is sent as an empty string when null; the phone number is passed as given.
        Router.with(context)
            .host("user").path("connect_whatsapp")
            .putString("phone_number", phoneNumber)
            .putString("itemLink", itemLink ?: "")
            .putInt("code", code)
            .forward()
    }

    fun buildClickEvent(bizName: String?, code: Int?): NbEventBean {
        // Without a route, the extras hold only type "default"; with one, a null url or bizName
        // becomes an empty string through mapValues.
        val extParams = chatRoute?.let {
            mapOf("type" to it.first, "url" to it.second, "bizName" to bizName)
        } ?: run {
            mapOf("type" to "default")
        }

        return NbEventBean(
            "click",
            sceneId = code?.toString(),
            extend = extParams.mapValues { it.value.orEmpty() },
            code = "app-cf46b46a"
        )
    }

    /** Fetches the user's main info and keeps it in [userMainInfo]; a failed request keeps the old one. */
    fun loadUserMainInfo() {
        // There is no observeOn here, so both consumers run on the thread the request emits on,
        // not the main thread.
        com.renvovia.common.data.DataServiceFactory().create(com.renvovia.business.net.BusinessApi::class.java).userInfo
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccess) userMainInfo = response.data
            }, { error -> com.renvovia.log.utils.LogUtil.e("CsEntranceHelper", error.message) })
    }

    fun fetchJumpLink(context: Context, getJumpLinkResult: SuccessCallback) {
        // Responses that pass the success filter have their data extracted and passed to
        // ErrorHandlingObserver together with the shared error handler.
        val observable = userMainModel.fetchJumpLink() as Observable<HttpResponse<*>>
        val io = Schedulers.io()
        val source = SharedHelpers.subscribeOnObserveOn(observable, io, io, "source is null")
        val withTerminate = ObservableDoOnLifecycle(source, ShowLoadingOnSubscribe(context, false), Functions.EMPTY_ACTION)
            .doOnTerminate(CloseActivityAction(context, 0))
        val withDispose = ObservableDoOnLifecycle(withTerminate, Functions.emptyConsumer(), CloseActivityAction(context, 1))
        val mapped = ObservableFilter(withDispose, HttpResponseMapper.successFilter)
        val handled = ObservableMap(mapped, HttpResponseMapper.dataExtractor)
        val errorHandler = AppGlobals.sharedErrorHandler()
        handled.subscribe(ErrorHandlingObserver(getJumpLinkResult, errorHandler, 0))
    }
}
