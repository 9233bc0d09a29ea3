package com.renvovia.splash.viewmodel;

import android.app.Application;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.business.attribute.util.RetryFunction;
import com.renvovia.business.body.log.LogRequestBody;
import com.renvovia.business.locale.CountryManager;
import com.renvovia.common.cache.rxjava.CacheRxFunctions;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.splash.model.SplashModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * Exposes the results of the splash deep link flow: a fallback signal, the campaign deep link, and
 * the DDL link.
 */
public class SplashViewModel extends MvvmBaseViewModel<SplashModel> {
    public final int windowSeconds;
    public final SafeLiveData<Boolean> fallbackLiveData = new SafeLiveData<>();
    public final SafeLiveData<String> deepLinkLiveData = new SafeLiveData<>();
    public final SafeLiveData<String> renvoviaLinkLiveData = new SafeLiveData<>();

    public SplashViewModel(Application application) {
        super(application, new SplashModel(new DataServiceFactory()));
        // Subtracted from the current time to build the timestamp of the S2S request in
        // SplashAdIdObserver.
        this.windowSeconds = 60;
    }

    /**
     * Notify fallback.
     */
    public final void notifyFallback() {
        fallbackLiveData.postValue(true);
    }

    /**
     * A launch after the first install has no deferred link to look up: the launch link comes
     * from the intent (data, push param_url) or is empty, which the fallback path routes.
     */
    public final void loadLaunchLink() {
        notifyFallback();
    }

    /**
     * Fetches the DDL link for this device.
     */
    public final void fetchRenvoviaDeepLink() {
        // This is the final step of the flow. It filters through SplashStepPredicate mode 2, which
        // posts a fallback and drops the item when the response fails or has no URL. It then
        // delivers to SplashResultObserver mode 0.
        Observable deepLinkPage = model.fetchRenvoviaDeepLinkPage()
                .flatMap(new CacheRxFunctions(5), false);
        // A failed request is retried up to three times, one second apart.
        Observable mapped = new ObservableRetryWhen(deepLinkPage, new RetryFunction(null, new int[]{0}, 0));
        Scheduler io = Schedulers.io();
        Observable scheduled = mapped.subscribeOn(io).observeOn(io);
        Objects.requireNonNull(scheduled, "source is null");
        Observable filtered = new ObservableFilter(scheduled, new SplashStepPredicate(this, 2));
        new ObservableMap(filtered, new CacheRxFunctions(6))
                .subscribe(new SplashResultObserver(this, AppGlobals.sharedErrorHandler(), 0));
    }

    /**
     * Builds the deeplink log body.
     *
     * @param pageLoadResponseCode     The response code.
     * @param s2sBean                  The S2S bean data.
     * @param getDeeplinkPageBean      The get deeplink bean data.
     * @param jumpBean                 The jump bean data.
     */
    public static void sendDeeplinkLog(int pageLoadResponseCode,
                                       LogRequestBody.S2sBean s2sBean,
                                       LogRequestBody.GetDeeplinkPageBean getDeeplinkPageBean,
                                       LogRequestBody.JumpBean jumpBean) {
        LogRequestBody logRequestBody = new LogRequestBody("google_ddl_link");
        logRequestBody.setAppVersion(EnvManager.getVersionName());
        logRequestBody.setResponseCode(pageLoadResponseCode);
        logRequestBody.setCountryCode(CountryManager.getSafeCountryCode());
        long timestamp = System.currentTimeMillis();
        // A value of 9999999999 or less is read as seconds, so 1000 becomes 1000000 ms.
        if (9999999999L >= timestamp) {
            timestamp = timestamp * 1000; // seconds to milliseconds
        }
        // The timestamp is formatted in the device's default locale and time zone.
        logRequestBody.setTimestamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date(timestamp)));
        logRequestBody.setS2s(s2sBean);
        logRequestBody.setGetDeeplinkPage(getDeeplinkPageBean);
        logRequestBody.setJump(jumpBean);
    }
}
