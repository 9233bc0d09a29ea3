/*
 * Runs the default product detail page from its route arguments through to the rendered list.
 * handleArguments fills the goods id, skcPgs, pgType, colour and size; onViewCreated builds the
 * 12-column grid, header and banner before the base class continues; initData wires the list,
 * listeners and the preview header, then reloadAll asks for the detail, reviews and wear-with data
 * at the same time. The observers registered in initViewObservable pass each result to a helper
 * class that works on this fragment's public state, mainly dataCache, colorId, imageList and
 * colorBannerRanges. The companion functions cover add to bag, SKU choice, paging and the image
 * zoom page, and helpers call them with the fragment as an argument.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.business.util.GoodsUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.fragment.helper.JsonEscapeCallback
import com.xiaojinzi.component.impl.Router
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.sku.BottomSkuPopupView
import com.renvovia.android.infrastructure.component.biz.sku.SkuGroupListener
import androidx.camera.core.impl.utils.executor.SkuSelectionUtil
import com.renvovia.business.bean.sku.SkuItemAttributeBean
import com.renvovia.android.infrastructure.component.biz.sku.data.SkuDialogBean
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuSizeLinearView
import com.renvovia.android.infrastructure.component.ui.widget.UucPicButtonView
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendTitleBean
import com.renvovia.basemodule.wear.WearWithUpgradePopView
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuPriceBean
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.GoodsDetailPreviewBean
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.api.Validatable
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import com.renvovia.details.databinding.DetailsGoodsDetailHeadBinding
import com.renvovia.details.upgrade.adapter.GoodsImageAdapter
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsMainObserver
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel
import com.renvovia.details.xulong.adapter.DetailsScenesAdapter
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.details.xulong.dialog.NotifyMeCenterDialog
import com.renvovia.library.bean.NbEventBean
import com.renvovia.zoomimage.SmoothZoomImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Product detail page, default layout. The header (image banner, title, price, colour and size
 * rows, promotion buttons) is the list's header view; the detail modules, then the recommended or
 * similar goods (two tabs) follow in one list. The view model posts the basic data
 * (GoodsBasicBeanObserver binds it), the module rows (RecommendListObserver) and the pages of
 * recommended and similar goods.
 */
