package com.renvovia.user.login.brand.view

import android.view.View

import com.renvovia.user.login.brand.fragment.AssociatedAccountOtpFragment
import com.renvovia.video.VideoPlayerActivity
import com.renvovia.vessel.engine.FullscreenChromeClient

import io.zenvivel.sdk.ui.ZenvivelActivity
import io.zenvivel.sdk.ui.ZenvivelFragment

// type selects which kind of target this listener acts on
class ViewClickListener(val target: Any, val type: Int) :
    View.OnClickListener {
    /**
     * target is cast to the type chosen by type, so a mismatched pair throws ClassCastException on
     * click; 27 submits the related-account OTP login; any other type expects a ZenvivelFragment.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as XLoginButtonsView).also {
                    it.onLoginTypeChangeListener?.onTap()
                }
            }
            1 -> {
                (target as FullscreenChromeClient).also {
                    it.onHideCustomView()
                }
            }
            2 -> {
                (target as VideoPlayerActivity).also {
                    it.finish()
                }
            }
            3 -> {
                (target as ZenvivelActivity).also {
                    it.finish()
                }
            }
            27 -> AssociatedAccountOtpFragment.submitOtpLogin(target as AssociatedAccountOtpFragment)
            else -> {
                (target as ZenvivelFragment).also {
                    it.mWebView.removeAllViews()
                    it.l()
                    it.m()
                }
            }
        }
    }
}
