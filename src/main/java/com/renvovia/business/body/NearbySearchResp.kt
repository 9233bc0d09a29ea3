/*
 * Models a nearby-search response: a status string plus a nullable prediction list, each
 * prediction with a description, split text and distance in meters.
 */
package com.renvovia.business.body

data class NearbySearchResp(
    val predictions: List<Prediction>?,
    val status: String
) {
    data class Prediction(
        val description: String,
        val structured_formatting: StructuredFormatting,
        val distance_meters: Int
    )

    data class StructuredFormatting(
        val main_text: String,
        val secondary_text: String
    )
}
