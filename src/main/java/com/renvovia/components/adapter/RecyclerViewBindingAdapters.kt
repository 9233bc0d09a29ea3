/*
 * Sets up a RecyclerView as a non-reversed linear list in the given orientation, backed by a
 * SimpleAdapter over the given item maps.
 */
package com.renvovia.components.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.loki.lopt.component.DomBlock

fun buildSimpleRecyclerView(
    view: RecyclerView,
    data: List<Map<String, DomBlock>>?,
    orientation: Int
) {
    view.layoutManager = LinearLayoutManager(view.context, orientation, false)
    view.adapter = SimpleAdapter(view.context, data)

}
