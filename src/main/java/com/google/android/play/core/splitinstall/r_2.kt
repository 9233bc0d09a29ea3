package com.google.android.play.core.splitinstall

import android.os.Bundle
import com.renvovia.user.login.brand.fragment.LoginBrandMultiEmailFragment

/**
 * Merged app helper. Its callers know it as splitinstall.r, which is a Play Core class of its
 * own, so they import it under that name.
 */
object r_2 {
    /** The email login (type 0) or register (type 1) page. */
    @JvmStatic
    fun s(type: Int, accountName: String?, referCode: String?): LoginBrandMultiEmailFragment {
        val fragment = LoginBrandMultiEmailFragment()
        fragment.arguments = Bundle().apply {
            putInt("login_brand_fragment_type", type)
            if (!accountName.isNullOrEmpty()) putString("login_brand_account_name", accountName)
            if (!referCode.isNullOrEmpty()) putString("login_refer_code", referCode)
        }
        return fragment
    }
}
