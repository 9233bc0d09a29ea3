/*
 * Serializable carrier of a nullable type string and a nullable goods model list.
 */
package com.renvovia.business.bean.goods

import java.io.Serializable

data class GoodsModelParams(
    val pgType: String? = null,
    val goodsModelInfoList: List<GoodsModelInfo>? = null,
) : Serializable{
    companion object{
        private const val serialVersionUID = -1L
    }
}
