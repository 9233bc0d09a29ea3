/*
 * Gathers size-chart data for one goods item as a list row: product and body texts, a landing URL,
 * the size standards with a default, an inch flag, product and body chart tables, plus goodsId,
 * icon and expand. equals, hashCode and toString are written by hand over all eleven properties.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

/**
 * defaultSizeStandard and isInch are var, so they can be switched after construction. Since equals
 * and hashCode read them, a bean changed this way no longer equals a copy that holds the old
 * values, and its hash changes.
 */
class ProductSizeItemBean(
    val productText: String?,
    val bodyText: String?,
    val sizeChartLandingUrl: String?,
    var defaultSizeStandard: String?,
    val sizeStandardList: List<String>?,
    var isInch: Boolean?,
    val sizeChart: List<SizeChartTableBean.TableTypeBean>?,
    val bodyChart: List<SizeChartTableBean.TableTypeBean>?,
    val goodsId: Int,
    val icon: String?,
    val expand: Boolean?,
) : ViewTypeItem {

    override fun hashCode(): Int {
        // The fold follows the declaration order. List fields hash by content, so two beans with
        // equal tables hash alike, and Int arithmetic wraps on overflow without error.
        var result = productText?.hashCode() ?: 0
        result = 31 * result + (bodyText?.hashCode() ?: 0)
        result = 31 * result + (sizeChartLandingUrl?.hashCode() ?: 0)
        result = 31 * result + (defaultSizeStandard?.hashCode()?: 0)
        result = 31 * result + (sizeStandardList?.hashCode()?: 0)
        result = 31 * result + (isInch?.hashCode()?: 0)
        result = 31 * result + (sizeChart?.hashCode() ?: 0)
        result = 31 * result + (bodyChart?.hashCode() ?: 0)
        result = 31 * result + goodsId
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (expand?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductSizeItemBean(productText=$productText, bodyText=$bodyText, sizeChartLandingUrl=$sizeChartLandingUrl, defaultSizeStandard=$defaultSizeStandard, sizeStandardList=$sizeStandardList, isInch=$isInch, sizeChart=$sizeChart, bodyChart=$bodyChart, goodsId=$goodsId, icon=$icon, expand=$expand)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSizeItemBean) return false

        if (productText != other.productText) return false
        if (bodyText != other.bodyText) return false
        if (sizeChartLandingUrl != other.sizeChartLandingUrl) return false
        if (defaultSizeStandard != other.defaultSizeStandard) return false
        if (sizeStandardList != other.sizeStandardList) return false
        if (isInch != other.isInch) return false
        if (sizeChart != other.sizeChart) return false
        if (bodyChart != other.bodyChart) return false
        if (goodsId != other.goodsId) return false
        if (icon != other.icon) return false
        if (expand != other.expand) return false

        return true
    }
}
