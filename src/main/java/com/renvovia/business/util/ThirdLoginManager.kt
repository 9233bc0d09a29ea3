package com.renvovia.business.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renvovia.android.library.bee.page.Pager

/**
 * Google and Facebook sign-in for a screen: a [SocialLoginHelper] set up for both providers, with
 * the screen's result callbacks kept on it.
 */
class ThirdLoginManager(activity: AppCompatActivity, pager: Pager) {
    var onSuccess: ((Int) -> Unit)? = null
    var onFailure: ((Int) -> Unit)? = null
    var onCancel: ((Int) -> Unit)? = null
    var onError: ((Int) -> Unit)? = null

    private var helper: SocialLoginHelper? = SocialLoginHelper(activity, pager)

    /** Prepares both providers: the Google client and the Facebook callback. */
    fun setup() {
        helper?.initGoogleClient()
        helper?.registerFacebookCallback()
    }

    fun build(): ThirdLoginManager = this

    fun loginWithGoogle() {
        helper?.loginWithGoogle()
    }

    fun loginWithFacebook() {
        helper?.loginWithFacebook()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        helper?.onActivityResult(requestCode, resultCode, data)
    }

    /** Ends the provider sessions; the manager does nothing afterwards. */
    fun release() {
        helper?.clearSession()
        helper = null
    }
}
