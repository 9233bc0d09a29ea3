/*
 * Shows the size part of the SKU panel on the detail page. Tapping a size chip marks that chip
 * selected, records the size on the bound SkuItemBean, tells the listener and redraws a size table
 * for that size alone. The table has a left column of labels and a horizontal grid on the right,
 * built from the chart types in typeBeans, with an extra leading column when a size standard
 * (selectedType) is set. A switch, first set from isIndiaSite, is wired to SizeUnitCheckListener
 * with the right-hand adapter. skuItemBean must be assigned before a chip is tapped, and typeBeans
 * must be set or the table is never drawn. Separate methods open the size guide and size
 * recommendation pages by deep link.
 */
package com.renvovia.details.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.basemodule.sizechat.TableItemBeanLeft
import com.renvovia.basemodule.sizechat.TableItemBeanRight
import com.renvovia.business.bean.details.SizeChartTableBean
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.SkuSizeViewV2Binding
import com.renvovia.details.upgrade.adapter.SizeLeftAdapter
import com.renvovia.details.upgrade.adapter.SizeRightAdapter
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.router.DeepLinkRouter
import org.json.JSONArray
import org.json.JSONObject

class SkuSizeViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    var binding: SkuSizeViewV2Binding

    lateinit var skuItemBean: SkuItemBean
    var typeBeans: List<SizeChartTableBean.TableTypeBean>? = null
    var skuItemSelectListener: SkuGroupListener? = null
    var selectedType: String? = null
    var isIndiaSite = true


    init {
        this.orientation = LinearLayout.VERTICAL
        // Inflating with this view as the parent attaches the layout directly, so its children
        // stack vertically.
        binding = SkuSizeViewV2Binding.inflate(LayoutInflater.from(context), this)
    }

    fun renderSizeTable(skuItemAttributeBean: SkuItemAttributeBean) {
        // Without chart types the method returns before touching the layout, so the detail area
        // keeps whatever visibility it had.
        if (typeBeans.isNullOrEmpty()) {
            return
        }
        binding.skuSizeDetailLayout.visibility = VISIBLE
        val typeBeans = this.typeBeans!!
        val selectedType = this.selectedType
        // An empty string counts as no selection here and in the right-hand list below.
        val hasSelectedType = !selectedType.isNullOrEmpty()
        // This is the number of data columns: one per chart type, plus one for the chosen
        // standard. For example, 3 types with a standard give 4, and the adapters receive
        // columnSize + 1 = 5 to count the label column.
        val columnSize =
            if (ListUtil.isEmpty(typeBeans)) 0 else if (hasSelectedType) (typeBeans.size + 1) else (typeBeans.size)
        // The size is looked up in the first chart type only. If it is not there, the method
        // returns after the layout was made visible, and the previous adapters stay in place.
        val sizeBeans = typeBeans[DEFAULT_INDEX].size
        val selectSize =
            sizeBeans.firstOrNull { it.nameEn == skuItemAttributeBean.valueEn } ?: return
        // Only the selected size is listed, so the left column always has two rows: the size
        // header and that size's name.
        val sizeBeans2 = listOf(selectSize)
        val dataStringLeft = mutableListOf<TableItemBeanLeft?>()
        val left = TableItemBeanLeft()
        left.label =
            context.getString(R.string.detail_page_productMeasurements_chart_size)
        dataStringLeft.add(left)
        dataStringLeft.addAll(sizeBeans2.map {
            val left = TableItemBeanLeft()
            left.label = it.name
            left
        })
        binding.sizeDetailRecyclerLeft.adapter =
            SizeLeftAdapter(columnSize + 1, DEFAULT_INDEX, dataStringLeft).apply {
                textSize =  10f
                lineHeight = ScreenHelper.dpToPx(context, 32f)
                lineColor = "#E8E8E8".toColorInt()

            }
        // The span count equals the left row count (2), so in this horizontal grid each pair of
        // right-hand items stacks into one column beside the two left labels.
        binding.sizeDetailRecyclerRight.layoutManager = GridLayoutManager(
            context, dataStringLeft.size, RecyclerView.HORIZONTAL,
            false
        )
        val dataStringRight = mutableListOf<TableItemBeanRight>()
        if (!ListUtil.isEmpty(typeBeans)) {
            // With a standard, the first column shows the standard's name over the size's alias
            // for it. The alias comes from nameAlias of the size in the first chart type, and a
            // missing alias leaves the text null.
            if (!selectedType.isNullOrEmpty()) {
                val left0 = TableItemBeanRight()
                left0.checked = true
                left0.enabled = true
                left0.text = selectedType
                dataStringRight.add(left0)

                val right = TableItemBeanRight()
                val sizeBeans = typeBeans[DEFAULT_INDEX].size
                val selectSize =
                    sizeBeans.firstOrNull { it.nameEn == skuItemAttributeBean.valueEn }
                right.enabled = true
                right.text = selectSize?.nameAlias?.get(selectedType)
                dataStringRight.add(right)
            }
            // Next comes one column per chart type: its typeName over the matching size in that
            // type, which is null when the type lacks this size. For example, types A and B with
            // standard S give the right-hand items S, alias, A, size in A, B, size in B.
            typeBeans.forEach {
                val left = TableItemBeanRight()
                left.checked = true
                left.text = it.typeName
                dataStringRight.add(left)
                val sizeBeans = it.size
                val selectSize =
                    sizeBeans.firstOrNull { it.nameEn == skuItemAttributeBean.valueEn }
                val right = TableItemBeanRight()
                right.checked = false
                right.size = selectSize
                dataStringRight.add(right)
            }
        }
        binding.sizeDetailRecyclerRight.adapter =
            SizeRightAdapter(dataStringRight, columnSize + 1, true).apply {
                textSize = 10f
                lineHeight = ScreenHelper.dpToPx(context, 32f)
                highlightColor = "#F4F4F4".toColorInt()
                lineColor = "#E8E8E8".toColorInt()
                //是否是印度站
                isIndiaSite = "IN" == DetailsUtil.countryCode
                setInchUnit(isIndiaSite)
            }
        binding.sizeChatProductSwitch.isChecked = isIndiaSite
        // A new listener is set on every render, so the switch acts on the adapter just created
        // rather than an earlier one.
        binding.sizeChatProductSwitch.setOnCheckedChangeListener(SizeUnitCheckListener(
                this, (binding.sizeDetailRecyclerRight.adapter as SizeRightAdapter)
            ))
    }

    /** The size chart types and the chosen size standard, under the names the detail page binds. */
    var tableTypeBeanList: List<SizeChartTableBean.TableTypeBean>?
        get() = typeBeans
        set(value) { typeBeans = value }
    var sizeChart: String?
        get() = selectedType
        set(value) { selectedType = value }

    /** Marks the size as chosen and shows its row of the size table. */
    fun selectAttribute(attr: SkuItemAttributeBean) {
        // The selection is stored before the table is drawn. skuItemBean is lateinit, so calling
        // this before it is assigned throws.
        skuItemBean.selectSkuItemAttributeBean = attr
        renderSizeTable(attr)
    }

    /** A tapped size chip: it alone is selected (the others are unchecked), its row shows, and the listener hears of it. */
    fun onSizeItemClick(index: Int, itemView: SkuItemView, skuBean: SkuItemBean) {
        // Every SkuItemView chip is reset before the tapped one is selected, so only one stays
        // selected; children of other types are left alone.
        for (i in 0 until binding.skuSizeFlex.childCount) {
            (binding.skuSizeFlex.getChildAt(i) as? SkuItemView)?.show()
        }
        itemView.setItemSelected()
        // Once a size is chosen, the reminder to pick one is hidden.
        binding.skuSizeRemindLayout.visibility = GONE
        // index must lie within skuBean's attributes. The attribute is read from skuBean, while
        // selectAttribute stores it on this view's own skuItemBean.
        val attr = skuBean.skuItemAttributes[index]
        selectAttribute(attr)
        // The listener is told only after the table has been redrawn.
        skuItemSelectListener?.onSkuAttributeClick(attr)
    }

    /** Opens the size guide page with the chart data it shows. */
    fun showSizeGuide(
        skuBean: SkuItemBean,
        sizeGuide: Map<String, Any>?,
        typeBeans: List<SizeChartTableBean.TableTypeBean>?,
        standard: String?
    ) {
        val json = JSONObject()
        // A null guide becomes an empty object and null types become an empty array, so both keys
        // are always present. With a null standard, org.json's put removes the key, so
        // defaultSizeStandard is then absent.
        json.put("sizeGuide", JSONObject(sizeGuide ?: emptyMap<String, Any>()))
        json.put("sizeChartBOS", JSONArray(JsonUtils.toJson(typeBeans ?: emptyList<Any>())))
        json.put("defaultSizeStandard", standard)
        json.put("defaultSizeUnit", DetailsUtil.sharedText)
        // The whole JSON travels to the target page as one string under biz_data in the bundle
        // passed to the router.
        val bundle = Bundle().apply { putString("biz_data", json.toString()) }
        DeepLinkRouter.dispatch(context, skuBean.sizeRecommendNew?.sizeGuideUrl, bundle)
    }

    /** Opens the size recommendation page. */
    fun showSizeRecommend(skuBean: SkuItemBean) {
        // When sizeRecommendNew is null, the router receives a null URL.
        DeepLinkRouter.dispatch(context, skuBean.sizeRecommendNew?.sizeRecommendUrl)
    }
}
