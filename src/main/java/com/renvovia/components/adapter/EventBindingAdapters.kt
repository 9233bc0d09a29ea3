@file:JvmName("EventBindingAdaptersKt")

package com.renvovia.components.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.renvovia.business.util.setIndexedClickListener
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.common.EventType
import com.lxj.xpopup.XPopup
import com.renvovia.components.order.details.dialog.CancelReasonDialog
import com.renvovia.components.order.details.dialog.CenterInvoiceDialog
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.util.ComponentHelper
import com.renvovia.loki.ActionRunnable
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * The server-driven page's events. A DomEvent carries a trigger type ("onClick", "onChange",
 * "onCallback" ...) and the actions it runs. Built-in actions: "asyncData"/"request" call the
 * shop's API, "redirect" opens a link, "toast" shows a message, "refresh" asks the page's update
 * listeners to reload, "back" closes the screen, "cancelReasons", "changeAddress" and "sendInvoice" run an order's
 * cancel, address change and invoice by e-mail. Any other type goes to the handler that the page
 * registered on its LokiController for it, else to the event's callback as (type, action), or else
 * runs its sub-actions.
 */

/** Key of the events' own entry among a view's indexed click listeners. */
private const val EVENT_CLICK_KEY = 1

private val lastClicks = WeakHashMap<View, Long>()

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** "onClick" is ON_CLICK, "beforeLoad" BEFORE_LOAD; null for a type that is not known. */
fun DomEvent.getEventType(): EventType? {
    val name = type?.replace(Regex("([a-z])([A-Z])"), "$1_$2")?.uppercase() ?: return null
    return EventType.values().firstOrNull { it.name == name }
}

/**
 * Binds the events to a click on this view; a later call replaces them, and a null list leaves a
 * click with nothing to run. [interval] drops clicks that follow an earlier one within that many
 * milliseconds; [showLoading] shows the page's loading state while a request runs.
 */
fun View.actEvent(
    eventList: List<DomEvent>?,
    lokiContext: LokiContext?,
    callback: CallCallback?,
    interval: Int? = null,
    showLoading: Boolean = false,
) {
    setIndexedClickListener(
        EVENT_CLICK_KEY,
        EventClickListener(this, eventList, lokiContext, callback, interval, showLoading)
    )
}

@JvmName("actEventOn")
fun actEvent(
    view: View,
    eventList: List<DomEvent>?,
    lokiContext: LokiContext?,
    callback: CallCallback?,
    interval: Int? = null,
    showLoading: Boolean = false,
) = view.actEvent(eventList, lokiContext, callback, interval, showLoading)

/** A click on a view bound by actEvent. */
fun onEventClick(
    view: View,
    interval: Int?,
    list: List<*>?,
    lokiContext: LokiContext?,
    callback: CallCallback?,
    showLoading: Boolean,
    clicked: View,
) {
    if (interval != null) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        if (last != null && now - last < interval) return
        lastClicks[view] = now
    }
    performEvent(list?.filterIsInstance<DomEvent>(), lokiContext, clicked.context, callback, showLoading)
}

/** Runs the actions of every event in the list, in order. */
fun performEvent(
    targets: List<DomEvent>?,
    pager: LokiContext?,
    target: Context,
    callbackInner: CallCallback?,
    showLoading: Boolean = false,
) {
    if (targets.isNullOrEmpty()) return
    doOnEvent(
        targets.flatMap { it.event.orEmpty() },
        pager,
        pager?.viewModel as? LokiViewModel,
        target,
        callbackInner,
        showLoading = showLoading
    )
}

@JvmName("performEventOf")
fun List<DomEvent>?.performEvent(
    lokiContext: LokiContext?,
    context: Context,
    callback: CallCallback?,
    showLoading: Boolean = false,
) = performEvent(this, lokiContext, context, callback, showLoading)

/**
 * Runs actions one after another on the main thread; a request's answer goes to [callback] as
 * (code, data) first, and a call that it does not take runs the answer's own action, if the data
 * is one. [onFinish] runs once all are done.
 */
