/*
 * Exposure record for one cart goods item, printed with a Bean-suffixed label.
 */
package com.renvovia.components.log.cart

data class CartGoodsExpose(val spuId: String?, val section: Int?, val row: Int?) {
    override fun toString(): String {
        return "CartGoodsExposeBean(spuId=$spuId, section=$section, row=$row)"
    }
}
