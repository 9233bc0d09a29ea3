/*
 * Runs once the basic goods-detail data arrives, as a one-argument function the fragment calls
 * with the bean. It resets the pager and fills the bottom bar, the modules and the top banner, and
 * sets the banner's load and retry callbacks. It then sends a view-item tracking event and applies
 * any cached SKU group to the top SKU view and the size view. It refreshes the add-to-bag button
 * from a group looked up again. It may then schedule one AI chat bubble on the bottom layout,
 * using remote config and counts kept in shared preferences, and it ends by requesting coupons.
 */
package com.renvovia.details.upgrade.fragment

import android.content.Context
import android.view.View
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import com.renvovia.android.infrastructure.component.biz.sku.view.AddBagLinearView
import com.renvovia.android.infrastructure.component.biz.sku.view.ShowAddBagPopRunnable
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.bean.details.DetailAIChatPopBean
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.upgrade.fragment.helper.DetailViewHelper
import com.renvovia.details.upgrade.fragment.helper.GoodsDetailClickListener
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.facebook.appevents.iap.AppGlobals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.collections.listOf
import kotlin.jvm.internal.Ref

/**
 * 一、作用
 *
 * 商品详情基础数据返回后的处理：刷新 banner、SKU 选中状态、AI 客服气泡提示以及优惠券。
 */
