/*
 * Tab listener for the runtime info screen. Each instance owns one tab name and a map of values.
 * Selecting or reselecting a tab scrolls the page to the top. Selecting the tab whose text equals
 * tabName renders the map as pretty JSON and binds the copy button.
 */
package com.renvovia.base.test

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener

class RuntimeInfoTabListener(
    val activity: RuntimeInfoActivity,
    val tabName: String,
    val contentMap: Map<String, Any>
) : OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        activity.binding.clScrollView.scrollTo(0, 0)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.binding.clScrollView.scrollTo(0, 0)
        if (tab?.text == tabName) {
            // One entry shows only its value, without the key. An empty map gives empty text.
            // {a=1, b=2} gives "a:" with a's JSON, then the divider, then "b:" with b's JSON.
            val textView = activity.binding.userContent
            // A single entry is shown alone; several are joined with a divider
            textView.text =
                if (contentMap.size == 1) RuntimeInfoActivity.toPrettyJson(activity, contentMap.values.first())
                else contentMap.entries.joinToString(separator = "\n\n\n====================\n\n\n") { (key, value) ->
                    "$key:\n${RuntimeInfoActivity.toPrettyJson(activity, value)}"
                }
            // Rebinds on each selection, replacing the previous click listener.
            activity.binding.userCopy.setOnClickListener(ClickDispatchListener(11, textView, activity))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
