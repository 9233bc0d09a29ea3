/*
 * Binds the goods detail screen's views to fragment, binding and view-model state, and pairs taps
 * and exposures with tracking events. initPageViews runs once to wire the title bar, list adapter,
 * load-more and bottom buttons. setHeaderData fills the header from a GoodsDetailsBasicBean each
 * time it is called, writing selection state back onto the fragment (selectedColorId, sizeView,
 * skuItemView, pendingItems, dataCache.skuGroupBean, shareData). refreshSkuAvailability reads that
 * state and updates the size chips already added to skuSizeFlex, so it only changes anything after
 * setHeaderData has built them. goToCsSupport picks one of two customer-service paths from the
 * route held in CsEntranceHelper.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.goods.bean.SimpleTagBody
import com.renvovia.android.infrastructure.component.biz.goods.card.GoodsDetailClickListener as WishClickListener
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemImageView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemTextView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuPriceBeanV2
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.entrance.CsEntrance.CsParam
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.adapter.FloatCommentBannerAdapter
import com.renvovia.details.upgrade.fragment.PromoteBannerAdapter
import com.renvovia.details.upgrade.fragment.PromoteBannerHelper
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.upgrade.fragment.SkuPopupCallback
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.R as ThemeR
import com.youth.banner.Banner
import app.db.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Desc: a helper object which provides UI setup and interaction logic for the goods detail page.
 */
object DetailViewHelper {

    /**
     * initializes all static components and event listeners for the detail page
     */
    fun initPageViews(
        binding: GoodsDetailFragmentV2Binding?,
        fragment: GoodsDetailFragmentV2,
        viewModel: GoodsDetailsViewModelV2
    ) {
        // A null binding makes the whole setup a no-op: no click listener, adapter, span lookup or
        // load-more view is attached, and the caller gets no error.
        if (binding == null) return

        //back
        binding.goodsTitleView.detailsLeftIcon.setOnClickListener { fragment.requireActivity().finish() }

        //initialize span lookup for the recycler view and bind the recycler view to the adapter
        fragment.detailAdapter.setSpanSizeLookup(DetailSpanLookup(fragment))

        //adapter
        binding.detailsRecyclerView.setAdapter(fragment.detailAdapter)

        // The state layout's refresh callback reloads the page for the fragment's current goodsId
        // through fragment.refreshData.
        binding.detailsStateLayout.onRefresh {
            fragment.refreshData(fragment.goodsId)
        }

        //cart track
        val cntAction = NbEventBean(
            eventType = "show",
            targetType = "btn:bag",
            scene = "navBar",
            goodsId = fragment.goodsId.toString(),
            code = "app-47b8fee1"
        )

        //cart
        NewBrandThemeSpacing.bindTracking(binding.goodsTitleView.cartEntranceView, fragment.pager, cntAction) {
            // bindTracking pairs the cart entrance with cntAction on the fragment's pager and runs
            // this block on tap, which opens the cart.
            fragment.openCart()
        }

        // Reports the add-to-bag button as shown as soon as setup runs; this is separate from the
        // exposure binding that setHeaderData attaches to the same button later.
        ToastAndTrackingUtils.trackAction(
            TrackingDispatcher.instance,
            "show",
            "Goods:${fragment.goodsId}:bar",
            "button:addToBag",
            "goods:bar"
        )

        //Add to bag
        binding.detailsBottomLayout.addBagBtn.setOnClickListener {
            // Add-to-bag handling lives on the fragment, which receives the same binding and view
            // model used for this setup.
            fragment.onAddBagClick(binding, viewModel)
        }

        //cs
        NewBrandThemeSpacing.bindTracking(
            binding.detailsBottomLayout.customerServiceView,
            fragment.pager,
            CsEntranceHelper.buildClickEvent("goodsDetail", fragment.goodsId)
        ) {
            //CS entry call
            goToCsSupport(
                fragment = fragment,
                goodsId = fragment.goodsId,
                pgType = null,
                skcPGs = null,
                paramsMap = LinkedHashMap()
            )
        }

        //initialize the loadMoreView for adapter
        fragment.loadMoreView = RecyclerViewLoadMoreView()
        // The fragment keeps the same RecyclerViewLoadMoreView instance that the adapter displays,
        // so both refer to one view.
        fragment.detailAdapter.setLoadMoreView(fragment.loadMoreView)
        // Load-more starts disabled; the listener is still registered below, so turning it on
        // later only needs setEnableLoadMore(true).
        fragment.detailAdapter.setEnableLoadMore(false)
        // Load-more events on detailsRecyclerView go to a DynamicModuleCallback built from 0, the
        // view model and the fragment.
        fragment.detailAdapter.setOnLoadMoreListener(
            DynamicModuleCallback(0, viewModel, fragment),
            binding.detailsRecyclerView
        )

        //initialize spanSizeLookup and listener for item click
        fragment.detailAdapter.colorSelectHandler = DetailSpanLookup(fragment)
        fragment.detailAdapter.setOnGoodsItemClickListener(
            com.google.firebase.inappmessaging.display.internal.injection.components.b_2(fragment, 13)
        )
        // Color-select events go to a new GoodsLikeLogListener; colorSelectHandler above is a
        // second DetailSpanLookup instance, separate from the one given to setSpanSizeLookup.
        fragment.detailAdapter.setOnColorSelectListener(GoodsLikeLogListener())
    }