fun doOnEvent(
    subActions: List<ComponentBean.ActionBean?>?,
    lokiContext: LokiContext?,
    viewModel: LokiViewModel?,
    context: Context,
    callback: CallCallback? = null,
    showLoading: Boolean = false,
    view: View? = null,
    onFinish: (() -> Unit)? = null,
) {
    val actions = subActions?.filterNotNull()
    if (actions.isNullOrEmpty()) {
        onFinish?.invoke()
        return
    }
    (lokiContext?.scope ?: MainScope()).launch(Dispatchers.Main) {
        for (action in actions) {
            runAction(action, lokiContext, viewModel, context, callback, showLoading)
        }
        onFinish?.invoke()
    }
}

@JvmName("doOnEventOf")
fun List<ComponentBean.ActionBean?>?.doOnEvent(
    lokiContext: LokiContext?,
    viewModel: LokiViewModel?,
    context: Context,
    callback: CallCallback? = null,
) = doOnEvent(this, lokiContext, viewModel, context, callback)

private suspend fun runAction(
    action: ComponentBean.ActionBean,
    lokiContext: LokiContext?,
    viewModel: LokiViewModel?,
    context: Context,
    callback: CallCallback?,
    showLoading: Boolean,
) {
    val param = action.actionParam
    when (action.actionType) {
        "asyncData", "request" -> {
            if (viewModel == null) return
            val params = if (lokiContext == null) param?.params
            else ComponentHelper.resolveExpressions(lokiContext, param?.params).mapKeys { it.key.toString() }
            if (showLoading) viewModel.postLoadingState(6)
            val response = CommonEventsHandler.handleCommonRequestEvent<Any, String>(
                param?.method ?: "get", param?.url, viewModel, params
            )
            if (showLoading) viewModel.postLoadingState(7)
            if (response == null) return
            val code = response.code.toString()
            if (callback?.onCall(code, response.data) == true) return
            if (response.isSuccess) {
                val next = runCatching {
                    Gson().fromJson(response.data, ComponentBean.ActionBean::class.java)
                }.getOrNull()
                // An answer handed to a callback is the callback's to run (CheckoutEventCallback runs it and returns false).
                if (callback == null && next?.actionType != null) {
                    runAction(next, lokiContext, viewModel, context, null, showLoading)
                }
                action.subActions?.filterNotNull()?.forEach {
                    runAction(it, lokiContext, viewModel, context, callback, showLoading)
                }
            } else if (response.message.isNotEmpty()) {
                ToastAndTrackingUtils.showToast(1, response.message)
            }
        }

        "redirect" -> {
            val url = param?.url ?: return
            val extras = Bundle().apply {
                val params = if (lokiContext == null) param.params
                else ComponentHelper.resolveExpressions(lokiContext, param.params)
                params?.forEach { (k, v) ->
                    if (k != null && v != null) putString(k.toString(), v.asString())
                }
            }
            val result = callback?.let { RedirectResultCallback(it) }
            DeepLinkRouter.dispatch(context, url, extras, resultCallback = result)
        }

        "toast" -> param?.params?.get("message")?.let { ToastAndTrackingUtils.showToast(1, it.asString()) }

        "refresh" -> lokiContext?.loki?.notifyUpdateWith(action)

        "back" -> (context as? Activity)?.finish()

        "cancelReasons" -> if (viewModel != null && lokiContext != null) {
            showCancelReasons(action, lokiContext, viewModel, context, callback)
        }

        "changeAddress" -> if (viewModel != null) {
            changeOrderAddress(action, lokiContext, viewModel, context, callback, showLoading)
        }

        "sendInvoice" -> if (viewModel != null) {
            // The e-mail dialog; its confirm sends the address through the action's requests (handleInvoiceConfirm).
            val dialog = CenterInvoiceDialog(context)
            dialog.setListener(androidx.camera.core.processing.d_2(viewModel, 0, action, dialog))
            XPopup.Builder(context).asCustom(dialog).show()
        }

        else -> {
            val loki = lokiContext?.loki
            if (loki != null && loki.hasEventHandler(action.actionType)) {
                mainHandler.post(ActionRunnable(0, loki, action))
            } else if (callback?.onCall(action.actionType.orEmpty(), action) != true) {
                action.subActions?.filterNotNull()?.forEach {
                    runAction(it, lokiContext, viewModel, context, callback, showLoading)
                }
            }
        }
    }
}

