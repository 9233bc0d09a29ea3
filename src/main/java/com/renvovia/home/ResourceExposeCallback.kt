/*
 * Reports exposure of pinned resources. Only events whose extend map has a non-empty resourceId
 * and type "normalPin" are reported, and nothing is reported while a refresh is pending. Each id
 * is reported at most once while it stays in the fragment's pending ids.
 */
package com.renvovia.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import kotlinx.coroutines.launch

class ResourceExposeCallback(
    private val fragment: NewBrandHomeFragment,
) {
    fun expose(view: View, pager: Pager, data: Any, converter: ExposeBeanConverter) {
        val exposeData = data as ExposeEntry
        if (fragment.pendingRefresh) return
        exposeData.nbEventBean.extend?.apply {
            val id = get("resourceId")
            if (id.isNullOrEmpty() || get("type") != "normalPin") {
                return
            }
            if (fragment.getPendingIds().contains(id)) {
                return
            }
            // The id is recorded before the coroutine starts, so a second exposure that arrives
            // while the report runs is skipped.
            fragment.getPendingIds().add(id)
            val duration = get("duration")?.toLongOrNull()
            fragment.lifecycleScope.launch {
                reportResourceExpose(id, duration)
            }
        }
    }
}
