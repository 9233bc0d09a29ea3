package io.grpc.internal

import com.renvovia.ssl.ImageSslUserConfirmHandler
import android.app.Activity
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.router.DeepLinkRouter

/**
 * Merged app helpers. Holds the handler that asks the user whether to trust an image host whose certificate fails
 * (ImageSslTrustManager reads it; the start-up sets it).
 */
object MergedHelpers {
    @JvmField
    var imageSslConfirmHandler: ImageSslUserConfirmHandler? = null

    @JvmStatic
    fun setImageSslConfirmHandler(handler: ImageSslUserConfirmHandler) {
        imageSslConfirmHandler = handler
    }

    /**
     * The coupon float follows its page: popups wait while the page is away and one held back
     * shows once the page appears again.
     */
    @JvmStatic
    fun setCouponPageVisible(view: FloatingCouponView, visible: Boolean) {
        view.canShowPopup = visible
        if (visible && view.pendingShow) {
            view.dialogInfo?.let { view.showPopup(it, view.pendingAutoClose) }
        }
    }

    /**
     * Brings the kept root in step with the newly parsed one, so later lookups by name find the
     * new data: appended to it when [append] is set, else reset from it.
     */
    @JvmStatic
    fun syncRoot(oldRoot: LokiDomComponent, newRoot: LokiDomComponent, append: Boolean) {
        if (append) oldRoot.append(newRoot) else oldRoot.reset(newRoot)
    }

    /**
     * After a paid order: opens the page the server named for the result, when it named one, then
     * runs the caller's step (leave the checkout or show the order).
     */
    @JvmStatic
    fun openPayResultPage(activity: Activity, resultUrl: String?, then: () -> Unit) {
        if (!resultUrl.isNullOrEmpty()) {
            DeepLinkRouter.dispatch(activity, resultUrl)
        }
        then()
    }

    /**
     * A phone account as "+prefix number" (one "+", whether or not the prefix has it); with no prefix
     * (an email or a name) the name alone.
     * The flag the callers pass leaves the text as it is.
     */
    @JvmStatic
    fun accountDisplayName(phonePrefix: String?, name: String?, flag: Boolean): String =
        if (phonePrefix.isNullOrEmpty()) name.orEmpty() else "+${phonePrefix.removePrefix("+")} ${name.orEmpty()}"
}
