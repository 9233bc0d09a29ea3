/*
 * Drives a page of Loki components. Each render method parses a markup source with LoptParser,
 * writes the parsed state into the shared LokiContext, and passes the parsed root to the
 * DomComponentRenderer held in viewManager. render and the container form of reRender replace the
 * page state, while updateRender, renderAppend and renderByAction merge into it. Action beans
 * reach the handlers registered for their action type through dispatchEvent, and notifyUpdate and
 * notifyUpdateWith call the update listeners on the main thread. Lookup helpers find a named
 * component in the body, header or footer RecyclerView, or in a single LokiProtocol view, so it
 * can be scrolled to, restyled or checked.
 */
package com.renvovia.loki

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SwitchTaskRunnable as f_2
import com.renvovia.loki.callback.LokiCallbackFlag
import com.renvovia.loki.callback.LokiCallbackSignal
import com.renvovia.loki.callback.LokiPopupCallback
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.LoptParser
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.loki.persist.FloatComponent
import com.renvovia.loki.protocol.LokiProtocol
import com.renvovia.loki.provider.LokiItemProvider

import io.grpc.internal.MergedHelpers

/**
 * spanCount and useDiff are only passed on to the DomComponentRenderer. lokiContext is shared with
 * that renderer and holds the state, the root, the container and the float windows.
 */
