/*
 * Runs nearby searches on Dispatchers.IO through a LocationModel that is built once, on first use,
 * and returns the JSON object that the model's search yields.
 */
package com.renvovia.business.location

import com.facebook.appevents.iap.AppGlobals
import com.google.gson.JsonObject
import com.renvovia.common.data.DataServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocationRepo {
    /**
     * AppGlobals.requireApplication() is called before the model is built, so the first search
     * goes through it. Later searches reuse the same instance.
     */
    private val locationModel: LocationModel by lazy {
        AppGlobals.requireApplication()
        LocationModel(DataServiceFactory())
    }

    suspend fun nearbySearch(apiKey: String, location: String): JsonObject {
        // The model call runs on the IO dispatcher, not on the caller's dispatcher. The caller
        // suspends until the JSON comes back.
        return withContext(Dispatchers.IO) {
            locationModel.nearbySearch(apiKey, location)
        }
    }
}

/** LocationModel's search, written as searchNearby, as the call that the repository makes. */
private suspend fun LocationModel.nearbySearch(apiKey: String, location: String): JsonObject =
    searchNearby(apiKey, location) as JsonObject
