/*
 * On each page change of the search entrance, it reads the hot word now shown and records a "show"
 * exposure for it against the fragment's pager through the origin converter. When the entrance has
 * no current hot word, the page change is not tracked.
 */
package com.renvovia.category

import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.infrastructure.component.ui.widget.OnPageChangeListenerAdapter
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.library.bean.NbEventBean

class HotWordPageListener(
    private val searchEntrance: UucSearchEntranceView,
    private val fragment: BrandXCategoryFragment
) : OnPageChangeListenerAdapter() {
    override fun onPageSelected(position: Int) {
        val hotWordSupplier = searchEntrance.getCurrentHotWord() as RecommendWordSupplier? ?: return
        // The extend map always carries itemTrack and adds the word only when the word bean's type
        // is non-null. The cast to Map<String, String> is unchecked at runtime.
        ViewTracking.trackExposure(
            searchEntrance,
            fragment.pager,
            NbEventBean(
                "show",
                targetType = "input:search",
                scene = "navBar",
                code = "app-e3d74bd5",
                extend = (mapOf(
                    "itemTrack" to hotWordSupplier.wordBean.itemTrack,
                    "word" to hotWordSupplier.wordBean.word
                ).takeIf { hotWordSupplier.wordBean.type != null } ?: mapOf("itemTrack" to hotWordSupplier.wordBean.itemTrack)) as Map<String, String>

            ),
            ExposeBeanConverterHelper.getOriginConverter()
        )
    }
}