class LokiController(
    val lokiContext: LokiContext,
    spanCount: Int = 1,
    useDiff: Boolean = false,
) {

    companion object {
        /** The application context, set by the first controller made (the style applier reads it). */
        lateinit var appContext: Context

        /**
         * Depth-first search that tests a node before its children, so with duplicate names the
         * first match in document order wins. A null root gives null.
         */
        fun findComponent(name: String, component: LokiDomComponent?): LokiDomComponent? {
            if (component == null) return null
            if (component.name == name) return component
            for (child in component.children) {
                val found = findComponent(name, child)
                if (found != null) return found
            }
            return null
        }

        /**
         * Returns the adapter index of the first top-level item with this name. With deepSearch,
         * an item also matches when any of its descendants has the name, so a nested component
         * resolves to the row that contains it. Gives null when the adapter is not a
         * LokiViewAdapter or nothing matches.
         */
        private fun findComponentPosition(recyclerView: RecyclerView, name: String, deepSearch: Boolean): Int? {
            val adapter = (recyclerView.adapter as? LokiViewAdapter) ?: return null
            for ((index, item) in adapter.sourceList.withIndex()) {
                if (item is LokiDomComponent && item.name == name) {
                    return index
                }
                if (deepSearch && item is LokiDomComponent && containsComponent(name, item)) {
                    return index
                }
            }
            return null
        }

        /**
         * Same walk as findComponent, but it only reports whether a match exists.
         */
        fun containsComponent(name: String, component: LokiDomComponent): Boolean {
            if (component.name == name) return true
            for (child in component.children) {
                if (containsComponent(name, child)) return true
            }
            return false
        }

        /**
         * A view that is not a RecyclerView is ignored. The search is shallow, so only components
         * that are rows themselves are found.
         */
        private fun scrollRecyclerToComponent(view: View?, componentName: String) {
            (view as? RecyclerView)?.let { rv ->
                val position = findComponentPosition(rv, componentName, false)
                position?.let {
                    val layoutManager = rv.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // An offset of 0 puts the row at the top edge. scrollToPosition only
                        // brings it into view somewhere.
                        layoutManager.scrollToPositionWithOffset(it, 0)
                    } else {
                        rv.scrollToPosition(it)
                    }
                }
            }
        }

        private fun setComponentFlag(componentName: String, view: View?, isFlagEnable: Boolean) {
            view?.let { target ->
                if (target is RecyclerView) {
                    val position = findComponentPosition(target, componentName, false)
                    position?.let {
                        // findViewByPosition is null for a row that is not laid out, so an
                        // off-screen component keeps its flag unchanged.
                        val itemView = target.layoutManager?.findViewByPosition(it)
                        if (itemView is LokiProtocol) {
                            itemView.setFloatEnabled(isFlagEnable)
                        }
                    }
                } else if (target is LokiProtocol) {
                    // For a single view, the component bound to it is read from the view tag and
                    // must carry the same name.
                    val data = target.getTag(R.id.loki_component_view_data)
                    if (data is LokiDomComponent && componentName == data.name) {
                        target.setFloatEnabled(isFlagEnable)
                    }
                }
            }
        }
    }

    init {
        // Every new controller overwrites the shared appContext. Using the application context
        // keeps the companion from holding an Activity.
        appContext = lokiContext.context.applicationContext
    }

    val viewManager = DomComponentRenderer(lokiContext, true, spanCount, useDiff)
    private val mainHandler by lazy { android.os.Handler(Looper.getMainLooper()) }

    /**
     * setLoki runs first so the context points at this controller. State is replaced before the
     * root is set and views are built, so the renderer binds against the new state. With a null
     * root the container is left as it is, but the state and root are still replaced and the
     * render listener still runs.
     */
    suspend fun render(container: FrameLayout, source: String, enableDom: Boolean) {
        lokiContext.setLoki(this)
        val parser = LoptParser(source, enableDom)
        parser.parse()
        val rootComponent = parser.root
        lokiContext.replaceState(parser.stateMap)
        lokiContext.setRootComponent(rootComponent)
        if (rootComponent != null) {
            viewManager.addComponent(rootComponent, container)
        }
        renderListener?.invoke()
    }

    /**
     * Looks in the newly parsed tree for a component with the same name as the given one. When one
     * is found, it is appended, the parsed state is merged and a DOM change is announced by name.
     * When none is found, nothing changes, including state. The render listener is not called
     * here.
     */
    suspend fun renderAppend(component: LokiDomComponent, source: String, enableDom: Boolean) {
        LoptParser(source, enableDom).let {
            it.parse()
            val rootComp = it.root
            val oldName = component.name
            val targetComp = findComponent(oldName, rootComp)
            if (targetComp != null) {
                component.append(targetComp)
                lokiContext.updateState(it.stateMap)
                lokiContext.notifyDomChanged(targetComp.name)
            }
        }
    }

    /**
     * Works like renderAppend, but the component is reset to the parsed one and the whole page
     * state is replaced, not merged.
     */
    suspend fun reRender(
        component: LokiDomComponent,
        source: String,
        enableDom: Boolean
    ) {
        LoptParser(source, enableDom).let {
            it.parse()
            val rootComp = it.root
            val oldName = component.name
            val targetComp = findComponent(oldName, rootComp)
            if (targetComp != null) {
                component.reset(targetComp)
                lokiContext.replaceState(it.stateMap)
                lokiContext.notifyDomChanged(targetComp.name)
            }
        }
    }

    /**
     * Handlers for the type run in the order they were registered. A type with no handlers does
     * nothing. value is passed through unchanged.
     */
    fun dispatchEvent(bean: ComponentBean.ActionBean, value: Any?) {
        eventHandlers[bean.actionType]?.forEach {
            it(bean, value)
        }
    }

    private val eventHandlers by lazy { mutableMapOf<String, MutableList<(ComponentBean.ActionBean, Any?) -> Unit>>() }

    private val eventListeners by lazy { mutableListOf<(ComponentBean.ActionBean, Any?) -> Unit>() }

    /**
     * Duplicates are kept, so a handler added twice runs twice per event.
     */
    fun addEventHandler(eventType: String, handler: (ComponentBean.ActionBean, Any?) -> Unit) {
        if (eventHandlers[eventType] == null) {
            eventHandlers[eventType] = mutableListOf()
        }
        eventHandlers[eventType]?.add(handler)
    }

    /**
     * itemProviders keeps one provider per view type. A later provider for the same viewType
     * replaces the earlier one.
     */
    fun registerProvider(provider: LokiItemProvider) {
        lokiContext.apply {
            provider.viewType.let { viewType ->
                itemProviders.put(viewType, provider)
            }
        }
    }

    /**
     * Builds a standalone view from the given components through the renderer, without touching
     * the page state or root.
     */
    fun renderComponentList(compList: List<LokiDomComponent>): View? {
        return viewManager.createView(0, compList, false)
    }

    private fun dispatchAction(component: ComponentBean.ActionBean) {
        dispatchEvent(component, null)
    }

    /**
     * Like render, but the parsed state merges into the existing state and the renderer rebinds
     * the root through updateComponent instead of adding it.
     */
    suspend fun updateRender(container: FrameLayout, source: String, enableDom: Boolean) {
        lokiContext.setLoki(this)
        val parser = LoptParser(source, enableDom)
        parser.parse()
        val rootComponent = parser.root
        lokiContext.updateState(parser.stateMap)
        lokiContext.setRootComponent(rootComponent)
        if (rootComponent != null) {
            viewManager.updateComponent(rootComponent, container)
        }
        renderListener?.invoke()
    }

    /**
     * Neither calls setLoki nor sets a new root on the context. The parsed tree is synced into the
     * existing root with MergedHelpers.syncRoot, then the renderer receives the parsed root with
     * one RenderAction per section.
     */
    suspend fun renderByAction(
        container: FrameLayout,
        source: String,
        enableDom: Boolean,
        updateBody: RenderAction,
        updateHeader: RenderAction,
        updateFooter: RenderAction,
        updateFloats: RenderAction
    ) {
        val parser = LoptParser(source, enableDom)
        parser.parse()
        val newRootComponent = parser.root
        lokiContext.updateState(parser.stateMap)

        newRootComponent?.let {
            // Needs a root set by an earlier render. The !! throws if there is none and a new root
            // was parsed.
            val oldRoot = lokiContext.rootComponent!!
            MergedHelpers.syncRoot(oldRoot, newRootComponent, false)
        }

        if (newRootComponent != null) {
            viewManager.renderComponent(newRootComponent, container, updateHeader, updateBody, updateFooter, updateFloats)
        }
        renderListener?.invoke()
    }

    fun setOnBodyRefreshListener(callback: LokiCallbackSignal?) {
        viewManager.setOnBodyRefreshListener(callback)
    }

    fun setOnBodyLoadMoreListener(callback: LokiPopupCallback?) {
        viewManager.setOnBodyLoadMoreListener(callback)
    }

    fun addOnFloatComponentDismissListener(callback: LokiCallbackFlag?) {
        viewManager.addOnFloatComponentDismissListener(callback)
    }

    fun removeOnFloatComponentDismissListener(callback: LokiCallbackFlag?) {
        viewManager.removeOnFloatComponentDismissListener(callback)
    }

    /**
     * A null name does nothing. The window is dismissed only if it is showing. Its view is then
     * removed from its parent through the renderer whenever an entry exists, showing or not.
     */
    fun dismissFloat(componentName: String?) {
        //找到Component 对应的窗口，并删除
        componentName?.let {
            val floatDesc = lokiContext.floatPopupWindows[componentName]
            if (floatDesc != null && floatDesc.popupWindow?.isShowing == true) {
                floatDesc.popupWindow?.dismiss()
            }
            val desc: FloatComponent? = lokiContext.floatPopupWindows[componentName]
            if (desc != null) {
                val view = desc.view
                val component = desc.lokiDomComponent
                val parent = desc.parent
                viewManager.removeFloatComponent(view, component, parent)
            }
        }
    }

    fun invokeUpdateListeners(action: ComponentBean.ActionBean?) {
        updateListeners.forEach { it(action) }
    }

    private val updateListeners by lazy { mutableListOf<(ComponentBean.ActionBean?) -> Unit>() }
    fun addUpdateListener(l: (ComponentBean.ActionBean?) -> Unit) {
        updateListeners.add(l)
    }

    /**
     * On the main thread the listeners run before this returns. From any other thread they are
     * posted and run later, after the caller has moved on.
     */
    fun notifyUpdate() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invokeUpdateListeners(null)
        } else {
            mainHandler.post {
                invokeUpdateListeners(null)
            }
        }
    }

    /**
     * Same threading as notifyUpdate, but the action is passed to each listener.
     */
    fun notifyUpdateWith(param: ComponentBean.ActionBean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invokeUpdateListeners(param)
        } else {
            mainHandler.post {
                invokeUpdateListeners(param)
            }
        }
    }

    /** For a key or value that may be missing: no key updates nothing, no value writes "". */
    @JvmName("updateComponentValueOrEmpty")
    fun updateComponentValue(componentName: String?, view: View?, updateValue: String?) {
        if (componentName != null) updateComponentValue(componentName, view, updateValue.orEmpty())
    }

    /**
     * Uses a deep search, so a nested component resolves to its containing row. A row that is laid
     * out is restyled at once. A row that is not laid out is scrolled to the top instead, and f_2,
     * built from the list, index, name and value, is posted to run 500 ms later.
     */
    fun updateComponentValue(componentName: String, view: View?, updateValue: String) {
        view?.let { target ->
            if (target is RecyclerView) {
                val position = findComponentPosition(target, componentName, true)
                position?.let { index ->
                    val itemView = target.layoutManager?.findViewByPosition(index)
                    if (itemView == null) {
                        val layoutManager = target.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            layoutManager.scrollToPositionWithOffset(index, 0)
                        } else {
                            target.scrollToPosition(index)
                        }

                        mainHandler.postDelayed(f_2(target, index, componentName, updateValue), 500)
                    } else if (itemView is LokiProtocol) {
                        itemView.updateStyle(componentName, updateValue)
                    }
                }
            } else if (target is LokiProtocol) {
                val data = target.getTag(R.id.loki_component_view_data)
                if (data is LokiDomComponent && componentName == data.name) {
                    target.updateStyle(componentName, updateValue)
                }
            }
        }
    }

    /**
     * The element type is not checked at the cast. Callers must pass only LokiDomComponent items,
     * or the failure appears where the renderer reads them.
     */
    @Suppress("UNCHECKED_CAST")
    fun setDataList(dataList: List<Any?>) {
        viewManager.addData(dataList as List<LokiDomComponent>)
    }

    /**
     * All three sections are tried, and any missing one or any that is not a RecyclerView is
     * skipped. A name found in several sections scrolls each of them.
     */
    fun scrollToComponent(componentName: String) {
        val container = lokiContext.container
        scrollRecyclerToComponent(container.findViewById(R.id.loki_component_body), componentName)
        scrollRecyclerToComponent(container.findViewById(R.id.loki_component_header), componentName)
        scrollRecyclerToComponent(container.findViewById(R.id.loki_component_footer), componentName)
    }

    /**
     * Sections are checked in the order body, header, footer. The first status other than
     * NOT_FOUND is returned.
     */
    fun validateComponent(componentName: String): Loki.ValidateStatus {
        val container = lokiContext.container
        var ret = validateComponentView(container.findViewById(R.id.loki_component_body), componentName)
        if (ret != Loki.ValidateStatus.NOT_FOUND) return ret
        ret = validateComponentView(container.findViewById(R.id.loki_component_header), componentName)
        if (ret != Loki.ValidateStatus.NOT_FOUND) return ret
        return validateComponentView(container.findViewById(R.id.loki_component_footer), componentName)
    }

    /**
     * Example: a match at index 7 that is off screen is scrolled to the top and reported as
     * VIEW_RECYCLED, so the caller can check again after layout. A laid-out row that is not a
     * LokiProtocol falls through to NOT_FOUND. hasStyle is compared to true, so a null result
     * counts as FAILURE.
     */
    private fun validateComponentView(view: View?, componentName: String): Loki.ValidateStatus {
        view?.let { target ->
            if (target is RecyclerView) {
                val position = findComponentPosition(target, componentName, true)
                position?.let {
                    val itemView = target.layoutManager?.findViewByPosition(it)
                    if (itemView == null) {
                        val layoutManager = target.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            layoutManager.scrollToPositionWithOffset(it, 0)
                        } else {
                            target.scrollToPosition(it)
                        }
                        return Loki.ValidateStatus.VIEW_RECYCLED
                    } else if (itemView is LokiProtocol) {
                        return if (itemView.hasStyle(componentName) == true)
                            Loki.ValidateStatus.SUCCESS
                        else
                            Loki.ValidateStatus.FAILURE
                    }
                }
            } else if (target is LokiProtocol) {
                val data = target.getTag(R.id.loki_component_view_data)
                if (data is LokiDomComponent && componentName == data.name) {
                    return if (target.hasStyle(componentName) == true)
                        Loki.ValidateStatus.SUCCESS
                    else
                        Loki.ValidateStatus.FAILURE
                }
            }
        }
        return Loki.ValidateStatus.NOT_FOUND
    }

    /**
     * Holds one listener only. Setting a new one replaces the previous one.
     */
    private var renderListener: (() -> Unit)? = null

    /** Runs after every render, full or partial. */
    fun setOnRenderListener(listener: () -> Unit) {
        renderListener = listener
    }

    /** The renderer that owns the page's body list and its refresh layout. */
    val bodyLayout get() = viewManager

    /** Runs an action through the handlers registered for its type. */
    fun handleAction(action: ComponentBean.ActionBean) = dispatchEvent(action, null)

    /**
     * A null type, or a type whose handler list is missing or empty, gives false.
     */
    fun hasEventHandler(eventType: String?) = !eventHandlers[eventType].isNullOrEmpty()

    fun registerEvent(eventType: String, handler: (ComponentBean.ActionBean, Any?) -> Unit) =
        addEventHandler(eventType, handler)

    /**
     * Adds to the update listeners rather than replacing earlier ones.
     */
    fun setOnActionListener(l: (ComponentBean.ActionBean?) -> Unit) = addUpdateListener(l)

    /** Partial render: the parsed state merges into the page's state. */
    suspend fun update(container: FrameLayout, source: String, enableDom: Boolean) =
        updateRender(container, source, enableDom)

    /** Adds items (recommendations, footers) after the body's items. */
    fun appendItems(items: List<Any?>) = setDataList(items)

    /** Re-renders the whole page in place: the state is replaced and every section rebinds. */
    suspend fun reRender(container: FrameLayout, source: String, enableDom: Boolean) {
        lokiContext.setLoki(this)
        val parser = LoptParser(source, enableDom)
        parser.parse()
        lokiContext.replaceState(parser.stateMap)
        lokiContext.setRootComponent(parser.root)
        parser.root?.let { viewManager.updateComponent(it, container, true) }
        renderListener?.invoke()
    }

    /** Loads the page's data again through its view model. */
    fun reload() = lokiContext.pageController().refresh()
}
