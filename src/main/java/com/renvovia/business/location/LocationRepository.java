/*
 * Static entry point for nearby searches. nearbySearch uses withContext to switch to the IO
 * dispatcher, runs the search block there, and resumes the caller's continuation with the result.
 * locationModel is created lazily on first access.
 */
package com.renvovia.business.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


public abstract class LocationRepository {
    public static final Lazy locationModel = LazyKt.lazy(LocationRepo$locationModel$2.INSTANCE);
    @Nullable
    public static final Object nearbySearch(@Nullable String query, @Nullable String location, @NonNull Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LocationRepo$nearbySearch$2(query, location, null), continuation);
    }
}
