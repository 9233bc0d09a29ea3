// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.interactive;

/** Hears the outcome of a step the user takes part in: success, cancellation or error. */
public interface InteractiveListener<T, U, V> {
    void onSuccess(T result);

    void onCancel(U cancellation);

    void onError(V error);
}
