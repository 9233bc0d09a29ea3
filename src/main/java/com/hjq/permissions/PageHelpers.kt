package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.renvovia.loki.persist.FloatPosition
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.login.brand.fragment.SimpleLoginFragment
import com.xiaojinzi.component.support.Action

/** Merged app helper: a Loki float component's popup, the simple login page and the address book opener. */
object PageHelpers {
    /**
     * Places the popup at the edges its position names (a bottom or right edge only when no top or
     * left is given); a finishing page shows nothing.
     */
    @JvmStatic
    fun showFloatPopup(context: Context, popup: PopupWindow, anchor: View, position: FloatPosition) {
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val vertical = if (position.top == null && position.bottom != null) Gravity.BOTTOM else Gravity.TOP
        val horizontal = if (position.left == null && position.right != null) Gravity.END else Gravity.START
        popup.showAtLocation(anchor, vertical or horizontal, position.left ?: position.right ?: 0, position.top ?: position.bottom ?: 0)
    }

    /** The "phone or email, continue" login page; [bindType] marks the account kind to prefill. */
    @JvmStatic
    fun newSimpleLoginFragment(bindType: Int?, accountName: String?, phonePrefix: String?): SimpleLoginFragment {
        val fragment = SimpleLoginFragment()
        fragment.arguments = Bundle().apply {
            if (bindType != null) putInt("login_page_type", bindType)
            if (!accountName.isNullOrEmpty()) putString("login_brand_account_name", accountName)
            if (!phonePrefix.isNullOrEmpty()) putString("login_brand_phone_prefix", phonePrefix)
        }
        return fragment
    }

    /** Opens the user's address book, then runs [afterAction] (when given) once it has started. */
    @JvmStatic
    fun openAddressBook(activity: Activity, afterAction: Action?) {
        DeepLinkRouter.navigate(activity, "/account/address", afterAction = afterAction)
    }
}
