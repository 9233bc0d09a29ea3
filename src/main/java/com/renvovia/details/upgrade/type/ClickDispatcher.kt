/*
 * Turns one View.OnClickListener into many actions: each screen builds a ClickDispatcher with a
 * mode number and two captured objects, and onClick casts those objects back to the types that
 * mode expects before routing, tracking or updating the UI. The types of target and payload for a
 * mode are fixed only by its when branch, so a wrong pair fails with a ClassCastException at click
 * time, not at construction. Modes 0 to 21 are matched explicitly, and any other value falls
 * through to the account popup branch.
 */
package com.renvovia.details.upgrade.type

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.domain.me.dto.OrderInfo
import com.renvovia.android.domain.me.dto.OrderStatus
import com.renvovia.android.domain.me.dto.RightsInfo
import com.renvovia.android.domain.me.dto.UserInfo
import com.renvovia.android.domain.search.dto.SearchHotWord
import com.renvovia.android.domain.search.dto.SearchSuggest
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager.CsEntranceConfig
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaSearchToolbar
import com.renvovia.business.body.details.TranslateListResponseBody
import com.renvovia.business.body.goods.ExtendWordBean
import com.renvovia.business.body.search.SearchFlexItemMultiTypeBean
import com.renvovia.business.entrance.CsEntrance.CsParam
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.bean.ProductSizeItemBean
import com.renvovia.details.xulong.dialog.BottomTranslateDialog
import com.renvovia.details.xulong.dialog.BottomTranslateDialogAdapter
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanReviews
import com.renvovia.goods.search.adapter.BrandSearchRecentTypeAdapter
import com.renvovia.goods.search.adapter.BrandSearchTopTypeAdapter
import com.renvovia.goods.search.adapter.BrandTrendingSearchTypeAdapter
import com.renvovia.goods.search.adapter.SearchEmptyAdapter
import com.renvovia.goods.search.adapter.SearchSuggestionAdapter
import com.renvovia.goods.search.widget.StyleFilterHorizontalView
import com.renvovia.goods.search.widget.StyleFilterVerticalView
import com.renvovia.home.binder.HomeModuleViewBinder
import com.renvovia.me.CyrotixMeFragment
import com.renvovia.me.widget.XMeLevelInfoView
import com.renvovia.order.databinding.ActivityLokiOrderSearchBinding
import com.renvovia.order.loki.LokiOrderSearchActivity
import com.renvovia.order.loki.OrderSearchDialog
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.R
import com.renvovia.user.login.brand.fragment.SimpleLoginFragment
import com.renvovia.user.login.brand.fragment.SimpleLoginOtpFragment
import com.renvovia.user.login.brand.pop.AccountDismissListener
import com.renvovia.user.login.brand.pop.AccountItemClickListener
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.pop.AccountSpinnerAdapter
import com.xiaojinzi.component.impl.Router

