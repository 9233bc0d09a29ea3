/*
 * Shows a two-button dialog for an untrusted image certificate when run as a Runnable. Every
 * outcome clears handler.waitingForUser and calls signalWaiters so that any waiting thread
 * resumes. Trust stores pendingCertificate, so later checkPreviousValidation calls with that
 * certificate return true. Retry sets validationFailed, so later checks without a stored match
 * throw.
 */
package com.renvovia.ssl

import android.app.Activity
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil

class ShowConfirmDialogTask(
    val activity: Activity,
    val handler: ImageSslUserConfirmHandler
) : Runnable {
    override fun run() {
        val dialog = DialogBuilder(activity)
        dialog.title = activity.getString(R.string.image_ssl_error_dialog_title)
        dialog.content = activity.getString(R.string.image_ssl_error_dialog_content)
        // Back-press and outside-touch dismissal are turned off, so only a button or a failed show
        // releases the waiters.
        dialog.cancelable = false
        dialog.cancelableOnTouchOutside = false

        // 信任按钮
        val trustButton = DialogButtonConfig(activity.getString(R.string.image_ssl_error_dialog_btn_trust)) {
            handler.waitingForUser = false
            // The value is saved under the same key that checkPreviousValidation compares against,
            // and the flag and value are written before the waiters are signalled.
            SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "accepted_image_ssl_certificate", handler.pendingCertificate)
            handler.signalWaiters()
        }
        trustButton.eventBean = NbEventBean("click", targetType = "btn:trust", scene = "dialog", code = "app-267bfc39")
        // When no pager is current, defaultListener is used.
        trustButton.pager = PagerRegistry.currentPager ?: PagerRegistry.defaultListener
        dialog.primaryButton = trustButton

        // 重试按钮
        val retryButton = DialogButtonConfig(activity.getString(R.string.image_ssl_error_dialog_btn_retry)) {
            handler.waitingForUser = false
            // This flag is never cleared here, so from now on every check without a stored match
            // throws CertificateException.
            handler.validationFailed = true
            handler.signalWaiters()
        }
        retryButton.eventBean = NbEventBean("click", targetType = "btn:retry", scene = "dialog", code = "app-ddcbd4df")
        retryButton.pager = PagerRegistry.currentPager ?: PagerRegistry.defaultListener
        dialog.secondaryButton = retryButton
        // 显示对话框
        val showResult = dialog.show2()
        // 如果弹窗未展示成功，则不会触发任何回调，需要手动释放等待
        if (!showResult.isShow()) {
            LogUtil.e("ImageSslHandler", "dialog not shown")
            // validationFailed is left as it was, so a woken waiter's next check depends only on
            // any earlier decision.
            handler.waitingForUser = false
            handler.signalWaiters()
        }
    }
}
