/*
 * Builds a product detail screen as one RecyclerView on a 12-span grid: the first row is an
 * inflated header, and the remaining rows come from a multi-type detail adapter. handleArguments
 * copies the arguments into fields. onViewCreated creates the layout manager, header and adapters
 * before the base class runs. initData wires them up and calls refreshData, which merges three
 * network streams into one observer. The LiveData observers registered in initViewObservable pass
 * each result to a small handler object, and those handlers call back into the public methods
 * here, sharing state such as the selected colour and list indexes through dataCache.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.domain.goods.bean.NewCustomerPopData
import com.renvovia.android.domain.goods.bean.SimpleTagBody
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.android.infrastructure.component.biz.coupon.UbcCouponEngine
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView
import com.renvovia.android.infrastructure.component.biz.goods.card.GoodsDetailClickListener as CardClickListener
import com.renvovia.android.infrastructure.component.biz.pop.DetailNewCustomerPop
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemLinearView
import com.renvovia.android.infrastructure.component.ui.view.UbcCircleIndicator
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.wear.WearWithUpgradePopView
import com.renvovia.basemodule.wear.data.GoodsWearWithData
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.business.bean.sku.AddBagButton
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuPriceBeanV2
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.GoodsDetailPreviewBean
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.goods.DetailNewCustomerConfig
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.share.SharePopupView
import com.renvovia.common.api.Validatable
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.details.databinding.DetailsGoodsHeadV2Binding
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.adapter.DetailMultiAdapter
import com.renvovia.details.upgrade.adapter.GoodsImageAdapter
import com.renvovia.details.upgrade.fragment.helper.ClickActionListener
import com.renvovia.details.upgrade.fragment.helper.DetailSpanLookup
import com.renvovia.details.upgrade.fragment.helper.DetailViewHelper
import com.renvovia.details.upgrade.fragment.helper.FloatCommentScroller
import com.renvovia.details.upgrade.fragment.helper.GoodsDetailClickListener
import com.renvovia.details.upgrade.fragment.helper.GoodsDetailScrollListener
import com.renvovia.details.upgrade.fragment.helper.HeaderDataRetryAction
import com.renvovia.details.upgrade.fragment.helper.LoadRetryCallback
import com.renvovia.details.upgrade.viewmodel.DetailsLoadObserver
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.widget.GetItForPopupView
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.zoomimage.SmoothZoomImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Product detail page, V2 layout (chosen by the item-detail experiment). The header (image banner,
 * title, price, colour and size rows) sits above one list built from the detail modules; the
 * bottom bar adds to bag, wishes and opens customer service. The view model posts the basic data
 * (GoodsDetailsBoundHandler binds it), the module rows (DetailsListObserver) and the
 * recommendations below them.
 */
