/*
 * Binds one home-page module row. The HomeModule carried by a HomeLayoutItem is drawn as an
 * optional background image, an optional top banner image or video, an optional title and action
 * text, and a content area that is a swiper, a horizontal sliding list or a fixed grid. convert
 * runs top to bottom on each bind, first resetting state that the reused holder may still carry,
 * then attaching exposure and click tracking to each piece it shows. Item widths come from
 * calcItemWidth and the child rows from buildModuleItems, and both feed HomeResourceBannerAdapter
 * or HomeResourceListAdapter.
 */
package com.renvovia.home.binder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.TopVideoCoverListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.s
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceGoodsData
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.banner.BannerLifecycleOwner
import com.renvovia.android.infrastructure.component.ui.banner.UucRtlRectangleIndicator
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.BaseModuleMultiTypeDataManager
import com.renvovia.basemodule.multiLayout.RecommendGoodsConverter
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.common.recyclerview.itemdecoration.CenteredGridSpacingDecoration
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.ScreenHelper
import com.renvovia.home.R
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.adapter.HomeResourceBannerAdapter
import com.renvovia.home.adapter.HomeResourceListAdapter
import com.renvovia.home.databinding.ItemHomeModuleUniversalBinding
import com.renvovia.home.model.EmptyLayoutItem
import com.renvovia.home.model.HomeImageModel
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.home.model.RatioModel
import com.renvovia.home.model.VideoModel
import com.renvovia.home.util.HomeViewBindings
import com.renvovia.theme.Themes
import com.youth.banner.config.IndicatorConfig
import kotlin.math.ceil
import kotlin.math.roundToInt
import style.TextAppearanceHelper

/**
 * Holds the page-wide objects that every bind needs. recyclerPool is set on each nested list, and
 * the outer recyclerView, lifecycleOwner, playerManager and homeContext are passed on to the child
 * adapters.
 */
