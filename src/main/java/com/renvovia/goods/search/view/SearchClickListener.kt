/*
 * Handles taps on the search screen, and the action id fixed at construction chooses what happens.
 * The ids close the screen, submit the search, expand or collapse recent searches, or open the
 * category, image-search or goods-id routes, and any unlisted id deletes the saved recent
 * searches. Image search first sends a click event and opens its route only when the dynamic
 * module is installed. All work goes through the owning SearchActivity.
 */
package com.renvovia.goods.search.view

import android.view.View
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.goods.databinding.SearchActivityBinding
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter

class SearchClickListener(val activity: SearchActivity, val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            4 -> {
                activity.finish()
            }

            5 -> {
                activity.onSearchSubmit()
            }

            3 -> {
                // The view's selected flag holds the expanded state: when selected the height
                // limit passed on is Int.MAX_VALUE, when unselected it is 1.
                view.isSelected = !view.isSelected
                activity.updateRecentSearchHeight(if (view.isSelected) Int.MAX_VALUE else 1)
            }

            1 -> {
                DeepLinkRouter.navigate(activity, "/category")
            }

            0 -> {
                val event = NbEventBean(
                    "click", null, null, null, null, null, null, null, null, null, null, null, null,
                    "app-dcbf3d00"
                )
                // The event records, as the string "true" or "false", whether the module was
                // installed at the time of the tap.
                event.extend = mapOf("moduleDownload" to DynamicModuleUtil.isModuleInstalled().toString())
                NBRuntime.getClientInstance().sendEvent(activity.pager, event)
                // Without the module, a download check starts with a callback bound to this
                // activity and a not-ready toast is shown, and no navigation takes place.
                if (!DynamicModuleUtil.isModuleInstalled()) {
                    DynamicModuleUtil.checkModuleDownloading(
                        SearchActivityDownloadCallback(this.activity)
                    )
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showToast(
                        1, activity.getString(R.string.dynamic_feature_module_not_ready)
                    )
                } else {
                    val mNavigator =
                        DeepLinkRouter.createNavigator(activity, "/search/image")
                    // createNavigator may return null, and in that case nothing opens.
                    mNavigator?.forward()
                }
            }

            2 -> {
                DeepLinkRouter.navigate(activity, "/search/goods-id")
            }

            else -> {
                // Clears the stored recent searches
                SearchCache.getInstance()
                // The stored recent-search key is removed, then the view is hidden, deselected and
                // collapsed to 1 so it matches the empty history; viewModel!! throws if the
                // activity has no view model.
                SharedPreferencesUtil.edit(com.facebook.appevents.iap.AppGlobals.requireApplication())
                    .remove("sp_key_search_recent").apply()
                (activity.binding as SearchActivityBinding).filterRecentSearch.visibility = View.GONE
                (activity.binding as SearchActivityBinding).filterRecentSearch.isSelected = false
                activity.updateRecentSearchHeight(1)
                activity.viewModel!!.loadShadingWords()
            }
        }
    }

}
