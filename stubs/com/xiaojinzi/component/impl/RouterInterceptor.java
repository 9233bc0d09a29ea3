// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import java.util.List;

/** A step of a navigation: it goes on with chain.proceed(request), or ends it with chain.callback(). */
public interface RouterInterceptor {

    void intercept(Chain chain) throws Exception;

    interface Chain {
        RouterRequest request();

        Callback callback();

        void proceed(RouterRequest request);
    }

    /** How a chain of interceptors ends. */
    interface Callback {
        boolean isComplete();

        boolean isCanceled();

        boolean isEnd();

        void onSuccess(RouterResult result);

        void onError(Throwable error);
    }
}
