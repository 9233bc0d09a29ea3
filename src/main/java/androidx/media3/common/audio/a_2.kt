package androidx.media3.common.audio

import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.net.model.LokiResponse

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils

import io.reactivex.rxjava3.functions.Predicate

/**
 * Stores each cart response on the view model. A successful response passes and, when requested
 * and the page index still matches, triggers a refresh. A failed one is reported and filtered out.
 */
class a_2 : Predicate<LokiResponse> {
    @JvmField
    var g: Any? = null

    @JvmField
    var e: Boolean = false

    @JvmField
    var f: Int = 0

    constructor(viewModel: LokiCartViewModel, refreshOnSuccess: Boolean, expectedId: Int) {
        this.g = viewModel
        this.e = refreshOnSuccess
        this.f = expectedId
    }

    constructor()

    override fun test(response: LokiResponse): Boolean {
        val viewModel = g as LokiCartViewModel
        // The response is stored before the success check, so a failed response also replaces the
        // last stored one.
        viewModel.lastResponse = response
        return if (response.isSuccess) {
            // The refresh runs only while the page index still equals the one captured at
            // construction, so a response for a page the user has since left triggers no fetch.
            if (e && viewModel.cartPageIndex == f) {
                viewModel.fetchRecommendations(true)
            }
            true
        } else {
            viewModel.updateStatus(3)
            ToastAndTrackingUtils.showToast(1, response.getMessage())
            false
        }
    }
}
