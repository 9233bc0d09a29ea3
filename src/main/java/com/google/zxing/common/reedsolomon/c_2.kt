package com.google.zxing.common.reedsolomon

import com.renvovia.user.login.brand.activity.LoginBrandActivity
import io.reactivex.rxjava3.functions.Consumer

/** Answer hooks by [kind]: 22 takes the login page's loading dialog down once its config answer is in. */
class c_2(private val target: Any?, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            22 -> (target as LoginBrandActivity).refreshLoadingDialog()
        }
    }
}
