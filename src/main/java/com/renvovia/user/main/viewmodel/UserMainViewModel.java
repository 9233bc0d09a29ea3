package com.renvovia.user.main.viewmodel;

import com.renvovia.android.domain.me.dto.UserMainInfoDto;
import android.app.Application;

import com.facebook.appevents.iap.k_2;
import com.google.firebase.crashlytics.internal.model.b0;
import com.renvovia.android.domain.user.impl.UserModelProvider;
import com.renvovia.android.domain.user.model.TokenModel;
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback;
import com.renvovia.business.entrance.ErrorHandlingObserver;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * Starts a visitor login and reports results through an observer bound to this view model.
 */
public class UserMainViewModel extends MvvmBaseViewModel<MvvmBaseModel> {
    public final SafeLiveData<UserMainInfoDto> userInfo;
    public final SafeLiveData<Boolean> loadingState;

    public UserMainViewModel(Application application) {
        super(application, new MvvmBaseModel(new DataServiceFactory()));
        this.userInfo = new SafeLiveData<>();
        // Loading state starts at 0 before any request.
        this.loadingState = new SafeLiveData<>(0);
    }

    public final void loadUserInfo() {
        UserModelProvider.INSTANCE.getClass();
        // The token model value is cast without a null check, so it must already be set.
        Observable observable = ((TokenModel) UserModelProvider.tokenModel.getValue()).visitorLogin();
        Scheduler ioScheduler = Schedulers.io();
        Observable scheduled = b0.d(observable, ioScheduler, ioScheduler, "source is null");
        Observable mapped = new ObservableFilter(scheduled, new DispatchCallback(29));
        // The subscription is not kept, so this method only starts the request and returns without
        // waiting.
        new ObservableMap(mapped, new DispatchCallback(22))
                .subscribe(new ErrorHandlingObserver(this, k_2.x(), 3));
    }
}