class HomeModuleUniversalBinder(
    val context: Context,
    val pager: Pager,
    val lifecycleOwner: LifecycleOwner,
    val recyclerView: RecyclerView,
    val recyclerPool: RecyclerView.RecycledViewPool,
    val playerManager: VideoPlaybackController,
    val homeContext: ResourceExposeHolder
) : CommonItemProvider<HomeLayoutItem>() {

    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.item_home_module_universal
    }

    /**
     * First subtracts the gaps between columns and the start space from parentWidth. It then
     * subtracts the theme's horizontal layoutPadding, margin and layoutMargin, each converted from
     * dp, and divides by column, rounding up. hSpace and parentStartSpaceDp are treated as pixels,
     * because every caller converts them first. Example: width 1080, column 2.5, hSpace 12, no
     * start space and no theme extras gives 1080 - 1.5 * 12 = 1062, then 1062 / 2.5 = 424.8, so
     * 425.
     */
    fun calcItemWidth(parentWidth: Int, column: Float, hSpace: Int, parentStartSpaceDp: Int, bean: HomeModule): Int {
        val thisRcvWidth = parentWidth.toFloat() - (column - 1) * hSpace - parentStartSpaceDp
        val thisRcvWidth1 = thisRcvWidth - ScreenHelper.dp2Px(context, bean.theme?.extend?.layoutPadding?.horizontal ?: 0)
        val thisRcvWidth2 = thisRcvWidth1 - ScreenHelper.dp2Px(context, bean.theme?.extend?.margin?.horizontal ?: 0)
        val thisRcvWidth3 = thisRcvWidth2 - ScreenHelper.dp2Px(context, bean.theme?.extend?.layoutMargin?.horizontal ?: 0)
        return ceil(thisRcvWidth3 / column).toInt()
    }

    /**
     * The row is built from item.bean read as a nullable HomeModule. When it is null, only the
     * margin and recording steps run and all views keep their previous state.
     */
    override fun convert(holder: BaseViewHolder, homeMultiTypeBean: HomeLayoutItem, position: Int) {
        val item = homeMultiTypeBean
        val binding = ItemHomeModuleUniversalBinding.bind(holder.itemView)
        // Runs before the null check, so the container margin is applied even when the bean is
        // absent.
        HomeViewBindings.applyMargin(binding.moduleContainer, (item.bean as HomeModule?)?.theme?.extend?.margin)

        HomeViewBindings.recordRecentModule(item.bean as HomeModule?)

        val bean = item.bean as HomeModule?
        bean?.let { module ->
            binding.moduleBackground.setImageDrawable(null)
            (binding.moduleBackground.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = null
            // The background is bound only when a material is present, and the view takes its
            // aspect ratio from it. For example, width 750 and height 300 give "750:300".
            module.displayBackground?.let { back ->
                back?.material?.let { mate ->
                    (binding.moduleBackground.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${mate.width}:${mate.height}"
                    // Tracking fields for the background. Null values stay null, duration is
                    // turned into text, and moduleIndex is the adapter position.
                    val extends = mutableMapOf<String, Any?>()
                    extends["link"] = mate.jumpUrl
                    extends["url"] = mate.url
                    extends["resourceId"] = mate.resourceId
                    extends["setId"] = module.setId
                    extends["itemTrack"] = back.itemTrack
                    extends["duration"] = back.duration.toString()
                    extends["type"] = back.pinType
                    extends["moduleIndex"] = position.toString()
                    extends["dataFrom"] = if (module.fromCache) "cache" else null
                    extends["imgLoadedTime"] = 0.toString()

                    // The event label depends on whether the material is a video or an image;
                    // every other field is the same.
                    val event = if (mate.isVideo()) NewBrandThemeSpacing.buildEventBean(4, "background:video", "scene:list", null) else NewBrandThemeSpacing.buildEventBean(4, "background:img", "scene:list", null)
                    event.sceneId = module.id
                    event.sceneType = module.type
                    event.code = "app-5bb61bb7"
                    @Suppress("UNCHECKED_CAST")
                    event.extend = extends as Map<String, String>
                    val entry = ExposeEntry(event, null)
                    // Attaches the exposure entry and the click dispatcher to the background view,
                    // reporting through homeContext's callback.
                    NewBrandThemeSpacing.bindCompatTracking(binding.moduleBackground, pager, entry, ClickDispatcher(module, 17, this, mate), homeContext.resourceExposeCallback)
                    // The same extends map feeds both the exposure event and this load callback.
                    // The callback is stored in the view's tag and then passed to the thumbnail
                    // load.
                    val callback = CallbackDispatcher(binding, 17, extends, false)
                    binding.moduleBackground.tag = callback
                    ImageRequestHelper.loadThumbnail(mate.url, callback)
                }
            }

            // When displayBanner is absent, the run block below hides topVideo instead.
            module.displayBanner?.let { top ->
                val mate = top.material
                binding.topVideo.setVisibility(View.VISIBLE)
                val playerView = binding.topVideo.playerView
                // Stops and detaches any player left from an earlier bind, shows the cover, and
                // hides the player with INVISIBLE so that it keeps its size.
                playerView.player?.let { player ->
                    (player as ExoPlayer).stop()
                }
                playerView.setPlayer(null)
                binding.topVideo.coverView.setVisibility(View.VISIBLE)
                playerView.setVisibility(View.INVISIBLE)
                // The view is bound to the controller before its ratio is set. The ratio comes
                // from the material, the same way as for the background.
                playerManager.bindVideoView(binding.topVideo)
                (binding.topVideo.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${mate.width}:${mate.height}"
                // Changing layoutParams in place does not schedule a layout by itself, so a new
                // layout pass is requested.
                binding.topVideo.requestLayout()

                val extends = mutableMapOf<String, Any?>()
                extends["link"] = mate.jumpUrl
                extends["url"] = mate.url
                extends["resourceId"] = mate.resourceId
                extends["setId"] = module.setId
                extends["itemTrack"] = top.itemTrack
                extends["duration"] = top.duration.toString()
                extends["type"] = top.pinType
                extends["moduleIndex"] = position.toString()
                extends["dataFrom"] = if (module.fromCache) "cache" else null
                extends["imgLoadedTime"] = 0.toString()

                val event = if (mate.isVideo()) NewBrandThemeSpacing.buildEventBean(4, "banner:video", "scene:list", null) else NewBrandThemeSpacing.buildEventBean(4, "banner:img", "scene:list", null)
                event.sceneId = module.id
                event.sceneType = module.type
                // Videos and images get different event codes.
                event.code = if (mate.isVideo()) "app-693711b5" else "app-2539d26f"
                @Suppress("UNCHECKED_CAST")
                event.extend = extends as Map<String, String>
                val entry = ExposeEntry(event, null)
                NewBrandThemeSpacing.bindCompatTracking(binding.topVideo, pager, entry, s(6, top, this, mate, module), homeContext.resourceExposeCallback)

                // A video shows its videoCover and an image shows its url. If the path is null,
                // both the start report and the load are skipped, but the cover listener is still
                // created and stored in the tag.
                val path = if (mate.isVideo()) mate.videoCover else mate.url
                path?.let {
                    pager.reportImageStart(2, path)
                }
                val coverCallback = TopVideoCoverListener(binding, extends, path, this, module, 14)
                binding.topVideo.coverImageView.tag = coverCallback
                path?.let {
                    ImageRequestHelper.loadThumbnail(path, coverCallback)
                }
                // The video url is set only for video materials, after the cover load has been
                // started.
                if (mate.isVideo()) playerManager.setVideoUrl(binding.topVideo, mate.url)
            } ?: run {
                binding.topVideo.setVisibility(View.GONE)
            }

            val text = module.extend?.title
            // The title is shown only when the text is non-empty. Otherwise both title and action
            // are hidden, but the action block below runs afterwards and can show the action
            // again.
            if (text != null && !text.text.isNullOrEmpty()) {
                HomeViewBindings.applyMargin(binding.topTitle, module.theme?.extend?.titleMargin)
                HomeViewBindings.applyGravity(binding.topTitle, module.theme?.align?.title)
                HomeViewBindings.applyTextSize(binding.topTitle, module.theme?.textSize?.title, 26f)

                // On this site the theme's title text appearance is applied, and
                // customTextAppearance is set before applying it.
                if (EnvManager.isSiteCyrotix()) {
                    val textAppearance = Themes.current.activeStyle().titleTextAppearance()
                    binding.topTitle.customTextAppearance = true
                    TextAppearanceHelper.setTextAppearance(binding.topTitle, textAppearance)
                }
                binding.topTitle.setVisibility(View.VISIBLE)
                binding.topTitle.setText(text.text)
                // margin.left > 0 时不加水平内边距，否则左右各加 12 的内边距。
                val textHPadding = if ((module.theme?.extend?.margin?.left ?: 0) > 0) 0 else SharedHelpers.applyDimension(context, "<this>", 1, 12.0f).toInt()
                binding.topTitle.setPaddingRelative(textHPadding, 0, textHPadding, 0)

                val event = NewBrandThemeSpacing.eventBean("label", "scene:list", "app-59ead0bf")
                event.sceneType = module.type
                event.sceneId = module.id
                // orEmpty turns null values into empty strings, so here dataFrom is "" for data
                // that is not from the cache, while the background and banner maps keep null.
                event.extend = (
                    mapOf("link" to text.jumpUrl, "title" to text.text, "moduleIndex" to position.toString(), "dataFrom" to if (module.fromCache) "cache" else null)
                ).mapValues { it.value.orEmpty() }
                val entry = ExposeEntry(event, null)
                NewBrandThemeSpacing.bindCompatTracking(binding.topTitle, pager, entry, TextClickListener(this, text, module, 0))
            } else {
                binding.topTitle.setVisibility(View.GONE)
                binding.actionText.setVisibility(View.GONE)
            }

            val action = module.extend?.action
            if (action != null && !action.text.isNullOrEmpty()) {
                binding.actionText.setVisibility(View.VISIBLE)
                binding.actionText.setText(action.text)
                // 与标题相同：margin.right > 0 时不加水平内边距，否则左右各加 12 的内边距。
                val actionHPadding = if ((module.theme?.extend?.margin?.right ?: 0) > 0) 0 else SharedHelpers.applyDimension(context, "<this>", 1, 12.0f).toInt()
                binding.actionText.setPaddingRelative(actionHPadding, 0, actionHPadding, 0)
                val event = NewBrandThemeSpacing.eventBean("btn:viewMore", "scene:list", "app-025d38ec")
                event.sceneType = module.type
                event.sceneId = module.id
                event.extend = mapOf("link" to action.jumpUrl, "moduleIndex" to position.toString(), "dataFrom" to if (module.fromCache) "cache" else null).mapValues { it.value.orEmpty() }
                val entry = ExposeEntry(event, null)
                NewBrandThemeSpacing.bindCompatTracking(binding.actionText, pager, entry, TextClickListener(this, action, module, 1))
            } else {
                binding.actionText.setVisibility(View.GONE)
            }


            // Both content containers are hidden first so that only the branch chosen below shows
            // one. A null or empty displayDataList leaves both hidden.
            binding.recyclerView.setVisibility(View.GONE)
            binding.bannerLayout.setVisibility(View.GONE)

            // Both content lists are detached from the controller, and only the one made visible
            // below is attached again. ViewPager2's first child is its internal RecyclerView.
            playerManager.detach(binding.recyclerView)
            playerManager.detach(binding.bannerLayout.viewPager2.getChildAt(0) as RecyclerView)
            module.displayDataList?.let { list ->
                if (list.isNotEmpty()) {
                    binding.recyclerView.setRecycledViewPool(recyclerPool)
                    binding.recyclerView.isNestedScrollingEnabled = false
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Removes every decoration, because each branch adds its own and a reused
                    // holder would otherwise stack them.
                    while (binding.recyclerView.itemDecorationCount > 0) {
                        binding.recyclerView.removeItemDecorationAt(0)
                    }

                    HomeViewBindings.applyMargin(binding.recyclerView, module.theme?.extend?.layoutMargin)
                    HomeViewBindings.applyMargin(binding.bannerLayout, module.theme?.extend?.layoutMargin)
                    HomeViewBindings.applyPadding(binding.recyclerView, module.theme?.extend?.layoutPadding)
                    HomeViewBindings.applyPadding(binding.bannerLayout, module.theme?.extend?.layoutPadding)

                    // The lists get a white background when any side of layoutPadding is non-zero.
                    // For example, padding 0,0,8,0 gives white, while a null or all-zero padding
                    // clears the background.
                    if (module.theme?.extend?.layoutPadding != null) {
                        if (module.theme?.extend?.layoutPadding!!.left != 0 || module.theme?.extend?.layoutPadding!!.right != 0 || module.theme?.extend?.layoutPadding!!.top != 0 || module.theme?.extend?.layoutPadding!!.bottom != 0) {
                            binding.recyclerView.setBackgroundColor(Color.WHITE)
                            binding.bannerLayout.setBackgroundColor(Color.WHITE)
                        } else {
                            binding.recyclerView.setBackground(null)
                            binding.bannerLayout.setBackground(null)
                        }
                    } else {
                        binding.recyclerView.setBackground(null)
                        binding.bannerLayout.setBackground(null)
                    }

                    // Any failure, including a missing value or one that cannot be converted,
                    // makes columns fall back to 1.
                    val columns = kotlin.runCatching { module.theme?.layout?.columns?.toInt()!! }.getOrDefault(1)

                    // The swiper flag is checked first, so when both flags are true the swiper
                    // wins. When neither is true, the grid is used.
                    val vLayout = kotlin.runCatching { module.theme?.layout?.isSlide == true }.getOrDefault(false)
                    val vLayout2 = kotlin.runCatching { module.theme?.layout?.isSwiper == true }.getOrDefault(false)

                    if (vLayout2) {
                        binding.bannerLayout.setVisibility(View.VISIBLE)
                        playerManager.attach(binding.bannerLayout.viewPager2.getChildAt(0) as RecyclerView)
                        // 3.swiper
                        (binding.bannerLayout.viewPager2.getChildAt(0) as? RecyclerView)?.let { rcv ->
                            rcv.isNestedScrollingEnabled = false
                        }
                        binding.bannerLayout.addBannerLifecycleObserver(BannerLifecycleOwner(lifecycleOwner.lifecycle))
                        binding.bannerLayout.setIntercept(false)
                        // Uses no gap for a single column and 4 dp otherwise, with no start space
                        // in the width.
                        val space = if (columns == 1) 0 else 4
                        val width = calcItemWidth(ScreenHelper.getScreenWidth(), columns.toFloat(), ScreenHelper.dp2Px(context, space), 0, module)
                        val sources = buildModuleItems(module, columns)
                        // The items are split into pages of `columns` each; for example, 5 items
                        // in 2 columns make pages of 2, 2 and 1. The normal indicator colour packs
                        // alpha 128 with red, green and blue at 255, which gives half-transparent
                        // white.
                        binding.bannerLayout
                            .setAdapter(
                                HomeResourceBannerAdapter(
                                    context, pager,
                                    lifecycleOwner, recyclerView, recyclerPool, playerManager, module, homeContext, position,
                                    columns, space, width, sources.chunked(columns).mapTo(mutableListOf()) { it.toMutableList<Any>() }
                                )
                            )
                            .setIndicator(UucRtlRectangleIndicator(context, null))
                            .setIndicatorNormalColor(128.0f.toInt().shl(24).or(255.shl(16)).or(255.shl(8)).or(255))
                            .setIndicatorSelectedColor(Color.WHITE)
                            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, ScreenHelper.dp2Px(context, 12)))
                            .setIndicatorSpace(ScreenHelper.dp2Px(context, 6))
                            .setIndicatorRadius(ScreenHelper.dp2PxFloat(context, 2f))
                            .setIndicatorHeight(ScreenHelper.dp2Px(mContext, 2))
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicatorWidth(ScreenHelper.dp2Px(context, 24) / 2, ScreenHelper.dp2Px(context, 24))
                    } else if (vLayout) {
                        binding.recyclerView.setVisibility(View.VISIBLE)
                        playerManager.attach(binding.recyclerView)

                        // Stores the columns value times ten as an Int, or 40 when missing. For
                        // example, 2.5 gives 25, so the width uses 2.5 columns, buildModuleItems
                        // gets 25 / 10 = 2, and the adapter gets 2.5 rounded to 3.
                        val layoutHMargin = kotlin.runCatching { module.theme?.layout?.columns?.let { (it.toFloat() * 10f).toInt() }!! }.getOrDefault(10 * 4)
                        // The defaults are a 4 dp gap and no start or end space. The start space
                        // is subtracted in the width and also used as the header spacing, while
                        // the end space is used only as the footer spacing.
                        val hSpace = module.theme?.extend?.layoutSpace?.horizontalSpace ?: 4
                        val parentStartSpace = module.theme?.extend?.layoutSpace?.startSpace ?: 0
                        val parentEndSpace = module.theme?.extend?.layoutSpace?.endSpace ?: 0
                        val width = calcItemWidth(ScreenHelper.getScreenWidth(), layoutHMargin / 10f, ScreenHelper.dp2Px(context, hSpace), ScreenHelper.dp2Px(context, parentStartSpace), module)

                        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                        val decoration = LinearSpacingItemDecoration(context, hSpace, true)
                        decoration.setHeaderSpacing(ScreenHelper.dp2Px(context, parentStartSpace))
                        decoration.setFooterSpacing(ScreenHelper.dp2Px(context, parentEndSpace))
                        binding.recyclerView.addItemDecoration(decoration)
                        val sources = buildModuleItems(module, layoutHMargin / 10)
                        // hasMore 为 true 时在末尾追加一个 RatioModel 项，比例取第一项图片的宽高比，默认 3:4。
                        if (module.theme?.layout?.hasMore == true) {
                            val ratioString = if (module.displayDataList.isNullOrEmpty()) {
                                "3:4"
                            } else {
                                val firstData = module.displayDataList!![0]
                                if (firstData is ResourceImageData) {
                                    "${firstData.material.width}:${firstData.material.height}"
                                } else "3:4"
                            }
                            sources.add(RatioModel(ratioString, module))
                        }
                        // A new adapter replaces the old one on every bind, built from the
                        // computed width and the sources list including any RatioModel.
                        binding.recyclerView.swapAdapter(
                            HomeResourceListAdapter(
                                context, pager,
                                lifecycleOwner, recyclerView, binding.recyclerView, width, (layoutHMargin / 10f).roundToInt(), playerManager, module, homeContext, position, sources, null, null, null, null, true
                            ), false
                        )
                    } else {
                        // 2.原生 grid
                        binding.recyclerView.setVisibility(View.VISIBLE)
                        playerManager.attach(binding.recyclerView)

                        // The grid defaults to a 3 dp horizontal gap and an 18 dp vertical gap.
                        val hSpace = module.theme?.extend?.layoutSpace?.horizontalSpace ?: 3
                        val vSpace = module.theme?.extend?.layoutSpace?.verticalSpace ?: 18
                        val width = calcItemWidth(ScreenHelper.getScreenWidth(), columns.toFloat(), ScreenHelper.dp2Px(context, hSpace), 0, module)

                        // Vertical scrolling is turned off, so the grid, whose height is
                        // WRAP_CONTENT, lays out all its rows inside the outer list.
                        binding.recyclerView.setLayoutManager(object : GridLayoutManager(context, columns) {
                            override fun canScrollVertically(): Boolean = false
                        })
                        // The gaps are converted to pixels for the decoration, while calcItemWidth
                        // received hSpace through dp2Px.
                        val hSpacePx = SharedHelpers.applyDimension(context, "<this>", 1, hSpace.toFloat()).toInt()
                        val vSpacePx = SharedHelpers.applyDimension(context, "<this>", 1, vSpace.toFloat()).toInt()
                        binding.recyclerView.addItemDecoration(CenteredGridSpacingDecoration(
                            hSpacePx,
                            vSpacePx
                        ))
                        val sources = buildModuleItems(module, columns)

                        // 补齐最后一行的空位
                        val remainder = sources.size % columns
                        // Example: 7 items in 3 columns leave a remainder of 1, so 2
                        // EmptyLayoutItem entries are added, making 9.
                        if (remainder > 0) {
                            for (i in 0 until (columns - remainder)) {
                                sources += EmptyLayoutItem()
                            }
                        }

                        // The grid adapter receives the same column count that the
                        // GridLayoutManager uses.
                        binding.recyclerView.swapAdapter(
                            HomeResourceListAdapter(
                                context, pager,
                                lifecycleOwner, recyclerView, binding.recyclerView, width, columns, playerManager, module, homeContext, position, sources
                            ), false
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Turns each displayDataList entry into a row bean. Image data becomes a VideoModel or a
         * HomeImageModel depending on whether its material is a video, goods data goes through
         * buildGoodsItem, and any other type or null result is dropped, so the output can be
         * shorter than the input. Image models get 12 / itemViewTypeRatio by integer division, for
         * example 3 gives 4 and 5 gives 2, so itemViewTypeRatio must not be zero. displayDataList
         * must be non-null.
         */
        @JvmStatic
        fun buildModuleItems(module: HomeModule, itemViewTypeRatio: Int): ArrayList<BaseMultiItemBean> {
            // One converter is created per call and shared by all goods items of the module.
            val converter = HomeModuleGoodsBinder(module)
            val sources = ArrayList<BaseMultiItemBean>()
            module.displayDataList!!.forEachIndexed { index, item ->
                val bean = when (item) {
                    is ResourceImageData -> {
                        if (item.material.isVideo()) {
                            VideoModel(module, item, 12 / itemViewTypeRatio)
                        } else {
                            HomeImageModel(module, item, 12 / itemViewTypeRatio)
                        }
                    }

                    is ResourceGoodsData -> {
                        // index is the entry's position in displayDataList, counting entries that
                        // are later dropped.
                        BaseModuleMultiTypeDataManager.buildGoodsItem(null, item, index, false, false, converter)
                    }

                    else -> {
                        null
                    }
                }
                bean?.let {
                    sources.add(it)
                }
            }
            return sources
        }

    }

}
