package returnscallbacks

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.user.GetReturnListResponseBody
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.user.main.viewmodel.UserMainViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hands a loaded returns list to the view model: the list goes to returnList, the list view shows
 * (loading state 2) and [resultCode] is posted (1 after a full reload, 2 after a refresh or load
 * more, which ends load more because the list comes in one page). An error goes to the app's
 * network error log and posts result code 3.
 */
class ReturnListObserver(
    private val viewModel: UserMainViewModel,
    private val resultCode: Int
) : ResponseErrorObserver<List<GetReturnListResponseBody>>(AppGlobals.sharedErrorHandler()) {

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onNext(list: List<GetReturnListResponseBody>) {
        viewModel.returnList.postValue(list)
        viewModel.postLoadingState(2)
        viewModel.postResultCode(resultCode)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.postResultCode(3)
    }
}
