package androidx.camera.camera2.internal.compat.workaround

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets through successful responses. A failed one posts result code [failureCode] (3 stops the
 * refresh indicator with an error) and is dropped.
 */
class SuccessOrResultCodeFilter(private val viewModel: MvvmBaseViewModel<*>, private val failureCode: Int) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        if ((t as HttpResponse<*>).isSuccess) {
            return true
        }
        viewModel.postResultCode(failureCode)
        return false
    }
}
