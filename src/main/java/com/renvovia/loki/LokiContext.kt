/*
 * Holds one page's shared runtime state: its container, optional view model, coroutine scope, a
 * RecyclerView view pool, item providers by key, floating popups by id and DOM change listeners by
 * name. A JSON copy of a key/value state map is rebuilt by updateState or replaceState and then
 * read or edited by JsonPath through readState and setPathValue. Those two throw until one of the
 * rebuild calls has run, because stateDocument is lateinit. loki must likewise be bound through
 * bindLoki or setLoki before actionHandler is called.
 */
package com.renvovia.loki

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hjq.permissions.PageHelpers
import com.jayway.jsonpath.DocumentContext
import com.jayway.jsonpath.JsonPath
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.callback.LokiCallbackTag
import com.renvovia.loki.lopt.component.Component
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.OnDomChangeListener
import com.renvovia.loki.persist.FloatComponent
import com.renvovia.loki.provider.LokiItemProvider
import kotlinx.coroutines.CoroutineScope

class LokiContext(
    val context: Context,
    val lokiContainer: ViewGroup,
    model: MvvmBaseViewModel<*>?,
    val scope: CoroutineScope?,
    val callback: LokiCallbackTag? = null,
) {
    /**
     * Convenience form for callers with a lifecycle scope; it always passes a null callback.
     */
    constructor(
        context: Context,
        container: ViewGroup,
        mvvmBaseViewModel: MvvmBaseViewModel<*>,
        scope: LifecycleCoroutineScope,
    ) : this(context, container, mvvmBaseViewModel, scope, null)

    val viewModel: AndroidViewModel? = model


    val recycledViewPool = RecyclerView.RecycledViewPool()

    val itemProviders by lazy {
        mutableMapOf<Int, LokiItemProvider>()
    }

    // 浮层窗管理
    val floatPopupWindows by lazy { mutableMapOf<String, FloatComponent>() }

    // 软总线
    val domChangeListeners = LinkedHashMap<String, MutableList<OnDomChangeListener>>()

    /**
     * Renames the JVM setter so it does not clash with the setLoki(LokiController) function below,
     * which has the same JVM signature.
     */
    @set:JvmName("bindLokiValue")
    lateinit var loki: LokiController

    val gson by lazy { Gson() }

    private var currentState: Map<String, Any> = emptyMap()
    /**
     * JSON form of currentState; readState and setPathValue query this document, not the map.
     */
    private lateinit var stateDocument: DocumentContext

    // Flag-based state storage
    val stateFlags = LinkedHashMap<String, Any?>()

    var rootComponent: LokiDomComponent? = null



    fun setRootComponent(comp: Component?) {
        rootComponent = comp
    }

    fun bindLoki(loki: LokiController) {
        this.loki = loki
    }

    fun setLoki(loki: LokiController) = bindLoki(loki)

    /** The page's shared values (pager, loading flags, chosen options), under each name its callers use. */
    val extras get() = stateFlags
    val props get() = stateFlags
    val store get() = stateFlags
    val featureFlags get() = stateFlags

    val container: ViewGroup get() = lokiContainer
    val rootView: ViewGroup get() = lokiContainer

    /**
     * Renamed so the property getter does not clash on the JVM with the getProviders() function
     * below.
     */
    @get:JvmName("providerMap")
    val providers get() = itemProviders
    fun getProviders() = itemProviders

    /** The controller that runs this page's actions. */
    fun actionHandler(): LokiController = loki

    /** The view model that reloads this page. */
    fun pageController(): LokiViewModel = viewModel as LokiViewModel

    /** Runs the events of an action button's title, as a click on it would. */
    fun dispatchAction(view: View, action: ActionBean) =
        performEvent(action.title.eventList, this, view.context, null)


    /**
     * Listeners run in the order they were added; a name with no entry does nothing.
     */
    fun notifyDomChanged(name: String) {
        domChangeListeners[name]?.forEach {
            it.onDomChanged()
        }
    }

    /**
     * A null or unknown id, or a popup already showing, leaves everything unchanged.
     */
    fun showPopup(id: String?) {
        val window = floatPopupWindows[id] ?: return
        val popup = window.popupWindow
        if (popup != null && !popup.isShowing) {
            val anchor = window.parent
            // A null window token means the anchor is not attached yet, so showing is queued with
            // post until the view can run it.
            if (anchor.windowToken == null) {
                // 防御性检查：如果锚点视图还没添加到窗口，延迟处理
                anchor.post {
                    PageHelpers.showFloatPopup(context, popup, window.parent, window.position)
                }
            } else {
                PageHelpers.showFloatPopup(context, popup, anchor, window.position)
            }
        }
    }

    /**
     * Merges over the old map, with new keys winning: {a:1, b:2} plus {b:3} gives {a:1, b:3}; the
     * whole map is serialized again on each call.
     */
    fun updateState(s: Map<String, Any>) {
        val state = currentState.toMutableMap()
        state.putAll(s)
        currentState = state
        stateDocument = JsonPath.parse(gson.toJson(currentState))
    }

    /**
     * Keys absent from s are dropped, unlike updateState.
     */
    fun replaceState(s: Map<String, Any>) {
        currentState = s // 完全替换状态
        stateDocument = JsonPath.parse(gson.toJson(currentState))
    }

    fun readState(pattern: String): Any? {
        return stateDocument.read(pattern)
    }

    /**
     * Changes only the JSON document; the next updateState rebuilds it from currentState, so
     * values set here are then lost.
     */
    fun setPathValue(pattern: String, any: Any) {
        stateDocument.set(pattern, any)
    }

    /**
     * 关闭所有价格明细浮层窗
     */
    fun dismissPriceDetails() {
        // 关闭存储在 floatPopupWindows 中的价格明细 PopupWindow
        floatPopupWindows.keys.filter { it.replace(Regex("_\\d+$"), "") == "price_details" }.forEach { key ->
            val window = floatPopupWindows[key]?.popupWindow
            if (window != null && window.isShowing) {
                window.dismiss()
                // The map entry stays; only its window is cleared, so showPopup skips it until a
                // new window is set.
                floatPopupWindows[key]?.popupWindow = null
            }
        }
    }

    /**
     * 通用浮层窗关闭方法
     * @param id 浮层窗的唯一标识符
     */
    fun dismissPopup(id: String?) {
        // Same lookup as showPopup; after dismissal the entry remains with a null window.
        val component = floatPopupWindows[id] ?: return
        val window = component.popupWindow
        if (window != null && window.isShowing) {
            window.dismiss()
            floatPopupWindows[id]?.popupWindow = null
        }
    }
}
