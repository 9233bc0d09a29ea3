package androidx.camera.core.impl.utils.executor

import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuViewMainBean

/**
 * App helper (it stands in this package because its callers import it from here): finds the sku
 * group that the attributes selected in each sku row make up.
 */
object SkuSelectionUtil {

    /**
     * The group whose value id is the selected attribute ids of the rows in order, joined by "_"
     * (for example "12_34"); null when a row has no selection or no group has that id.
     */
    @JvmStatic
    fun findSelectedSkuGroup(skuViewMainBean: SkuViewMainBean?): SkuGroupBean? {
        val rows = skuViewMainBean?.skuItemBeanList ?: return null
        val ids = rows.map { it.selectSkuItemAttributeBean?.skuValueId ?: return null }
        val valueId = ids.joinToString("_")
        return skuViewMainBean.skuGroupBeanList?.firstOrNull { it.skuGroupValueId == valueId }
    }
}
