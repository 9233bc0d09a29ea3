package androidx.camera.camera2.internal

import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets through a cart recommendation page that holds goods. An empty page ends the
 * recommendations (result code 2), a failed one posts result code 3.
 */
class RecommendPageFilter(private val viewModel: LokiCartViewModel, private val isRefresh: Boolean) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val response = t as HttpResponse<*>
        if (!response.isSuccess) {
            viewModel.postResultCode(3)
            return false
        }
        val body = response.data as ListRecommendResponseBody?
        if (body?.informationBOList.isNullOrEmpty()) {
            viewModel.postResultCode(2)
            viewModel.noMoreData = true
            return false
        }
        return true
    }
}
