/*
 * A RecyclerView adapter for a mixed list of dom components and provider-driven items, chosen by
 * each item's viewType. allItems holds the main items and extraItems holds trailing ones.
 * displayedItems is what the adapter counts and binds: it starts as the allItems list itself, and
 * setNewData replaces it with a new list of allItems followed by extraItems. Every displayed item
 * must be an ILokiItemData, because getItemViewType and the provider paths cast to it.
 */
package com.renvovia.loki

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.protocol.RenderComponent

@Instrumented
class LokiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val lokiContext: LokiContext
    private val dataList: List<Any?>
    /**
     * Only affects the fallback FrameLayout, which gets full width when this is true.
     */
    private val matchWidth: Boolean
    private val allItems: ArrayList<Any?> = ArrayList()
    /**
     * Only shown after setNewData, which appends these after allItems.
     */
    private val extraItems: ArrayList<Any?> = ArrayList()

    /**
     * Right after construction this is the same object as allItems, so edits through sourceList
     * show directly. After setNewData or a dataSet assignment it is a separate list.
     */
    private var displayedItems: List<Any?> = allItems

    constructor(lokiContext: LokiContext, dataList: List<Any?>, matchWidth: Boolean = false) : super() {
        this.lokiContext = lokiContext
        this.dataList = dataList
        this.matchWidth = matchWidth
        allItems.addAll(dataList)
        displayedItems = allItems
    }

    /**
     * Returns a copy, so the caller cannot change what the adapter shows.
     */
    fun getDisplayedItems(): List<Any?> {
        return displayedItems.toList()
    }

    /** The lists under the names the renderer and the pages read; every item is an ILokiItemData. */
    @Suppress("UNCHECKED_CAST")
    val sourceList: MutableList<ILokiItemData> get() = allItems as MutableList<ILokiItemData>
    /**
     * The live extraItems list. Edits here show only once setNewData rebuilds the displayed list.
     */
    @Suppress("UNCHECKED_CAST")
    val footerList: MutableList<ILokiItemData> get() = extraItems as MutableList<ILokiItemData>
    /**
     * Assigning replaces the displayed list without touching allItems or extraItems.
     */
    @Suppress("UNCHECKED_CAST")
    var dataSet: List<ILokiItemData>
        get() = displayedItems as List<ILokiItemData>
        set(value) {
            displayedItems = value
        }
    /**
     * Both displayList and items are read-only aliases of dataSet.
     */
    val displayList get() = dataSet
    val items get() = dataSet

    /**
     * Unlike getDisplayedItems, this returns the live list rather than a copy.
     */
    fun getAllItems(): ArrayList<Any?> {
        return allItems
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types above -10 are rendered from dom components, the rest come from providers
        return if (viewType > -10) {
            // A view from MiscHelpers is set to full width and wrap-content height. If it returns
            // null, a DefaultHolder wraps an empty FrameLayout. For example, viewType -3 takes
            // this branch, while -10 goes to the provider branch.
            com.lansaro.android.fingerprint.commons.exception.MiscHelpers.createComponentView(lokiContext, viewType)?.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }?.run {
                LokiHolder(this, lokiContext)
            } ?: DefaultHolder(
                FrameLayout(lokiContext.context).apply {
                    if (matchWidth) {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                },
                lokiContext
            )
        } else {
            // The provider registered for this viewType is attached to this adapter before its
            // layout is inflated. With no provider, a blank View is used so a holder is still
            // returned.
            val provider = lokiContext.getProviders()
                .get(viewType)
            val context = lokiContext.context
            LokiBaseHolder(
                provider?.run {
                    attachAdapter(this@LokiViewAdapter)
                    val layoutId = getLayoutId()
                    LayoutInflater.from(context).inflate(layoutId, parent, false)
                } ?: View(context)
            )
        }
    }

    /**
     * A dom component in a LokiHolder binds itself. Any other item is bound by the provider for
     * its viewType. With no provider, nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as LokiBaseHolder
        if (displayedItems[position] is LokiDomComponent && holder is LokiHolder) {
            holder.bindComponent(displayedItems[position] as LokiDomComponent)
        } else {
            val provider =
                lokiContext.getProviders()
                    .get((displayedItems[position] as ILokiItemData).viewType)
            provider?.run {
                onBind(holder, displayedItems[position] as ILokiItemData, position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder = holder as LokiBaseHolder
        // Empty payloads fall through to the full bind in the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (displayedItems[position] is LokiDomComponent && holder is LokiHolder) {
                val itemView = holder.itemView
                // Partial updates for a dom component need its item view to implement
                // RenderComponent; otherwise this throws.
                if (itemView !is RenderComponent) {
                    throw IllegalStateException("A class marked by @Register must be a descendant of View class and implement RenderComponent interface.")
                }
                itemView.onComponentChildrenChanged(holder.lokiContext, displayedItems[position] as LokiDomComponent, position, payloads)
            } else {
                val provider =
                    lokiContext.getProviders()
                        .get((displayedItems[position] as ILokiItemData).viewType)
                provider?.onBindPayloads(
                    holder,
                    displayedItems[position] as ILokiItemData,
                    position,
                    payloads
                )
            }
        }
    }

    /**
     * An item that is not an ILokiItemData makes this cast throw.
     */
    override fun getItemViewType(position: Int): Int {
        return (displayedItems[position] as ILokiItemData).viewType
    }

    /**
     * Copies the new items into allItems, then builds a fresh combined list. For example, 5 new
     * items and 2 extra items give 7 displayed.
     */
    fun setNewData(dataList: MutableList<ILokiItemData>) {
        allItems.clear()
        allItems.addAll(dataList)
        displayedItems = allItems + extraItems
    }
}
