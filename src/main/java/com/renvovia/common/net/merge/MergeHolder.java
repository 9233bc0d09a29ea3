package com.renvovia.common.net.merge;

import com.google.gson.Gson;
import com.renvovia.android.library.http.client.merge.MergeInterceptor;

public abstract class MergeHolder {
    /**
     * Each value is built once, when the holder is first used, and shared process-wide.
     */
    public static final MergeInterceptor mergeInterceptor = MergeInterceptorProvider.INSTANCE.invoke();
    public static final Gson gson = MergeGsonProvider.INSTANCE.invoke();
}