    /**
     * Opens customer service for one goods item. The route is read from CsEntranceHelper.chatRoute
     * at call time. For the two listed route names the work is launched in the fragment's
     * lifecycle scope; any other or null route navigates at once, using the goodsDetail entry from
     * AppUtils.chatConfig. bean and paramsMap are used only on the first path, while goodsId,
     * pgType and skcPGs go to both paths.
     */
    fun goToCsSupport(
        fragment: RenvoviaBizFragment<*, *>,
        goodsId: Int,
        pgType: Int?,
        skcPGs: String?,
        bean: ShareDialogBean? = null,
        paramsMap: LinkedHashMap<String, Any?> = LinkedHashMap()
    ) {
        // A null chatRoute goes to the else branch, just like any route other than "whatsapp" or
        // "zenvivel".
        when (CsEntranceHelper.chatRoute?.first) {
            "whatsapp", "zenvivel" -> {
                // Launched in lifecycleScope on the main dispatcher, so the work is cancelled if
                // the fragment's lifecycle is destroyed before it finishes.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // paramsMap is reduced to non-null entries whose values are turned into
                    // strings, keeping insertion order, e.g. {a=1, b=null} becomes {a="1"}.
                    runGoToCsSupport(bean, paramsMap.filterValues { it != null }.mapValues { it.value.toString() }, fragment, goodsId, pgType, skcPGs)
                }
            }

            else -> {
                // Finds the entry whose bizName is goodsDetail; no chatConfig, no entry list or no
                // matching entry all leave config null.
                val config = AppUtils.chatConfig?.aichat_entry_list?.find {
                    it.bizName == "goodsDetail"
                }
                // Without a matching entry, login is required because needLogin falls back to
                // true, and the url passed is null.
                CsEntranceHelper.navigateCs(
                    fragment.requireActivity(),
                    CsParam(
                        bizName = "goodsDetail",
                        goodsId = goodsId,
                        pgType = pgType,
                        skcPGs = skcPGs
                    ),
                    config?.needLogin ?: true,
                    config?.url
                )
            }
        }
    }

    /**
     * Fills the header, bottom bar and SKU selectors from basicBean. bean is only checked for
     * null: when it is null, the bag button starts from basicBean.addBagButton, and the color
     * branch or the single-color default below may replace it later in the same call. The order is
     * exposure tracking, title and wish state, banners, price and tags, SKU selectors, default
     * group, listeners, floor price, wish click and share. The method can run again with fresh
     * data.
     */
    fun setHeaderData(
        basicBean: GoodsDetailsBasicBean,
        bean: SkuGroupBean?,
        binding: GoodsDetailFragmentV2Binding,
        fragment: GoodsDetailFragmentV2,
        viewModel: GoodsDetailsViewModelV2
    ) {
        // Exposure event for the add-to-bag button, carrying promotionId, the cached group's
        // itemTrack and selectedColorId. It reads selectedColorId before the color branch below
        // updates it, so the value is the previous selection, or the field's initial value on the
        // first bind.
        val au = NbEventBean(
            eventType = "show",
            targetType = "btn:addToBag",
            scene = "goods:bar",
            goodsId = fragment.goodsId.toString(),
            extend = mapOf(
                Pair(
                    "promotionId",
                    basicBean.promotionId
                ),
                Pair(
                    "itemTrack",
                    fragment.dataCache.skuGroupBean?.itemTrack
                ),
                Pair(
                    "colorId",
                    fragment.selectedColorId.toString()
                )
            ) as Map<String, String>,
            code = "app-ddf44d2e",
        )
        // Exposure for the bag button uses the default converter, unlike the origin converters
        // built later for the wish, share and size views.
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            binding.detailsBottomLayout.addBagBtn,
            fragment.pager,
            au,
            ExposeBeanConverterHelper.defaultConverter()
        )

        //header binding
        val headerBinding = fragment.headerBinding
        // Despite its name, tvPrice is the header title view, and it receives the trimmed goods
        // name.
        val tvPrice = headerBinding.goodsDetailTitle
        //ivAdd(wish)
        val ivAdd = binding.detailsBottomLayout.addWishBtn
        val shareIcon = binding.goodsTitleView.detailsShareIcon

        // The top bar shows the untrimmed goods name, while the header title below shows the
        // trimmed one.
        binding.goodsTitleView.titleText.text = basicBean.detailsTopTitleBean.goodsName

        // Initialize SKU selectors and dynamic UI containers.
        fragment.skuItemView = headerBinding.goodsDetailColorLinear
        val tb = headerBinding.goodsDetailSizeView
        fragment.sizeView = tb
        // The size view is made visible before any size data is checked, so it stays visible even
        // when skuItemBeanList has no type 2 entry.
        tb.visibility = View.VISIBLE

        //Product Title, Subtitle, and Flash Deal Icon
        tvPrice.text = basicBean.detailsTopTitleBean.goodsName?.trim()
        // The subtitle is rendered as rich text with inline images; an empty or null description
        // changes nothing here, so the view keeps the visibility and text it already had.
        if (!basicBean.detailsTopTitleBean.goodsDescription.isNullOrEmpty()) {
            headerBinding.goodsDetailSubTitle.visibility = View.VISIBLE
            headerBinding.goodsDetailSubTitle.text = RichTextRenderer.toSpannable(
                basicBean.detailsTopTitleBean.goodsDescription,
                TextViewImageGetter(headerBinding.goodsDetailSubTitle)
            )
        }

        // Wishlist icon
        if (com.facebook.appevents.iap.AppGlobals.isWishFunctionEnabled()) {
            // With the wish function enabled, the button gets the red wish drawable; otherwise its
            // current image is kept.
            ivAdd.setImageResource(ThemeR.drawable.thm_wish_button_red)
        }
        // The wish button's selected state follows showTitle, the same flag that picks the wish
        // event code and isAdd value further down.
        ivAdd.isSelected = basicBean.showTitle

        DetailsUtil.indexColorRanges(
            basicBean.imageList,
            fragment.pairIndexMap
        )

        // A flash banner is shown and bound only when one is present; the block passed to
        // bindBanner reloads the whole page for the same goodsId.
        if (basicBean.flashBanner != null) {
            headerBinding.goodsDetailFlashBanner.visibility = View.VISIBLE
            headerBinding.goodsDetailFlashBanner.bindBanner(
                basicBean.flashBanner,
                fragment.goodsId.toString(),
                basicBean.promotionId,
                fragment.pager,
            ) {
                // refresh when action finished
                fragment.refreshData(fragment.goodsId)
            }
        } else {
            // Without a flash banner the view is set to GONE, which also hides one shown by an
            // earlier bind.
            headerBinding.goodsDetailFlashBanner.visibility = View.GONE
        }

        /**
         * Bind Promote
         */
        PromoteBannerHelper(
            fragment.requireContext(),
            fragment.lifecycleScope,
            fragment.pager,
            headerBinding.goodsDetailPromoteBanner as Banner<DetailsMainDataResponseNew.PromoteBannerDetail, PromoteBannerAdapter>
        ).bindPromoteBanner(
            basicBean
        )

        //Floating comments
        if (basicBean.floatingComment != null) {
            // The title bar height is read now and captured by the comment click callback below;
            // if the bar has not been laid out yet, the value is 0.
            val height = binding.goodsTitleView.height
            // This code only runs when floatingComment is non-null, so in practice the visibility
            // depends on commentList alone: a null or empty list gives GONE.
            headerBinding.goodsDetailFloatBanner.visibility =
                if (basicBean.floatingComment == null || basicBean.floatingComment?.commentList.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The banner scrolls vertically and ignores swipes, so only its own loop moves the
            // comments.
            headerBinding.goodsDetailFloatBanner.setOrientation(Banner.VERTICAL)
            headerBinding.goodsDetailFloatBanner.setUserInputEnabled(false)
            basicBean.floatingComment?.let {
                val drawable = GradientDrawable()
                // The background is a rectangle with 6 dp rounded corners, filled with white at
                // about half opacity (alpha 0x7F).
                drawable.cornerRadius = ScreenHelper.dpToPx(fragment.requireContext(), 6).toFloat()
                drawable.setColor(Color.parseColor("#7FFFFFFF"))
                headerBinding.goodsDetailFloatBanner.background = drawable

                // A scrollTime of zero or less leaves the banner's existing loop time unchanged.
                if (it.scrollTime > 0) {
                    headerBinding.goodsDetailFloatBanner.setLoopTime(it.scrollTime.toLong())
                }
                // The adapter receives commentList as it is; when the list is empty the banner was
                // already set to GONE above.
                val adapter = FloatCommentBannerAdapter(it.commentList)
                headerBinding.goodsDetailFloatBanner.setAdapter(adapter)
                // A show event for the floating comment banner is sent every time the banner is
                // bound here.
                TrackEvents.sendShowEvent(
                    headerBinding.goodsDetailFloatBanner,
                    PagerRegistry.current,
                    "floatingComment",
                    "goodsFloatingComment",
                    null,
                    null,
                    "app-a9facea8"
                )
                // Tapping a comment calls onFloatCommentClick with the title bar height captured
                // before the banner was set up.
                adapter.clickCallback = { fragment.onFloatCommentClick(height) }
            }
        }

        // Bind pricing and tags.
        val topTitleBean = basicBean.detailsTopTitleBean
        // Price data comes from the top title bean; note that salesPriceText is passed as
        // originalPriceText. The flags true and false are passed unchanged.
        fragment.skuPriceView.onPriceUpdated(
            SkuPriceBeanV2(
                goodsId = topTitleBean.id,
                isVipPrice = topTitleBean.vipPrice,
                isPromotion = topTitleBean.promotion,
                discountValueText = topTitleBean.discountValueText,
                originalPriceText = topTitleBean.salesPriceText,
                priceIcon = topTitleBean.priceIcon,
                promotePriceText = topTitleBean.promotePriceText,
                priceMrpText = topTitleBean.priceMrpText,
                priceTaxText = topTitleBean.priceTaxText,
            ),
            true,
            false
        )

        //Tag Container
        headerBinding.goodsDetailTagContainer.maxLines = 1
        // Tags are limited to one line and bound with the goodsId, the productDetail scene and the
        // fragment's pager.
        headerBinding.goodsDetailTagContainer.bindTags(
            topTitleBean.tagList,
            fragment.goodsId.toString(),
            "productDetail",
            fragment.pager,
        )

        // pendingItems is cleared on every bind, so it holds only the current tagList, reduced to
        // tagType, type and jumpUrl; a null or empty list leaves it empty.
        fragment.pendingItems.clear()
        if (!topTitleBean.tagList.isNullOrEmpty()) {
            fragment.pendingItems.addAll(
                topTitleBean.tagList.map { tagCommonBody ->
                    SimpleTagBody(
                        tagType = tagCommonBody.tagType,
                        type = tagCommonBody.type,
                        jumpUrl = tagCommonBody.jumpUrl
                    )
                }
            )
        }

        /**
         * Buy button copywriting
         */
        if (bean == null) {
            // Without a selected group bean the default button comes from basicBean; if several
            // calls below also set the button, the last one wins.
            fragment.updateAddBagButton(basicBean.addBagButton)
        }
        // SKU types are handled by skuTypeId: 1 is color and 2 is size; any other id is skipped.
        basicBean.skuViewMain.skuItemBeanList.forEach { skuBean ->
            when (skuBean.skuTypeId) {
                1 -> {
                    //Color
                    fragment.skuItemView?.bindSkuItems(skuBean, null)
                    // selectedColorId becomes the preselected color's skuValueId, or -1 when no
                    // attribute is selected.
                    fragment.selectedColorId = skuBean.selectSkuItemAttributeBean?.skuValueId ?: -1
                    for (imageData in fragment.topBannerAdapter.imageList) {
                        if (fragment.selectedColorId == imageData.colorId) {
                            // The image's position in the plain list is converted by
                            // calculatePosition, using the list size, the adapter's pageSize, 2
                            // and this index, because positions in the looping banner differ from
                            // list indexes.
                            val index = fragment.topBannerAdapter.imageList.indexOf(imageData)
                            // 因为是无限轮播，所以需要转换下
                            val mockIndex = androidx.datastore.preferences.core.PreferenceHashUtil.calculatePosition(
                                fragment.topBannerAdapter.imageList.size,
                                fragment.topBannerAdapter.pageSize,
                                2,
                                index
                            )
                            // Moves the image indicator to the first image of the selected color;
                            // break stops the search there, so later images of the same color are
                            // ignored.
                            fragment.updateImageIndicator(mockIndex, imageData, true)
                            break
                        }
                    }

                    val selectedAttribute = skuBean.selectSkuItemAttributeBean
                    // An unavailable preselected color replaces the bag button with that
                    // attribute's own button type, name and icon.
                    if (selectedAttribute != null && !selectedAttribute.isAvailable) {
                        fragment.updateAddBagButton(
                            AddBagButton(
                                selectedAttribute.buttonType,
                                selectedAttribute.buttonName,
                                selectedAttribute.buttonIcon
                            )
                        )
                    }
                }

                2 -> {
                    //Size
                    fragment.sizeView?.let { sizeView ->
                        val tableTypeBeanList = basicBean.skuViewMain.tableTypeBeanList
                        // The attribute map, table types and chart type are copied onto the size
                        // view, and the guide tap below passes the same values again.
                        val attributeMap = basicBean.attributeMap
                        val selectedType = basicBean.sizeChart
                        val itemTrack = basicBean.skuViewMain.itemTrack
                        sizeView.skuItemBean = skuBean
                        sizeView.tableTypeBeanList = tableTypeBeanList
                        sizeView.sizeChart = selectedType
                        // The size title is reset to the default string on every bind.
                        sizeView.binding.skuSizeTitle.text =
                            sizeView.context.getString(R.string.detail_page_size_title_default)

                        // size guide entry
                        val sizeGuideBtn = skuBean.sizeRecommendNew?.sizeGuideBtn
                        // The guide entry is shown only when its button text is non-empty; its
                        // event and click are bound only in that case.
                        sizeView.binding.skuSizeGuideTitle.visibility =
                            if (!TextUtils.isEmpty(sizeGuideBtn)) View.VISIBLE else View.GONE
                        if (!TextUtils.isEmpty(sizeGuideBtn)) {
                            sizeView.binding.skuSizeGuideTitle.text = sizeGuideBtn
                            val guideEvent = NewBrandThemeSpacing.createEventBean("btn:getSizeHelp", "detail:getSizeHelp", "app-417045fc")
                            guideEvent.goodsId = skuBean.goodsId.toString()
                            // extend carries the guide button text, the guide url and
                            // skuViewMain's itemTrack.
                            guideEvent.extend = mapOf(
                                Pair("text", sizeGuideBtn),
                                Pair("link", skuBean.sizeRecommendNew?.sizeGuideUrl),
                                Pair("itemTrack", itemTrack)
                            ) as Map<String, String>
                            // Tapping the guide opens it with the skuBean, attribute map, table
                            // types and chart type captured above.
                            NewBrandThemeSpacing.bindTracking(sizeView.binding.skuSizeGuideTitle, PagerRegistry.current, guideEvent) {
                                sizeView.showSizeGuide(skuBean, attributeMap, tableTypeBeanList, selectedType)
                            }
                        }

                        // size recommend entry
                        val sizeRecommendBtn = skuBean.sizeRecommendNew?.sizeRecommendBtn
                        // The recommend row's visibility follows its text, but unlike the guide,
                        // its text, event and click are set even when the row is hidden.
                        sizeView.binding.skuSizeRecommendLayout.visibility =
                            if (!sizeRecommendBtn.isNullOrEmpty()) View.VISIBLE else View.GONE
                        sizeView.binding.sizeChatRecommendText.text = skuBean.sizeRecommendNew?.sizeRecommendBtn
                        // This uses the same target type and code as the guide event, so the two
                        // entries differ only by scene.
                        val recommendEvent = NewBrandThemeSpacing.createEventBean("btn:getSizeHelp", "detail:sizeRecommend", "app-417045fc")
                        recommendEvent.goodsId = skuBean.goodsId.toString()
                        recommendEvent.extend = mapOf(
                            Pair("text", skuBean.sizeRecommendNew?.sizeRecommendBtn),
                            Pair("link", skuBean.sizeRecommendNew?.sizeRecommendUrl),
                            Pair("itemTrack", itemTrack)
                        ) as Map<String, String>
                        // Tapping the recommend row opens the size recommendation for this
                        // skuBean.
                        NewBrandThemeSpacing.bindTracking(sizeView.binding.skuSizeRecommendLayout, PagerRegistry.current, recommendEvent) {
                            sizeView.showSizeRecommend(skuBean)
                        }

                        // size items
                        sizeView.binding.skuSizeFlex.removeAllViewsInLayout()
                        // The flex container has just been emptied; when there are no attributes
                        // it stays empty and the recycler setup below is skipped.
                        if (!skuBean.skuItemAttributes.isNullOrEmpty()) {
                            val size = skuBean.skuItemAttributes.size
                            for (index in 0 until size) {
                                val attr = skuBean.skuItemAttributes[index]
                                var itemView: SkuItemView
                                // Attributes without a color image become text chips; attributes
                                // with one become square image chips of 38 dp.
                                if (StringUtil.isEmpty(attr.colorImageUrl)) {
                                    itemView = SkuItemTextView(sizeView.context)
                                    // Text chips are at least one sixth of the screen width minus
                                    // 64 dp. For example, 1080 px wide with 64 dp = 192 px gives
                                    // (1080 - 192) / 6 = 148 px, so about six fit on a row.
                                    val minWidth =
                                        (ScreenHelper.screenWidth() - ScreenHelper.dpToPx(sizeView.context, 64)) / 6
                                    val itemHeight = ScreenHelper.dpToPx(sizeView.context, 38)
                                    itemView.setViewLayoutParams(
                                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight)
                                    )
                                    (itemView as SkuItemTextView).minWidth = minWidth
                                    (itemView as SkuItemTextView).setBackgroundResource(
                                        UiR.drawable.ui_component_broder_size_new
                                    )
                                } else {
                                    itemView = SkuItemImageView(sizeView.context)
                                    val itemSize = ScreenHelper.dpToPx(sizeView.context, 38)
                                    itemView.setViewLayoutParams(ViewGroup.LayoutParams(itemSize, itemSize))
                                }
                                // Each chip gets a freshly generated view id.
                                itemView.setViewId(View.generateViewId())
                                // data holds the attribute; refreshSkuAvailability later matches
                                // chips by data.skuValueId.
                                itemView.data = attr

                                // The size event payload holds the value id, display value, type
                                // name and availability, all as strings.
                                val sizeParams = HashMap<String, String?>()
                                sizeParams["sizeValueId"] = attr.skuValueId.toString()
                                sizeParams["sizeValue"] = attr.skuValue
                                sizeParams["skuTypeName"] = attr.skuTypeName
                                sizeParams["isAvailable"] = attr.isAvailable.toString()
                                // startTime is fixed when the chip is built, not when it is shown
                                // or tapped.
                                val sizeEvent = NbEventBean(
                                    eventType = "show",
                                    startTime = System.currentTimeMillis(),
                                    targetType = "btn:clickSize",
                                    scene = "goods:skcSelect",
                                    goodsId = skuBean.goodsId.toString(),
                                    extend = sizeParams as Map<String, String>,
                                    code = "app-bd41c4cd"
                                )
                                // A checked attribute is marked as selected on the size view while
                                // its chip is being created.
                                if (attr.isChecked) {
                                    sizeView.selectAttribute(attr)
                                }

                                // click handling and expose tracking of the size item
                                val view = itemView as View
                                // The pager is read once and shared by the click listener,
                                // converter and exposure binding, so all three report the same
                                // page.
                                val currentPager = PagerRegistry.current
                                val converter = SharedHelpers.originConverter(currentPager, "pager", sizeEvent, "data")
                                // A tap runs onSizeItemClick with this chip's index and view,
                                // wrapped so that sizeEvent is reported along with the tap.
                                view.setOnClickListener(
                                    TrackingClickListener(
                                        { sizeView.onSizeItemClick(index, itemView, skuBean) },
                                        converter,
                                        sizeEvent,
                                        currentPager
                                    )
                                )
                                // Exposure tracking for the chip uses the same event and converter
                                // as its click.
                                ToastAndTrackingUtils.bindExpose(view, currentPager, sizeEvent, converter, null)
                                sizeView.binding.skuSizeFlex.addView(itemView as View)
                                // With exactly one size, that chip is tapped automatically 50 ms
                                // later, once it is in the layout; the post runs on the view's UI
                                // thread after this method has returned.
                                if (skuBean.skuItemAttributes.size == 1) {
                                    sizeView.postDelayed({ (itemView as View).performClick() }, 50L)
                                }
                            }
                            // Both recyclers are marked fixed-size, but only the left one gets a
                            // layout manager here.
                            sizeView.binding.sizeDetailRecyclerLeft.setHasFixedSize(true)
                            sizeView.binding.sizeDetailRecyclerRight.setHasFixedSize(true)
                            sizeView.binding.sizeDetailRecyclerLeft.layoutManager =
                                LinearLayoutManager(sizeView.context, LinearLayoutManager.VERTICAL, false)
                        }
                    }

                    // Availability is refreshed with selectedColorId. The color branch sets this
                    // only if color appears before size in skuItemBeanList; otherwise the earlier
                    // value is used. The refresh runs even when sizeView is null.
                    refreshSkuAvailability(fragment, fragment.selectedColorId)
                }
            }
        }

        //默认只有一个Sku项，且为Color的情况下，直接设置默认Sku
        if (basicBean.skuViewMain.skuItemBeanList.size == 1 &&
            basicBean.skuViewMain.skuItemBeanList[0].skuTypeId == 1
        ) {
            // When color is the only SKU type there is no size to choose, so the selected group is
            // found from the cached skuViewMainBean. The item views are then refreshed, and the
            // bag button is taken from that group; a null group passes null.
            fragment.dataCache.skuGroupBean =
                androidx.camera.core.impl.utils.executor.SkuSelectionUtil.findSelectedSkuGroup(fragment.dataCache.skuViewMainBean)
            fragment.refreshSkuItem(fragment.dataCache.skuGroupBean)
            fragment.updateAddBagButton(fragment.dataCache.skuGroupBean?.addBagButton)
        }

        //Bind selection listeners for Color and Size
        fragment.skuItemView?.skuItemSelectListener = SkuPopupCallback(fragment)

        fragment.sizeView?.skuItemSelectListener =
            com.google.firebase.inappmessaging.display.internal.injection.modules.e_2(fragment, basicBean, viewModel)


        // Bind floor price, which is displayed only if getItFor is not null.
        val getItFor = basicBean.getItFor
        // The floor price section is shown and bound only when getItFor is present.
        if (getItFor != null) {
            val floorPriceView = headerBinding.goodsDetailFloorPrice
            floorPriceView.visibility = View.VISIBLE
            val floorBinding = floorPriceView.binding
            // icon
            val preIcon = getItFor.preIcon
            if (preIcon != null) {
                // 默认高度16，计算出preIcon的宽度
                if (preIcon.width > 0 && preIcon.height > 0) {
                    val dpToPx = ScreenHelper.dpToPx(floorPriceView.context, 16)
                    // The prefix icon is scaled to 16 dp tall, keeping its aspect ratio, with
                    // integer division. For example, a 60x20 icon with 16 dp = 48 px gives
                    // 60*48/20 = 144 px. Zero or negative sizes skip the resize, but the image
                    // still loads.
                    val width = (preIcon.width * dpToPx) / preIcon.height
                    floorBinding.detailsFloorPriceIcon.layoutParams.width = width
                }
                ImageLoaderHelper.getInstance().loadIntoView(
                    floorBinding.detailsFloorPriceIcon,
                    preIcon.url
                )
            }

            // background color（default="#EEFFF5"）
            val backgroundColor = getItFor.backgroundColor
            // The background is replaced only when backgroundColor is given; a value that fails
            // the format check falls back to #EEFFF5.
            if (backgroundColor != null) {
                val drawable = GradientDrawable()
                drawable.cornerRadius = ScreenHelper.dpToPxFloat(floorPriceView.context, 4f)
                val colorBg = Color.parseColor("#EEFFF5")
                drawable.setColor(
                    if (ValidationUtils.matches(backgroundColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                        Color.parseColor(backgroundColor)
                    } else {
                        colorBg
                    }
                )
                floorPriceView.background = drawable
            }

            // 默认颜色（default="#009B43"）
            val defaultColor = Color.parseColor("#009B43")

            // 设置前缀文字颜色（default="#009B43"）
            val pricePrefixTextColor = getItFor.pricePrefixTextColor
            // Null or malformed text colors fall back to #009B43; the price and suffix colors
            // below follow the same rule.
            floorBinding.detailsFloorPrePriceText.setTextColor(
                if (pricePrefixTextColor != null &&
                    ValidationUtils.matches(pricePrefixTextColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")
                ) {
                    Color.parseColor(pricePrefixTextColor)
                } else {
                    defaultColor
                }
            )

            // 设置价格符号文字颜色（default="#009B43"）
            val priceColor = getItFor.priceColor
            floorBinding.detailsFloorPriceText.setTextColor(
                if (priceColor != null && ValidationUtils.matches(priceColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")) {
                    Color.parseColor(priceColor)
                } else {
                    defaultColor
                }
            )

            // 设置后缀文字颜色（default="#009B43"）
            val priceSuffixTextColor = getItFor.priceSuffixTextColor
            floorBinding.detailsFloorSuffixPriceText.setTextColor(
                if (priceSuffixTextColor != null &&
                    ValidationUtils.matches(priceSuffixTextColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")
                ) {
                    Color.parseColor(priceSuffixTextColor)
                } else {
                    defaultColor
                }
            )

            // 设置文字内容
            floorBinding.detailsFloorPrePriceText.text = getItFor.pricePrefixText
            // The middle text is priceSymbolText, the same value sent as price in the tap event
            // below.
            floorBinding.detailsFloorPriceText.text = getItFor.priceSymbolText
            floorBinding.detailsFloorSuffixPriceText.text = getItFor.priceSuffixText
            // The suffix icon is scaled the same way but also gets its height set to 16 dp, unlike
            // the prefix icon.
            getItFor.icon?.run {
                if (this.width > 0 && this.height > 0) {
                    val dpToPx = ScreenHelper.dpToPx(floorPriceView.context, 16)
                    val width = (this.width * dpToPx) / this.height
                    floorBinding.detailsFloorSuffixPriceIcon.layoutParams.width = width
                    floorBinding.detailsFloorSuffixPriceIcon.layoutParams.height = dpToPx
                }
                ImageLoaderHelper.getInstance()
                    .loadIntoView(floorBinding.detailsFloorSuffixPriceIcon, url)
            }

            // The event has no target type, and extend carries only the price text.
            val floorPriceEvent = NewBrandThemeSpacing.createEventBean(null, "detailGetItFor", "app-3bd47063")
            floorPriceEvent.goodsId = basicBean.goodsId.toString()
            floorPriceEvent.extend = mapOf(Pair("price", getItFor.priceSymbolText))
            // Tapping the section opens the popup with the whole basicBean.
            NewBrandThemeSpacing.bindTracking(floorPriceView, PagerRegistry.current, floorPriceEvent) {
                fragment.showGetItForPopup(basicBean)
            }

            // If the popover is opened while the data changes, the data needs to be refreshed.
            val getItForPopup = fragment.getItForPopup
            // An open popup is rebound with the new getItFor and title data, so it matches the
            // refreshed page.
            if (getItForPopup != null && getItForPopup.isShow) {
                getItForPopup.bindData(
                    basicBean.getItFor,
                    basicBean.detailsTopTitleBean
                )
            }
        } else {
            headerBinding.goodsDetailFloorPrice.visibility = View.GONE

            //close getItFor popover
            val getItForPopup = fragment.getItForPopup
            if (getItForPopup != null && getItForPopup.isShow) {
                // If getItFor disappears while its popup is open, the popup is dismissed and a
                // toast says the coupon is unavailable; if the popup is closed, only the section
                // is hidden.
                getItForPopup.dismiss()

                //show state: invalid reward tip
                ToastAndTrackingUtils.showToast(1, fragment.getString(R.string.detail_v2_getItFor_coupon_unavailable))
            }
        }

        //Wishlist
        val addWishTrackAction = if (basicBean.showTitle) "app-bb7209bb" else "app-b9bc58e2"
        // The event code and the isAdd value are chosen from showTitle at bind time, together with
        // promotionId and itemTrack.
        val au1 = NbEventBean(
            eventType = "click",
            targetType = "btn:wish",
            scene = "goods:wishBtn",
            goodsId = fragment.goodsId.toString(),
            extend = mapOf(
                Pair(
                    "isAdd",
                    basicBean.showTitle.toString()
                ),
                Pair(
                    "promotionId",
                    basicBean.promotionId
                ),
                Pair(
                    "itemTrack",
                    fragment.dataCache.skuViewMainBean?.itemTrack
                )
            ) as Map<String, String>,
            code = addWishTrackAction
        )
        val wishPager = fragment.pager
        val wishConverter = SharedHelpers.originConverter(wishPager, "pager", au1, "data")
        // Each tap builds a new WishClickListener from this bind's basicBean, event, view model
        // and fragment, then runs it on the wish button.
        ivAdd.setOnClickListener(
            TrackingClickListener(
                { WishClickListener(basicBean, au1, viewModel, fragment, ivAdd).onClick(ivAdd) },
                wishConverter,
                au1,
                wishPager
            )
        )
        // Wish exposure uses the same event and converter as the click.
        ToastAndTrackingUtils.bindExpose(ivAdd, wishPager, au1, wishConverter, null)

        //Share
        val shareList = basicBean.skuList
        val goodsName = basicBean.detailsTopTitleBean.goodsName
        // Share is shown only when skuList is non-null and non-empty.
        if (shareList != null && shareList.isNotEmpty()) {
            shareIcon.visibility = View.VISIBLE
            val au2 = NbEventBean(
                eventType = "show",
                targetType = "btn:share",
                scene = "goods:shareBtn",
                goodsId = fragment.goodsId.toString(),
                code = "app-912178a6",
            )
            val sharePager = fragment.pager
            val shareConverter = SharedHelpers.originConverter(sharePager, "pager", au2, "data")
            // A share tap opens the dialog with the whole skuList and the untrimmed goods name.
            shareIcon.setOnClickListener(
                TrackingClickListener(
                    { fragment.showShareDialog(shareList, goodsName) },
                    shareConverter,
                    au2,
                    sharePager
                )
            )
            ToastAndTrackingUtils.bindExpose(shareIcon, sharePager, au2, shareConverter, null)

            //Share data of type 3
            fragment.shareData = shareList.firstOrNull { it.type == 3 }
        } else {
            // Without skuList the icon is hidden; shareData is not cleared here, so it keeps any
            // value from an earlier bind.
            shareIcon.visibility = View.GONE
        }
    }

    /**
     * Check Sku availability and update each item's availability.
     */
    fun refreshSkuAvailability(
        fragment: GoodsDetailFragmentV2,
        colorId: Int
    ) {
        // Returns without changes when there is no cached skuViewMainBean, or when its group list
        // or item list is null or empty.
        val skuViewMainBean = fragment.dataCache.skuViewMainBean ?: return
        val skuGroupBeanList = skuViewMainBean.skuGroupBeanList
        if (skuGroupBeanList.isNullOrEmpty()) return
        val skuItemBeanList = skuViewMainBean.skuItemBeanList
        if (skuItemBeanList.isNullOrEmpty()) return

        // The attributes of every non-color type are looked up by the key
        // "<colorId>_<skuValueId>". For example, color 12 and size 5 give "12_5", and colorId -1
        // gives keys starting with "-1_".
        skuViewMainBean.skuItemBeanList.forEach { item ->
            if (item.skuTypeId != 1) {
                item.skuItemAttributes.forEach { attr ->
                    // 查找是否可用
                    val skuGroup = skuViewMainBean.skuGroupBeanList.find { groupBean ->
                        groupBean.skuGroupValueId == "${colorId}_${attr.skuValueId}"
                    }
                    // An attribute with no matching group counts as unavailable.
                    val available = skuGroup?.isAvailable ?: false
                    // Chips are searched only in the size view's flex container; the first chip
                    // whose data.skuValueId matches has its selection cleared and gets available
                    // passed to setChecked2.
                    fragment.sizeView?.let {
                        for (j in 0 until it.binding.skuSizeFlex.childCount) {
                            val view = it.binding.skuSizeFlex.getChildAt(j)
                            val skuAttr = attr
                            if (view is SkuItemView && skuAttr.skuValueId == view.data.skuValueId) {
                                (view as SkuItemView).clearSelection()
                                view.setChecked2(available)
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
