package com.renvovia.common.net.merge;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MergeHolder {
    /**
     * Each value is built once, on first access, and shared process-wide.
     */
    public static final Lazy mergeInterceptor = LazyKt.lazy(MergeHolder$mergeInterceptor$2.INSTANCE);
    public static final Lazy gson = LazyKt.lazy(MergeHolder$gson$2.INSTANCE);
}
