package com.renvovia.loki

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition

internal object LokiRenderGenerateViewPredicate : ((RecyclerView, Int) -> Boolean) {
    /**
     * True only when the adapter is a LokiViewAdapter and the item at that position is a
     * LokiDomComponent rendered STICKY.
     */
    override fun invoke(recyclerView: RecyclerView, position: Int): Boolean {
        val adapter = recyclerView.adapter
        if (adapter is LokiViewAdapter) {
            // A position past the end of the list yields null, and therefore false, instead of
            // throwing.
            val item = if (position < adapter.displayList.toList().size)
                adapter.displayList.toList()[position] else null
            return item is LokiDomComponent && item.renderPosition is RenderPosition.STICKY
        }
        return false
    }


}
