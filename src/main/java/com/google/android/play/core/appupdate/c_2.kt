package com.google.android.play.core.appupdate

import android.os.Bundle
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaPhoneFragment

/** Merged app helper (Play Core's own class is appupdate.c): the India phone login page. */
object c_2 {
    /** The India phone login (type 0) or register (type 1) page. */
    @JvmStatic
    fun r(type: Int, accountName: String?, referCode: String?): LoginBrandIndiaPhoneFragment {
        val fragment = LoginBrandIndiaPhoneFragment()
        fragment.arguments = Bundle().apply {
            putInt("login_brand_fragment_type", type)
            if (!accountName.isNullOrEmpty()) putString("login_brand_account_name", accountName)
            if (!referCode.isNullOrEmpty()) putString("login_refer_code", referCode)
        }
        return fragment
    }
}
