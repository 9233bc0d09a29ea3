/*
 * Handles clicks on the goods detail page through one listener. The mode picks the action: mode 0
 * adds the selected SKU to the bag or subscribes to restock notices, mode 1 opens the share popup,
 * and any other mode opens the full-screen image viewer for a banner image. What data and extra
 * hold depends on the mode, and each branch casts them to the type it expects, so the creator must
 * pass matching objects. Every branch reads state from the fragment, such as its goods id,
 * selected colour, data cache and banner adapter. Every branch also reports the click through the
 * tracking event client.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.domain.goods.bean.SimpleTagBody
import com.renvovia.android.infrastructure.component.biz.rate.RateActionHandler
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.business.util.GoodsUtil
import com.renvovia.business.widget.share.SharePopupView
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.launch

/**
 * data and extra are untyped so one class can serve all modes: mode 0 expects the view binding and
 * the view model, mode 1 a list of share beans and the goods name, and other modes an optional
 * SkuViewMainBean and the banner image list.
 */
class GoodsDetailClickListener(
    val fragment: GoodsDetailFragmentV2,
    val data: Any?,
    val extra: Any?,
    val mode: Int
) : View.OnClickListener {

    /**
     * Builds the add-to-bag listener: the binding goes in as data and the view model as extra with
     * mode 0, matching the casts in the first branch.
     */
    constructor(binding: GoodsDetailFragmentV2Binding, fragment: GoodsDetailFragmentV2, viewModel: GoodsDetailsViewModelV2) : this(fragment, binding, viewModel, 0)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val binding = data as GoodsDetailFragmentV2Binding
                val viewModel = extra as GoodsDetailsViewModelV2
                // This is set before any check, so the bottom layout records the tap even when no
                // SKU is chosen and the size reminder is shown instead.
                binding.detailsBottomLayout.hasClickAddBagBtn = true
                val goodsDetailBean = fragment.pendingItems
                val tagDate: MutableList<SimpleTagBody> = ArrayList()
                // The items are copied into a new list so the group tag below is added without
                // changing the fragment's pending items.
                tagDate.addAll(goodsDetailBean)
                val detailsDataCache = fragment.dataCache
                val skuGroupBean = detailsDataCache.skuGroupBean
                if (skuGroupBean?.tagType?.isNotEmpty() == true) {
                    tagDate.add(SimpleTagBody(skuGroupBean?.tagType, "img", null))
                }

                // Null tag types become empty entries, so pending tags "new" and null plus a group
                // tag "hot" give "new,,hot".
                val tags = tagDate.joinToString(",") { it.tagType.orEmpty() }

                val entry = mapOf<String, String?>(
                    "skuId" to skuGroupBean?.skuGroupId.toString(),
                    "skuValue" to skuGroupBean?.skuGroupName,
                    "promotionId" to detailsDataCache.skuViewMainBean?.promotionId,
                    "itemTrack" to skuGroupBean?.itemTrack,
                    "colorId" to fragment.selectedColorId.toString(),
                    "tags" to tags
                )
                val bean = NbEventBean(
                    "click",
                    targetType = "btn:addToBag",
                    scene = "goods:bar",
                    goodsId = fragment.goodsId.toString(),
                    extend = entry as Map<String, String>,
                    code = "app-ddf44d2e"
                )
                // This click event is sent on every tap, before the branch below decides whether
                // to add, subscribe or prompt for a size.
                NBRuntime.getClientInstance().sendEvent(fragment.getPager(), bean)

                // 点击加购
                if (skuGroupBean != null) {
                    // The button's tag carries the action type. A null or non-numeric tag fails to
                    // parse and falls back to 1, which is not a restock type and so leads to the
                    // availability check below.
                    val skuType = runCatching { v.tag.toString().toInt() }.getOrDefault(1)
                    // Types 4 and 5 subscribe to restock notices instead of adding to the bag;
                    // both build the same kind of request, with the type carried inside it.
                    if (skuType == 4 || skuType == 5) {
                        val req = SkuSubscribeReq(skuGroupBean.goodsId, skuGroupBean.skuGroupId, skuType)
                        if (!UserPrefs.isLoggedIn()) {
                            // log in first, the subscription continues in the login callback
                            val bundle = Bundle()
                            bundle.putInt("go_login_source_page", 4101)
                            DeepLinkRouter.navigate(
                                fragment.requireContext(),
                                "/login",
                                bundle,
                                resultCallback = SkuSubscribeCallback(req, fragment)
                            )
                        } else {
                            // The request is launched in the fragment's lifecycle scope, so it is
                            // cancelled if that lifecycle ends before it completes.
                            fragment.lifecycleScope.launch {
                                subscribeSku(req, fragment)
                            }
                        }

                        // The tracking event is sent right after the subscribe or login step
                        // starts, without waiting for its result. Type 4 logs enabling the notice
                        // and type 5 logs disabling it.
                        if (skuType == 4) {
                            NbEventBean(
                                "click",
                                targetType = "btn:enable_restock_notify",
                                scene = "goods:bar",
                                code = "app-d6b6a65c"
                            )
                        } else {
                            NbEventBean(
                                "click",
                                targetType = "btn:disable_restock_notify",
                                scene = "goods:bar",
                                code = "app-e2a17768"
                            )
                        }.let { bean ->
                            bean.goodsId = fragment.goodsId.toString()
                            bean.extend = mapOf<String, String?>(
                                "skuId" to skuGroupBean.skuGroupId.toString(),
                                "skuValue" to skuGroupBean.skuGroupName,
                                "promotionId" to detailsDataCache.skuViewMainBean?.promotionId,
                                "colorId" to fragment.selectedColorId.toString(),
                                "itemTrack" to skuGroupBean.itemTrack
                            ) as Map<String, String>
                            NBRuntime.getClientInstance().sendEvent(fragment.getPager(), bean)
                        }
                    } else if (skuGroupBean.isAvailable()) { // skuAvailable 库存
                        // The button type falls back to 1 when the SKU has no add-to-bag button.
                        viewModel.addToBag(
                            fragment.goodsId,
                            skuGroupBean.skuGroupId,
                            false,
                            skuGroupBean.skcPGs,
                            skuGroupBean.getAddBagButton()?.buttonType ?: 1,
                            "goods:bar",
                            RateActionHandler(1, binding, fragment)
                        )
                        val skuGroupId = skuGroupBean.skuGroupId
                        // The SKU id is passed both as a one-item list and as a single string, and
                        // the sale price is converted to Float.
                        TrackingDelegate.trackAddToCart(
                            skuGroupBean.salePrice.toFloat(),
                            ListUtil.convert(listOf(skuGroupId.toString())),
                            "" + skuGroupId,
                            skuGroupBean.goodsId.toString()
                        )
                        // For goods 12 and SKU 34 the point name is "GOODS:12:sku:34".
                        val trackName: String =
                            "GOODS:${fragment.goodsId}:sku:$skuGroupId"
                        TrackingDispatcher.trackPoint(0, "addToBag", trackName)

                        val callbackEntry = hashMapOf<String, String>(
                            "skuId" to skuGroupId.toString(),
                            "type" to "0",
                        )
                        // This callback event, with type "0", is stamped with the current time and
                        // sent right after addToBag returns, not from its result.
                        NbEventBean(
                            "callback",
                            System.currentTimeMillis(),
                            null,
                            "btn:addToBag",
                            "goods:point",
                            null,
                            null,
                            null,
                            fragment.goodsId.toString(),
                            null,
                            null,
                            null,
                            callbackEntry
                        ).let { bean ->
                            NBRuntime.getClientInstance().sendEvent(fragment.getPager(), bean)
                        }

                    }
                } else {
                    // No SKU is chosen. If the size selector exists, it gets a tinted background
                    // with 4 dp rounded corners and its reminder row is made visible, then a
                    // runnable is posted to it after 200 ms.
                    fragment.sizeView?.let { lay ->
                        val drawable = GradientDrawable()
                        drawable.setColor(Color.parseColor("#1AF13030"))
                        drawable.cornerRadius = ScreenHelper.dp2px(
                            lay.context,
                            4
                        )
                            .toFloat()
                        lay.binding.skuSizeRemindLayout.background = drawable
                        lay.binding.skuSizeRemindLayout.visibility = View.VISIBLE
                        lay.postDelayed(ActionRunnable(lay, 20), 200L)
                    }
                    // The page scrolls so item 0 sits above the top by the banner and title
                    // heights. With a 900 px banner and a 120 px title, item 0's top ends at
                    // -1020.
                    val i = binding.goodsTitleView.height
                    val offset = fragment.bannerPager
                        .height + i
                    fragment.layoutManager.scrollToPositionWithOffset(0, -offset)
                    fragment.resetStatusBar()
                }
            }

                1 -> {
                    val goodsName = extra as String
                    // A tap within 500 ms of the previous one is dropped before any logging or
                    // popup.
                    if (ViewUtil.isFastClick(500)) return
                    TrackingDispatcher.trackClick(
                        "GOODS:" + fragment.goodsId,
                        "button:share"
                    )
                    // Each share bean gets the selected colour id as vid before it is copied into
                    // a new list. The beans themselves are changed, so the caller's list sees the
                    // new vid too. Router params become strings in a LinkedHashMap that keeps
                    // their order.
                    val sharePopupView: SharePopupView =
                        SharePopupView(fragment.requireContext(), ArrayList<ShareDialogBean>((data as List<ShareDialogBean>).size).apply {
                            (data as List<ShareDialogBean>).forEach { shareDialogBean ->
                                shareDialogBean.vid = fragment.selectedColorId
                                add(shareDialogBean)
                            }
                        }, LinkedHashMap(fragment.routerParams.mapValues { it.value.toString() }))
                    sharePopupView.shareCallback = DynamicModuleCallback(fragment, 5, goodsName)
                    sharePopupView.popupInfo = PopupInfo()
                    sharePopupView.show()
            }

                else -> {
                        val items = extra as List<DetailsGoodsImage?>
                        // This uses the same 500 ms fast-click guard as the share branch.
                        if (ViewUtil.isFastClick(500)) return
                        // The tag holds the banner position. A null or non-numeric tag leaves it
                        // at 0, and the parse error is only printed.
                        var currentIndex = 0
                        if (v.tag != null) {
                            try {
                                currentIndex = v.tag.toString().toInt()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }
                        // The image is read from the adapter at that position. Its index in the
                        // event comes from currentImages instead: 0 when that list is null and -1
                        // when the image is not in it.
                        val goodsImage = fragment.topBannerAdapter.dataList[currentIndex] as DetailsGoodsImage
                        val indexOf = if (fragment.currentImages == null) 0
                        else fragment.currentImages!!.indexOf(goodsImage)
                        NbEventBean(
                            "click",
                            System.currentTimeMillis(),
                            targetType = "image",
                            scene = "goods:banner:image",
                            goodsId = goodsImage.goodsId.toString(),
                            index = indexOf,
                            bizId = goodsImage.picId.toString(),
                            extend = mapOf<String, String?>(
                                "picType" to goodsImage.picType.toString(),
                                "colorId" to goodsImage.colorId.toString(),
                                "itemTrack" to goodsImage.itemTrack,
                                "imgLoadedTime" to fragment.selectedSkuId
                            ) as Map<String, String>,
                            code = "app-2b7ec03c"
                        ).let { bean ->
                            NBRuntime.getClientInstance().sendEvent(fragment.getPager(), bean)
                        }
                        // The clicked view's on-screen bounds go to the zoom page as the starting
                        // rectangle.
                        val rect = Rect()
                        v.getGlobalVisibleRect(rect)
                        val skuItemBeans = (data as SkuViewMainBean?)?.skuItemBeanList
                        // Only the first SKU item with type id 1 is passed on. It is null when
                        // data or its list is null, or when no item matches.
                        val skuItemBean = skuItemBeans?.find { it.getSkuTypeId() == 1 }
                        var bitmap: Bitmap? = null
                        // The view is cast to ImageView. Its bitmap comes from a BitmapDrawable
                        // when it has one, otherwise from the view's drawing cache.
                        val d: Drawable? = (v as ImageView).drawable
                        if (d is BitmapDrawable) bitmap = d.bitmap

                        if (bitmap == null) {
                            v.buildDrawingCache()
                            bitmap = v.drawingCache
                        }
                        // The bitmap is handed over through GoodsUtil rather than the route
                        // extras. JsonEscapeCallback(0) clears it again when the route fails or is
                        // cancelled.
                        GoodsUtil.setCachedBitmap(bitmap)

                        Router
                            .with(fragment.requireContext())
                            .host("details")
                            .path("goods_zoom_image_new")
                            .putSerializable("image_detail_banner_data", items as ArrayList<*>)
                            .putSerializable("image_detail_sku_item", skuItemBean)
                            .putInt("image_detail_position", currentIndex)
                            .putParcelable("image_detail_rect", rect)
                            .forward(JsonEscapeCallback(0))

                        // switch the page time tracker to the image zoom state
                        GoodsPageTimeTrackerRegistry
                            .getTracker(fragment.goodsId)
                            .isEnabled = false
                        // The current state is saved as the previous state before the change
                        // below. In the other order, the saved state would already be
                        // IMAGE_ZOOM_EXPO.
                        GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                            .setPrevState(
                                GoodsPageTimeTrackerRegistry
                                    .getTracker(fragment.goodsId)
                                    .currentState
                            )

                        // This switches the shared tracker for this goods id to the zoom state,
                        // stamped with the current time.
                        GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId)
                            .changeState(GoodsPageTimeTracker.State.IMAGE_ZOOM_EXPO, System.currentTimeMillis())
            }
        }
    }
}
