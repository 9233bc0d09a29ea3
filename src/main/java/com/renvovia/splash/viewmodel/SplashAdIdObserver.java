/*
 * Handles the advertising-ID lookup result that starts the splash attribution flow. On success it
 * records whether ad tracking is allowed and clears the first-install flag. When an ID is present,
 * it sends a first_open conversion request through model.fetchS2SData, then filters the response
 * with SplashStepPredicate mode 0 and maps it. Each ad event is then flatMapped into a deep link
 * page request by mode 1, and the results go to SplashResultObserver mode 1. A missing ID or a
 * lookup error falls back to viewModel.fetchRenvoviaDeepLink.
 */
package com.renvovia.splash.viewmodel;

import android.os.Build;
import android.text.TextUtils;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.business.locale.CountryManager;
import com.renvovia.common.cache.rxjava.CacheRxFunctions;
import com.renvovia.common.util.NetworkUtil;
import com.renvovia.common.util.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class SplashAdIdObserver implements SingleObserver {
    public final SplashViewModel viewModel;

    public SplashAdIdObserver(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Even on failure the first-install flag is cleared, so later launches do not repeat the
        // lookup, and the device-id DDL request is used instead.
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "is_first_install_open", false);
        viewModel.fetchRenvoviaDeepLink();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The view model keeps the subscription so it can be disposed with the view model.
        viewModel.addDisposable(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        AdvertisingIdClient.Info adInfo = (AdvertisingIdClient.Info) result;
        // ad_id_enable is the inverse of limit-ad-tracking, so a user who limits tracking stores
        // false.
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "ad_id_enable", !adInfo.isLimitAdTrackingEnabled());
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "is_first_install_open", false);
        if (!TextUtils.isEmpty(adInfo.getId())) {
            String rdid = adInfo.getId();
            // lat is "1" when tracking is limited and "0" otherwise.
            String lat = adInfo.isLimitAdTrackingEnabled() ? "1" : "0";
            StringBuilder userAgentBuilder = new StringBuilder()
                    .append(EnvManager.getSite().getSiteName()).append("/")
                    .append(EnvManager.getVersionName()).append(" (Android ");
            String osVersion = Build.VERSION.RELEASE;
            // The builder collects site name, version, OS release, default locale, model and a
            // "Build/" prefix; the call finishes it with Build.ID and ")".
            String userAgent = android.support.v4.media.StringConcat.appendToString(userAgentBuilder.append(osVersion).append("; ")
                    .append(Locale.getDefault()).append("; ").append(Build.MODEL).append("; Build/"), Build.ID, ")");
            String ip = NetworkUtil.getIpAddress(AppGlobals.requireApplication());
            CountryManager.getCountryCode();
            String appVersion = EnvManager.getVersionName();
            String sdkVersion = EnvManager.getVersionName();
            // Current epoch seconds minus windowSeconds (60 in the view model constructor). For
            // example, 1000.5 gives 940.5, which setScale(6, 4) (half-up rounding) renders as
            // "940.500000".
            double seconds = Calendar.getInstance().getTimeInMillis() / 1000.0 - viewModel.windowSeconds;
            // Google Ads first_open conversion request
            String adUrl = "https://www.googleadservices.com/pagead/conversion/app/1.0?dev_token=YOUR_DEV_TOKEN&link_id=YOUR_LINK_ID&app_event_type=first_open&rdid="
                    + rdid + "&id_type=advertisingid&lat=" + lat + "&app_version=" + appVersion + "&os_version=" + osVersion
                    + "&sdk_version=" + sdkVersion + "&timestamp="
                    + new BigDecimal(String.valueOf(seconds)).setScale(6, 4).toPlainString();
            // userAgent and ip are sent as the User-Agent and X-Forwarded-For headers of the S2S
            // POST.
            Observable s2sData = viewModel.model.fetchS2SData(adUrl, userAgent, ip);
            Scheduler io = Schedulers.io();
            Observable scheduled = s2sData.subscribeOn(io).observeOn(io);
            // Mode 0 lets through only attributed responses whose first ad event has a positive
            // campaign id; it starts the DDL fallback itself for all others.
            Observable filtered = new ObservableFilter(scheduled, new SplashStepPredicate(viewModel, 0));
            // The flatMap step (mode 1 apply) casts its input to AdEventsBean, so the preceding
            // map must emit an ad event.
            new ObservableMap(filtered, new CacheRxFunctions(4)).flatMap(new SplashStepPredicate(viewModel, 1), false)
                    .subscribe(new SplashResultObserver(viewModel, AppGlobals.sharedErrorHandler(), 1));
        } else {
            viewModel.fetchRenvoviaDeepLink();
        }
    }
}
