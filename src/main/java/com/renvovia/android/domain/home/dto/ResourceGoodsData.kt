/*
 * Goods resource entry that reuses the recommend goods item fields and joins the ResourceData
 * family.
 */
package com.renvovia.android.domain.home.dto

import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import java.io.Serializable

class ResourceGoodsData : RecommendGoodsItemResponseBody(), ResourceData ,Serializable{
    companion object{
        private const val serialVersionUID = -1L
    }
}
