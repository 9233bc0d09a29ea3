// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.workflow;

import android.app.Activity;
import android.content.Intent;
import androidx.browser.customtabs.CustomTabsIntent;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;

/** Ties a sign-in to the activity it runs from and to the listener that hears its outcome. */
public final class RequestContext {
    private AuthorizeListener listener;

    private RequestContext() {
    }

    public static RequestContext create(Activity activity, Intent intent, CustomTabsIntent customTabs) {
        return new RequestContext();
    }

    public void registerListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    /** The browser step never runs, so there is no pending response to pick up on resume. */
    public void onResume() {
    }

    public AuthorizeListener listener() {
        return listener;
    }
}
