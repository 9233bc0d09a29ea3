/*
 * Serializable home module whose dataList is parsed through ResourceDataJsonDeserializer. Each
 * display getter returns an assigned override first, and otherwise falls back to the parsed data.
 */
package com.renvovia.android.domain.home.dto

import com.google.gson.annotations.JsonAdapter
import java.io.Serializable

data class HomeModule(
    val id: String,
    val code: String,
    val type: String,
    val setId: String? = null,
    val banner: Banner?,
    val banners: List<ResourceImageData>?,
    val background: Banner?,
    val backgrounds: List<ResourceImageData>?,
    val extend: Extend?,
    val theme: Theme?,
    @JsonAdapter(ResourceDataJsonDeserializer::class)
    val dataList: List<ResourceData>?,
    val supportVersion: SupportVersion? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -1L
    }

    /**
     * 上次预热的时间，0表示从未预热过
     */
    var lastPreloadTime: Long = 0

    var fromCache = false

    var displayDataList: List<ResourceData>? = null
        get() {
            // Assigning null clears the override, so reads go back to returning dataList.
            return field?: dataList
        }

    var displayBanner: ResourceImageData? = null
        get() = field ?: banners?.firstOrNull() ?: ResourceImageData.create(banner)

    var displayBackground: ResourceImageData? = null
        get() = field ?: backgrounds?.firstOrNull() ?: ResourceImageData.create(background)
}
