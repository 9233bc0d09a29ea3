/*
 * Shows a goods item's color entries as a horizontal list whose visibility and adapter are decided
 * on each bind. setData hides the list (GONE or INVISIBLE, per canGone) when no entry has an image
 * URL or a name. Otherwise the first entry picks the adapter: a text adapter when its image URL is
 * empty, an image adapter when it has one. Both adapters are cached on the caller's targetView
 * tags, so a recycled card only swaps in new items. It then attaches the adapter and routes item
 * clicks to the caller's callback.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsAdapterBinder
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsCardColorImageAdapterNew
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsCardColorTextAdapter
import com.renvovia.business.R as BusinessR
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.util.StringUtil

/**
 * 商品卡片颜色列表（横向）
 */
class GoodsCardColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Readable from outside but assigned only by setData; holds whichever adapter the last
     * successful bind chose.
     */
    var colorAdapter: GoodsAdapterBinder<GoodsItemBean.ColorBean>? = null
        private set

    init {
        // Keeps this horizontal list from sending its scrolling to nested-scrolling parents.
        isNestedScrollingEnabled = false
        post {
        }
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Lets RecyclerView skip resizing itself when the adapter's items change.
        setHasFixedSize(true)
    }

    fun setData(
        goodsItemBean: GoodsItemBean?,
        targetView: View,
        canGone: Boolean,
        colorSelectCallBlock: (bean: GoodsItemBean.ColorBean, position: Int) -> Unit
    ) {
        // True when at least one entry has a non-empty image URL or name; a null bean or null list
        // gives false. Example: [(no url, no name), (no url, "Red")] passes here, but the check
        // below still hides the list because the first entry is blank.
        val hasImageColor = goodsItemBean?.colorBeanList?.firstOrNull { bean ->
            !(StringUtil.isEmpty(bean.colorImageUrl) && StringUtil.isEmpty(bean.colorName))
        } != null
        if (!hasImageColor) {
            visibility = if (canGone) GONE else INVISIBLE
            return
        }
        // The first entry decides visibility: the view hides when it has neither an image URL nor
        // a name. In that case colorAdapter keeps the value from the previous bind.
        if (TextUtils.isEmpty(goodsItemBean?.colorBeanList?.getOrNull(0)?.colorImageUrl) &&
            TextUtils.isEmpty(goodsItemBean?.colorBeanList?.getOrNull(0)?.colorName)
        ) {
            visibility = if (canGone) GONE else INVISIBLE
        } else {
            visibility = VISIBLE
            // 适配器缓存在 targetView 的 tag 上，复用时只更新数据
            colorAdapter = if (StringUtil.isEmpty(goodsItemBean!!.colorBeanList?.firstOrNull()?.colorImageUrl)) {
                // The text and image adapters use different tag keys, so one targetView can cache
                // one of each.
                val key: Int = BusinessR.id.tag_recycler_view_extra_object_02
                val objTag = targetView.getTag(key)
                val adpTag: GoodsCardColorTextAdapter? = if (objTag == null) {
                    val adp = GoodsCardColorTextAdapter(goodsItemBean.colorBeanList?.toMutableList())
                    targetView.setTag(key, adp)
                    adp
                } else {
                    if (objTag is GoodsCardColorTextAdapter) {
                        // orEmpty turns a null list into an empty item list instead of keeping the
                        // old items.
                        objTag.setItems(goodsItemBean.colorBeanList.orEmpty().toMutableList())
                        objTag
                    } else {
                        // When the tag holds some other type, colorAdapter becomes null and the
                        // let block below does nothing.
                        null
                    }
                }
                adpTag
            } else {
                val key: Int = BusinessR.id.tag_recycler_view_extra_object_03

                val objTag = targetView.getTag(key)
                val adpTag: GoodsAdapterBinder<GoodsItemBean.ColorBean>? = if (objTag == null) {
                    val adp = GoodsCardColorImageAdapterNew(
                        R.layout.base_module_card_color_image_new,
                        goodsItemBean.colorBeanList?.toMutableList()
                    )
                    targetView.setTag(key, adp)
                    adp
                } else {
                    // Generics are erased at runtime, so only the raw binder type can be checked
                    // before the unchecked cast.
                    if (objTag is GoodsAdapterBinder<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (objTag as GoodsAdapterBinder<GoodsItemBean.ColorBean>).apply {
                            setItems(goodsItemBean.colorBeanList.orEmpty())
                        }
                    } else {
                        null
                    }
                }
                adpTag
            }
            colorAdapter?.let {
                // The adapter is set on every bind, even when the cached one is reused.
                adapter = it as RecyclerView.Adapter<*>
                // A new listener is made on each bind so that clicks report against the current
                // goodsItemBean and callback.
                it.setOnClickListener(
                    GoodsCardColorClickListener(goodsItemBean, colorSelectCallBlock, this)
                )

                it.setItemBinder { _, _, _, _ ->
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
