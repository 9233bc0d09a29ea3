/*
 * Runs a nearby search by asking the repository manager, cast to DataServiceFactory, for a
 * LocationApi proxy, then passes the query, location and coroutine continuation straight through.
 * As a suspend-style call, it may return a suspension marker instead of the result.
 */
package com.renvovia.business.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.coroutines.Continuation;

public final class LocationModel extends MvvmBaseModel {
    public LocationModel(@NonNull DataProvider dataProvider) {
        super(dataProvider);
    }

    @Nullable
    public final Object searchNearby(@Nullable String query, @Nullable String location, @NonNull Continuation continuation) {
        return ((LocationApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(LocationApi.class)).nearbySearch(query, location, continuation);
    }
}
