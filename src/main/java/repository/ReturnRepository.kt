package repository

import com.renvovia.business.body.user.GetReturnListResponseBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.user.main.api.UserMainApi
import io.reactivex.rxjava3.core.Observable

/** The model of the returns (after-sales) list: fetches the list through UserMainApi. */
class ReturnRepository(provider: DataProvider) : MvvmBaseModel(provider) {

    fun fetchReturnList(): Observable<HttpResponse<List<GetReturnListResponseBody>>> {
        // The inherited mRepositoryManager must be a DataServiceFactory, or this cast throws.
        return (mRepositoryManager as DataServiceFactory).obtainService(UserMainApi::class.java).getReturnList()
    }
}
