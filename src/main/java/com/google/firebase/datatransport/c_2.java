package com.google.firebase.datatransport;

import com.google.android.gms.tasks.OnSuccessListener;
import com.renvovia.common.cache.data.CacheResultBean;
import com.renvovia.common.net.HttpClientManager;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.common.net.model.HttpResponseException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * App helpers merged under a library name; [kind] picks the role.
 * 25: an event report's response goes on when it succeeded, else fails so the report is retried.
 * 26: the analytics app instance id becomes the common "app_instance_id" request header.
 * 27, 28: a failed network write or cache read ends quietly with no result, as the flow forms
 * of the cache strategies do.
 */
public final class c_2 implements Function<Object, Observable<CacheResultBean>>, OnSuccessListener<String> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Observable<CacheResultBean> apply(Object obj) {
        if (kind == 25) {
            HttpResponse<?> response = (HttpResponse<?>) obj;
            return response.isSuccess() ? (Observable) Observable.just(response) : (Observable) Observable.error(new HttpResponseException(response));
        }
        return Observable.empty();
    }

    @Override
    public void onSuccess(String appInstanceId) {
        HttpClientManager.setCommonHeader("app_instance_id", appInstanceId);
    }
}
