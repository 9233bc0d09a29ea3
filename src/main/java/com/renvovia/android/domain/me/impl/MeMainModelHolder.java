package com.renvovia.android.domain.me.impl;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MeMainModelHolder {

    /**
     * Built on the first getValue call and shared afterwards. Kotlin's default lazy initialization
     * is synchronized.
     */
    public static final Lazy meMainModel = LazyKt.lazy(MeDomainImpl$meMainModel$2.INSTANCE);

}
