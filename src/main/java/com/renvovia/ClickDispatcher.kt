/*
 * Handles a click whose meaning is chosen by type. Only ON_CLICK_NEW_STYLE acts, treating holder
 * as the NewStyleLauncherActivity and data as the clicked LauncherResource.
 */
package com.renvovia

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource
import com.youth.banner.adapter.BannerAdapter

class ClickDispatcher(val type: Int, val data: Any, val holder: Any) : View.OnClickListener {
    override fun onClick(it: View?) {
        val holder = holder
        val data = data
        when (type) {
            ON_CLICK_NEW_STYLE -> {
                val launcher = holder as NewStyleLauncherActivity
                val deepLink = (data as LauncherResource).jumpUrl
                // Ignores resources with no jump URL, and ignores every click after launchHandled
                // is set, so one launch at most comes from here.
                if (deepLink == null || deepLink.isEmpty() || launcher.launchHandled) {
                    return
                }
                launcher.launchHandled = true
                // Moves splashEndTime to just before now, so the splash end time is already in the
                // past when home is launched.
                launcher.splashEndTime = SystemClock.elapsedRealtime() - 1

                // 已有 homeUrl 时优先使用它，否则跳转资源的 jumpUrl
                if (launcher.homeUrl.isNullOrEmpty()) {
                    launcher.launchHome(data.jumpUrl, "organic")
                } else {
                    // A null launchType falls back to organic.
                    launcher.launchHome(launcher.homeUrl, launcher.launchType ?: "organic")
                }
            }
            // The banner library's own item click (its other kind) is not the app's: the library
            // comes whole from its package.
            else -> {}
        }
    }

    companion object {
        const val ON_CLICK_NEW_STYLE: Int = 0
    }
}
