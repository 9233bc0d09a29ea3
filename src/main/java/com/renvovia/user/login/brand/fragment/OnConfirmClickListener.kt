package com.renvovia.user.login.brand.fragment

import android.app.Activity
import com.renvovia.business.body.login.LoginRelationBindRequestBody.BindAccountInfo
import com.renvovia.business.body.login.RegisterCheckResponseBody

/**
 * Told when the user continues on the associated-account page, with the account chosen there and
 * the account info to bind.
 */
fun interface OnConfirmClickListener {
    fun onConfirmClick(
        activity: Activity,
        relationAccount: RegisterCheckResponseBody.RelationAccount,
        bindAccountInfo: BindAccountInfo?
    )
}
