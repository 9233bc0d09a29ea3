/*
 * Watches shared preferences for the deeplink key and opens home with the stored link as a
 * linkWakeUp launch. This happens only when the launcher activity is ready and the link is
 * non-empty; changes to other keys are ignored.
 */
package com.renvovia

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.renvovia.common.util.StringUtil

class DeepLinkPrefListener(val activity: MyLauncherActivity) : OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        val act = activity
        if ("deeplink" == key) {
            val deeplink = sharedPreferences.getString(key, null)
            if (act.ready && !StringUtil.isEmpty(deeplink)) {
                act.launchHome(deeplink, "linkWakeUp")
            }
        }
    }
}
