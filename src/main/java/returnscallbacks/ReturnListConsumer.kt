package returnscallbacks

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * The returns list request's side steps. [kind] 0 (on subscribe): keeps the subscription with the
 * view model and shows the loading view (1). Kind 1 (each response): a failed response shows the
 * error-data view (3). Kind 2 (when the stream ends, as an Action): result code 1 stops the
 * refresh indicator.
 */
class ReturnListConsumer(private val viewModel: MvvmBaseViewModel<*>, private val kind: Int) :
    Consumer<Any>, Action {

    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                viewModel.addDisposable(value as Disposable)
                viewModel.postLoadingState(1)
            }

            else -> if (!(value as HttpResponse<*>).isSuccess) {
                viewModel.postLoadingState(3)
            }
        }
    }

    override fun run() {
        viewModel.postResultCode(1)
    }
}
