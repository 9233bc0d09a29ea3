/*
 * Identifies one goods item by id, with optional pgType and skcPGs, and is Serializable so it can
 * be passed as a whole. parseTopGoodsInfo builds GoodsModelParams from a page URL. A non-empty
 * topGoodsList query parameter, read as a JSON array of these objects, wins over a comma-separated
 * goodsId parameter. pgType is read from the URL in both cases.
 */
package com.renvovia.business.bean.goods

import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.renvovia.common.util.JsonUtils
import java.io.Serializable

/**
 * 页面模型信息。
 *
 * @property goodsId 商品ID
 * @property pgType 透传的pgType
 * @property skcPGs skcPGs
 */
data class GoodsModelInfo(
    val goodsId: String?,
    val pgType: String? = null,
    val skcPGs: String? = null
) : Serializable {

    companion object {

        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID = -1L

        const val PG_TYPE_DEFAULT = "1"

        fun parseTopGoodsInfo(originUrl: String?): GoodsModelParams {

            if (originUrl == null) {
                return GoodsModelParams()
            }

            val parsedUrl = Uri.parse(originUrl)

            val goodsModelGoodsInfoStr = parsedUrl.getQueryParameter("topGoodsList")
            val pgType = parsedUrl.getQueryParameter("pgType")
            // When topGoodsList is present and non-empty, any goodsId parameter is ignored.
            if (!goodsModelGoodsInfoStr.isNullOrEmpty()) {
                // Malformed JSON, or JSON that parses to null and trips the !!, becomes an empty
                // list instead of an exception. pgType is still returned.
                val goodsInfo = runCatching {
                    // A Gson TypeToken carries the generic element type, so each array entry
                    // becomes a GoodsModelInfo.
                    val type = TypeToken.getParameterized(
                        MutableList::class.java,
                        GoodsModelInfo::class.java
                    ).type
                    JsonUtils.gson.fromJson<List<GoodsModelInfo>>(goodsModelGoodsInfoStr, type)!!
                }.getOrElse {
                    emptyList()
                }
                return GoodsModelParams(
                    pgType,
                    goodsInfo
                )
            }

            val goodsIdStr = parsedUrl.getQueryParameter("goodsId")
            // For example, "goodsId=12,34" gives [GoodsModelInfo("12"), GoodsModelInfo("34")] with
            // null pgType and skcPGs. An empty piece, as in "12,,34", gives an entry whose id is
            // "".
            val models = if (goodsIdStr.isNullOrEmpty()) emptyList() else goodsIdStr.split(",").map {
                GoodsModelInfo(it)
            }
            return GoodsModelParams(
                pgType,
                models
            )
        }
    }
}
