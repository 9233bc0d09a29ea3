/*
 * Bundles RxJava callbacks in one class. accept logs an error under the cache tag, and
 * applyIoSchedulers moves work to the IO pool. apply, steered by the type fixed at construction,
 * unwraps or checks network response bodies.
 */
package com.renvovia.common.cache.rxjava;

import android.text.TextUtils;

import com.renvovia.business.body.CountryProperties;
import com.renvovia.business.body.login.LoginInitConfigResponseBody;
import com.renvovia.business.body.splash.S2SResponseBody;
import com.renvovia.business.body.splash.RenvoviaDdlResponseBody;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.log.utils.LogUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class CacheRxFunctions implements Consumer, Function {
    public final int type;

    public CacheRxFunctions(int i) {
        this.type = i;
    }

    public ObservableSource applyIoSchedulers(Observable observable) {
        Scheduler ioScheduler = Schedulers.io();
        // Both subscription and downstream delivery run on the same IO scheduler, so results
        // arrive on a background thread.
        return observable.subscribeOn(ioScheduler).observeOn(ioScheduler);
    }

    @Override
    public void accept(Object t) {
        // Any value that is not a Throwable fails this cast with ClassCastException.
        LogUtil.d("cache", (Throwable) t);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 2:
                return (LoginInitConfigResponseBody) ((HttpResponse) obj).getData();
            case 3:
                return (CountryProperties) ((HttpResponse) obj).getData();
            case 4:
                // Takes the first ad event; an empty list throws IndexOutOfBoundsException.
                return ((S2SResponseBody) obj).getAd_events().get(0);
            case 5:
                HttpResponse responseBody = (HttpResponse) obj;
                // Returns an Observable, so it suits flatMap. For example, a successful response
                // whose data has an empty url becomes an error Observable, while one with a
                // non-empty url is re-emitted through just.
                return responseBody == null || !responseBody.isSuccess() || responseBody.getData() == null || TextUtils.isEmpty(((RenvoviaDdlResponseBody) responseBody.getData()).getUrl()) ? Observable.error(new IllegalStateException("response body is null or data is null or url is null")) : Observable.just(responseBody);
            // Types 0, 1 and any value outside 2 to 5 land here and unwrap the data as a
            // RenvoviaDdlResponseBody.
            default:
                return (RenvoviaDdlResponseBody) ((HttpResponse) obj).getData();
        }
    }
}
