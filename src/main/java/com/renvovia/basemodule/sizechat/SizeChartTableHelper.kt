/*
 * Turns a list of TableTypeBean measurement types into flat cell lists for a size chart: a left
 * column of size names and a right area of header and value cells. Both builders take the row
 * order from the sizes of the first type, so left labels and right rows line up index by index.
 * The object keeps no state. An empty type list gives an empty list or 0.
 */
package com.renvovia.basemodule.sizechat

import android.text.TextUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bean.details.SizeChartTableBean.SizeBean
import com.renvovia.business.bean.details.SizeChartTableBean.TableTypeBean
import com.renvovia.common.util.ListUtil

/**
 * Shared data builder for size chart tables.
 */
object SizeChartTableHelper {

    /**
     * Build the left column: header label + size names.
     */
    fun createLeftColumn(typeBeans: List<TableTypeBean>): ArrayList<TableItemBeanLeft> {
        val itemBeanLefts: ArrayList<TableItemBeanLeft> = ArrayList()
        if (ListUtil.isEmpty(typeBeans)) {
            return itemBeanLefts
        }
        // The header label comes first, read from a string resource through the application from
        // AppGlobals. One label per size of the first type follows, so sizes S, M, L give four
        // entries.
        val master: TableItemBeanLeft = TableItemBeanLeft()
        master.label = AppGlobals.requireApplication().getString(R.string.detail_page_productMeasurements_chart_size)
        itemBeanLefts.add(master)
        // Only the first type's sizes name the rows, matching the sizeCount that createRightColumn
        // loops over.
        val unitBean: TableTypeBean = typeBeans.get(0)
        for (bean in unitBean.size) {
            val itemBeanLeft: TableItemBeanLeft = TableItemBeanLeft()
            itemBeanLeft.label = bean.name
            itemBeanLefts.add(itemBeanLeft)
        }
        return itemBeanLefts
    }

    /**
     * Build the right column: header row (size label + type names) then, per size, the alias and value cells.
     */
    fun createRightColumn(
        sizeName: String?,
        typeBeans: List<TableTypeBean>
    ): ArrayList<TableItemBeanRight> {
        // The list is row-major: the header cells come first, then one cell per type for each size
        // index, with an alias cell first in the row when sizeName is set.
        val rightItemBeanRights: ArrayList<TableItemBeanRight> = ArrayList()
        if (ListUtil.isEmpty(typeBeans)) {
            return rightItemBeanRights
        }
        // This header cell is added only when sizeName is non-empty and heads the alias column that
        // each row adds below.
        if (!TextUtils.isEmpty(sizeName)) {
            val sizeBean: TableItemBeanRight = TableItemBeanRight()
            sizeBean.setChecked(true)
            sizeBean.setEnabled(true)
            sizeBean.setText(sizeName)
            rightItemBeanRights.add(sizeBean)
        }
        // Each type gets a header cell with its typeName. Header cells are set checked, while the
        // value cells below are set unchecked.
        for (unitBean in typeBeans) {
            val unitBeanRight: TableItemBeanRight = TableItemBeanRight()
            unitBeanRight.setChecked(true)
            unitBeanRight.setText(unitBean.typeName)
            rightItemBeanRights.add(unitBeanRight)
        }
        // The number of rows follows the first type's size count. Example: sizeName "US" and two
        // types, the first with three sizes, give 1+2 header cells and three rows of 1+2 cells, 12
        // cells in all. Sizes beyond this count in later types are not shown.
        val sizeCount: Int = typeBeans.get(0).size.size
        for (index in 0..<sizeCount) {
            for (unitBean in typeBeans) {
                // The alias cell goes only before the first type's value cell, and only when the
                // sizeName header exists. This keeps each row as wide as the header row.
                if (typeBeans.indexOf(unitBean) == 0 && !TextUtils.isEmpty(sizeName)) {
                    val sizeRight: TableItemBeanRight = TableItemBeanRight()
                    sizeRight.setEnabled(true)
                    if (index < unitBean.size.size) {
                        val sizeItem = unitBean.size[index]
                        val aliasMap = sizeItem.nameAlias
                        // When the size has no alias map, or the map has no entry for sizeName,
                        // the cell is still added with no text so the row keeps its width.
                        if (aliasMap != null && aliasMap.containsKey(sizeName!!)) {
                            sizeRight.text = aliasMap[sizeName!!]
                        }
                    }
                    rightItemBeanRights.add(sizeRight)
                }

                val valueBeanRight: TableItemBeanRight = TableItemBeanRight()
                valueBeanRight.setChecked(false)
                // A type with fewer sizes than the first gets a SizeBean with an empty name and
                // empty cm and inch values, so later cells don't shift into the wrong column.
                if (index < unitBean.size.size) {
                    valueBeanRight.setSize(unitBean.size[index])
                } else {
                    val defaultSize: SizeBean = SizeBean()
                    defaultSize.setCmValue("")
                    defaultSize.setInValue("")
                    defaultSize.setName("")
                    valueBeanRight.setSize(defaultSize)
                }
                rightItemBeanRights.add(valueBeanRight)
            }
        }
        return rightItemBeanRights
    }

    /**
     * Calculate the row count.
     * @param typeBeans measurement type list
     * @param showHeader whether there is an extra header row (size + unit names)
     */
    fun countRows(typeBeans: List<TableTypeBean>, showHeader: Boolean): Int {
        // Counts one row per TableTypeBean, plus one for the header when showHeader is true. Three
        // types with a header give 4.
        if (ListUtil.isEmpty(typeBeans)) {
            return 0
        }
        return if (showHeader) typeBeans.size + 1 else typeBeans.size
    }
}
