/*
 * Wraps one router interceptor so an error from it can start a fresh chain at the next copy before
 * the route goes back to the outer chain. Each intercept builds a new list holding the target
 * retryCount times, followed by a forwarder that hands the request back to the outer chain. That
 * list runs in a RetryInterceptorChain, which replaces the callback it exposes. Success and state
 * queries go straight to the raw callback. An error either starts a new chain one index further on
 * or, from the last target copy, reaches the raw callback.
 */
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 重试路由拦截器
 */
public class RetryRouterInterceptor implements RouterInterceptor {

    /**
     * 被代理的路由拦截器,我们会在这个拦截器的代理对象{@link #target}中完成对其实际的操作.
     * 而将核心控制逻辑放在了当前的{@link RetryRouterInterceptor}中
     */
    private RouterInterceptor target;

    /**
     * 最大重试次数
     */
    private int retryCount;

    /**
     * A null target is rejected through Utils.checkNullPointer, and retryCount is stored as given.
     */
    public RetryRouterInterceptor(@NonNull RouterInterceptor target, int retryCount) {
        Utils.checkNullPointer(target);
        this.target = target;
        this.retryCount = retryCount;
    }

    @Override
    public void intercept(@NonNull final Chain outChain) throws Exception {
        // The outer callback becomes the inner chain's raw callback, so the final success or error
        // reaches the outer caller.
        final Callback outCacllback = outChain.callback();
        // Capacity retryCount + 1 fits the copies plus the forwarder; for example, retryCount 3
        // puts the target at indices 0 to 2 and the forwarder at 3.
        List<RouterInterceptor> interceptors = new ArrayList(retryCount + 1);
        // 实际需要重试的次数
        for (int i = 0; i < retryCount; i++) {
            // 将被代理的加入到集合中
            interceptors.add(target);
        }
        // 加入一个空拦截器,用于最后可以完成真实操作
        interceptors.add(new RouterInterceptor() {
            // Proceeds on outChain, not chain, so the route continues on the outer chain with this
            // inner chain's request.
            @Override
            public void intercept(@NonNull Chain chain) throws Exception {
                // 你实际的操作,我只是转发而已
                outChain.proceed(chain.request());
            }
        });
        // 这里需要注意的是,内部实际上需要创建一个InterceptorChain对象的
        // 而这里的是 Navigator.InterceptorChain 类型的,如果需要我们扩展,需要自己扩展
        new RetryInterceptorChain(interceptors, 0, outChain.request(), outCacllback)
                .proceed(outChain.request());
    }

    /**
     * 我们扩展的责任链,目的是为了重新改写 {@link #callback()} 方法
     */
    public class RetryInterceptorChain extends Navigator.InterceptorChain {
        /**
         * index is the list position this chain stands at: 0 for the first attempt and one more
         * for each retry chain.
         */
        public RetryInterceptorChain(@NonNull List<RouterInterceptor> interceptors, int index, @NonNull RouterRequest request, @NonNull Callback callback) {
            super(interceptors, index, request, callback);
        }

        /**
         * Every retry chain shares the same raw callback, so completion, cancel and end state are
         * read from one place.
         */
        private Callback mRetryCallback = new Callback() {

            @Override
            public boolean isComplete() {
                return rawCallback().isComplete();
            }

            @Override
            public boolean isCanceled() {
                return rawCallback().isCanceled();
            }

            @Override
            public boolean isEnd() {
                return rawCallback().isEnd();
            }

            @Override
            public void onSuccess(@NonNull RouterResult result) {
                // A success needs no retry and passes straight to the raw callback.
                rawCallback().onSuccess(result);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // 如果是最后一个拦截器返回的错误
                if (index() == interceptors().size() - 2) {
                    // With retryCount 3 the list size is 4, so an error at index 2, the last
                    // target copy, is passed on, while errors at index 0 or 1 retry.
                    rawCallback().onError(error);
                } else {
                    // 开始下一轮重试
                    RetryInterceptorChain chain = new RetryInterceptorChain(
                            interceptors(),
                            index() + 1,
                            request(),
                            rawCallback()
                    );
                    // The new chain keeps the same list, request and raw callback, and runs from
                    // the next index.
                    chain.proceed(request());
                }
            }
        };

        @NonNull
        @Override
        public Callback callback() {
            return mRetryCallback;
        }

    }

}