public class GoodsDetailsBoundHandler(
    private val fragment: GoodsDetailFragmentV2
) : Function1<GoodsDetailsBasicBean, Unit> {
    override fun invoke(basicBean: GoodsDetailsBasicBean) {
        // Read before anything changes: setHeaderData and the reselection below use this earlier
        // group, not the one looked up again later.
        val skuGroupBean = fragment.dataCache.skuGroupBean
        fragment.pager2.reset()

        fragment.showBottomLayout()
        if (!basicBean.modules.isNullOrEmpty()) {
            fragment.refreshModules(basicBean.modules!!)
        }
        fragment.topBannerAdapter.sizeChartInfo = basicBean.shippingBean
        // The load callback sets up the banner guide once, and the retry callback sets
        // selectedSkuId to "-1".
        fragment.topBannerAdapter.onLoadedCallback =
            ShowBannerGuideAction(fragment)
        fragment.topBannerAdapter.onRetryCallback =
            ResetSelectedSkuAction(fragment)

        // 隐藏加载视图
        val binding =
            fragment.headerBinding.detailsHeadLoading
        binding.visibility = View.GONE

        val bannerList = fragment.topBannerAdapter.bannerList
        // Clearing first keeps banners from an earlier load from piling up, and a null bannerData
        // leaves the list empty before the full refresh.
        bannerList.clear()
        basicBean.bannerData?.let { bannerList.addAll(it) }
        fragment.topBannerAdapter.notifyDataSetChanged()

        fragment.topBannerAdapter.setImageClickListener(
            GoodsDetailClickListener(
                fragment, basicBean.skuViewMain, basicBean.bannerData, 2
            )
        )
        DetailViewHelper.setHeaderData(basicBean, skuGroupBean, fragment.viewBinding, fragment, GoodsDetailFragmentV2.getViewModel(fragment))

        // 图片小于三张则降级处理
        if ((basicBean.bannerData?.size ?: 0) < 3) {
            // A null list counts as size 0, so null, 0, 1 or 2 images drop the page transformer,
            // while 3 or more keep it.
            fragment.bannerPager.setPageTransformer(null)
        }
        val price = basicBean.startPrice
        // The item list sent is just the goods id, joined from a one-element list, with startPrice
        // as the price.
        TrackingDelegate.trackViewItem(
            ListUtil.join(listOf(fragment.goodsId.toString() + "")), fragment.goodsId.toString(), price
        )

        if (skuGroupBean != null) {
            val skuGroupValueId = skuGroupBean.skuGroupValueId
            // The id is read as "top_bottom": "12_34" gives topId 12 and bottomId 34. With "12",
            // values[1] is out of range, and with "ab_34" toInt fails, and runCatching turns
            // either case into 0.
            val values = skuGroupValueId.split("_")
            val topId = runCatching { values[0].toInt() }.getOrDefault(0)
            fragment.skuItemView?.selectSkuValue(topId)

            val bottomId = runCatching { values[1].toInt() }.getOrDefault(0)

            val sizeView = fragment.sizeView
            if (sizeView?.skuItemBean != null) {
                val flexView = sizeView.binding.skuSizeFlex
                // Each SkuItemView child whose id equals bottomId is selected, stored on the size
                // bean and gets its size table drawn, and every other one is hidden. A bottomId of
                // 0 that matches nothing hides them all, and children of other types are left
                // alone.
                for (i in 0..<flexView.childCount) {
                    val itemView: View = sizeView.binding.skuSizeFlex.getChildAt(i)
                    if (itemView is SkuItemView) {
                        if (itemView.data.skuValueId == bottomId) {
                            itemView.setItemSelected()
                            sizeView.skuItemBean.selectSkuItemAttributeBean =
                                itemView.data
                            sizeView.renderSizeTable(itemView.data)
                        } else {
                            itemView.hide()
                        }
                    }
                }
            }

            // The cached group is replaced by the one found from skuViewMainBean, which may be
            // null, and the button follows that result.
            fragment.dataCache.skuGroupBean = SkuSelectionUtil.findSelectedSkuGroup(fragment.dataCache.skuViewMainBean)
            val groupBean = fragment.dataCache.skuGroupBean
            fragment.updateAddBagButton(groupBean?.addBagButton)
        }

        fragment.unusedFlag = fragment.viewBinding.goodsTitleView.showGoToCartGuide()

        fragment.handleNewCustomerPop(basicBean)

        val detailsBottomLayout = fragment.viewBinding.detailsBottomLayout
        // A bubble is considered only when no popup is marked visible and no guide has been shown.
        if (!detailsBottomLayout.popupVisible && !detailsBottomLayout.guideShown) {
            val configValue = if (AppGlobals.isRemoteConfigReady)
                ConfigHolder
                    .getDefaultInstance()
                    .getString("aichat_detail_bubble")
            else
                null

            // A missing config, or one not read because AppGlobals.isRemoteConfigReady is false, becomes an empty string.
            // That skips parsing, and no bubble is shown.
            val aichatPopFromServer = configValue ?: ""

            val aichatPopBean = if (aichatPopFromServer.isNotEmpty()) JsonUtils.gson.fromJson(
                aichatPopFromServer,
                DetailAIChatPopBean::class.java
            ) else null

            if (CsEntranceHelper.isAichatRoute() &&
                aichatPopBean != null &&
                aichatPopBean.config != null &&
                aichatPopBean.config!!.isNotEmpty()
            ) {
                // The yyyyMMdd pattern with an English locale gives a plain digit string, so
                // today's key changes once per calendar day.
                val tipDateStr = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())

                // Configs are tried in order. The loop skips disabled ones and ones whose
                // showTimes count has reached threshold. It stops at the first bubble it posts, or
                // at the first eligible config whose count for today has reached dayThreshold.
                for ((index, config) in aichatPopBean.config!!.withIndex()) {
                    if (config.enable) {
                        val yesterDayCountKey = "customer_service_tips_${index}_showTimes"
                        val todayCountKey =
                            "customer_service_tips_${index}_${tipDateStr}_times"
                        val yesterDayCount = SharedPreferencesUtil.getInt(
                            AppGlobals.requireApplication(),
                            yesterDayCountKey
                        )
                        val todayCount =
                            SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), todayCountKey)
                        if (yesterDayCount < config.threshold) {
                            // 优先使用本地化文案，取不到时使用配置的标题
                            val text = Ref.ObjectRef<String>()
                            fun getString(
                                context: Context,
                                name: String
                            ): String {
                                // getIdentifier returns 0 when no string resource has that name,
                                // which yields an empty string, and a getString that throws also
                                // yields an empty string.
                                val identifier =
                                    context.resources.getIdentifier(name, "string", context.packageName)
                                return if (identifier != 0) {
                                    return runCatching {
                                        context.getString(identifier)
                                    }.getOrDefault("")
                                } else ""
                            }
                            text.element = getString(
                                detailsBottomLayout.context,
                                config.titleKey
                            )
                            if (text.element.isEmpty()) {
                                text.element = config.title
                            }
                            // This is checked after the text is resolved, and reaching the daily
                            // limit on one config ends the whole loop, so later configs are not
                            // tried.
                            if (todayCount >= config.dayThreshold) {
                                break
                            }
                            // Only the first config marks the popup visible, and it does so before
                            // the text check, whether or not anything is posted.
                            if (index == 0) {
                                detailsBottomLayout.popupVisible = true
                            }

                            if (text.element.orEmpty().isNotEmpty()) {
                                // delayShowTime is in seconds and is turned into milliseconds, so
                                // 3 gives a 3000 ms delay. The runnable gets both keys and the
                                // counts read above.
                                detailsBottomLayout.postDelayed(
                                    ShowAddBagPopRunnable(
                                        detailsBottomLayout,
                                        config,
                                        index,
                                        yesterDayCountKey,
                                        yesterDayCount,
                                        todayCountKey,
                                        todayCount,
                                        text
                                    ), config.delayShowTime * 1000L
                                )
                                break
                            }
                        }
                    }
                }
            }
        }

        // The coupon request runs last, whichever branches ran above.
        fragment.ubcCouponInstance.requestCouponQuick()
    }
}
