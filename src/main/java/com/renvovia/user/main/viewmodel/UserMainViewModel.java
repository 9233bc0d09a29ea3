/*
 * Holds the user main screen's data in SafeLiveData fields and fills them through two RxJava
 * chains. loadUserInfo calls visitorLogin on the current TokenModel, runs it on the io scheduler,
 * filters and maps the response, and hands it to an ErrorHandlingObserver bound to this view
 * model. loadReturnList asks the repository handed to the superclass for the returns list, filters
 * and maps it, and passes it to a ReturnListObserver together with the caller's result code.
 */
package com.renvovia.user.main.viewmodel;

import com.renvovia.android.domain.me.dto.UserMainInfoDto;
import android.app.Application;

import com.facebook.appevents.iap.AppGlobals;
import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.renvovia.android.domain.user.impl.UserModelProvider;
import com.renvovia.android.domain.user.model.TokenModel;
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback;
import com.renvovia.business.entrance.ErrorHandlingObserver;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.business.body.order.OrdersFilterOptionBean;
import com.renvovia.business.body.user.GetReturnListResponseBody;

import java.util.List;

import androidx.camera.camera2.internal.compat.workaround.SuccessOrResultCodeFilter;
import repository.ReturnRepository;
import returnscallbacks.ReturnListObserver;
import returnsfunctions.ReturnListFunction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public class UserMainViewModel extends MvvmBaseViewModel<MvvmBaseModel> {
    public final SafeLiveData<UserMainInfoDto> userInfo;
    public final SafeLiveData<Boolean> loadingState;
    /** The returns list's filter tabs and its rows, as the returns tab shows them. */
    public final SafeLiveData<List<OrdersFilterOptionBean>> filterOptions = new SafeLiveData<>();
    public final SafeLiveData<List<GetReturnListResponseBody>> returnList = new SafeLiveData<>();

    public UserMainViewModel(Application application) {
        // loadReturnList later casts the inherited model field back to ReturnRepository, so any
        // other model type here would make that cast throw ClassCastException.
        super(application, new ReturnRepository(new DataServiceFactory()));
        this.userInfo = new SafeLiveData<>();
        // Loading state starts as false before any request (SafeLiveData(int) starts with Boolean.FALSE).
        this.loadingState = new SafeLiveData<>(0);
    }

    public final void loadUserInfo() {
        UserModelProvider.INSTANCE.getClass();
        // The tokenModel value is cast to TokenModel and used without a check, so a null value
        // throws NullPointerException before any request starts.
        Observable observable = ((TokenModel) UserModelProvider.tokenModel.getValue()).visitorLogin();
        Scheduler ioScheduler = Schedulers.io();
        // The same io scheduler is used for subscription and delivery, so the filter, the map and
        // the observer below also run off the main thread.
        Observable scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null");
        // Only items accepted by DispatchCallback(29) go on to the map and the observer; the rest
        // are dropped here.
        Observable mapped = new ObservableFilter(scheduled, new DispatchCallback(29));
        new ObservableMap(mapped, new DispatchCallback(22))
                .subscribe(new ErrorHandlingObserver(this, AppGlobals.sharedErrorHandler(), 3));
    }

    /**
     * Loads the returns list again without the loading view (a refresh or load more). The list
     * arrives in one page, so resultCode 2 also ends load more; a failure posts result code 3.
     */
    public final void loadReturnList(int resultCode) {
        // The request runs on the io scheduler, and its result is delivered on the Android main
        // thread, so the filter, the map and the observer run there.
        Observable<HttpResponse<List<GetReturnListResponseBody>>> source = ((ReturnRepository) model).fetchReturnList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Only the responses that SuccessOrResultCodeFilter passes reach ReturnListFunction(20)
        // and then the observer, which gets resultCode unchanged.
        new ObservableMap(new ObservableFilter(source, new SuccessOrResultCodeFilter(this, 3)), new ReturnListFunction(20))
                .subscribe(new ReturnListObserver(this, resultCode));
    }
}