// Click listener shared by many screens: [mode] picks the action, [target] and [payload] are its two captured values.
class ClickDispatcher(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * Always builds mode 4 with the holder as payload; the body argument is not stored, because
     * branch 4 reads the row item from adapter.data instead.
     */
    constructor(
        target: BottomTranslateDialogAdapter,
        holder: BaseViewHolder,
        body: TranslateListResponseBody
    ) : this(4, target, holder)

    /**
     * v is dereferenced only in mode 9, which asserts it is non-null.
     */
    override fun onClick(v: View?) {
        when (mode) {
            // Opens the deep link held in payload with the provider's context.
            0 -> (target as DeliveryInfoProvider).let { provider ->
                DeepLinkRouter.instance.dispatch(provider.mContext, payload as String)
            }

            // Roles are swapped here: payload is the provider and target is the size item, which
            // may be null.
            1 -> (payload as SizeChatProvider).let { provider ->
                val sizeChartBean = target as ProductSizeItemBean?
                if (sizeChartBean != null) {
                    // The tracker is keyed by goodsId; it is disabled and moved to
                    // SIZE_RECOMMEND_EXPO with the current time, and this is done only when the
                    // bean exists.
                    GoodsPageTimeTrackerRegistry.getTracker(sizeChartBean.goodsId).apply {
                        isEnabled = false
                        changeState(GoodsPageTimeTracker.State.SIZE_RECOMMEND_EXPO, System.currentTimeMillis())
                    }
                }
                // With a null bean a null URL is dispatched, and the click is still tracked below.
                DeepLinkRouter.instance.dispatch(provider.mContext, sizeChartBean?.sizeChartLandingUrl)
                TrackingDispatcher.instance.trackClick("PRODUCTMEASUREMENTS", "moreinfo")
            }

            // The list path is built from reviewType, e.g. reviewType "5" gives
            // "/review/review-list/5/native-review-list?hasImage=0".
            2 -> (target as ItemReviewsNew).let { target ->
                val reviews = payload as GoodsDetailsItemBeanReviews
                DeepLinkRouter.instance.dispatch(
                    target.mContext,
                    "/review/review-list/" + reviews.reviewType + "/native-review-list?hasImage=0"
                )
                // Keyed by reviewType here rather than goodsId; prevState is set to the state
                // being left before switching to REVIEW_LIST_EXPO.
                GoodsPageTimeTrackerRegistry.getTracker(reviews.reviewType).apply {
                    isEnabled = false
                    prevState = currentState
                    changeState(GoodsPageTimeTracker.State.REVIEW_LIST_EXPO, System.currentTimeMillis())
                }
                TrackingDispatcher.instance.trackClick(
                    "REVIEWS:" + reviews.reviewType,
                    "detail/Reviews:commentText"
                )
            }

            // When ViewUtil.isFastClick(1000) reports a repeat click, the branch returns without
            // showing the popup.
            3 -> (target as ItemReviewsV2).let { target ->
                if (ViewUtil.isFastClick(1000)) return@let
                // The cast allows null, but the next line asserts non-null, so a null payload
                // throws.
                val reviews = payload as GoodsDetailsItemBeanReviews?
                target.showReviewPopup(reviews!!)
            }

            // Single-choice selection: uncheck the old row, check the clicked row, and refresh
            // only those two rows, passing a payload bundle so the adapter can bind just this
            // change instead of the whole row.
            4 -> (target as BottomTranslateDialogAdapter).let { adapter ->
                val holder = payload as BaseViewHolder
                // Clicking the row that is already selected skips the update and goes straight to
                // closing the dialog.
                if (adapter.selectedPosition != holder.absoluteAdapterPosition) {
                    // -1 means nothing is selected yet, so there is no old row to uncheck.
                    if (adapter.selectedPosition != -1) {
                        (adapter.data[adapter.selectedPosition] as TranslateListResponseBody).setChecked(false)
                        val payload = Bundle()
                        payload.putBoolean("key_payload_select_position", false)
                        adapter.notifyItemChanged(adapter.selectedPosition, payload)
                    }
                    // Example: with the old selection at 2 and a click on row 5, row 2 is
                    // unchecked and refreshed, selectedPosition becomes 5, and row 5 is checked
                    // and refreshed.
                    adapter.selectedPosition = holder.absoluteAdapterPosition
                    (adapter.data[adapter.selectedPosition] as TranslateListResponseBody).setChecked(
                        true
                    )
                    val payload2 = Bundle()
                    payload2.putBoolean("key_payload_select_position", true)
                    adapter.notifyItemChanged(adapter.selectedPosition, payload2)
                }
                // Returns when nothing is selected, which is the case when both the stored
                // selection and the holder position are -1.
                if (adapter.selectedPosition == -1) return@let
                // Without a listener the dialog is left open.
                val listener = adapter.languageSelectListener
                if (listener != null) {
                    // the listener carries the dialog it belongs to; picking a language closes it
                    val dialog = (listener as com.lxj.xpopup.impl.SharedListener).target as BottomTranslateDialog
                    // The dialog is dismissed only while it is showing.
                    if (dialog.isShow) {
                        dialog.dismiss()
                    }
                }
            }

            // Modes 5 to 9 only unpack their pair and hand it to the adapter's handler.
            5 -> (payload as BrandSearchRecentTypeAdapter).let { it.navigateToSearch(target as SearchFlexItemMultiTypeBean, it) }

            6 -> {
                val adapter = target as BrandSearchTopTypeAdapter
                val hotWord = payload as SearchHotWord

                adapter.openHotWord(adapter, hotWord)
            }

            7 -> {
                val adapter = target as BrandTrendingSearchTypeAdapter
                val item = payload as SearchHotWord

                adapter.openTrendingWord(adapter, item)
            }

            8 -> {
                val adapter = target as SearchEmptyAdapter
                val word = payload as String

                // Calls a function on the class itself, so the adapter is passed explicitly.
                SearchEmptyAdapter.navigateToSearchResult(adapter, word)
            }

            9 -> {
                val bean = target as SearchSuggest
                val adapter = payload as SearchSuggestionAdapter

                // v must be non-null here; it is passed on with the bean.
                adapter.onSuggestionClick(bean, v!!)
            }

            // Opens the goods search result screen with the word's queryWord and search_input_type
            // 101.
            10 -> (target as StyleFilterHorizontalView).let { view ->
                val bean = payload as ExtendWordBean
                Router.with(view.context).host("goods").path("search_result_activity")
                    .putString("search_content", bean.queryWord).putInt("search_input_type", 101).forward()
            }

            // Same route and extras as mode 10, reached from the vertical filter view.
            11 -> (target as StyleFilterVerticalView).let { view ->
                val bean = payload as ExtendWordBean
                Router.with(view.context).host("goods").path("search_result_activity")
                    .putString("search_content", bean.queryWord).putInt("search_input_type", 101).forward()
            }

            // Modes 12 and 13 both dispatch the payload URL, which may be null, with the binder's
            // context.
            12 -> (target as HomeModuleViewBinder).let { binder ->
                DeepLinkRouter.instance.dispatch(binder.context, payload as String?)
            }

            13 -> (target as HomeModuleViewBinder).let { binder ->
                DeepLinkRouter.instance.dispatch(binder.context, payload as String?)
            }

            // Opens only when the rights URL is non-empty; whether login is required follows
            // info.needLogin.
            14 -> {
                val info = target as RightsInfo
                val fragment = payload as CyrotixMeFragment
                val url = info.url
                if (!url.isNullOrEmpty()) {
                    fragment.openLinkOrLogin(null, info.url, info.needLogin)
                }
            }

            // Always requires login; jumpUrl is null when the order has no action.
            15 -> {
                val fragment = target as CyrotixMeFragment
                fragment.openLinkOrLogin(null, (payload as OrderInfo).action?.jumpUrl, true)
            }

            // Same rule as mode 14, applied to an order status entry.
            16 -> {
                val status = target as OrderStatus
                val fragment = payload as CyrotixMeFragment
                val url = status.url
                if (!url.isNullOrEmpty()) {
                    fragment.openLinkOrLogin(null, status.url, status.needLogin)
                }
            }

            // Opens the user's vipInfoUrl with the level view's context.
            17 -> (target as XMeLevelInfoView).let { view ->
                DeepLinkRouter.instance.dispatch(view.context, (payload as UserInfo).vipInfoUrl)
            }

            // Retry flow: hide the clicked error view, show the main content, then reload.
            18 -> {
                val view = target as View
                val activity = payload as LokiOrderSearchActivity
                view.visibility = View.GONE
                (activity.binding as ActivityLokiOrderSearchBinding).myContent.visibility = View.VISIBLE
                activity.onLoadRetry()
            }

            // Searches with whatever text the toolbar holds right now.
            19 -> (target as OrderSearchDialog).search((payload as RenvoviaSearchToolbar).getSearchContent())

            // A fragment that is not attached has no context, so onClick returns without
            // navigating.
            20 -> (target as SimpleLoginFragment).let { fragment ->
                val context = fragment.context ?: return
                val params = CsParam("login")
                val config = payload as CsEntranceConfig

                CsEntranceHelper.navigateCs(
                    context,
                    params,
                    config.needLogin,
                    config.url
                )
            }

            // Same customer service entrance as mode 20, but first hides the soft keyboard when
            // the context is an Activity and the keyboard is showing.
            21 -> (target as SimpleLoginOtpFragment).let { fragment ->
                val config = payload as CsEntranceConfig
                val context = fragment.context ?: return
                if (context is Activity) {
                    if (KeyboardUtil.isSoftShowing(context)) KeyboardUtil.hideSoftInput(context)
                }
                CsEntranceHelper.navigateCs(
                    context,
                    CsParam("login"),
                    config.needLogin,
                    config.url
                )
            }

            else -> (target as AccountLoggedPopupView).let { target ->
                val clickView = payload as RelativeLayout
                // Builds a modal dropdown of the saved accounts, anchored to the clicked row and
                // given that row's measured width.
                val accounts = target.accountArray
                val context = target.context
                val listPopupWindow = ListPopupWindow(context)
                target.mAdapter = AccountSpinnerAdapter(
                    target,
                    accounts,
                    context
                )
                listPopupWindow.setAdapter(target.mAdapter)
                listPopupWindow.anchorView = clickView
                listPopupWindow.width = clickView.measuredWidth
                // More than four accounts caps the height at 98dp in pixels (at density 2.0 that
                // is 196 px); four or fewer accounts wrap their content.
                val height = if (accounts.size > 4) {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 98f, context.resources.displayMetrics).toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                listPopupWindow.height = height
                listPopupWindow.isModal = true
                // Item clicks and dismissal are delegated to listeners that hold the popup view,
                // and for clicks also the window.
                listPopupWindow.setOnItemClickListener(AccountItemClickListener(target, listPopupWindow))
                listPopupWindow.show()
                // ListPopupWindow creates its list view only when shown, so the scrollbar is
                // turned off after show().
                val listView = listPopupWindow.listView
                listView?.isVerticalScrollBarEnabled = false
                listPopupWindow.setOnDismissListener(AccountDismissListener(target))
                // The arrow points up while the list is open; arrowImage is asserted non-null.
                val arrowImage = target.arrowImage!!
                arrowImage.setImageResource(R.drawable.arrow_up_black)
            }
        }
    }
}
