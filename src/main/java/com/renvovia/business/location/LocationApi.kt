/*
 * Declares a Retrofit suspend call for nearby venues. The fixed URL sets a radius of 100, the
 * venue layer and ten results, and the response comes back as raw JSON.
 */
package com.renvovia.business.location

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {
    @GET("https://api.olamaps.io/places/v1/nearbysearch?radius=100&strictbounds=true&withCentroid=false&layers=venue&limit=10")
    suspend fun nearbySearch(@Query("api_key") apiKey: String,
                             @Query("location") location: String): JsonObject;
}
