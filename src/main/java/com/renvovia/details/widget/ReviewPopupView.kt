/*
 * Bottom sheet that lists a product's reviews under two tabs: all reviews and reviews with photos,
 * each with its own adapter, page counter and state layout. The constructor sizes the sheet, reads
 * the default sort type, adds one dropdown button per filter option and binds tracking for the
 * tabs, the filters and the sheet's exposure. Loading starts from a state layout's loading
 * handler, which calls requestFirstPage. That resets the tab's counter and runs loadData, which
 * builds its request from the shared sortType and selectedSizeIds. Once a first page arrives,
 * setupLoadMore attaches a listener that fetches the pages after it.
 */
package com.renvovia.details.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.domain.goods.req.ReviewsReq
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.details.ReviewFilterOptionItem
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsReviewPopViewBinding
import com.renvovia.details.upgrade.adapter.ReviewItemAdapterV2
import com.renvovia.theme.Themes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ReviewPopupView(
    context: Context,
    internal val goodsId: Int,
    allCount: Int,
    internal val photoCount: Int,
    var reviewCount: Int,
    private val filterOptions: List<ReviewFilterOptionItem>?
) : BottomPopupView(context) {

    /**
     * Inflated without attaching to a parent; the constructor adds its root to
     * bottomPopupContainer itself.
     */
    internal val binding: DetailsReviewPopViewBinding = DetailsReviewPopViewBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
    /**
     * loadData sets this back to false at the end of every call, whether the page arrived or
     * failed.
     */
    @Volatile
    var loading = false

    /**
     * Also the end marker: any page holding fewer than 10 comments is treated as the last one.
     */
    internal val pageSize = 10
    /**
     * Page numbers start at 1 and name the next page to request. After the all tab's first page
     * succeeds, allPage becomes 2.
     */
    var allPage = 1
    var photoPage = 1

    /**
     * Shared with the filter option listener, which adds and removes ids. Each request sends a
     * copy, or null when the list is empty.
     */
    internal val selectedSizeIds = ArrayList<String>()

    private val allTabText = context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_v2_review_all)
    private val photoTabText = context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_v2_with_photos)
    /**
     * These keys are compared with ReviewFilterOptionItem.field to decide which filter an option
     * changes.
     */
    internal val sizeIdKey = "sizeIdList"
    internal val sortTypeKey = "sortType"

    /**
     * The two adapters are told apart by identity in setupLoadMore to pick the matching
     * RecyclerView.
     */
    val allAdapter = ReviewItemAdapterV2(0, "reviews", null)
    val photoAdapter = ReviewItemAdapterV2(0, "reviews", null)

    /**
     * Sent with every request. It starts from the sort option's default and later follows the
     * checked sort option.
     */
    internal var sortType = 0

    init {
        bottomPopupContainer.addView(binding.root)
        // The sheet takes 85% of the screen height, so a 2000 px screen gives a height of 1700 px.
        binding.root.layoutParams.height = (ScreenHelper.getScreenHeight() * 0.85f).toInt()
        binding.popReviewList.layoutManager = LinearLayoutManager(context)
        binding.popReviewImgList.layoutManager = LinearLayoutManager(context)
        binding.popReviewList.addItemDecoration(ReviewItemDecoration(context))
        binding.popReviewImgList.addItemDecoration(ReviewImageItemDecoration(context))
        binding.popReviewList.adapter = allAdapter
        binding.popReviewImgList.adapter = photoAdapter
        // Formatting without arguments may fail; fall back to the raw string then
        binding.popReviewTitle.text = "${
            try {
                context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_page_reviews_title_default, *emptyArray<Any>())
            } catch (t: Throwable) {
                context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_page_reviews_title_default)
            }
        } (${allCount})"
        // With no photos, the photo tab is hidden, and its list is never put into loading by this
        // constructor.
        binding.popReviewPhotoTab.isVisible = photoCount > 0
        binding.popReviewAllTab.text = "$allTabText (${allCount})"
        binding.popReviewPhotoTab.text = "$photoTabText (${photoCount})"
        filterOptions?.let { options ->
            if (options.isNotEmpty()) {
                options.forEachIndexed { index, item ->
                    if(item.field == sortTypeKey) {
                        // Only the first default value counts. A default of "3" sets sortType to
                        // 3, and a value that is not a number sets it to 0.
                        item.defaultSelectedOptionValues?.let {
                            if(it.isNotEmpty()) {
                                try {
                                    sortType = it[0].toInt()
                                } catch (t: Throwable) {
                                    sortType = 0
                                }
                            }
                        }
                    }
                    TextView(context).apply {
                        textSize = 12f
                        setTextColor(Color.BLACK)
                        text = item.name
                        gravity = Gravity.CENTER_VERTICAL
                        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(com.renvovia.basemodule.R.drawable.arrow_filter_down), null)
                        compoundDrawablePadding = ScreenHelper.dp2px(context, 4)
                        val p = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                        // Buttons are spaced 16 dp apart, with no margin after the last one.
                        if(index < options.size - 1) {
                            p.marginEnd = ScreenHelper.dp2px(context, 16)
                        }
                        // Each filter button logs its field name. The click itself goes to
                        // ReviewFilterClickListener, which receives the item, this popup and the
                        // button.
                        val bean = NewBrandThemeSpacing.createEventBean("reviewsDetail:filterBtn", "review:list", "app-08fc2ded")
                        bean.goodsId = goodsId.toString()
                        bean.extend = mapOf(
                            "field" to item.field
                        ) as Map<String, String>
                        NewBrandThemeSpacing.bindTracking(this, PagerRegistry.instance, bean, ReviewFilterClickListener(context, item, this@ReviewPopupView, this))
                        binding.popReviewSortContainer.addView(this, p)
                    }
                }
            }
        }

        // The all tab starts out selected.
        updateTabs(true)

        binding.popClose.setOnClickListener { dismiss() }

        // Both handlers are registered before showLoading below, so the initial showLoading
        // fetches the first page of the all tab.
        binding.popReviewStateLayout.onLoading { requestFirstPage(true) }

        binding.popReviewImgStateLayout.onLoading { requestFirstPage(false) }

        binding.popReviewStateLayout.showLoading()

        val goodsIdStr = goodsId.toString()

        // Both tabs use the same event id and are told apart by the hasImage value and by the name
        // passed to createEventBean.
        val allTabBean = NewBrandThemeSpacing.createEventBean("reviewsDetail", "review:list", "app-d457e535")
        allTabBean.goodsId = goodsIdStr
        allTabBean.extend = mapOf("hasImage" to "false", "goodsId" to goodsIdStr)
        NewBrandThemeSpacing.bindTracking(binding.popReviewAllTab, PagerRegistry.instance, allTabBean, ReviewTabClickListener(this, 1))
        val photoTabBean = NewBrandThemeSpacing.createEventBean("reviewWithPics", "review:list", "app-d457e535")
        photoTabBean.goodsId = goodsIdStr
        photoTabBean.extend = mapOf("hasImage" to "true", "goodsId" to goodsIdStr)
        NewBrandThemeSpacing.bindTracking(binding.popReviewPhotoTab, PagerRegistry.instance, photoTabBean, ReviewTabClickListener(this, 2))
        val dialogBean = NewBrandThemeSpacing.sceneEventBean(1, "detailsReviewDialog", "app-0d6f109b")
        dialogBean.goodsId = goodsIdStr
        ViewTracking.trackExposure(binding.root, PagerRegistry.instance, dialogBean, ExposeBeanConverterHelper.defaultConverter())
    }

    /**
     * The value is either the sort type number or the size id list's toString, such as "[12, 13]".
     */
    internal fun trackFilterOption(field: String?, value: String) {
        TrackEvents.sendClickEvent(
            PagerRegistry.instance,
            "reviewsDetail:filterOption",
            null,
            goodsId.toString(),
            "app-13109836",
            mapOf("field" to field, "value" to value)
        )
    }

    /**
     * Resetting the counter to 1 makes the refresh start from the first page and replace the list.
     * The request then runs in lifecycleScope on the main dispatcher.
     */
    private fun requestFirstPage(isAll: Boolean) {
        if(isAll) {
            this@ReviewPopupView.allPage = 1
        }  else {
            this@ReviewPopupView.photoPage = 1
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // isWithImages is the opposite of isAll, so only the photo tab's request sets the
            // images flag to 1.
            loadData(true, isAll, !isAll, if (isAll) allAdapter else photoAdapter)
        }
    }

    /**
     * Loads the current page of one tab into [adapter]; [refresh] replaces the list and settles
     * the tab's state layout. The all tab moves its own counter on after a page arrives; the photo
     * tab's counter is moved on by the load-more listener and goes back if that page fails.
     */
    internal suspend fun loadData(refresh: Boolean, isAll: Boolean, isWithImages: Boolean, adapter: ReviewItemAdapterV2) {
        val stateLayout = if (isAll) binding.popReviewStateLayout else binding.popReviewImgStateLayout
        val req = ReviewsReq(
            goodsId, if (isAll) allPage else photoPage, pageSize, sortType,
            if (isWithImages) 1 else 0, selectedSizeIds.toList().ifEmpty { null }
        )
        // A response that is not successful becomes a failure through check, carrying its message.
        // Missing data or missing comments become an empty list, which still counts as success.
        runCatching {
            val resp = GoodsDomainImpl.getCommentList(req)
            check(resp.isSuccess()) { resp.message.orEmpty() }
            resp.data?.comments.orEmpty()
        }.onSuccess { comments ->
            if (isAll) allPage++
            if (refresh) {
                // On refresh, an empty page shows the empty state. If a first page holds 7
                // comments, load more is ended right away because 7 is less than pageSize.
                adapter.setNewData(comments)
                if (comments.isEmpty()) stateLayout.showEmpty() else stateLayout.showContent()
                setupLoadMore(adapter, comments.size < pageSize)
            } else {
                adapter.addData(comments)
                // When loading more, a full page of 10 leaves load more open, while a page of 4
                // ends it.
                if (comments.size < pageSize) adapter.loadMoreEnd() else adapter.loadMoreComplete()
            }
        }.onFailure {
            // A failed refresh shows the error state, while a failed later page only marks load
            // more as failed and keeps the rows already shown.
            if (refresh) stateLayout.showError() else adapter.loadMoreFail()
            if (!isAll && !refresh) photoPage--
        }
        loading = false
    }

    /**
     * Runs on every successful refresh, so each refresh installs a new load-more view and a new
     * listener on that adapter.
     */
    internal fun setupLoadMore(adapter: ReviewItemAdapterV2, isEnd: Boolean) {
        adapter.setLoadMoreView(RecyclerViewLoadMoreView())
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener(
            ReviewLoadMoreListener(
                this@ReviewPopupView,
                adapter
            ), if (adapter === photoAdapter) binding.popReviewImgList else binding.popReviewList
        )
        if(isEnd) {
            adapter.loadMoreEnd()
        }
    }

    /**
     * Only switches the selected state and the theme's text appearance of the two tabs; it does
     * not load anything.
     */
    fun updateTabs(isAll: Boolean) {
        binding.apply {
            if(isAll) {
                popReviewAllTab?.isSelected = true
                popReviewPhotoTab?.isSelected = false

                popReviewAllTab?.setTextAppearance(Themes.current.currentTheme().selectedAppearance())
                popReviewPhotoTab?.setTextAppearance(Themes.current.currentTheme().normalAppearance())

            }  else {
                popReviewAllTab?.isSelected = false
                popReviewPhotoTab?.isSelected = true

                popReviewAllTab?.setTextAppearance(Themes.current.currentTheme().normalAppearance())
                popReviewPhotoTab?.setTextAppearance(Themes.current.currentTheme().selectedAppearance())
            }
        }
    }

    /**
     * Returns the same layout resource that binding inflates in the constructor.
     */
    override fun getImplLayoutId(): Int {
        return com.renvovia.details.R.layout.details_review_pop_view
    }
}
