// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

/** Told how a forward ended; onEvent follows onSuccess and onError. */
public interface Callback {
    void onSuccess(RouterResult result);

    void onError(RouterErrorResult errorResult);

    void onCancel(RouterRequest originalRequest);

    void onEvent(RouterResult result, RouterErrorResult errorResult);
}
