/*
 * Reports tracking for the hot search word shown in the search box each time the rotating word
 * changes page. For each selected page it logs a show action, then records an exposure on the
 * search entrance against the fragment's pager. Both calls include the word only when the word
 * bean has a type. Nothing is reported when no hot word is current.
 */
package com.renvovia.home

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.domain.search.model.RecommendWordSupplier
import com.renvovia.android.infrastructure.component.ui.widget.OnPageChangeListenerAdapter
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.library.bean.NbEventBean

/**
 *
 * @Description: 输入框热搜词上报
 */
class HotWordPageListener(
    private val searchEntrance: UucSearchEntranceView,
    private val fragment: NewBrandHomeFragment
) : OnPageChangeListenerAdapter() {
    override fun onPageSelected(position: Int) {
        // The current hot word must be null or a RecommendWordSupplier, because the cast fails for
        // any other type.
        val currentView = searchEntrance.currentHotWord as RecommendWordSupplier?
        currentView?.let {
            val wordBean = currentView.wordBean
            ToastAndTrackingUtils.trackAction(
                TrackingDispatcher,
                "show",
                "HOME:search:keyword",
                "button:search${wordBean.type?.let {":${wordBean.word}"} ?: ""}",
                wordBean.itemTrack,
                16
            )
            if (wordBean.type == null) {
                ViewTracking.trackExposure(
                    searchEntrance,
                    fragment.pager,
                    NbEventBean(
                        "show",
                        code = "app-e3d74bd5",
                        targetType = "input:search",
                        scene = "navBar"
                    ).apply {
                        // orEmpty turns a missing itemTrack into an empty string, so the map never
                        // holds null values.
                        extend = mapOf("itemTrack" to wordBean.itemTrack).mapValues { it.value.orEmpty() }
                    },
                    ExposeBeanConverterHelper.defaultConverter()
                )
            } else {
                ViewTracking.trackExposure(
                    searchEntrance,
                    fragment.pager,
                    NbEventBean(
                        "show",
                        code = "app-e3d74bd5",
                        targetType = "input:search",
                        scene = "navBar"
                    ).apply {
                        // This is the same event as above plus the word, and a null word is also
                        // sent as an empty string.
                        extend = mapOf(
                            "itemTrack" to wordBean.itemTrack,
                            "word" to wordBean.word
                        ).mapValues { it.value.orEmpty() }
                    },
                    ExposeBeanConverterHelper.defaultConverter()
                )
            }
        }
    }
}
