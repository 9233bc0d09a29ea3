/*
 * Json builder action that makes decoding skip input keys that no property declares.
 */
package com.renvovia.vessel.cache

import kotlinx.serialization.json.JsonBuilder

internal object VesselCacheJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.apply {
            ignoreUnknownKeys = true
        }
    }
}
