/*
 * Runs as a function of an activity. It logs the activity's simple class name together with its
 * go_home_url_snap intent extra, which may be null, then fetches GreyConfigManager.instance and
 * Themes.lazyTheme.
 */
package com.renvovia

import android.app.Activity
import android.app.Application
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.log.utils.LogUtil
import com.renvovia.theme.Themes

class ThemeSwitcherTask(private val application: Application) : (Activity) -> Unit {
    override fun invoke(act: Activity) {
        val urlSnap = act.intent.getStringExtra("go_home_url_snap")
        LogUtil.i("ThemeSwitcher", "onForeground task: ${act.javaClass.simpleName} => $urlSnap")
        val greyConfigManager = GreyConfigManager.instance
        val lazyTheme: Lazy<*> = Themes.lazyTheme
    }
}
