/*
 * Passes onCancel, onError and onSuccess to the wrapped listener with the same argument. The int e
 * only selects a switch branch in each callback, and in all three methods both branches forward in
 * the same way, so its value has no effect on what the wrapped listener receives.
 */
package com.amazon.identity.auth.device.authorization;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.api.AuthorizationListener;

// Forwards each callback to the wrapped listener, if there is one
public final class b_2 implements AuthorizationListener {
    public final int e;
    /**
     * May be null; every callback checks it before forwarding, so a null listener makes the
     * wrapper a no-op.
     */
    public final AuthorizationListener f;

    /**
     * The listener is stored in f and the int in e, the reverse of the parameter order.
     */
    public b_2(final AuthorizationListener listener, final int i) {
        e = i;
        this.f = listener;
    }

    @Override
    public final void onCancel(final Bundle result) {
        switch (this.e) {
            case 0:
                if (this.f != null) {
                    this.f.onCancel(result);
                    break;
                }
                break;
            default:
                if (this.f != null) {
                    this.f.onCancel(result);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(final AuthError e) {
        switch (this.e) {
            case 0:
                // The message is read and discarded; the AuthError itself is forwarded unchanged.
                e.getMessage();
                if (this.f != null) {
                    this.f.onError(e);
                    break;
                }
                break;
            default:
                e.getMessage();
                if (this.f != null) {
                    this.f.onError(e);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSuccess(final Bundle bundle) {
        switch (this.e) {
            case 0:
                if (this.f != null) {
                    this.f.onSuccess(bundle);
                    break;
                }
                break;
            default:
                if (this.f != null) {
                    this.f.onSuccess(bundle);
                    break;
                }
                break;
        }
    }
}
