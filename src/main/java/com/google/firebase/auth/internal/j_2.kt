package com.google.firebase.auth.internal

import com.renvovia.user.login.brand.activity.LoginBrandActivity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** Subscribe hooks by [kind]: 28 shows the login page's loading dialog while its config loads. */
class j_2(private val target: Any?, private val kind: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        when (kind) {
            28 -> (target as LoginBrandActivity).updateLoadingDialog(6)
        }
    }
}
