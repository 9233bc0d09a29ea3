package com.renvovia.android.infrastructure.component.biz.rate;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RateConfig {

    /**
     * Created once, on the first getValue call, by Kotlin's synchronized lazy.
     */
    public static final Lazy repositoryManagerLazy =
            LazyKt.lazy(RateConfig$repositoryManager$2.INSTANCE);

}
