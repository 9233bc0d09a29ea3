/*
 * Feeds a RecyclerView from ILokiItemData rows and chooses each row's view by viewType. Types
 * above -10 get DOM component views, and lower ones are inflated and bound through providers in
 * lokiContext.providers. Positions index displayList, which after setNewData is sourceList
 * followed by footerList.
 */
package com.renvovia.loki

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.protocol.RenderComponent
import com.renvovia.loki.provider.LokiItemProvider

class LokiAdapter(
    private val lokiContext: LokiContext,
    private val dataList: List<ILokiItemData>,
    val fullWidth: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sourceList = mutableListOf<ILokiItemData>()
    private val footerList = mutableListOf<ILokiItemData>()
    /**
     * Starts as the same object as sourceList, so edits made through getSourceList show at once
     * until setNewData replaces it.
     */
    var displayList: List<ILokiItemData> = sourceList

    init {
        sourceList.addAll(dataList)
    }

    override fun getItemViewType(position: Int): Int {
        return displayList[position].viewType
    }

    override fun getItemCount(): Int {
        return displayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types above -10 are rendered from DOM components; lower ones come from item providers
        if (viewType > -10) {
            // A null result falls back to an empty FrameLayout, which gets full width and
            // wrap-content height (-1, -2) only when fullWidth is set.
            val domView = MiscHelpers.createComponentView(lokiContext, viewType)
            return if (domView == null) {
                val context = lokiContext.context
                val view = FrameLayout(context)
                if (fullWidth) {
                    view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                }
                DomViewHolder(view, lokiContext)
            } else {
                (domView as View).layoutParams = ViewGroup.LayoutParams(-1, -2)
                LokiDomViewHolder(domView, lokiContext)
            }
        }
        // Example: viewType -10 fails the test above and lands here; with no provider an empty
        // View is used.
        val provider = lokiContext.providers.get(viewType) as LokiItemProvider?
        val itemView = if (provider == null) {
            View(lokiContext.context)
        } else {
            provider.attachListener(this)
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val layout = LayoutInflater.from(lokiContext.context).inflate(provider.getLayoutId(), parent, false)
            layout
        }
        return LokiViewHolder(itemView)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        // The cast requires every holder bound here to be a LokiViewHolder.
        val holder = vh as LokiViewHolder
        val item = displayList[position]
        if ((holder is LokiDomViewHolder) && (item is LokiDomComponent)) {
            holder.bind(item)
            return
        }

        // Any other row goes to the provider for the item's viewType, and with no provider the row
        // stays unbound.
        val provider = lokiContext.providers.get(item.viewType) as LokiItemProvider? ?: return
        provider.bindItem(holder, item, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val vh = holder as LokiViewHolder
        if (payloads.isEmpty()) {
            // RecyclerView's default then runs the two-argument onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = displayList[position]
        if ((vh is LokiDomViewHolder) && (item is LokiDomComponent)) {
            val itemView = vh.itemView
            if (itemView is RenderComponent) {
                itemView.onComponentChildrenChanged(vh.lokiContext, item, position, payloads)
            } else {
                throw IllegalStateException("A class marked by @Register must be a descendant of View class and implement RenderComponent interface.")
            }
            return
        }
        val provider = lokiContext.providers.get(item.viewType) as LokiItemProvider?
        provider?.bindItemPayloads(vh, item, position, payloads)
    }

    /** The lists under the names the order list's pagination reads: the DOM's rows (its footer is appended to them), the rows after them, and all shown. */
    val appendedItems get() = sourceList
    val domItems get() = footerList
    /**
     * Assigning swaps what is shown without touching sourceList or footerList and notifies
     * nothing, so the caller must dispatch the change.
     */
    var items: List<ILokiItemData>
        get() = displayList
        set(value) {
            displayList = value
        }

    fun getSourceList(): MutableList<ILokiItemData> {
        return sourceList
    }

    fun setNewData(list: List<ILokiItemData>) {
        sourceList.clear()
        sourceList.addAll(list)
        // Example: three rows plus one footer row give four positions, with the footer at index 3;
        // this new list no longer follows later edits to sourceList.
        displayList = sourceList + footerList
    }

    fun getDisplayListCopy(): List<ILokiItemData> {
        // toList returns a snapshot that later changes to displayList leave unchanged.
        return displayList.toList()
    }


}
