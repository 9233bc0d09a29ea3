/*
 * Handles a tap on a recent-accounts row: stores the index in the shared popup view, closes the
 * list, shows that account's name in the anchor text and reports the choice to TrackEvents and
 * TrackingDispatcher with the name and account type.
 */
package com.renvovia.user.login.brand.pop

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.user.login.brand.type.LoginBindType
import io.grpc.internal.MergedHelpers

class AccountItemClickListener(private val popupView: AccountLoggedPopupView, private val listPopupWindow: ListPopupWindow) : AdapterView.OnItemClickListener{

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Stored first so the tracking below, and the adapter built when the list reopens, both
        // treat this row as selected.
        popupView.mSelectItem = position
        listPopupWindow.dismiss()
        // Phone accounts pass their phonePrefix and other types an empty string; userName is used
        // unless null or empty, in which case nickName is used.
        popupView.anchorText?.text = MergedHelpers.accountDisplayName(if (popupView.accountArray[position].type != LoginBindType.PHONE.value) "" else popupView.accountArray[position].phonePrefix, if (popupView.accountArray[position].userName.isNullOrEmpty()) popupView.accountArray[position].nickName else popupView.accountArray[position].userName, false)
        TrackEvents.sendClickEvent(
            pager = popupView.mPager,
            targetType = "btn:recentAccountsSelect",
            scene = "login",
            code = "app-9a7b7011",
            extend = hashMapOf(
                "username" to popupView.anchorText?.text.toString(),
                "accountType" to popupView.accountArray[popupView.mSelectItem].type.toString()
            )
        )

        TrackingDispatcher.instance.trackClick(
            "LOGIN",
            "btn:recentAccountsSelect:" + popupView.accountArray[popupView.mSelectItem].type + ":" + popupView.anchorText?.text
        )
    }
}
