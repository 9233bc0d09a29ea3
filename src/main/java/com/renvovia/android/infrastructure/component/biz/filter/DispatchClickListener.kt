/*
 * Routes clicks from several unrelated list and SKU screens through one listener, picking the
 * behavior by the integer kind. The three untyped slots target, holder and extra are cast
 * differently in each branch, so the constructor used, the kind value and the object types passed
 * must all agree, or a ClassCastException is thrown at click time. Branch 0 toggles a filter
 * option. Branches 1 and 4 select a SKU size inside two size-view variants. Branch 2
 * single-selects a cancel reason, and branch 3 toggles a tag option. Every other kind selects a
 * SKU in the image zoom screen and moves its banner to the matching picture.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemIconBrandBinding
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuSizeLinearView
import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.list.OptionListBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.bean.list.OrderListStateInfo
import com.renvovia.components.order.details.dialog.CancelReasonAdapter
import com.renvovia.components.order.details.dialog.ReasonViewHolder
import com.renvovia.components.order.list.FilterOptionViewHolder
import com.renvovia.components.order.list.TagOptionAdapter
import com.renvovia.details.widget.SkuSizeViewV2
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.details.zoom.activity.ZoomSkuScrollTask
import com.renvovia.details.zoom.event.ZoomPositionEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * position is compared against child indexes or list indexes, depending on the branch, so it must
 * equal the clicked item's index in that container or list.
 */
