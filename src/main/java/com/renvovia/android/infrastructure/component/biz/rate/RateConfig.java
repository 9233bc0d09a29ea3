package com.renvovia.android.infrastructure.component.biz.rate;

import com.renvovia.common.data.DataServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RateConfig {

    /**
     * Created once, on the first getValue call, by Kotlin's synchronized lazy.
     */
    public static final Lazy<DataServiceFactory> repositoryManagerLazy =
            LazyKt.lazy(RateRepositoryManagerProvider.INSTANCE);

    /** The same, under the name the comment submit reads. */
    public static final Lazy<DataServiceFactory> dataProvider = repositoryManagerLazy;

}
