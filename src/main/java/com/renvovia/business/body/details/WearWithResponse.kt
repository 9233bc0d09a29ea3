/*
 * Models a JSON response read with Gson: an optional list of pairing entries, each carrying color
 * ids, text, an image and a nested GoodsMainDataResponseBody list.
 */
package com.renvovia.business.body.details

import com.google.gson.annotations.SerializedName

data class WearWithResponse(
    @SerializedName("goodsCollocations") val goodsCollocations: List<WearWithResponseItem>?
) {
    data class WearWithResponseItem(
        val colorId: Int?,
        val colorIdList: List<Int>?,
        @SerializedName("collocationText") val title: String?,
        @SerializedName("collocationItemText") val subTitle: String?,
        val goodsCollocationId: String?,
        val mainSkuImage: String?,
        @SerializedName("collocationList") val collocationList: List<GoodsMainDataResponseBody>?,
        val itemTrack: String?
    )
}
