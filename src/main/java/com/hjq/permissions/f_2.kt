package com.hjq.permissions

import android.app.Activity
import android.os.Bundle
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.login.brand.fragment.SimpleLoginFragment
import com.xiaojinzi.component.support.Action

/** Merged app helper: the simple login page and the address book opener. */
object f_2 {
    /** The "phone or email, continue" login page; [bindType] marks the account kind to prefill. */
    @JvmStatic
    fun v(bindType: Int?, accountName: String?, phonePrefix: String?): SimpleLoginFragment {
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
    fun n(activity: Activity, afterAction: Action?) {
        DeepLinkRouter.navigate(activity, "/account/address", afterAction = afterAction)
    }
}
