package com.renvovia.android.library.bee.expose;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ExposeBeanConverterHelper {

    public static ExposeBeanConverter getOriginConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter defaultConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter getConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter create() {
        return origin.getValue();
    }

    public static CompatBeanConverter getCompatProvider() {
        return compat.getValue();
    }

    public static final Lazy<CompatBeanConverter> compat = LazyKt.lazy(CompatConverterFactory.INSTANCE::invoke);

    /**
     * Passes the data through: it must already be an NbEventBean.
     */
    public static final Lazy<ExposeBeanConverter> origin = LazyKt.lazy(OriginConverterFactory.INSTANCE::invoke);

    /**
     * Always yields null, so no show event is sent.
     */
    public static final Lazy<ExposeBeanConverter> none = LazyKt.lazy(NoneConverterFactory.INSTANCE::invoke);
}
