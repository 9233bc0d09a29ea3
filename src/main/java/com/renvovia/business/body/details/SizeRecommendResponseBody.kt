/*
 * Holds size guide and size recommendation button texts, URLs, an extra description and a result,
 * all nullable with defaults.
 */
package com.renvovia.business.body.details

data class SizeRecommendResponseBody(
    val sizeGuideBtn: String? = "",
 val sizeGuideUrl: String? = "",
 val sizeExtraDescription: String? = "",
 val recommendResult: String? = "",
 val sizeRecommendBtn: String? = "",
 val sizeRecommendUrl: String? = ""

)
