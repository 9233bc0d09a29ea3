package com.renvovia.business.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.j0;
import kotlinx.coroutines.t0;

public abstract class LocationRepository {
    /**
     * The model is created on first access, not at class load.
     */
    public static final Lazy locationModel = LazyKt.lazy(LocationRepo$locationModel$2.INSTANCE);
    /**
     * Suspending call that hands query and location unchanged to a coroutine block.
     */
    @Nullable
    public static final Object nearbySearch(@Nullable String query, @Nullable String location, @NonNull Continuation continuation) {
        return j0.n(continuation, t0.b, new LocationRepo$nearbySearch$2(query, location, null));
    }
}
