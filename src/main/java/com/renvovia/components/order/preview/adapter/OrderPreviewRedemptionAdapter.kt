/*
 * Binds each SkuBean in dataList to an inflated row showing a cover image, a spec line built from
 * the sku values, a selected indicator, tracking and a click dispatcher. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it. Each bind overwrites every view it
 * touches, so a recycled row never shows the previous item's state. The adapter reads from the
 * list it was given, so changes to that list need a matching notify call.
 */
package com.renvovia.components.order.preview.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.drake.spannable.span.GlideImageSpan
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean
import com.renvovia.components.databinding.LokiItemOrderPreviewRedemptionBinding
import com.renvovia.loki.LokiContext

class OrderPreviewRedemptionAdapter(
    val context: Context,
    val lokiContext: LokiContext,
    val dataList: ArrayList<OrderPreviewRedemptionCardBean.SkuBean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LokiItemOrderPreviewRedemptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderPreviewRedemptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns this holder type for every viewType.
        holder as OrderPreviewRedemptionViewHolder
        val entity = dataList[position]
        holder.binding.data = entity
        //图片
        holder.binding.tgicGoods.loadImage(entity.coverImage?.data, null)
        //规格属性
        holder.binding.tvSpecifications.text = null
        entity.skuValues?.toList()?.let { skuValues ->
            val specificationsBuilder = SpannableStringBuilder()
            // A "/" is added before every entry but the first, whatever the entry holds. For
            // example, [pic, empty, "L"] gives image//L. An entry with a pic shows the image, and
            // an entry with neither a pic nor a value adds only its separator.
            skuValues.forEachIndexed { index, item ->
                if (index != 0) specificationsBuilder.append("/")
                if (!item.pic?.data.isNullOrEmpty()) {
                    // The 12F size is converted and truncated to Int, and the result is used for
                    // both width and height, so the image is square.
                    val xy = SharedHelpers.applyDimension(context, "<this>", 1, 12F).toInt()
                    val imageSpan = GlideImageSpan(holder.binding.tvSpecifications, item.pic?.data!!)
                    imageSpan.drawableWidth = xy
                    imageSpan.drawableHeight = xy
                    imageSpan.drawableRef.set(null)
                    imageSpan.requestOption = RequestOptions.circleCropTransform()
                    LiteAppHelpers.appendSpanned(specificationsBuilder, "placeholder", imageSpan)
                } else if (!item.value?.data.isNullOrEmpty()) {
                    LiteAppHelpers.appendSpanned(specificationsBuilder, item.value?.data!!, null)
                }
            }
            holder.binding.tvSpecifications.text = specificationsBuilder
        }
        //选中状态
        holder.binding.ivCheckable.isSelected = holder.binding.data?.selected?.data.equals("true",ignoreCase = true)
        //埋点
        BusinessUtil.clearClickListeners(holder.binding.tgicGoods)
        // Listeners on tgicGoods are cleared just before this, so the click listener added below
        // replaces the previous item's listener instead of adding to it.
        holder.binding.tgicGoods.parseTracking(lokiContext, entity.tracking?.toList())
        //点击事件
        BusinessUtil.addClickListener(holder.binding.tgicGoods, ClickDispatcher(entity, 11, this, holder))
        //间距
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // Only the last position gets the 20F end margin. With 3 items, position 2 gets it. Other
        // positions are set to 0 explicitly because a recycled view may previously have been the
        // last one.
        if (position == dataList.size - 1) {
            layoutParams.marginEnd = SharedHelpers.applyDimension(context, "<this>", 1, 20F).toInt()
        } else {
            layoutParams.marginEnd = SharedHelpers.applyDimension(context, "<this>", 1, 0F).toInt()
        }
        // The params are assigned back so the view applies the changed margin.
        holder.binding.root.layoutParams = layoutParams
    }

}
