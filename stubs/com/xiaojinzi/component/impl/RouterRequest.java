// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One navigation as the interceptors see it: where to (uri), with what (bundle) and from where
 * (context, or fragment when it was started from one). Interceptors change it through toBuilder().
 */
public class RouterRequest {
    public final Context context;
    public final Fragment fragment;
    public final Uri uri;
    public final Bundle bundle;
    public final Integer requestCode;
    public final Bundle options;
    public final List<Integer> intentFlags;
    public final List<String> interceptorNames;
    public final Action beforeAction;
    public final Action beforeStartAction;
    public final Action afterStartAction;
    public final Action afterAction;
    public final Action afterEventAction;

    RouterRequest(Navigator n, Uri uri) {
        context = n.context;
        fragment = n.fragment;
        this.uri = uri;
        bundle = new Bundle(n.bundle);
        requestCode = n.requestCode;
        options = n.options;
        intentFlags = Collections.unmodifiableList(new ArrayList<>(n.intentFlags));
        interceptorNames = Collections.unmodifiableList(new ArrayList<>(n.interceptorNames));
        beforeAction = n.beforeAction;
        beforeStartAction = n.beforeStartAction;
        afterStartAction = n.afterStartAction;
        afterAction = n.afterAction;
        afterEventAction = n.afterEventAction;
    }

    /** The context, or the fragment's context for a request started from a fragment. */
    public Context getRawContext() {
        return context != null ? context : fragment == null ? null : fragment.getContext();
    }

    /** A navigator holding everything of this request, to change and build anew. */
    public Navigator toBuilder() {
        return new Navigator(this);
    }
}