class DispatchClickListener(
    val target: Any,
    val holder: Any,
    val extra: Any?,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Used by the SKU branches: callback lands in target (a size view or the zoom activity),
     * itemViewRef in holder and data in extra.
     */
    constructor(
        callback: KeyEvent.Callback,
        position: Int,
        itemViewRef: Ref.ObjectRef<*>,
        data: Serializable,
        kind: Int,
    ) : this(callback, itemViewRef, data, position, kind)

    /**
     * Filter constructor: fixes kind to 0 and stores the option in target, the adapter in holder
     * and the binding in extra.
     */
    constructor(
        data: OptionListBody,
        adapter: FilterBottomSheetMenuItemAdapter,
        position: Int,
        binding: AdapterFilterBottomSheetMenuItemIconBrandBinding,
    ) : this(
        data,
        adapter,
        binding,
        position,
        0
    )

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val data: OptionListBody = target as OptionListBody
                val adapter: FilterBottomSheetMenuItemAdapter = holder as FilterBottomSheetMenuItemAdapter
                val binding: AdapterFilterBottomSheetMenuItemIconBrandBinding =
                    extra as AdapterFilterBottomSheetMenuItemIconBrandBinding
                // The flag is flipped before notifying, so the "filter_check" payload carries the
                // new state for a partial rebind.
                data.isChecked = data.isChecked.not()
                adapter.notifyItemChanged(position, Bundle().apply {
                    putBoolean("filter_check", data.isChecked)
                })
                // The label listener receives civLabel from the binding, not the clicked view v.
                adapter.labelClickListener?.onClick(binding.civLabel)
            }

            1 -> {
                val data: SkuItemBean = extra as SkuItemBean
                val sizeGroupView: SkuSizeLinearView = target as SkuSizeLinearView
                val itemViewRef: Ref.ObjectRef<SkuItemView> =
                    holder as Ref.ObjectRef<SkuItemView>
                // When skuItemBean is null, the other children are left as they are, but the
                // clicked item is still processed below.
                if (sizeGroupView.skuItemBean != null) {
                    sizeGroupView.binding.skuSizeFlex?.let {
                        val childCount = it.childCount
                        for (i in 0 until childCount) {
                            // Skips the clicked child's own index so that show() is called only on
                            // sibling SkuItemViews; non-SkuItemView children are ignored.
                            if (i != position) {
                                val view = sizeGroupView.binding.skuSizeFlex.getChildAt(i)
                                if (view is SkuItemView) {
                                    view.show()
                                }
                            }
                        }
                    }
                }
                itemViewRef.element.hide()
                val itemAttributeBean = itemViewRef.element.data
                // The bean's selection follows the clicked attribute's isChecked state, so
                // clicking an unchecked attribute clears the selection instead of setting it.
                if (itemAttributeBean.isChecked) {
                    data.selectSkuItemAttributeBean = itemViewRef.element.data
                } else {
                    data.selectSkuItemAttributeBean = null
                }
                val sizeGroupTitleNameTv = sizeGroupView.binding.skuSizeTitle
                val sizeGroupTitleSubTitleTv = sizeGroupView.binding.skuSizeSubTitle
                // The title is refreshed after the selection changes, so it reflects the new
                // selectSkuItemAttributeBean.
                sizeGroupView.updateSizeTitle(sizeGroupTitleNameTv, sizeGroupTitleSubTitleTv, data)
                // The whole condition holds only when skuTypeId is 2; only then is a size chart
                // drawn for the clicked attribute.
                if (data.skuTypeId != 1 && data.skuTypeId == 2) {
                    val skuAttributeBean = itemViewRef.element.data
                    sizeGroupView.renderSizeChart(skuAttributeBean)
                }
                // The listener is called last, after the selection, title and chart are already
                // updated.
                sizeGroupView.skuItemSelectListener?.onSkuAttributeClick(itemViewRef.element.data)
            }

            2 -> {
                val data: ReasonInfoVO = target as ReasonInfoVO
                val holder: ReasonViewHolder = holder as ReasonViewHolder
                val adapter: CancelReasonAdapter = extra as CancelReasonAdapter
                // Clicking a reason that is already checked does nothing, so a checked reason
                // can't be unchecked here.
                if (!data.checked) {
                    data.checked = true
                    holder.checkBox.isChecked = true
                    // keep a single reason checked
                    var index = 0
                    // Unchecks every entry whose list index differs from position, so position
                    // must be this reason's index in adapter.reasons.
                    for (reason in adapter.reasons) {
                        if (index != position) reason.checked = false
                        index++
                    }
                    // For reasonId "8" the callback gets the trimmed text typed in the description
                    // field; for any other reason it gets the reason's name.
                    if (data.reasonId == "8") {
                        adapter.onReasonChange.onCancel(data, holder.descriptionInput.text.toString().trim())
                    } else {
                        adapter.onReasonChange.onCancel(data, data.reasonName)
                    }
                    val currentPosition = holder.getBindingAdapterPosition()
                    // The old selectedPosition must be notified before it is overwritten below;
                    // otherwise the previously checked row would keep showing a checked box.
                    adapter.notifyItemChanged(
                        adapter.selectedPosition,
                        "payload_check_state"
                    )
                    adapter.notifyItemChanged(
                        currentPosition,
                        "payload_check_state"
                    )
                    // selectedPosition is taken from the holder's current adapter position, not
                    // from the position passed in at construction.
                    adapter.selectedPosition = currentPosition
                }
            }

            3 -> {
                val data: OrderListStateInfo = extra as OrderListStateInfo
                val holder: FilterOptionViewHolder = target as FilterOptionViewHolder
                val adapter: TagOptionAdapter = this.holder as TagOptionAdapter
                // Only the label's selected state is flipped here; no model field is changed, so
                // the adapter's listener is responsible for recording the choice.
                holder.binding.tvLabel.isSelected = !holder.binding.tvLabel.isSelected
                adapter.listener?.invoke(data, position)
            }
             // Same flow as branch 1, but for SkuSizeViewV2: no title refresh, and the size table
             // is drawn whenever skuTypeId is 2.
             4 -> {
                val data: SkuItemBean = extra as SkuItemBean
                val itemViewRef: Ref.ObjectRef<SkuItemView> =
                    holder as Ref.ObjectRef<SkuItemView>
                  val sizeGroupView: SkuSizeViewV2 = target as SkuSizeViewV2
                if (sizeGroupView.skuItemBean != null) {
                    sizeGroupView.binding.skuSizeFlex?.let {
                        val childCount = it.childCount
                        for (i in 0 until childCount) {
                            if (i != position) {
                                val view = sizeGroupView.binding.skuSizeFlex.getChildAt(i)
                                if (view is SkuItemView) {
                                    view.show()
                                }
                            }
                        }
                    }
                }
                itemViewRef.element.hide()
                val itemAttributeBean = itemViewRef.element.data
                if (itemAttributeBean.isChecked) {
                    data.selectSkuItemAttributeBean = itemViewRef.element.data
                } else {
                    data.selectSkuItemAttributeBean = null
                }
                if (data.skuTypeId == 2) {
                    val skuAttributeBean = itemViewRef.element.data
                    sizeGroupView.renderSizeTable(skuAttributeBean)
                }
                sizeGroupView.skuItemSelectListener?.onSkuAttributeClick(itemViewRef.element.data)
            }
           else -> {
                // Reached for any kind other than 0 to 4; the activity's skuItemBean must be
                // non-null, because it is dereferenced with !!.
                val holder: Ref.ObjectRef<SkuItemView> =
                    holder as Ref.ObjectRef<SkuItemView>
                val adapter: GoodsImageZoomActivity = target as GoodsImageZoomActivity
                val childCount = adapter.binding.zoomImageSkuContainer.childCount
                for (i in 0 until childCount) {
                    if (i != position) {
                        val view = adapter.binding.zoomImageSkuContainer.getChildAt(i)
                        if (view is SkuItemView) {
                            view.show()
                        }
                    }
                }
                holder.element.hide()
                val itemAttributeBean = holder.element.data
                if (itemAttributeBean.isChecked) {
                    adapter.skuItemBean!!.selectSkuItemAttributeBean = holder.element.data
                } else {
                    adapter.skuItemBean!!.selectSkuItemAttributeBean = null
                }
                // extra holds the clicked attribute; its checked state alone decides whether the
                // image jump, tracking and event below happen.
                val skuAttributeBean = extra as SkuItemAttributeBean
                if (skuAttributeBean.isChecked) {
                    val productImages: List<DetailsGoodsImage> = adapter.imageList!!
                    // Stops at the first image whose picId matches. If no image matches, the
                    // banner doesn't move, but tracking and the event still fire.
                    for (image in productImages) {
                        if (image.picId != skuAttributeBean.picId) {
                            continue
                        }
                        // indexOf returns the first equal element, which is this image unless an
                        // equal one appears earlier in imageList.
                        val indexOf = adapter.imageList!!.indexOf(image)
                        adapter.currentPosition = indexOf
                        adapter.selectImage(indexOf, image, true)
                        // The scroll task runs 50 ms later on the banner's message queue, after
                        // selectImage has updated currentPosition.
                        adapter.binding.zoomImageBanner.postDelayed(
                            ZoomSkuScrollTask(adapter, 1),
                            50
                        )
                        break
                    }
                    // The click label joins the goods id and the attribute's skuValueId, for
                    // example "color:123:45".
                    TrackingDispatcher.instance.trackClick(
                        "GOODS:imageDetail",
                        "color:${adapter.goodsId}:${skuAttributeBean.skuValueId}"
                    )

                    EventBus.getDefault().post(ZoomPositionEvent(2, position))
                }
                // Runs on every click, whether the attribute ended up checked or not.
                adapter.scrollSkuToView(v)
            }
        }
    }
}