class GoodsDetailFragmentV2 :
    RenvoviaBizFragment<GoodsDetailsViewModelV2, GoodsDetailFragmentV2Binding>(), Validatable {

    // ---------------- page arguments ----------------
    var goodsId: Int = 0
    var skcPgs: String? = null
    val skcPGs: String? get() = skcPgs
    var pgType: Int? = null
    var colorId: Int = -1
    /**
     * Holds every argument key in insertion order, including the keys already parsed into fields
     * above; values are the raw Bundle values and may be null.
     */
    val routerParams = LinkedHashMap<String, Any?>()
    /**
     * Recomputed on every read; a null value becomes the string "null", because Kotlin's toString
     * on a null Any? returns that text.
     */
    val queryParams: Map<String, String> get() = routerParams.mapValues { it.value.toString() }
    var previewBean: GoodsDetailPreviewBean? = null

    // ---------------- page state ----------------
    val dataCache = DetailsDataCache()
    /**
     * Keyed by colour id; each pair is a start index (inclusive) and an end index (exclusive) into
     * the banner image list, as passed to subList in updateImageIndicator. For example, colour 5
     * mapped to (3, 7) covers four images.
     */
    val pairIndexMap = SparseArray<Pair<Int, Int>>()
    /**
     * The images of the colour the indicator currently counts, set by updateImageIndicator.
     */
    var currentImages: List<DetailsGoodsImage>? = null
    val pendingItems: MutableList<SimpleTagBody> = ArrayList()
    /**
     * Starts from the colorId argument and follows the banner; refreshData sends it to the
     * observer, and findWearWithData matches wear-with sets against it.
     */
    var selectedColorId: Int = -1
    /** Time the first banner image finished loading, "-1" until then. */
    var selectedSkuId: String = "-1"
    val imgLoadedTime: String get() = selectedSkuId
    var shareData: ShareDialogBean? = null
    var basicBean: GoodsDetailsBasicBean? = null
    var count: Int = 0
    var eventBean: NbEventBean? = null
    var cartUpdateEnabled = false
    var unusedFlag = false
    var unusedFlag2 = false
    var headerInitialized = false
    /**
     * When true, onResume calls onLoadRetry, which clears the flag before fetching again.
     */
    var pendingReload = false
    var pendingGuidePopup = false
    /**
     * Returned by isValid; the floating coupon view's close callback sets it back to false.
     */
    var isCouponVisible = false
    var animationDrawable: APNGDrawable? = null
    val guideAnimationDrawable: APNGDrawable? get() = animationDrawable
    val apngDrawable: APNGDrawable? get() = animationDrawable

    // ---------------- views ----------------
    lateinit var headerBinding: DetailsGoodsHeadV2Binding
    lateinit var detailAdapter: DetailMultiAdapter<RecommendItemBean>
    lateinit var topBannerAdapter: GoodsImageAdapter
    lateinit var layoutManager: GridLayoutManager
    lateinit var loadMoreView: RecyclerViewLoadMoreView
    lateinit var ubcCouponInstance: FloatingCouponView
    val bannerPager: ViewPager2 get() = headerBinding.goodsDetailViewpager
    val indicator: UbcCircleIndicator get() = headerBinding.goodsDetailIndicator
    val skuPriceView get() = headerBinding.goodsDetailPriceView
    val pager2: Pager get() = pager
    /**
     * Throws once binding is null, for example after the view is destroyed; methods that may run
     * late read binding? instead.
     */
    val viewBinding: GoodsDetailFragmentV2Binding get() = binding!!
    /**
     * The header takes position 0, so detail rows sit at 1..itemCount, and the check is true when
     * the last detail row is visible. With 20 rows it is true when position 20 is the last one
     * shown.
     */
    val isLastItemFooter: Boolean
        get() = detailAdapter.itemCount > 0 && layoutManager.findLastVisibleItemPosition() == detailAdapter.itemCount
    var skuItemView: SkuItemLinearView? = null
    var sizeView: com.renvovia.details.widget.SkuSizeViewV2? = null
    var previewLayout: View? = null
    var wearWithPopView: WearWithUpgradePopView? = null
    var getItForPopup: GetItForPopupView? = null

    /**
     * The page counts as valid only while the floating coupon is shown.
     */
    override fun isValid(): Boolean = isCouponVisible

    override fun handleArguments(arguments: Bundle) {
        // An int argument of 0 counts as missing, so the string form is tried next: "123" gives
        // 123, and "abc" or no key gives 0.
        goodsId = arguments.getInt("goods_id", 0).takeIf { it != 0 }
            ?: arguments.getString("goods_id")?.toIntOrNull() ?: 0
        // Prefers the snake_case key over the camel-case one.
        skcPgs = arguments.getString("skc_pgs") ?: arguments.getString("skcPGs")
        // The default -1 maps to null; 0 and above are kept.
        pgType = arguments.getInt("pg_type", -1).takeIf { it > -1 }
        // Read only as a string; a missing or non-numeric value leaves -1, which is also the
        // initial selected colour.
        colorId = arguments.getString("goods_color_id_selected")?.toIntOrNull() ?: -1
        selectedColorId = colorId
        // A missing key gives null; a value of another type throws ClassCastException here.
        previewBean = arguments.getSerializable("extend_info") as GoodsDetailPreviewBean?
        for (key in arguments.keySet()) {
            routerParams[key] = arguments.get(key)
        }
    }

    /**
     * The lateinit fields assigned here are read in initData; all of them are set before
     * super.onViewCreated is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // The header takes its layout params from the list, which needs its layout manager first.
        layoutManager = GridLayoutManager(requireContext(), 12)
        binding.detailsRecyclerView.layoutManager = layoutManager
        // Passing the list as parent with attachToRoot false gives the header RecyclerView layout
        // params without adding it to the list.
        headerBinding = DetailsGoodsHeadV2Binding.inflate(layoutInflater, binding.detailsRecyclerView, false)
        topBannerAdapter = GoodsImageAdapter(pager, true)
        topBannerAdapter.parentRecyclerView = binding.detailsRecyclerView
        // The adapter starts empty and gets the goodsId already parsed by handleArguments.
        detailAdapter = DetailMultiAdapter(ArrayList(), pager, binding.detailsRecyclerView, goodsId, dataCache)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding!!
        val viewModel = viewModel!!
        binding.detailsRecyclerView.layoutManager = layoutManager
        headerBinding.goodsDetailViewpager.adapter = topBannerAdapter
        // Each registration gets its own fresh SparseArray.
        headerBinding.goodsDetailViewpager.registerOnPageChangeCallback(GoodsImagePageListener(this, SparseArray()))
        DetailViewHelper.initPageViews(binding, this, viewModel)
        // The header adapter wraps only the header root view, which puts it at position 0 ahead of
        // every detail row.
        binding.detailsRecyclerView.adapter = ConcatAdapter(SHARED_VIEW_TYPES, HeaderAdapter(headerBinding.root), detailAdapter)
        // The header is the first row and spans the grid; list rows take their own spans.
        val rowSpans = DetailSpanLookup(this)
        // Position 0 (header) and any position past the data, such as the load-more footer, take
        // the full 12 spans. Other positions are shifted by one before the lookup: with 10 data
        // rows, position 11 gets 12 and position 3 asks rowSpans about index 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (position == 0 || position > detailAdapter.data.size) 12
                else rowSpans.getSpanSize(layoutManager, position - 1)
        }
        binding.detailsRecyclerView.addOnScrollListener(GoodsDetailScrollListener(layoutManager, this, binding))
        binding.detailsToTopIcon.setOnClickListener(FragmentClickListener(this, 0))
        binding.goodsTitleView.detailsLeftIcon.setOnClickListener(ClickActionListener(this, 0))
        // The callback clears isCouponVisible, so isValid turns false when the coupon closes.
        ubcCouponInstance = CouponManager.createFloatView(
            requireContext(), this, pager, UbcCouponEngine.Scene.GOODS_DETAIL, binding.detailsCouponIcon,
            { isCouponVisible = false }, false
        )
        // The list item preview (name and first image) shows until the detail arrives.
        previewBean?.bannerData?.takeIf { it.isNotEmpty() }?.let {
            // The preview images are appended to whatever the banner adapter already holds.
            previewLayout = headerBinding.goodsDetailBannerContainer
            topBannerAdapter.goodsImages.addAll(it)
            topBannerAdapter.notifyDataSetChanged()
            binding.goodsTitleView.titleText.text = previewBean?.goodsName
        }
        refreshData(goodsId)
    }

    override fun initViewObservable() {
        val viewModel = viewModel!!
        viewModel.modulesLiveData.observe(viewLifecycleOwner) {
            // The cast throws on any other type. The bean is stored before the handler runs, so
            // callbacks that read basicBean see the new value.
            basicBean = it as GoodsDetailsBasicBean
            GoodsDetailsBoundHandler(this).invoke(it)
        }
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { DetailsListObserver(this).invoke(it) }
        viewModel.wearWithLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            WearWithListObserver(this).invoke(it as List<RecommendItemBean?>?)
        }
        viewModel.activityLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            ActivityListObserver(this).invoke(it as List<RecommendItemBean?>?)
        }
        viewModel.recommendLiveData.observe(viewLifecycleOwner) { RecommendActivityObserver(this).invoke(it) }
        viewModel.bagCountLiveData.observe(viewLifecycleOwner) {
            BagCountObserver(this).invoke(it as com.renvovia.business.body.goods.CartCountResult?)
        }
        viewModel.limitSoldLiveData.observe(viewLifecycleOwner) {
            LimitSoldObserver(this).invoke(it as com.renvovia.common.net.model.ErrorData?)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { ErrorRetryObserver(this).invoke(it) }
        // No observer is registered when the event is null, and codes other than 1 to 3 are
        // ignored.
        viewModel.uiChangeLiveData.resultCodeEvent?.observe(viewLifecycleOwner) { code ->
            // 1: more to load, 2: no more, 3: the page failed
            when (code) {
                1 -> detailAdapter.loadMoreComplete()
                2 -> detailAdapter.loadMoreEnd()
                3 -> detailAdapter.loadMoreFail()
            }
        }
        // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch { observeCartCount() }
    }

    /**
     * Requests the detail, the review overview and the wear-with data together; DetailsLoadObserver
     * posts the basic data as it arrives and builds the module rows once all three have answered.
     */
    fun refreshData(goodsId: Int) {
        // Does nothing when the view model is not yet available.
        val viewModel = viewModel ?: return
        // The same body as the route's prefetch (no scene unless the link names one), so the two requests merge.
        val req = GoodsInfoReq(goodsId, skcPgs, pgType, null, routerParams["scene"] as? String)
        val model = viewModel.model
        val detail = GoodsDomainImpl.getGoodsDetailResponseV2(req)
        // Failed review responses are filtered out and emit nothing, so the observer only receives
        // successful data. A null data field makes the cast to Any throw, and that arrives as an
        // error.
        val comments = model.getComments(goodsId, null)
            .filter { r: HttpResponse<*> -> r.isSuccess }.map { r: HttpResponse<*> -> r.data as Any }
        // The wear-with stream follows the same rule as the reviews: only successful responses
        // pass, and their data is unwrapped.
        val wearWith = model.getWearWithData2(req)
            .filter { r: HttpResponse<*> -> r.isSuccess }.map { r: HttpResponse<*> -> r.data as Any }
        @Suppress("UNCHECKED_CAST")
        Observable.mergeArrayDelayError(detail as Observable<Any>, comments, wearWith)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DetailsLoadObserver(
                    viewModel, Ref.ObjectRef(), req, selectedColorId, dataCache, Ref.ObjectRef(), Ref.ObjectRef(),
                    com.facebook.appevents.iap.AppGlobals.sharedErrorHandler()
                )
            )
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // The flag is cleared first so a following onResume does not fetch again.
        pendingReload = false
        refreshData(goodsId)
    }

    override fun onResume() {
        super.onResume()
        if (pendingReload) onLoadRetry()
    }

    /** The bag icon: the bag opens, the order guide moves on to its checkout step (ClickDispatchListener's detail kind). */
    fun openCart() {
        com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener(29, this, viewBinding).onClick(null)
    }

    fun onAddBagClick(binding: GoodsDetailFragmentV2Binding, viewModel: GoodsDetailsViewModelV2) {
        // Passing the add-bag button as the clicked view runs the same path as a user tap.
        GoodsDetailClickListener(binding, this, viewModel).onClick(binding.detailsBottomLayout.addBagBtn)
    }

    fun onFloatCommentClick(titleHeight: Int) {
        // Returns without scrolling when there is no floating comment or its list is empty.
        FloatCommentScroller(this, titleHeight).invoke(basicBean?.floatingComment?.commentList?.firstOrNull() ?: return)
    }

    fun showGetItForPopup(basicBean: GoodsDetailsBasicBean) {
        // The reference is kept in getItForPopup before showing.
        val popup = GetItForPopupView(requireContext(), basicBean.getItFor, basicBean.detailsTopTitleBean)
        getItForPopup = popup
        popup.popupInfo = PopupInfo()
        popup.show()
    }

    fun showShareDialog(shareList: List<ShareDialogBean>, goodsName: String?) {
        // A null name is sent as an empty string.
        GoodsDetailClickListener(this, shareList, goodsName ?: "", 1).onClick(viewBinding.goodsTitleView.detailsShareIcon)
    }

    fun updateAddBagButton(button: AddBagButton?) {
        val bottom = binding?.detailsBottomLayout ?: return
        // The tag falls back to type 1 when the button or its type is null; a null name leaves the
        // current text.
        bottom.addBagBtn.tag = button?.buttonType ?: 1
        button?.buttonName?.let { bottom.addBagBtn.text = it }
        // Only a non-empty icon URL is loaded; a failed load is ignored.
        button?.buttonIcon?.takeIf { it.isNotEmpty() }?.let { url ->
            ImageLoaderHelper.getInstance().loadWithProgress(requireContext(), url, object : ImageRequestListener {
                override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
                override fun onSuccess(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ) {
                    // A null drawable is dropped. Otherwise the update is posted to the bottom
                    // layout's queue, so it runs on the UI thread after the current pass.
                    bottom.post(DetailDeferredTask(this@GoodsDetailFragmentV2, resource ?: return, 2))
                }
            })
        }
    }

    /** Shows the colour group of the image in the indicator; moves the banner when asked. */
    fun updateImageIndicator(index: Int, image: DetailsGoodsImage, moveBanner: Boolean) {
        selectedColorId = image.colorId
        // With range (3, 7) and an image at full index 5, the indicator shows page 2 of 4. Without
        // a range, the whole list is counted, and an image missing from it is shown as page 0.
        val range = pairIndexMap.get(image.colorId)
        val images = topBannerAdapter.imageList
        currentImages = if (range != null) images.subList(range.first, range.second) else images
        indicator.onPageChanged(currentImages!!.size, currentImages!!.indexOf(image).coerceAtLeast(0))
        // Jumps straight to the page without a smooth scroll.
        if (moveBanner) bannerPager.setCurrentItem(index, false)
    }

    /** Shows the chosen SKU group's price, or the page price when none is chosen. */
    fun refreshSkuItem(skuGroupBean: SkuGroupBean?) {
        // The cache is updated even with null, so addToBag returns early until a group is chosen
        // again.
        dataCache.skuGroupBean = skuGroupBean
        val sku = skuGroupBean ?: return
        // The third flag is true when the sale price is below the original, for example 80 against
        // 100.
        skuPriceView.onPriceUpdated(
            SkuPriceBeanV2(
                sku.goodsId, sku.vipPriceText != null, sku.salePrice < sku.originalPrice, sku.discountValue,
                sku.originalPriceText, sku.salePriceText, null, null, null
            ),
            true, false
        )
    }

    /** Rebinds the list rows that depend on the chosen colour (wear-with and similar items). */
    fun refreshColorSection() {
        // The indexes are in the detail adapter's own numbering; 0 or below counts as unset here.
        if (dataCache.groupIndex > 0) refreshItem(dataCache.groupIndex)
        if (dataCache.pageIndex > 0) refreshItem(dataCache.pageIndex)
    }

    fun refreshItem(position: Int) {
        if (position >= 0) detailAdapter.notifyItemChanged(position)
    }

    /** Requests the next recommendation page (the first one after the module rows). */
    fun loadMore() {
        val viewModel = viewModel ?: return
        // Delegates to the view model, which posts results through recommendLiveData and the
        // result-code event.
        viewModel.loadRecommendations(goodsId, null, false)
    }

    fun onWishAdded() {
        val bean = basicBean ?: return
        bean.showTitle = true
        binding?.detailsBottomLayout?.addWishBtn?.isSelected = true
    }

    fun resetStatusBar() {
        val binding = binding ?: return
        // Returns the status bar and title bar to opaque white, with the title and search fully
        // visible.
        binding.detailsStatusBar.setBackgroundColor(Color.WHITE)
        binding.goodsTitleView.setBackgroundColor(Color.WHITE)
        binding.goodsTitleView.setSearchAndTitleAlpha(1f)
    }

    fun updateToTopVisibility() {
        val binding = binding ?: return
        // The button appears once the first visible list position passes the stored size row
        // index.
        binding.detailsToTopIcon.visibility =
            if (layoutManager.findFirstVisibleItemPosition() > dataCache.skuIndex) View.VISIBLE else View.GONE
    }

    /** Flies the SKU image from the add-to-bag button to the cart icon. */
    fun playAddCartAnimation(newCartNum: Int, imageUrl: String?) {
        val binding = binding ?: return
        // The image, when given, is loaded into SkuPopupCallback; the flight animation starts
        // whether or not it loads.
        imageUrl?.let { ImageLoaderHelper.getInstance().loadWithProgress(requireContext(), it, SkuPopupCallback(this)) }
        val target = binding.goodsTitleView.cartEntranceView
        // Both points are in window coordinates, so their difference is the travel distance. From
        // (100, 1800) to (900, 120), the view moves 800 right and 1680 up.
        val from = IntArray(2).also { binding.detailsAddCartAnim.getLocationInWindow(it) }
        val to = IntArray(2).also { target.getLocationInWindow(it) }
        val animation = AnimationSet(true).apply {
            // With no pivot given, the scale runs about the view's top-left corner, shrinking to a
            // fifth.
            addAnimation(ScaleAnimation(1f, 0.2f, 1f, 0.2f))
            addAnimation(TranslateAnimation(0f, (to[0] - from[0]).toFloat(), 0f, (to[1] - from[1]).toFloat()))
            duration = 600
            // The set shares one interpolator, and the listener receives the new cart count to
            // apply when the animation ends.
            setAnimationListener(AddCartAnimationListener(this@GoodsDetailFragmentV2, newCartNum, true))
        }
        binding.detailsAddCartAnim.startAnimation(animation)
    }

    fun showBottomLayout() {
        binding?.detailsBottomLayout?.visibility = View.VISIBLE
    }

    /** Keeps only the header views that the server's module list names, in its order. */
    fun refreshModules(modules: List<DetailsMainDataResponseNew.ModuleItem>) {
        val header = headerBinding
        val views = mapOf(
            "images" to listOf(header.goodsDetailBannerContainer),
            "flashBanner" to listOf(header.goodsDetailFlashBanner),
            "banner" to listOf(header.goodsDetailPromoteBanner),
            "title" to listOf(header.goodsDetailTitleContainer),
            // The "get it for" price line goes with the price.
            "price" to listOf(header.goodsDetailPriceView, header.goodsDetailFloorPrice),
            "tags" to listOf(header.goodsDetailTagContainer),
            "colors" to listOf(header.goodsDetailColorLinear),
            "sizes" to listOf(header.goodsDetailSizeView),
        )
        // Every header child is removed first. Names the map does not know are skipped, and views
        // whose name is not listed stay detached. Each name must appear only once, because adding
        // a view that already has this parent throws IllegalStateException.
        header.root.removeAllViews()
        modules.mapNotNull { views[it.name] }.flatten().forEach { header.root.addView(it) }
    }

    /**
     * The new-customer pop: the remote config's detail_new_customer_config, when the "get it for"
     * price is a new user's coupon, over this detail's image and prices (f_2 kind 26), once a page.
     * The add-to-cart guide is asked for after it and gives way to it.
     */
    fun handleNewCustomerPop(basicBean: GoodsDetailsBasicBean) {
        // Does nothing when the view is gone.
        val bottomLayout = binding?.detailsBottomLayout ?: return
        // The config is read only when remote config is ready; a parse failure gives null through
        // runCatching, and then no pop is posted.
        val json = if (com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady) {
            com.renvovia.android.library.config.ConfigHolder.getDefaultInstance().getString("detail_new_customer_config").orEmpty()
        } else ""
        val config = runCatching {
            com.renvovia.common.util.JsonUtils.gson.fromJson(json, DetailNewCustomerConfig::class.java)
        }.getOrNull()
        // The bottom layout's newCustomerPop flag is set by applyNewCustomerConfig, so a second
        // call on the same page does not post again.
        if (config != null && config.enable && basicBean.getItFor?.newUserCoupon == true && !bottomLayout.newCustomerPop) {
            com.renvovia.android.infrastructure.env.EnvManager.mainHandler.post(androidx.camera.camera2.internal.compat.f_2(basicBean, 26, this, config))
        }
        // The guide is requested whether or not a pop was posted.
        bottomLayout.showGuide()
    }

    /** Opens the wear-with popup for one set; DetailsListObserver refreshes it while it shows. */
    fun openWearWithPop(data: WearWithDataBean) {
        val popup = WearWithUpgradePopView(requireContext(), data, pager)
        // The reference lets list observers reach the popup while it shows.
        wearWithPopView = popup
        popup.popupInfo = PopupInfo()
        popup.show()
    }

    /** The wear-with set of the selected colour, or the first one. */
    fun findWearWithData(data: GoodsWearWithData?): WearWithDataBean? {
        // Returns null when there is no data or no list. Null entries never match the colour, and
        // the fallback first entry may itself be null.
        val list = data?.goodsCollocations ?: return null
        return list.firstOrNull { it?.colorId == selectedColorId } ?: list.firstOrNull()
    }

    companion object {
        /**
         * Throws when the view model is not yet set.
         */
        fun getViewModel(fragment: GoodsDetailFragmentV2): GoodsDetailsViewModelV2 = fragment.viewModel!!

        fun getViewBinding(fragment: GoodsDetailFragmentV2): GoodsDetailFragmentV2Binding? = fragment.binding

        fun getPager2(fragment: GoodsDetailFragmentV2): Pager = fragment.pager

        fun addToBag(fragment: GoodsDetailFragmentV2, deleteCartItem: Boolean) {
            // Needs both a chosen SKU group and a live view; otherwise nothing is sent.
            val sku = fragment.dataCache.skuGroupBean ?: return
            val binding = fragment.binding ?: return
            getViewModel(fragment).addToBag(
                fragment.goodsId, sku.skuGroupId, deleteCartItem, sku.skcPGs,
                sku.addBagButton?.buttonType ?: 1, "goods:bar",
                com.renvovia.android.infrastructure.component.biz.rate.RateActionHandler(1, binding, fragment)
            )
        }

        fun clickAddBagButton(fragment: GoodsDetailFragmentV2) {
            // performClick runs the button's click listener as if the user had tapped it.
            fragment.binding?.detailsBottomLayout?.addBagBtn?.performClick()
        }

        fun hideBottomLayout(fragment: GoodsDetailFragmentV2) {
            fragment.binding?.detailsBottomLayout?.visibility = View.GONE
        }

        fun scrollToTargetItem(fragment: GoodsDetailFragmentV2) {
            // Puts the stored size row at the top of the list with no offset.
            fragment.layoutManager.scrollToPositionWithOffset(fragment.dataCache.skuIndex, 0)
        }

        /** Shows the "shop the look" entry when the selected colour has a wear-with set. */
        fun bindShopTheLook(fragment: GoodsDetailFragmentV2) {
            val view = fragment.headerBinding.goodsDetailShopTheLook
            val data = fragment.findWearWithData(fragment.dataCache.wearWithData)
            // The entry is hidden when the selected colour and the fallback both give no set.
            view.visibility = if (data == null) View.GONE else View.VISIBLE
            view.items = data?.goods?.filterNotNull()
            // The click does nothing when there was no set; the listener is stored on the view and
            // also attached as its click handler.
            view.clickListener = View.OnClickListener { fragment.openWearWithPop(data ?: return@OnClickListener) }
            view.setOnClickListener(view.clickListener)
        }

        fun findZoomImageView(fragment: GoodsDetailFragmentV2, position: Int): SmoothZoomImageView? {
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child.
            val recyclerView = fragment.bannerPager.getChildAt(0) as? RecyclerView ?: return null
            // Only pages currently laid out have a holder; any other position gives null.
            val holder = recyclerView.findViewHolderForAdapterPosition(position) ?: return null
            // The zoom view is expected as the second child of the page's root view group.
            return (holder.itemView as? android.view.ViewGroup)?.getChildAt(1) as? SmoothZoomImageView
        }

        fun trackSoldOutClick(fragment: GoodsDetailFragmentV2, button: AddBagButton) {
            // Logs the sold-out click with the goods id and button type.
            com.renvovia.business.log.delegate.TrackingDispatcher.instance.trackClick(
                "GOODS:${fragment.goodsId}", "button:soldOut:${button.buttonType}"
            )
        }

        fun applyNewCustomerConfig(
            basicBean: GoodsDetailsBasicBean,
            fragment: GoodsDetailFragmentV2,
            config: DetailNewCustomerConfig
        ) {
            // requireContext below throws when the fragment is detached, so detached fragments and
            // disabled configs return first.
            if (!fragment.isAdded || !config.enable) return
            // The pop shows the detail's own image and prices.
            val title = basicBean.detailsTopTitleBean
            // Values from the "get it for" data win; the title's promote price and discount text
            // are the fallbacks.
            val popData = NewCustomerPopData(
                basicBean.bannerData?.firstOrNull()?.picThumb.orEmpty(),
                title.salesPriceText.orEmpty(),
                basicBean.getItFor?.priceSymbolText ?: title.promotePriceText.orEmpty(),
                basicBean.getItFor?.discountValueFromSalePriceText ?: title.discountValueText.orEmpty(),
                basicBean.getItFor?.discountAmountFromSalePriceText.orEmpty(),
            )
            val pop = DetailNewCustomerPop(fragment.requireContext(), config, popData, fragment.pager)
            // The flag is set before showing so later handleNewCustomerPop calls do not post
            // another pop.
            fragment.binding?.detailsBottomLayout?.newCustomerPop = true
            pop.popupInfo = PopupInfo()
            pop.setActionListener(ActionClickListener(pop, fragment, 4))
            pop.show()
        }

        fun playAddCartAnimation(fragment: GoodsDetailFragmentV2, newCartNum: Int, imageUrl: String?) {
            // Gives the handler objects access to the instance method.
            fragment.playAddCartAnimation(newCartNum, imageUrl)
        }
    }
}