class GoodsDetailFragment :
    RenvoviaBizFragment<GoodsDetailsViewModel, DetailsGoodsDetailFragmentBinding>(), Validatable {

    // ---------------- page arguments ----------------
    var goodsId: Int = 0
    /**
     * Read from "skc_pgs" or else "skcPGs", and sent with the detail request and with
     * requestGoods.
     */
    var skcPgs: String? = null
    /**
     * Null when the argument is missing, because the default of -1 is filtered out.
     */
    var pgType: Int? = null
    /**
     * -1 means no colour. setHeaderData sets it from the selected colour attribute, and
     * selectBannerImage sets it from the image shown.
     */
    var colorId: Int = -1
    /**
     * 0 means no size; setHeaderData preselects any other value in the size row.
     */
    var selectedSize: Int = 0
    var previewBean: GoodsDetailPreviewBean? = null
    /**
     * Holds every route argument under its key, in the order keySet returns them.
     */
    val queryParams = LinkedHashMap<String, Any?>()

    // ---------------- page state ----------------
    val dataCache = DetailsDataCache()
    /**
     * Maps a colour id to the start index (inclusive) and end index (exclusive) of its images in
     * the banner list, as subList uses them; for example, (3, 6) covers images 3, 4 and 5.
     */
    val colorBannerRanges = SparseArray<Pair<Int, Int>>()
    val selectedColorIndex: Int get() = colorId
    /**
     * The images of the current colour, or all banner images when that colour has no range.
     */
    var imageList: List<DetailsGoodsImage>? = null
    val recommendItems: MutableList<RecommendItemBean> = ArrayList()
    val similarItems: MutableList<RecommendItemBean> = ArrayList()
    /** 0: the recommended tab shows, 1: the similar tab shows. */
    var loadType = 0
    var sizeCount = 0
    var scrollOffset = 0
    var bannerHeight = 0
    var maxColumns = 0
    var lastEvent: NbEventBean? = null
    var shareBean: ShareDialogBean? = null
    var basicBean: GoodsDetailsBasicBean? = null
    var picButton: DetailsMainDataResponseNew.GoodsPicButton? = null
    var picButtonView: UucPicButtonView? = null
    var collocationPosition = -1
    var apngDrawable: APNGDrawable? = null
    /**
     * Set when the SKU sheet opens, and isValid reads it.
     */
    var skuPopup: BottomSkuPopupView? = null
    var notifyMeDialog: NotifyMeCenterDialog? = null
    var wearWithPopView: WearWithUpgradePopView? = null
    var hasLoaded = false
    var initialized = false
    var skuReady = false
    var needsReload = false
    var bottomLayoutMoved = false
    var cartUpdateEnabled = false
    var unusedFlag = false
    /**
     * Points at the head loading view only while the preview banner is shown.
     */
    var bannerContainer: View? = null

    // ---------------- views ----------------
    lateinit var headerBinding: DetailsGoodsDetailHeadBinding
    /**
     * The lateinit views are set in onViewCreated and initData, and reading one earlier throws.
     */
    lateinit var mDetailsScenesAdapter: DetailsScenesAdapter<RecommendItemBean>
    lateinit var topBannerAdapter: GoodsImageAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var banner: ViewPager2
    val headLoading: View get() = headerBinding.detailsHeadLoading
    val indicator get() = headerBinding.goodsDetailIndicator
    var colorLinear: SkuItemLinearView? = null
    /**
     * colorLinear and sizeLinear stay null until setHeaderData binds a SKU row of that type.
     */
    var sizeLinear: SkuSizeLinearView? = null
    val colorSkuView: SkuItemLinearView? get() = colorLinear
    val skuItemLinearView: SkuItemLinearView? get() = colorLinear
    val sizeSkuView: SkuSizeLinearView? get() = sizeLinear
    val cartHelper get() = CartDomainImpl

    /**
     * True only while the SKU sheet is open.
     */
    override fun isValid(): Boolean = skuPopup?.isShow == true

    /** Whether the tab row has slid up under the title bar, where its pinned copy stands instead. */
    val isTitleOverlapping: Boolean
        get() {
            // The header takes grid position 0, so adapter row n sits at grid position n + 1. A
            // tab row that is not laid out counts as not overlapping.
            val tabRow = gridLayoutManager.findViewByPosition(dataCache.tabPosition + 1) ?: return false
            // When the binding is gone the bottom is 0, so any laid-out tab row counts as not
            // overlapping.
            return tabRow.top < (binding?.goodsTitleView?.bottom ?: 0)
        }

    override fun handleArguments(arguments: Bundle) {
        // The id may arrive as an Int or a String. An Int 0 counts as missing and the string is
        // parsed instead, so "12345" gives 12345 and a non-numeric string gives 0.
        goodsId = arguments.getInt("goods_id", 0).takeIf { it != 0 }
            ?: arguments.getString("goods_id")?.toIntOrNull() ?: 0
        skcPgs = arguments.getString("skc_pgs") ?: arguments.getString("skcPGs")
        pgType = arguments.getInt("pg_type", -1).takeIf { it > -1 }
        // The colour is read only as a string; a missing or non-numeric value gives -1.
        colorId = arguments.getString("goods_color_id_selected")?.toIntOrNull() ?: -1
        selectedSize = arguments.getInt("goods_size_id_selected", 0)
        // A missing extend_info gives null.
        previewBean = arguments.getSerializable("extend_info") as GoodsDetailPreviewBean?
        for (key in arguments.keySet()) {
            queryParams[key] = arguments.get(key)
        }
    }

    /**
     * These accessors throw when the binding or view model is null.
     */
    fun obtainBinding(): DetailsGoodsDetailFragmentBinding = binding!!

    fun obtainViewModel(): GoodsDetailsViewModel = viewModel!!

    fun requireViewModel(): GoodsDetailsViewModel = viewModel!!

    fun getTrackPager(): GoodsImageAdapter = topBannerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything below must be set up before super, so that whatever the base class runs next
        // can use the lateinit fields.
        val binding = binding!!
        // The header takes its layout params from the list, which needs its layout manager first.
        gridLayoutManager = GridLayoutManager(requireContext(), 12)
        binding.detailsRecyclerView.layoutManager = gridLayoutManager
        headerBinding = DetailsGoodsDetailHeadBinding.inflate(layoutInflater, binding.detailsRecyclerView, false)
        // pager is passed through; the banner adapter is also given the outer list.
        topBannerAdapter = GoodsImageAdapter(pager, false)
        topBannerAdapter.parentRecyclerView = binding.detailsRecyclerView
        // The banner is made in code and added at index 0, so it sits beneath the container's
        // other children.
        banner = ViewPager2(requireContext())
        headerBinding.goodsDetailBannerContainer.addView(
            banner, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Starts empty; rows arrive later through the observers.
        mDetailsScenesAdapter = DetailsScenesAdapter(ArrayList<RecommendItemBean>(), pager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.detailsRecyclerView.layoutManager = gridLayoutManager
        mDetailsScenesAdapter.dataCache = dataCache
        mDetailsScenesAdapter.recyclerView = binding.detailsRecyclerView
        mDetailsScenesAdapter.finishInitialize()
        mDetailsScenesAdapter.colorIndexProvider = FragmentCommandHandler(this, FragmentCommandHandler.MODE_WISH_ADDED)
        mDetailsScenesAdapter.setSpanSizeLookup(FragmentCommandHandler(this, FragmentCommandHandler.MODE_WISH_ADDED))
        mDetailsScenesAdapter.setOnLoadMoreListener(FragmentCommandHandler(this, FragmentCommandHandler.MODE_WISH_ADDED), binding.detailsRecyclerView)
        // Load more starts off, so the empty list does not ask for a page.
        mDetailsScenesAdapter.setEnableLoadMore(false)
        // The header adapter comes first, so the header is grid position 0 and every list row is
        // shifted by one.
        binding.detailsRecyclerView.adapter =
            ConcatAdapter(SHARED_VIEW_TYPES, HeaderAdapter(headerBinding.root), mDetailsScenesAdapter)
        // The header is the first row and spans the grid; list rows take their own spans.
        val rowSpans = FragmentCommandHandler(this, FragmentCommandHandler.MODE_WISH_ADDED)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions beyond the list data, such as a footer, also take all 12 columns. With 20
            // data rows, position 21 spans 12, and position 5 asks rowSpans about list row 4.
            override fun getSpanSize(position: Int): Int =
                if (position == 0 || position > mDetailsScenesAdapter.data.size) 12
                else rowSpans.getSpanSize(gridLayoutManager, position - 1)
        }
        binding.detailsRecyclerView.addOnScrollListener(GoodsDetailScrollListener(this))
        banner.adapter = topBannerAdapter
        banner.registerOnPageChangeCallback(BannerPageChangeCallback(this, SparseArray()))
        binding.goodsTitleView.detailsLeftIcon.setOnClickListener(NavClickListener(this, 0))
        binding.goodsTitleView.detailsRightIcon.setOnClickListener(NavClickListener(this, 1))
        binding.detailsBottomLayout.addBagBtn.setOnClickListener(NavClickListener(this, 2))
        binding.detailsBottomLayout.customerServiceView.setOnClickListener(NavClickListener(this, 3))
        headerBinding.ratingLayout.setOnClickListener(NavClickListener(this, 4))
        // Pulling to refresh in the state layout runs all three requests again.
        binding.detailsStateLayout.onRefresh { reloadAll() }
        // The list item preview (name and first image) shows until the detail arrives.
        previewBean?.bannerData?.takeIf { it.isNotEmpty() }?.let {
            bannerContainer = headerBinding.detailsHeadLoading
            topBannerAdapter.goodsImages.addAll(it)
            topBannerAdapter.notifyDataSetChanged()
            headerBinding.goodsDetailTitle.text = previewBean?.goodsName
        }
        // The first load runs even while the preview is shown.
        reloadAll()
    }

    override fun initViewObservable() {
        val viewModel = viewModel!!
        viewModel.goodsDetailLiveData.observe(viewLifecycleOwner) {
            // basicBean is stored before the observer runs, so methods that read it, such as
            // updatePriceFromSku, see the new data. A value of any other type throws on this cast.
            basicBean = it as GoodsDetailsBasicBean
            GoodsBasicBeanObserver(this).invoke(it)
        }
        viewModel.recyclerDataLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            RecommendListObserver(this).invoke(it as MutableList<RecommendItemBean>?)
        }
        viewModel.recommendListLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            RecommendAppendObserver(this).invoke(it as MutableList<RecommendItemBean>)
        }
        viewModel.searchListLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            SimilarItemsObserver(this).invoke(it as MutableList<RecommendItemBean>)
        }
        // The cast is to a non-null type, so a null value throws here.
        viewModel.cartFullLiveData.observe(viewLifecycleOwner) { CartCountObserver(this).invoke(it as CartCountResult) }
        viewModel.cartLimitLiveData.observe(viewLifecycleOwner) {
            ErrorDialogObserver(this).invoke(it as com.renvovia.common.net.model.ErrorData?)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { ErrorDataObserver(this).invoke(it) }
        viewModel.notifyPhoneLiveData.observe(viewLifecycleOwner) { SkuNotifyObserver(this).invoke(it) }
        // Code 1 completes the page, 2 ends paging and 3 marks a failure; LoadMoreStateObserver
        // gets true only for 1. If resultCodeEvent is null, nothing is observed.
        viewModel.uiChangeLiveData.resultCodeEvent?.observe(viewLifecycleOwner) { code ->
            when (code) {
                1 -> mDetailsScenesAdapter.loadMoreComplete()
                2 -> mDetailsScenesAdapter.loadMoreEnd()
                3 -> mDetailsScenesAdapter.loadMoreFail()
            }
            LoadMoreStateObserver(this).invoke(code == 1)
        }
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectCartCount() }
        viewLifecycleOwner.lifecycleScope.launch { collectShadingWords() }
        viewModel.loadSearchShadingWord()
    }

    /** The list's live views observed while the page is started (nothing beyond the flows above). */
    fun observeViewState() {
        updateToTopState()
    }

    /**
     * Requests the detail, the review overview and the wear-with data together;
     * GoodsDetailsMainObserver posts the basic data and builds the module rows once all answered.
     */
    fun reloadAll() {
        // Without a view model nothing is requested.
        val viewModel = viewModel ?: return
        val req = GoodsInfoReq(goodsId, skcPgs, pgType)
        val model = viewModel.model
        // The detail stream is passed as it is, while reviews and wear-with drop failed responses,
        // so a failed side request adds no item.
        val detail = GoodsDomainImpl.getGoodsDetailsMainDataNew(req)
        val comments = model.getComments(goodsId, null)
            .filter { r: HttpResponse<*> -> r.isSuccess }.map { r: HttpResponse<*> -> r.data as Any }
        val wearWith = model.getWearWithData2(req)
            .filter { r: HttpResponse<*> -> r.isSuccess }.map { r: HttpResponse<*> -> r.data as Any }
        // All three requests run on the io scheduler and their results reach the observer on the
        // main thread in the order they arrive. An error is held back until the other streams
        // finish.
        @Suppress("UNCHECKED_CAST")
        Observable.mergeArrayDelayError(detail as Observable<Any>, comments, wearWith)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GoodsDetailsMainObserver(
                    viewModel, Ref.ObjectRef(), goodsId, colorId, dataCache, Ref.ObjectRef(), Ref.ObjectRef(),
                    com.facebook.appevents.iap.AppGlobals.sharedErrorHandler()
                )
            )
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // The flag is cleared before reloading, so onResume does not start the reload a second
        // time.
        needsReload = false
        reloadAll()
    }

    override fun onResume() {
        super.onResume()
        // A pending reload runs when the page comes back to the front.
        if (needsReload) onLoadRetry()
    }

    fun onRetryComplete() {
        onWishAdded()
    }

    fun onWishAdded() {
        // Nothing happens until the basic data has arrived. showTitle is the flag that the wish
        // button reads.
        val bean = basicBean ?: return
        bean.showTitle = true
        headerBinding.goodsDetailWishBtn.isSelected = true
    }

    fun showHeader() {
        // The header and the bottom bar always change visibility together.
        headerBinding.root.visibility = View.VISIBLE
        binding?.detailsBottomLayout?.visibility = View.VISIBLE
    }

    fun hideHeader() {
        headerBinding.root.visibility = View.GONE
        binding?.detailsBottomLayout?.visibility = View.GONE
    }

    /** Binds title, price, tags, wish and share buttons and the colour and size rows. */
    fun setHeaderData(basicBean: GoodsDetailsBasicBean, sp: SkuGroupBean?) {
        val title = basicBean.detailsTopTitleBean
        headerBinding.goodsDetailTitle.text = title.goodsName?.trim()
        headerBinding.goodsDetailDesc.text = title.goodsDescription
        headerBinding.goodsDetailDesc.visibility = if (title.goodsDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        headerBinding.goodsDetailCommentSize.text = basicBean.stockCount.toString()
        headerBinding.ratingBar.rating = basicBean.endPrice
        headerBinding.newPriceTagContainer.bindTags(title.tagList, goodsId.toString(), "productDetail", pager)
        headerBinding.goodsDetailWishBtn.isSelected = basicBean.showTitle
        // The button's selected state changes only in the removal callback, not when tapped. A tap
        // that adds goes through requestGoods with the handler.
        headerBinding.goodsDetailWishBtn.setOnClickListener {
            if (basicBean.showTitle) {
                requireViewModel().removeFromWishList(goodsId) {
                    basicBean.showTitle = false
                    headerBinding.goodsDetailWishBtn.isSelected = false
                }
            } else {
                requireViewModel().requestGoods(goodsId, skcPgs, FragmentCommandHandler(this, FragmentCommandHandler.MODE_WISH_ADDED))
            }
        }
        val shares = basicBean.skuList
        headerBinding.goodsDetailShareBtn.visibility = if (shares.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!shares.isNullOrEmpty()) {
            // Only the share entry of type 3 is kept; with none, shareBean is null.
            shareBean = shares.firstOrNull { it.type == 3 }
            headerBinding.goodsDetailShareBtn.setOnClickListener(ActionClickListener(this, shares, 0))
        }
        headerBinding.goodsDetailFlashBanner.visibility = if (basicBean.flashBanner == null) View.GONE else View.VISIBLE
        basicBean.flashBanner?.let {
            // The flash banner's callback reloads the whole page.
            headerBinding.goodsDetailFlashBanner.bindBanner(it, goodsId.toString(), basicBean.promotionId, pager) { reloadAll() }
        }
        // With sp null the page prices show.
        updatePriceFromSku(sp)
        updateAddBagButton(basicBean.addBagButton)
        imageList = basicBean.bannerData
        // The colour ranges are rebuilt from bannerData on every bind.
        com.renvovia.details.upgrade.util.DetailsUtil.indexColorRanges(basicBean.bannerData, colorBannerRanges)
        // Without skuViewMain the colour and size rows and the banner jump are skipped.
        val skuView = basicBean.skuViewMain ?: return
        // One wrapped listener serves both rows.
        val skuListener = skuGroupPicker(CallbackDispatcher(this, 19, basicBean, false))
        for (item in skuView.skuItemBeanList) {
            // Type 1 is the colour row and type 2 the size row; other types are ignored.
            when (item.skuTypeId) {
                1 -> {
                    colorLinear = headerBinding.goodsDetailColorLinear.also {
                        it.bindSkuItems(item, null)
                        it.skuItemSelectListener = skuListener
                    }
                    // When no attribute is selected, the colour from the arguments stays.
                    colorId = item.selectSkuItemAttributeBean?.skuValueId ?: colorId
                }
                2 -> {
                    sizeLinear = headerBinding.goodsDetailSizeLinear.also {
                        it.bindSkuItems(item, skuView.tableTypeBeanList)
                        it.skuItemSelectListener = skuListener
                        if (selectedSize != 0) it.selectSkuById(selectedSize)
                    }
                }
            }
        }
        // Jumps to the first image of the colour without animation; if the colour has no image,
        // the banner stays where it is.
        imageList?.firstOrNull { it.colorId == colorId }?.let { scrollToBannerImage(imageList!!.indexOf(it), it, false) }
    }

    /** After each colour or size pick, the sku of the picked values (if there is one) is the chosen group, as in the SKU sheet. */
    fun skuGroupPicker(listener: SkuGroupListener) = object : SkuGroupListener by listener {
        override fun onSkuAttributeClick(attributeBean: SkuItemAttributeBean) {
            listener.onSkuAttributeClick(attributeBean)
            // After the click is passed on, a fully picked SKU is reported as a group; when the
            // picks match no group, the lookup returns null and nothing more is called.
            SkuSelectionUtil.findSelectedSkuGroup(dataCache.skuViewMainBean)?.let { listener.onSkuGroupClick(it) }
        }
    }

    /** Shows the chosen SKU group's prices, or the page prices when none is chosen. */
    fun updatePriceFromSku(sku: SkuGroupBean?) {
        val bean = basicBean ?: return
        val title = bean.detailsTopTitleBean
        // Each price text falls back to the page text on its own. A SKU that has a sale price but
        // no VIP price shows its own sale price and the page's VIP price.
        headerBinding.goodsDetailPriceContainer.updatePrice(
            SkuPriceBean(
                goodsId, title.vipPrice, title.vipGuide, title.promotion,
                sku?.originalPriceText ?: title.salesPriceText,
                sku?.salePriceText ?: title.promotePriceText,
                sku?.vipPriceText ?: title.vipPriceText,
                sku?.discountValue ?: title.discountText,
                title.priceIcon, title.tooltip, title.priceMrpText, title.priceTaxText,
                title.currencySymbol, title.formattedPromotePrice
            ),
            bean.colorConfig, bean.priceConfig, false, true
        )
    }

    fun updateAddBagFromSku(sku: SkuGroupBean?) {
        updateAddBagButton(sku?.addBagButton ?: basicBean?.addBagButton)
    }

    fun updateAddBagButton(button: AddBagButton?) {
        val bottom = binding?.detailsBottomLayout ?: return
        // The tag holds the button type, 1 by default, and onAddBagClicked reads it, where 5
        // starts a restock subscription.
        bottom.addBagBtn.tag = button?.buttonType ?: 1
        // A null name keeps the current text.
        button?.buttonName?.let { bottom.addBagBtn.text = it }
        // The icon loads only for a non-empty URL, and GoodsImageLoadListener mode 1 receives it.
        button?.buttonIcon?.takeIf { it.isNotEmpty() }?.let { url ->
            ImageLoaderHelper.getInstance().loadWithProgress(requireContext(), url, GoodsImageLoadListener(this, 1))
        }
    }

    fun updateSizeSelection(sizeId: Int) {
        // 0 means no size, so the row is left as it is.
        if (sizeId != 0) sizeLinear?.selectSkuById(sizeId)
    }

    /** Moves the banner to an image of the chosen colour and shows that colour's images in the indicator. */
    fun scrollToBannerImage(position: Int, image: DetailsGoodsImage, animate: Boolean) {
        // When animated, the selection updates without jumping and then the banner scrolls
        // smoothly; otherwise selectBannerImage jumps at once.
        selectBannerImage(position, image, !animate)
        if (animate) banner.setCurrentItem(position, true)
    }

    fun selectBannerImage(position: Int, image: DetailsGoodsImage, moveBanner: Boolean) {
        colorId = image.colorId
        val range = colorBannerRanges.get(image.colorId)
        val all = topBannerAdapter.goodsImages
        // subList is a view backed by the adapter's list, not a copy. With range (3, 6), imageList
        // holds images 3 to 5.
        imageList = if (range != null) all.subList(range.first, range.second) else all
        // The indicator counts only the colour's images. The overall image 4 in range (3, 6) shows
        // as index 1 of 3, and an image that is not found shows as 0.
        indicator.onPageChanged(imageList!!.size, imageList!!.indexOf(image).coerceAtLeast(0))
        if (moveBanner) banner.setCurrentItem(position, false)
    }

    fun findZoomImageView(position: Int): SmoothZoomImageView? {
        // Relies on ViewPager2 keeping its pages in a RecyclerView at child 0; a page that is not
        // bound gives null.
        val recyclerView = banner.getChildAt(0) as? RecyclerView ?: return null
        val holder = recyclerView.findViewHolderForAdapterPosition(position) ?: return null
        // The zoom view is expected as child 1 of the page's root.
        return (holder.itemView as? ViewGroup)?.getChildAt(1) as? SmoothZoomImageView
    }

    /** Rebinds the module rows that depend on the chosen colour. */
    fun refreshDetailsSection() {
        // Skipped when groupIndex is 0 or less. The index is offset by the adapter's own header
        // count.
        if (dataCache.groupIndex > 0) mDetailsScenesAdapter.notifyItemChanged(mDetailsScenesAdapter.headerLayoutCount + dataCache.groupIndex)
    }

    /** Rebinds the tab row above the recommended and similar goods. */
    fun refreshDetailItem() {
        if (dataCache.tabPosition > 0) mDetailsScenesAdapter.notifyItemChanged(mDetailsScenesAdapter.headerLayoutCount + dataCache.tabPosition)
    }

    /** Placeholder row of the similar tab while its first page loads. */
    fun createTitleBean(): RecommendItemBean = RecommendItemBean(1001).apply {
        // Type 1001 spans all 12 columns.
        recommendTitle = ViewTypeRecommendTitleBean()
        spanSize = 12
    }

    /** Scrolled far down: the next page of the tab that shows. */
    fun handleDeepScroll() {
        loadMoreData()
    }

    fun loadMoreData() {
        loadGoodsData(this)
    }

    /** Loads the first recommendation page once the module rows are in. */
    fun checkRecommendLoad() {
        // Only the first page is requested here, and only while no recommendations are held.
        if (recommendItems.isEmpty()) requireViewModel().loadRecommendList(goodsId, true)
    }

    /** Keeps the tab row of the recommendations in view after the module rows changed. */
    fun adjustRecommendHeight() {
        // Once the list has scrolled past the tab row, it jumps so the tab row, at grid position
        // tabPosition + 1, is at the top.
        if (gridLayoutManager.findFirstVisibleItemPosition() > dataCache.tabPosition) {
            gridLayoutManager.scrollToPositionWithOffset(dataCache.tabPosition + 1, 0)
        }
    }

    fun updateToTopState() {
        binding?.detailsStatusBar?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun refreshSkuDetail(deleteCartItem: Boolean) {
        // A chosen SKU group is preferred over the default group; with neither, nothing is added.
        val sku = dataCache.selectedSkuGroup ?: dataCache.skuGroupBean ?: return
        // A missing button type is sent as 1, with the scene "goods:bar".
        requireViewModel().addToBag(
            goodsId, sku.skuGroupId, deleteCartItem, sku.skcPGs, sku.addBagButton?.buttonType ?: 1, "goods:bar",
            SkuImageCommand(this, 0)
        )
    }

    fun cleanItemDialogAction(result: CartCountResult): () -> Unit = CleanItemDialogAction(this, result)

    fun skuSubscribe(request: SkuSubscribeReq) {
        // Runs in the fragment's lifecycle scope, not the view's.
        lifecycleScope.launch { subscribeSku(request) }
    }

    fun findWearWithItem(id: String?): WearWithDataBean? =
        dataCache.wearWithData?.goodsCollocations?.firstOrNull { it?.goodsCollocationId == id }

    fun openWearWithPop(data: WearWithDataBean) {
        // The id is stored and the popup kept before it shows, so the list observers can refresh
        // the open popup.
        dataCache.wearWithId = data.goodsCollocationId
        val popup = WearWithUpgradePopView(requireContext(), data, pager)
        wearWithPopView = popup
        popup.popupInfo = PopupInfo()
        popup.show()
    }

    /** Opens the SKU sheet for the colour and size choice. */
    fun openMenu() {
        // Goes through onAddBagClicked with the add-bag button, so the button's type tag and any
        // chosen SKU decide what happens.
        onAddBagClicked(this, binding?.detailsBottomLayout?.addBagBtn)
    }

    /** Flies the SKU image from the add-to-bag button to the cart icon. */
    fun playAddCartAnim(newCartNum: Int, imageUrl: String?) {
        val binding = binding ?: return
        imageUrl?.let { ImageLoaderHelper.getInstance().loadWithProgress(requireContext(), it, GoodsImageLoadListener(this, 0)) }
        // Both positions are window coordinates, so their difference is the distance to fly. From
        // (100, 1800) to (980, 120), the image moves 880 right and 1680 up.
        val from = IntArray(2).also { binding.detailsAddCartAnim.getLocationInWindow(it) }
        val to = IntArray(2).also { binding.goodsTitleView.detailsRightIcon.getLocationInWindow(it) }
        val animation = AnimationSet(true).apply {
            // With no pivot given, the scale is around the view's top-left corner, down to a fifth
            // of its size.
            addAnimation(ScaleAnimation(1f, 0.2f, 1f, 0.2f))
            addAnimation(TranslateAnimation(0f, (to[0] - from[0]).toFloat(), 0f, (to[1] - from[1]).toFloat()))
            duration = 600
            // The listener receives the new cart count for when the 600 ms animation ends.
            setAnimationListener(AddCartAnimationListener(this@GoodsDetailFragment, newCartNum))
        }
        binding.detailsAddCartAnim.startAnimation(animation)
    }

    companion object {
        fun bindingOf(fragment: GoodsDetailFragment): DetailsGoodsDetailFragmentBinding? = fragment.binding

        @JvmStatic
        fun obtainBinding(fragment: GoodsDetailFragment): DetailsGoodsDetailFragmentBinding? = fragment.binding

        /**
         * Add to bag: a chosen SKU goes to the cart; a sold-out one asks for a phone number to text
         * when it is back (an alert already on, button 5, is turned off); with none chosen the SKU
         * sheet opens.
         */
        fun onAddBagClicked(fragment: GoodsDetailFragment, v: View?) {
            val sku = fragment.dataCache.selectedSkuGroup ?: fragment.dataCache.skuGroupBean
            // A tag that is not an Int counts as type 1.
            val type = (v?.tag as? Int) ?: 1
            // Type 5 is checked before availability, so an active alert is handled even for a
            // sold-out SKU.
            if (sku != null && type == 5) {
                fragment.skuSubscribe(SkuSubscribeReq(sku.goodsId, sku.skuGroupId, type))
            } else if (sku != null && sku.isAvailable) {
                fragment.refreshSkuDetail(false)
            } else if (sku != null) {
                // A sold-out click is tracked before the phone number prompt is loaded.
                sku.addBagButton?.let { trackSoldOutClick(fragment, it) }
                fragment.requireViewModel().loadNotifyPhone(sku)
            } else {
                // With no SKU and no SKU data nothing opens.
                val skuView = fragment.dataCache.skuViewMainBean ?: return
                val dialogBean = SkuDialogBean().apply {
                    skuViewData = skuView
                    imageListData = fragment.basicBean?.bannerData
                    addBagButton = fragment.basicBean?.addBagButton
                }
                val popup = BottomSkuPopupView(fragment.requireContext(), dialogBean)
                popup.skuItemSelectListener = CallbackDispatcher(fragment, 19, fragment.basicBean, false)
                popup.addToBagListener = FragmentCommandHandler(fragment, 4)
                // Kept so isValid reports the open sheet.
                fragment.skuPopup = popup
                popup.popupInfo = PopupInfo()
                popup.show()
            }
        }

        fun onSkuSelected(fragment: GoodsDetailFragment, skuGroupBean: SkuGroupBean, value: String) {
            // The group is stored first, and then price and button both fall back to page values
            // for any field the group lacks.
            fragment.dataCache.selectedSkuGroup = skuGroupBean
            fragment.updatePriceFromSku(skuGroupBean)
            fragment.updateAddBagFromSku(skuGroupBean)
        }

        /** Next page of the tab that shows: recommended goods, or goods similar to this one. */
        fun loadGoodsData(fragment: GoodsDetailFragment) {
            val viewModel = fragment.requireViewModel()
            // The recommended tab always requests its next page; the similar tab requests one only
            // while hasMore is true.
            if (fragment.loadType == 0) {
                viewModel.loadRecommendList(fragment.goodsId, false)
            } else if (viewModel.hasMore) {
                viewModel.loadSimilarList(fragment.goodsId)
            }
        }

        /** A banner image tap: the image is tracked and the zoom page opens on it, as on the second detail page. */
        fun handleSizeClick(fragment: GoodsDetailFragment, skuViewMainBean: SkuViewMainBean?, items: List<*>?, v: View) {
            // Returns early while isFastClick(500) is true.
            if (ViewUtil.isFastClick(500)) return
            // A null or non-numeric tag opens the first image.
            val currentIndex = v.tag?.toString()?.toIntOrNull() ?: 0
            // The tag must be a valid index into the adapter's dataList, or this throws.
            val goodsImage = fragment.topBannerAdapter.dataList[currentIndex]
            NBRuntime.getClientInstance().sendEvent(fragment.pager, NbEventBean(
                "click", targetType = "image", scene = "goods:banner:image",
                goodsId = goodsImage.goodsId.toString(), index = fragment.imageList?.indexOf(goodsImage) ?: 0,
                bizId = goodsImage.picId.toString(), code = "app-2b7ec03c",
                extend = mapOf("picType" to goodsImage.picType.toString(), "colorId" to goodsImage.colorId.toString(),
                    "itemTrack" to goodsImage.itemTrack)
            ))
            val rect = Rect()
            // The tapped view's on-screen bounds go to the zoom page as its start rect.
            v.getGlobalVisibleRect(rect)
            // The tapped image's bitmap stays cached for the zoom page's opening transition.
            val drawable = (v as ImageView).drawable
            // Without a BitmapDrawable, the view's drawing cache is used as the bitmap.
            GoodsUtil.setCachedBitmap((drawable as? BitmapDrawable)?.bitmap ?: v.run { buildDrawingCache(); drawingCache })
            Router.with(fragment.requireContext()).host("details").path("goods_zoom_image_new")
                .putSerializable("image_detail_banner_data", ArrayList(items.orEmpty()))
                .putSerializable("image_detail_sku_item", skuViewMainBean?.skuItemBeanList?.find { it.getSkuTypeId() == 1 })
                .putInt("image_detail_position", currentIndex)
                .putParcelable("image_detail_rect", rect)
                .forward(JsonEscapeCallback(0))
            GoodsPageTimeTrackerRegistry.getTracker(fragment.goodsId).apply {
                // Timing is disabled, the current state is saved as prevState, and the tracker
                // switches to the zoom exposure state stamped with the current time.
                isEnabled = false
                prevState = currentState
                changeState(GoodsPageTimeTracker.State.IMAGE_ZOOM_EXPO, System.currentTimeMillis())
            }
        }

        fun trackSoldOutClick(fragment: GoodsDetailFragment, button: AddBagButton) {
            TrackingDispatcher.instance.trackClick("GOODS:${fragment.goodsId}", "button:soldOut:${button.buttonType}")
        }
    }
}
