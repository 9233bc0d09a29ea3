// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

/** Told how a forward for a result ended, with the value taken from the result. */
public interface BiCallback<T> {
    void onSuccess(RouterResult result, T t);

    void onError(RouterErrorResult errorResult);

    void onCancel(RouterRequest originalRequest);

    class BiCallbackAdapter<T> implements BiCallback<T> {
        @Override
        public void onSuccess(RouterResult result, T t) {
        }

        @Override
        public void onError(RouterErrorResult errorResult) {
        }

        @Override
        public void onCancel(RouterRequest originalRequest) {
        }
    }
}
