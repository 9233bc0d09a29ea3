/*
 * Handles tab switches on the LoginBrandActivity tab bar. Selecting a tab sets the activity's
 * loginMode from the tab position, sends two click tracking events, asks the activity to show the
 * login fragment, and restyles the tab's custom view as selected. Unselecting a tab restores the
 * unselected text appearance and divider color. Reselecting does nothing. loginMode is shared
 * state: it is written here and then read back to pick the event names.
 */
package com.renvovia.user.login.brand.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.theme.Themes
import com.renvovia.user.R
import com.renvovia.user.login.brand.fragment.LoginMvvmBaseFragment
import com.renvovia.user.login.brand.type.OtpChannel

class BrandTabSelectedListener(
    val activity: LoginBrandActivity
) : OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        // Position 0 sets loginMode to 0 and tracks "REGISTER". Position 1 sets it to 1 and tracks
        // "LOGIN". Any other position leaves loginMode unchanged and tracks an empty click mode.
        val clickMode =
            when (position) {
                0 -> {
                    activity.loginMode = 0
                    "REGISTER"
                }

                1 -> {
                    activity.loginMode = 1
                    "LOGIN"
                }

                else -> {
                    ""
                }
            }
        TrackingDispatcher.instance.trackClick(clickMode, "btn:switch")

        // Falls back to OtpChannel.WHATSAPP.value when the container holds no
        // LoginMvvmBaseFragment, either because it is empty or because it holds another type. The
        // channel is read before showLoginFragment runs.
        var channel =
            if ((activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? LoginMvvmBaseFragment<*, *>) == null)
                OtpChannel.WHATSAPP.value
            else
                (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as LoginMvvmBaseFragment<*, *>).getDefaultOtpChannel()
        // Because status comes from loginMode, an unknown position reuses the previous mode. For
        // example, position 2 after position 1 still sends "login".
        val status = if (activity.loginMode == 1) 1 else 0

        TrackEvents.sendClickEvent(
            activity.pager,
            "btn:switch",
            if (status == 1) "login" else "register",
            null,
            if (status == 1) "app-648f2f3b" else "app-0e230caa",
            mapOf("channel" to channel.toString())
        )
        activity.showLoginFragment()

        // The !! requires every tab to have a custom view containing tv_top_item; otherwise it
        // throws.
        val textView = tab.customView?.findViewById<TextView>(R.id.tv_top_item)!!
        textView.setTextAppearance(Themes.getCurrent().textAppearances().selectedTextAppearance())
        textView.invalidate()

        // 选中 底部高亮显示
        val dividerLeft = tab.customView?.findViewById<View>(R.id.divider_line)
        dividerLeft?.setBackgroundColor(Color.parseColor("#979797"))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // 未选中 底部高亮隐藏
        val textView = tab.customView?.findViewById<TextView>(R.id.tv_top_item)
        // Unlike onTabSelected, a tab without this view is skipped here rather than throwing.
        if (textView != null) {
            textView.setTextAppearance(Themes.getCurrent().textAppearances().unselectedTextAppearance())
            textView.invalidate()
        }
        val dividerLeft = tab.customView?.findViewById<View>(R.id.divider_line)
        dividerLeft?.setBackgroundColor(Color.parseColor("#D8D8D8"))
    }

}