/**
 * An order's cancel button: the reasons that the action's request answers, in the dialog; the reason chosen runs the
 * action's sub-action for an order not yet paid or for one paid (CancelReasonDialogCallback).
 */
private suspend fun showCancelReasons(
    action: ComponentBean.ActionBean,
    lokiContext: LokiContext,
    viewModel: LokiViewModel,
    context: Context,
    callback: CallCallback?,
) {
    val param = action.actionParam ?: return
    val params = ComponentHelper.resolveExpressions(lokiContext, param.params)
    val response = viewModel.handleCommonRequestEventWithMap(param.url ?: return, params)
    val reasons = response.data
    if (!response.isSuccess || reasons == null) {
        if (response.message.isNotEmpty()) ToastAndTrackingUtils.showToast(1, response.message)
        return
    }
    val orderId = params["orderId"]?.asString().orEmpty()
    val isPaid = params["isPaid"]?.asString() == "true"
    val pager = lokiContext.obtainPager(context)
    val done = CancelReasonDialogCallback(
        context, pager, orderId, isPaid, action, lokiContext, viewModel, callback ?: CallCallback { _, _ -> false }
    )
    XPopup.Builder(context).asCustom(CancelReasonDialog(context, pager, orderId, isPaid, reasons, done)).show()
}

/**
 * An order's address change: the request the action names (a GET asks whether the order may go to the address saved
 * last, a POST sends it there); its sub-actions follow a success, else the answer's message shows.
 */
private suspend fun changeOrderAddress(
    action: ComponentBean.ActionBean,
    lokiContext: LokiContext?,
    viewModel: LokiViewModel,
    context: Context,
    callback: CallCallback?,
    showLoading: Boolean,
) {
    val param = action.actionParam ?: return
    val url = param.url ?: return
    val params = if (lokiContext == null) param.params
    else ComponentHelper.resolveExpressions(lokiContext, param.params)
    val response = if (param.method == "post") postOrderChangeAddress(viewModel, url, params)
    else getOrderChangeAddress(viewModel, url, params)
    if (!response.isSuccess) {
        if (response.message.isNotEmpty()) ToastAndTrackingUtils.showToast(1, response.message)
        return
    }
    action.subActions?.filterNotNull()?.forEach {
        runAction(it, lokiContext, viewModel, context, callback, showLoading)
    }
}

/** Hands a redirect's returned result to the event's callback as ("key_on_activity_result", ActivityResult). */
private class RedirectResultCallback(private val callback: CallCallback) : BiCallback<ActivityResult> {
    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        callback.onCall("key_on_activity_result", t)
    }

    override fun onCancel(request: RouterRequest?) {}

    override fun onError(errorResult: RouterErrorResult) {}
}

/** The invoice dialog's confirm: sends the entered e-mail through the action's requests. */
fun handleInvoiceConfirm(
    viewModel: LokiViewModel,
    action: ComponentBean.ActionBean,
    dialog: CenterInvoiceDialog,
    email: String,
) {
    viewModel.viewModelScope.launch { viewModel.handleAsyncActions(action, dialog, email) }
}

/** "12_34_56" is ["12", "34", "56"]: a SKU group's value ids, in attribute order. */
fun splitSkuGroupIdToArray(skuGroupValueId: String?): List<String> =
    skuGroupValueId?.split("_")?.filter { it.isNotEmpty() } ?: emptyList()
