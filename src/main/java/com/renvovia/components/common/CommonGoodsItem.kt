/*
 * Binds one cart goods row from a JSON string. bindDomBlock parses the string into a
 * CommonGoodsItemBean and stores it in bean. It then calls the helper binders in a fixed order:
 * checkbox, image, title, specification, swipe actions, recommendation strip, bottom-right
 * section, prices, tags, quantity controls, sold-out state, restock button and tips. applyPayloads
 * parses a later string for the same row, rebinds the changed or always-refreshed parts, and
 * replaces bean so the next payload is compared with it. Quantity shows as compact "xN" text or an
 * expanded plus/minus stepper; tapping the text expands it, and any change in the row's screen
 * position collapses it again.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.component.ui.widget.UucTagView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.base.CartDeletePopupView
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.clearClickListener
import com.renvovia.business.util.setThrottleClickListener
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.components.R
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.applyStyle
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.loadImage
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.CartButtonActionBean
import com.renvovia.components.bean.cart.PicTextBean
import com.renvovia.components.bean.common.ButtonIconBean
import com.renvovia.components.bean.common.CommonGoodsItemBean
import com.renvovia.components.bean.common.IconTittle
import com.renvovia.components.cart.CheckoutBar
import com.renvovia.components.databinding.CompCommonGoodsItemBinding
import com.renvovia.components.databinding.LayoutCartRecommendSimilarBinding
import com.renvovia.components.databinding.LayoutCartSectionBottomRightBinding
import com.renvovia.components.log.cart.CartGoodsExpose
import com.renvovia.components.util.applyComponentStyle
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.Themes

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * bindDomBlock and applyPayloads can run again on the same instance, so the binders clear
 * children, click listeners or visibility before filling views. The fields bean, lastY and the two
 * lazily inflated bindings carry over from one bind to the next.
 */
class CommonGoodsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompCommonGoodsItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Shared by all rows, so the swipe guide state outlives any single item.
     */
    companion object {
        /**
         * Set to true when one row schedules the automatic swipe open. While it is true, no other
         * row starts the guide, and neither scroll changes nor payloads close a swipe in state 2.
         */
        @JvmField
        var guideShown = false

        /**
         * Read once from the SharedPreferences key "cart_item_swipe_guide" (default false) when
         * the companion is initialized. A later change to that preference is seen only if
         * something assigns this field.
         */
        @JvmField
        var swipeGuideShown = SharedPreferencesUtil.getBoolean(
            com.facebook.appevents.iap.AppGlobals.requireApplication(), "cart_item_swipe_guide", false
        )
    }

    /**
     * Last successfully parsed bean. It is null until bindDomBlock parses one, and becomes null
     * again when parsing fails. applyPayloads compares against it and replaces it at the end.
     */
    var bean: CommonGoodsItemBean? = null
    /**
     * Screen Y of the row root from the previous scroll callback. It is null until the first
     * callback, which only records it.
     */
    var lastY: Int? = null
    /**
     * Inflated by bindSectionBottomRight the first time a bean has sectionBottomRight and no
     * recommend. After that it is reused and only shown or hidden.
     */
    var sectionBottomRightBinding: LayoutCartSectionBottomRightBinding? = null
    /**
     * Reused buffer for getLocationOnScreen: index 0 receives x and index 1 receives y.
     */
    @JvmField val locationOnScreen = IntArray(2)
    /**
     * Inflated by bindRecommend the first time a bean has recommend, then reused for later beans.
     */
    var similarBinding: LayoutCartRecommendSimilarBinding? = null
    /**
     * Runs on scroll changes of the view tree. Example: the first call records Y = 400 and does
     * nothing else. If the list then moves the row to Y = 380, a swipe in state 2 is closed unless
     * guideShown is set, and lastY becomes 380. For an item that is not sold out, the expanded
     * stepper then collapses back to the "xN" text.
     */
    val onScrollListener: () -> Unit = {
        if (binding != null) {
            binding.cartGoodsItemRoot.getLocationOnScreen(locationOnScreen)
            if (lastY == null) {
                lastY = locationOnScreen[1]
            }
            // Sold out only when the string reads true (Kotlin toBoolean, ignoring case); a
            // missing field counts as not sold out.
            val isSoldOut = bean?.goodsInfo?.isSoldOut?.data?.let { it.toBoolean() } ?: false
            if (lastY != locationOnScreen[1]) {
                if (binding.cartGoodsItemSwipe.state == 2 && !guideShown) {
                    binding.cartGoodsItemSwipe.close(true)
                }
                lastY = locationOnScreen[1]
                // Sold-out rows keep their quantity views as the sold-out branch of bindDomBlock
                // left them, where both are gone.
                if (!isSoldOut) {
                    binding.cartGoodsItemLlNum.visibility = GONE
                    // The text comes back only if it holds a count; bindDomBlock empties it when
                    // the count is missing or the item is sold out.
                    binding.cartGoodsNumText.visibility = if (binding.cartGoodsNumText.text.isNotEmpty()) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
            }
        }
    }

    /**
     * 扩大 View 的点击区域
     */
    private fun View.applyTouchDelegate(horizontal: Int, vertical: Int) {
        // Does nothing when the parent is not a ViewGroup. An ExpandedTouchDelegate is installed
        // on the parent only if it has none, so sibling views that call this reuse the parent's
        // existing delegate.
        val viewParent = parent
        if (viewParent is ViewGroup) {
            if (viewParent.touchDelegate == null) {
                viewParent.touchDelegate = ExpandedTouchDelegate(this)
            }
            // The expander is posted, so it runs on a later main-thread pass after the current
            // bind has finished changing the view. horizontal and vertical are pixel amounts, for
            // example 12 dp converted to px for the checkbox.
            post(TouchAreaExpander(viewParent, this, horizontal, vertical))
        }
    }

    /**
     * Picks the actions keyed "delete" and "moveWish"; other keys are ignored, and a repeated key
     * keeps the last entry. Either action may be missing, which leaves its button text null and
     * prints its key as null in the tracking strings.
     */
    fun showDeletePopup(actions: List<CartButtonActionBean>) {
        var moveWish: CartButtonActionBean? = null
        var delete: CartButtonActionBean? = null
        for (action in actions) {
            when (action.key) {
                "delete" -> delete = action
                "moveWish" -> moveWish = action
            }
        }
        // skuId comes only from the delete action's params. Without a delete action or that param
        // it is null, and the click tracking strings then contain "null".
        val skuId = delete?.action?.actionParam?.params?.get("skuId")?.asString()
        val popupView = CartDeletePopupView(context)
        val info = PopupInfo()
        // Popup corners are rounded by 10 dp.
        info.borderRadius = ScreenHelper.dip2px(context, 10f)
        popupView.wishButtonText = moveWish?.title
        popupView.deleteButtonText = delete?.title
        // The buttons run the cart's delete and move-to-wishlist actions (RemoveSkuDialogCallback).
        val removeCallback = RemoveSkuDialogCallback(this, skuId,
            Ref.ObjectRef<CartButtonActionBean?>().apply { element = delete },
            Ref.ObjectRef<CartButtonActionBean?>().apply { element = moveWish })
        // The cancel button carries the move-to-wishlist text, so its click is tracked with the
        // moveWish key before the callback's onCancel runs.
        popupView.cancelListener = OnCancelListener {
            TrackingDispatcher.instance.trackClick("BAG", "SkuDeleteAction:${moveWish?.key}:$skuId")
            removeCallback.onCancel()
        }
        // The confirm button carries the delete text and is tracked with the delete key before
        // onConfirm runs.
        popupView.confirmListener = OnConfirmListener {
            TrackingDispatcher.instance.trackClick("BAG", "SkuDeleteAction:${delete?.key}:$skuId")
            removeCallback.onConfirm()
        }
        // Closing the popup only records a click; no cart action runs.
        popupView.closeClick = View.OnClickListener {
            TrackingDispatcher.instance.trackClick("BAG", "SkuDeleteClose:$skuId")
        }
        popupView.popupInfo = info
        popupView.show()
        // The prompt is tracked as a click right after show(), and again below as a "show"
        // exposure of the popup view.
        TrackingDispatcher.instance.trackClick("BAG", "SkuDeletePromt:$skuId")
        // Unlike the click tracking strings, the exposure extend map turns a null skuId into an
        // empty string.
        val extend = mapOf("skuId" to skuId.orEmpty())
        val event = NbEventBean(
            eventType = "show",
            scene = "module",
            targetType = "dialog:delete",
            extend = extend
        )
        // Registers the popup view for exposure reporting with the default pager listener and
        // converter, using the event built above.
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            popupView, PagerRegistry.defaultListener, event, ExposeBeanConverterHelper.defaultConverter()
        )
    }

    /**
     * Shows up to two similar items and an optional "more" link. When recommend is null, the strip
     * is hidden only if it was inflated before; otherwise it stays absent.
     */
    fun bindRecommend(bean: CommonGoodsItemBean) {
        val recommend = bean.recommend
        // This runs before inflation, so for the first bean with recommend it does nothing; the
        // newly inflated root is visible by default.
        similarBinding?.root?.visibility = if (recommend != null) VISIBLE else GONE
        if (recommend != null) {
            if (similarBinding == null) {
                // Inflated against cartGoodsItemRight without attaching, then added with
                // constraints that pin it to the parent's bottom at full width.
                similarBinding = LayoutCartRecommendSimilarBinding.inflate(LayoutInflater.from(context), binding.cartGoodsItemRight, false)
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                binding.cartGoodsItemRight.addView(similarBinding!!.root, params)
            }

            similarBinding?.similarTitle?.text = recommend.title?.data
            similarBinding?.similarTitle?.visibility =
                if (recommend.title?.data.isNullOrEmpty()) GONE else VISIBLE
            similarBinding?.similarMoreLinear?.visibility = if (recommend.moreInfo != null) VISIBLE else GONE
            val moreInfo = recommend.moreInfo
            if (moreInfo != null) {
                similarBinding?.similarMoreText?.text = moreInfo.title?.data
                ImageLoaderHelper.getInstance().loadUrl(similarBinding!!.similarMoreIcon, moreInfo.icon?.data)
                similarBinding!!.similarMoreText.applyStyle(moreInfo.title?.style)

                // Grows the more link's touch area by 12 dp on each axis.
                val radius = ScreenHelper.dp2px(context, 12)
                similarBinding!!.similarMoreLinear.applyTouchDelegate(radius, radius)

                similarBinding!!.similarMoreLinear.actEvent(
                    moreInfo.title?.eventList, lokiContext, null
                )
                similarBinding!!.similarMoreLinear.parseTracking(lokiContext, moreInfo.title?.tracking)
            }

            // All four item views are hidden first, so a bean with fewer items than the previous
            // one does not keep an old second item.
            similarBinding?.similarItemImageOne?.visibility = GONE
            similarBinding?.similarItemTitleOne?.visibility = GONE
            similarBinding?.similarItemImageTwo?.visibility = GONE
            similarBinding?.similarItemTitleTwo?.visibility = GONE

            // Only indices 0 and 1 are bound. Example: three items show the first two; one item
            // shows only the first image and price pair.
            recommend.items?.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        similarBinding?.similarItemImageOne?.visibility = VISIBLE
                        similarBinding?.similarItemTitleOne?.visibility = VISIBLE
                        similarBinding!!.similarItemTitleOne.text = item.priceText?.data
                        similarBinding!!.similarItemTitleOne.applyStyle(item.priceText?.style)
                        val builder = GlideConfigInfoImpl.Builder()
                        builder.imageView = similarBinding!!.similarItemImageOne
                        builder.url = item.image?.data
                        builder.placeholder = Themes.getInstance().placeholderDrawable
                        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                        val config = GlideLoadConfig(builder)
                        ImageLoaderHelper.getInstance().loadConfig(similarBinding!!.similarItemImageOne, config)
                        // Only the vertical touch area grows, by 12 dp; the horizontal amount is
                        // 0.
                        similarBinding!!.similarItemImageOne.applyTouchDelegate(0, ScreenHelper.dp2px(context, 12))
                        similarBinding!!.similarItemImageOne.actEvent(
                            item.image?.eventList, lokiContext, null
                        )
                        similarBinding!!.similarItemImageOne.parseTracking(lokiContext, item.image?.tracking)
                    }
                    1 -> {
                        similarBinding?.similarItemImageTwo?.visibility = VISIBLE
                        similarBinding?.similarItemTitleTwo?.visibility = VISIBLE
                        similarBinding!!.similarItemTitleTwo.text = item.priceText?.data
                        similarBinding!!.similarItemTitleTwo.applyStyle(item.priceText?.style)
                        val builder = GlideConfigInfoImpl.Builder()
                        builder.imageView = similarBinding!!.similarItemImageTwo
                        builder.url = item.image?.data
                        builder.placeholder = Themes.getInstance().placeholderDrawable
                        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                        val config = GlideLoadConfig(builder)
                        ImageLoaderHelper.getInstance().loadConfig(similarBinding!!.similarItemImageTwo, config)
                        similarBinding!!.similarItemImageTwo.applyTouchDelegate(0, ScreenHelper.dp2px(context, 12))
                        similarBinding!!.similarItemImageTwo.actEvent(
                            item.image?.eventList, lokiContext, null
                        )
                        similarBinding!!.similarItemImageTwo.parseTracking(lokiContext, item.image?.tracking)
                    }
                }
            }
        }

        // The title is hidden whenever the strip is shown; otherwise it follows whether the goods
        // name is present. In bindDomBlock, bindSectionBottomRight runs after this and can hide
        // the title again.
        if (similarBinding?.root?.visibility == VISIBLE) {
            binding.cartGoodsItemTitle.visibility = GONE
        } else {
            binding.cartGoodsItemTitle.visibility = if (bean.goodsInfo?.goodsName?.data == null) GONE else VISIBLE
        }
    }

    /**
     * 规则：无推荐信息且有右下角数据 -> 显示；其余情况 -> 不可见。
     */
    fun bindSectionBottomRight(bean: CommonGoodsItemBean) {
        // The section is shown only without recommend, so a bean with both shows only the
        // recommendation strip. When hidden, the section becomes INVISIBLE rather than GONE, so
        // once inflated it still takes layout space.
        val hasRecommend = bean.recommend != null
        val hasSectionBottomRight = bean.sectionBottomRight != null
        if (!hasRecommend && hasSectionBottomRight) {
            // Set before the lazy inflation, as in bindRecommend; a newly inflated root is visible
            // by default.
            sectionBottomRightBinding?.root?.visibility = VISIBLE
            bean.sectionBottomRight?.let { srb ->
                if (sectionBottomRightBinding == null) {
                    sectionBottomRightBinding = LayoutCartSectionBottomRightBinding.inflate(
                        LayoutInflater.from(context), binding.cartGoodsItemRight, false
                    )
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Placed directly below the top-right section and stretched to the parent's
                    // width.
                    params.topToBottom = R.id.cart_section_top_right
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.cartGoodsItemRight.addView(sectionBottomRightBinding!!.root, params)
                }
                sectionBottomRightBinding?.tvTip?.text = srb.tip?.data
                srb.tip?.style?.let {
                    StyleApplier.render(sectionBottomRightBinding!!.tvTip, it)
                }

                sectionBottomRightBinding?.btnReselect?.text = srb.reselectBtn?.title?.data
                srb.reselectBtn?.title?.style?.let {
                    StyleApplier.render(sectionBottomRightBinding!!.btnReselect, it)
                }
                // The reselect button gets ChangeSkuCallback; the find-similar button below gets
                // no callback.
                sectionBottomRightBinding!!.btnReselect.actEvent(
                    srb.reselectBtn?.title?.eventList, lokiContext, ChangeSkuCallback(this)
                )
                sectionBottomRightBinding!!.btnReselect.parseTracking(
                    lokiContext,
                    srb.reselectBtn?.title?.tracking
                )

                sectionBottomRightBinding?.btnFindSimilar?.text = srb.findSimilarBtn?.title?.data
                srb.findSimilarBtn?.title?.style?.let {
                    StyleApplier.render(sectionBottomRightBinding!!.btnFindSimilar, it)
                }
                sectionBottomRightBinding!!.btnFindSimilar.actEvent(
                    srb.findSimilarBtn?.title?.eventList, lokiContext, null
                )
                sectionBottomRightBinding!!.btnFindSimilar.parseTracking(
                    lokiContext, srb.findSimilarBtn?.title?.tracking
                )
            }
            // The title is always hidden while this section is shown.
            binding.cartGoodsItemTitle.visibility = GONE
        } else sectionBottomRightBinding?.root?.visibility = INVISIBLE
    }

    /**
     * Rebuilds the swipe menu from items and decides whether the row can be dragged open at all:
     * null or empty items lock the drag.
     */
    fun bindSwipeActions(items: List<IconTittle>?) {
        // Re-registers the shared scroll listener on each bind.
        binding.cartGoodsItemRoot.viewTreeObserver.removeOnScrollChangedListener(onScrollListener)
        binding.cartGoodsItemRoot.viewTreeObserver.addOnScrollChangedListener(onScrollListener)
        // Old action columns are removed so repeated binds do not stack menus.
        binding.cartGoodsSwipeLinear.removeAllViews()
        if (EnvManager.isRtl(context)) {
            // Drag edge 1 is set only in RTL layouts; in other layouts the swipe layout keeps its
            // current edge.
            binding.cartGoodsItemSwipe.setDragEdge(1)
        }
        binding.cartGoodsItemSwipe.setLockDrag(items.isNullOrEmpty())
        if (items != null) {
            // Each action is a 66 dp wide, full-height column. It holds a 14 dp icon placed 64 dp
            // from the top and a centered 10 sp label starting 82 dp from the top. The label
            // therefore sits 4 dp below the icon (64 + 14 = 78).
            items.forEach { tittle ->
                val layout = FrameLayout(context)
                val img = ImageView(context)
                val text = TextView(context)
                layout.setBackgroundColor(Color.TRANSPARENT)
                val params = FrameLayout.LayoutParams(
                    ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 14)
                )
                params.topMargin = ScreenHelper.dp2px(context, 64)
                params.gravity = Gravity.CENTER_HORIZONTAL
                layout.addView(img, params)
                val textParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textParams.topMargin = ScreenHelper.dp2px(context, 82)
                text.gravity = Gravity.CENTER
                text.textSize = 10f
                layout.addView(text, textParams)
                ImageLoaderHelper.getInstance().loadUrl(img, tittle.icon?.data)
                text.text = tittle.title?.data
                val linearParams = LinearLayout.LayoutParams(ScreenHelper.dp2px(context, 66), ViewGroup.LayoutParams.MATCH_PARENT)
                binding.cartGoodsSwipeLinear.addView(layout, linearParams)
                text.applyStyle(tittle.title?.style)
                img.applyStyle(tittle.icon?.style)
                // The title style is applied to both the label and the whole column, after the
                // column has been added to the linear layout.
                layout.applyStyle(tittle.title?.style)
                // Tapping the column runs the title's events with a RemoveSkuButtonsCallback for
                // this action.
                layout.actEvent(
                    tittle.title?.eventList, lokiContext, RemoveSkuButtonsCallback(tittle, this)
                )
                layout.parseTracking(lokiContext, tittle.title?.tracking)
            }

            // The guide starts only if lokiContext and its stateFlags exist, has_cart_common_goods
            // is true, and both companion flags are false.
            lokiContext?.let { ilc ->
                ilc.stateFlags?.let { stateFlags ->
                    if (stateFlags.get("has_cart_common_goods") == true && !swipeGuideShown && !guideShown) {
                        binding.cartGoodsItemRoot.getLocationOnScreen(locationOnScreen)
                        // Set before the delayed open, so other rows bound during the 1.5 s wait
                        // do not schedule their own guide.
                        guideShown = true

                        // The open runs 1500 ms later on the main handler, using this row's
                        // binding as it is at that time.
                        EnvManager.mainHandler.postDelayed(
                            {
                                binding.cartGoodsItemSwipe.open(true)
                            },
                            1500L
                        )
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the tag group from scratch. For each tag, a non-empty pic wins over text, and a tag
     * with neither is skipped. A null or empty list hides the group.
     */
    fun bindTags(tagFlowLayout: BizTagGroup, bean: List<PicTextBean>?) {
        tagFlowLayout.removeAllViews()
        if (!bean.isNullOrEmpty()) {
            tagFlowLayout.visibility = VISIBLE
            bean.forEach { tag ->
                if (tag.pic != null && tag.pic.data != null && tag.pic.data!!.isNotEmpty()) {
                    val img = ImageView(context)
                    ImageLoaderHelper.getInstance().loadUrl(img, tag.pic.data)
                    tagFlowLayout.addView(img)
                    // With no pic style, the image gets wrap width and a 13 dp height; the
                    // layoutParams here are the ones assigned by addView.
                    if (tag.pic.style != null) {
                        StyleApplier.render(img, tag.pic.style)
                    } else {
                        img.layoutParams?.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ScreenHelper.dp2px(context, 13)
                        }
                    }
                    // Explicit width and height strings are whole dp numbers. Example: width "30"
                    // with no height gives a 30 dp width and keeps the height set in the step
                    // above.
                    if (tag.width != null && !tag.width.data.isNullOrEmpty() || tag.height != null && !tag.height.data.isNullOrEmpty()) {
                        img.layoutParams?.apply {
                            // A value that is not an integer throws and is caught. A width
                            // assigned before a failing height parse stays in place.
                            try {
                                width = if (tag.width != null && !tag.width.data.isNullOrEmpty()) {
                                    ScreenHelper.dp2px(context, tag.width.data!!.toInt())
                                } else {
                                    width
                                }
                                height = if (tag.height != null && !tag.height.data.isNullOrEmpty()) {
                                    ScreenHelper.dp2px(context, tag.height.data!!.toInt())
                                } else {
                                    height
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Events are attached only when the list is non-empty; tracking is bound
                    // either way.
                    if (!tag.pic.eventList.isNullOrEmpty()) {
                        img.actEvent(tag.pic.eventList, lokiContext, null)
                    }
                    img.parseTracking(lokiContext, tag.pic.tracking)
                } else if (tag.text != null && tag.text.data != null && tag.text.data!!.isNotEmpty()) {
                    // Text tags use UucTagView without font padding and are styled after being
                    // added.
                    val tip = UucTagView(context)
                    tip.includeFontPadding = false
                    tip.text = tag.text.data
                    tagFlowLayout.addView(tip)
                    tag.text.style?.let { StyleApplier.render(tip, it) }
                    if (!tag.text.eventList.isNullOrEmpty()) {
                        tip.actEvent(tag.text.eventList, lokiContext, null)
                    }
                    tip.parseTracking(lokiContext, tag.text.tracking)
                }
            }
        } else {
            tagFlowLayout.visibility = GONE
        }
    }

    /**
     * Installs the tap that expands the quantity. The "xN" text is hidden, the plus/minus stepper
     * is shown, and both stepper buttons have their touch area grown by radius2 px on each axis.
     * onScrollListener reverses this when the row moves.
     */
    fun bindGoodsNumText(radius2: Int) {
        // Clearing first leaves a single click handler, because this runs on every bind and on
        // count payloads.
        binding.cartGoodsNumText.clearClickListener()
        binding.cartGoodsNumText.setThrottleClickListener {
            binding.cartGoodsNumText.visibility = GONE
            binding.cartGoodsItemLlNum.visibility = VISIBLE
            binding.cartGoodsItemNumPlus.applyTouchDelegate(radius2, radius2)
            binding.cartGoodsItemNumMinus.applyTouchDelegate(radius2, radius2)
        }
    }

    /**
     * Shows the restock button when restockBtn is present. The icon and name come from buttonIcon
     * and buttonName, while the click events and tracking come from buttonType.
     */
    fun bindRestockButton(bean: CommonGoodsItemBean) {
        if (bean.restockBtn != null) {
            binding.llRestockBtn.visibility = VISIBLE
            binding.igButtonIcon.loadImage(bean.restockBtn?.buttonIcon?.data)
            bean.restockBtn?.buttonIcon?.style?.let {
                StyleApplier.render(binding.igButtonIcon, it)
            }
            binding.tvButtonName.text = bean.restockBtn?.buttonName?.data
            bean.restockBtn?.buttonName?.style?.let {
                StyleApplier.render(binding.tvButtonName, it)
            }

            // Add buttonType to the params of each action
            val newEvents = bean.restockBtn?.buttonType?.eventList?.map { event ->
                event.copy(event = event.event?.map { actionBean ->
                    actionBean.copy(
                        actionParam = actionBean.actionParam?.copy(
                            params = actionBean.actionParam?.params?.plus(mapOf("buttonType" to (bean.restockBtn?.buttonType?.data)))
                        )
                    )
                })
            }

            // Each action's params get a "buttonType" entry holding buttonType.data, replacing any
            // existing key of that name; an action with null params keeps null. Example: {skuId=1}
            // with buttonType "A" becomes {skuId=1, buttonType=A}.
            binding.llRestockBtn.actEvent(newEvents, lokiContext, RestockCallback(this))

            // Modify tracking to pass buttonType in extend
            val newTracking = bean.restockBtn?.buttonType?.tracking?.map { trackingMap ->
                trackingMap?.tracking?.forEach { nbEvent ->
                    nbEvent?.extend = nbEvent?.extend?.plus(mapOf("buttonType" to (bean.restockBtn?.buttonType?.data).orEmpty()))
                }
                // The tracking entries are the bean's own objects. Their extend maps are replaced
                // in place, with a null buttonType written as an empty string, and an extend that
                // was null stays null.
                trackingMap
            }
            binding.llRestockBtn.parseTracking(lokiContext, newTracking)
        } else {
            binding.llRestockBtn.visibility = GONE
        }
    }

    /**
     * A non-empty soldOutMask URL shows the mask image and hides the sold-out text view. Otherwise
     * only the mask is hidden, and the caller decides on the text.
     */
    fun bindSoldOutMask(bean: CommonGoodsItemBean) {
        if (bean.goodsInfo?.soldOutMask?.data != null && bean.goodsInfo.soldOutMask.data!!.isNotEmpty()) {
            binding.cartGoodsItemSoldOutMask.visibility = VISIBLE
            binding.cartGoodsItemSoldOut.visibility = GONE
            val builder = GlideConfigInfoImpl.Builder()
            builder.imageView = binding.cartGoodsItemSoldOutMask
            builder.url = bean.goodsInfo.soldOutMask.data
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
            val config = GlideLoadConfig(builder)
            ImageLoaderHelper.getInstance().loadConfig(binding.cartGoodsItemSoldOutMask, config)
        } else {
            binding.cartGoodsItemSoldOutMask.visibility = GONE
        }
    }

    /**
     * Does nothing without lokiContext or its viewModel. The task runs in the view model's scope
     * on the main dispatcher, so its lifetime follows that view model rather than this view. A
     * null goodsId ends the coroutine before the task starts.
     */
    fun requestSkuInfo(
        countInt: Int?, goodsId: String?, soldOut: Boolean?
    ) {
        lokiContext?.viewModel?.let {
            it.viewModelScope.launch(Dispatchers.Main) {
                requestSkuInfoTask(goodsId ?: return@launch, countInt, soldOut)
            }
        }
    }

    /**
     * The tip shows only when skuCnt.tip.data is non-empty.
     */
    fun bindSkuTip(bean: CommonGoodsItemBean) {
        if (bean.skuCnt != null && bean.skuCnt.tip != null && bean.skuCnt.tip.data != null && bean.skuCnt.tip.data!!.isNotEmpty()) {
            binding.cartGoodsNumTip.visibility = VISIBLE
            binding.cartGoodsNumTip.text = bean.skuCnt.tip.data
        } else {
            binding.cartGoodsNumTip.visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.cartGoodsItemRoot.viewTreeObserver.removeOnScrollChangedListener(onScrollListener)
    }

    /**
     * Full bind for one position. Padding and the block-level events, style and tracking are
     * applied first. If domBlocksInfo does not parse, bean becomes null and none of the item views
     * are rebound, so they keep whatever the previous bind left.
     */
    override fun bindDomBlock(block: DomBlock?, domBlocksInfo: String?, position: Int) {
        // Horizontal padding is forced to 0 while top and bottom keep their current values; the
        // inner root gets 18 dp of top padding.
        binding.root.setPaddingRelative(0, binding.root.paddingTop, 0, binding.root.paddingBottom)
        binding.cartGoodsItemRoot.setPaddingRelative(0, ScreenHelper.dp2px(context, 18), 0, 0)

        block?.eventList?.let {
            if (it.isNotEmpty()) {
                binding.cartGoodsItemRoot.actEvent(it, lokiContext, getEventCallback())
            }
        }
        block?.style?.let {
            StyleApplier.render(binding.cartGoodsItemRoot, it)
        }
        binding.cartGoodsItemRoot.parseTracking(
            lokiContext, block?.tracking, (this as Any) is CheckoutBar
        )

        bean = try {
            getGson.fromJson(domBlocksInfo, CommonGoodsItemBean::class.java)
        } catch (e: Exception) {
            null
        }

        bean?.let { bean ->
            val borderRadius = ScreenHelper.dp2px(context, 10)
            // The selected icon is used only when selected reads true; otherwise normalIcon is
            // used, which may be null.
            var url = bean.checkBtn?.normalIcon?.data
            if (bean.checkBtn?.selected?.data?.toBoolean() == true) {
                url = bean.checkBtn.selectedIcon?.data
            }
            val imgLayoutParams = binding.cartGoodsImageLayout.layoutParams
            val marginLayoutParams = imgLayoutParams as ViewGroup.MarginLayoutParams
            // With no icon URL, the checkbox is hidden and the image's 12 dp start margin is
            // removed, so the image moves to the start edge.
            val needHideCheckbox = url.isNullOrEmpty()
            if (needHideCheckbox) {
                binding.cartGoodsItemCheck.visibility = GONE
                marginLayoutParams.marginStart = ScreenHelper.dp2px(context, 0)
            } else {
                binding.cartGoodsItemCheck.visibility = VISIBLE
                ImageLoaderHelper.getInstance().loadUrl(binding.cartGoodsItemCheck, url)
                marginLayoutParams.marginStart = ScreenHelper.dp2px(context, 12)
            }

            // The first thumb's style, when present, sizes the image frame. Otherwise, including
            // for an empty or missing image list, the frame falls back to 117 × 156 dp.
            bean.goodsInfo?.imageList?.takeIf { it.isNotEmpty() }?.get(0)?.goodsThumb?.style
                ?.let { style ->
                    StyleApplier.render(binding.cartGoodsImageLayout, style)
                } ?: run {
                marginLayoutParams.width = ScreenHelper.dp2px(context, 117)
                marginLayoutParams.height = ScreenHelper.dp2px(context, 156)
            }
            val radius = ScreenHelper.dp2px(context, 12)
            // The checkbox is clickable only when checkBtn has an event list. Both the actEvent
            // handler and the throttled tracking click are then attached.
            if (bean.checkBtn?.eventList != null) {
                binding.cartGoodsItemCheck.isEnabled = true
                binding.cartGoodsItemCheck.clearClickListener()
                binding.cartGoodsItemCheck.applyTouchDelegate(radius, radius)
                binding.cartGoodsItemCheck.actEvent(
                    bean.checkBtn.eventList, lokiContext, RespCallback(this)
                )
                binding.cartGoodsItemCheck.setThrottleClickListener {
                    TrackingDispatcher.instance.trackClick("BAG", "SkuCheck:${bean.goodsInfo?.goodsId?.data}")
                }
                binding.cartGoodsItemCheck.parseTracking(lokiContext, bean.checkBtn.tracking)
            } else {
                binding.cartGoodsItemCheck.isEnabled = false
            }
            val url2 =
                bean.goodsInfo?.imageList?.takeIf { it.isNotEmpty() }?.run { get(0) }?.goodsThumb?.data
            // Image-start reporting runs for any non-null URL, including an empty one, but loading
            // needs a non-empty URL; an empty URL shows the theme placeholder instead.
            if (url2 != null) {
                obtainPager(lokiContext, context).reportImageStart(2, url2)
            }
            if (url2.isNullOrEmpty()) {
                binding.cartGoodsItemImage.setPlaceholderDrawable(Themes.getInstance().placeholderDrawable)
            } else {
                ImageLoaderHelper.getInstance().loadUrl(binding.cartGoodsItemImage.imageView, url2)
            }
            binding.cartGoodsItemImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
            // Only the first image's thumb is bound; other entries in imageList are unused here.
            if (bean.goodsInfo?.imageList?.isNotEmpty() == true && bean.goodsInfo.imageList[0].goodsThumb?.eventList != null) {
                binding.cartGoodsItemImage.clearClickListener()
                binding.cartGoodsItemImage.actEvent(
                    bean.goodsInfo.imageList[0].goodsThumb?.eventList, lokiContext, null
                )
                binding.cartGoodsItemImage.setThrottleClickListener {
                    TrackingDispatcher.instance.trackClick("BAG", "SkuImage:${bean.goodsInfo.goodsId?.data}")
                }
                binding.cartGoodsItemImage.parseTracking(
                    lokiContext, bean.goodsInfo.imageList[0].goodsThumb?.tracking
                )
            }

            // The title visibility set here can be overridden below by bindRecommend and
            // bindSectionBottomRight.
            binding.cartGoodsItemTitle.visibility =
                if (bean.goodsInfo?.goodsName?.data == null) GONE else VISIBLE
            binding.cartGoodsItemTitle.text = bean.goodsInfo?.goodsName?.data?.trim()
            // RTL text direction is set only in RTL; otherwise the view keeps the direction it
            // already has.
            if (EnvManager.isRtl(context)) {
                binding.cartGoodsItemTitle.textDirection = TEXT_DIRECTION_RTL
            }

            // Specification slots: index 0 is the color (a picture if it has a non-empty URL, else
            // text), index 1 fills the slash view, and index 2 fills the size view. Entries past
            // index 2 are ignored.
            if (!bean.specification.isNullOrEmpty()) {
                binding.cartGoodsItemSku.visibility = VISIBLE
                bean.specification.forEach {
                    when (bean.specification.indexOf(it)) {
                        0 -> {
                            if (it.pic != null && it.pic.data != null && it.pic.data!!.isNotEmpty()) {
                                binding.cartGoodsItemIvColor.visibility = VISIBLE
                                binding.cartGoodsItemTvColor.visibility = GONE
                                ImageLoaderHelper.getInstance().loadRounded(
                                    binding.cartGoodsItemIvColor, it.pic.data, 2
                                )
                            } else {
                                binding.cartGoodsItemIvColor.visibility = GONE
                                binding.cartGoodsItemTvColor.visibility = VISIBLE
                                binding.cartGoodsItemTvColor.text = it.text?.data
                            }
                        }

                        1 -> {
                            binding.cartGoodsItemTvSlash.text = it.text?.data
                        }

                        2 -> {
                            binding.cartGoodsItemTvSize.text = it.text?.data
                        }
                    }
                }
                // The slash and size views show only with two or more entries. Example of the
                // color width cap: if 178 dp and 58 dp convert to 534 and 174 px on a 1080 px wide
                // screen, the color text is capped at 372 px.
                if (bean.specification.size > 1) {
                    binding.cartGoodsItemTvSlash.visibility = VISIBLE
                    binding.cartGoodsItemTvSize.visibility = VISIBLE
                    val maxWidth = ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(
                        context, 178
                    ) - ScreenHelper.dp2px(context, 58)
                    binding.cartGoodsItemTvColor.maxWidth = maxWidth
                } else {
                    binding.cartGoodsItemTvSlash.visibility = GONE
                    binding.cartGoodsItemTvSize.visibility = GONE
                }
            } else {
                binding.cartGoodsItemSku.visibility = GONE
            }

            // Order matters here. bindRecommend and bindSectionBottomRight both write the title
            // visibility, and the later call wins. updateSkuLayoutPosition then reads the same
            // recommend and sectionBottomRight fields to place the specification row.
            bindSwipeActions(bean.swipeActions)

            // 绑定推荐信息
            bindRecommend(bean)

            // 绑定右下角信息
            bindSectionBottomRight(bean)

            updateSkuLayoutPosition(bean)

            bindPriceContainer(binding.firstPriceContainer, bean.firstPrice)

            // 绑定第二价格容器
            bindPriceContainer(binding.secondPriceContainer, bean.secondPrice)
            // Dividers are cleared before the tags are added.
            binding.cartTagContainer.setDividerDrawableHorizontal(null)
            binding.cartTagContainer.setDividerDrawableVertical(null)
            bindTags(binding.cartTagContainer, bean.tags)

            // 数量显示布局 RTL
            binding.cartGoodsItemNum.setPadding(
                0,
                if (EnvManager.isRtl(context)) {
                    // Top padding is 4 dp only in RTL; bottom padding is 0 when isSiteCyrotix and
                    // 2 dp otherwise. applyPayloads reapplies the same values.
                    ScreenHelper.dp2px(context, 4)
                } else {
                    0
                },
                0,
                if (EnvManager.isSiteCyrotix()) {
                    0
                } else {
                    ScreenHelper.dp2px(context, 2)
                }
            )
            // Font padding is off in RTL and on otherwise, matching the RTL top padding set just
            // above.
            binding.cartGoodsItemNum.includeFontPadding = !EnvManager.isRtl(context)

            // Sold out only for a string that reads true; a missing isSoldOut or data counts as
            // not sold out.
            val soldOut = bean.goodsInfo?.isSoldOut?.let { it.data.toBoolean() } ?: false
            // Example: count "3" on an item that is not sold out sets the text to "x3" and the
            // stepper number to "3". A sold-out item or a missing count empties both and hides the
            // text.
            if (bean.skuCnt?.count != null && !soldOut) {
                binding.cartGoodsNumText.text = "x${bean.skuCnt.count.data}"
                binding.cartGoodsItemNum.text = bean.skuCnt.count.data
                binding.cartGoodsNumText.visibility = VISIBLE
            } else {
                binding.cartGoodsNumText.text = ""
                binding.cartGoodsItemNum.text = ""
                binding.cartGoodsNumText.visibility = GONE
            }
            bindSkuTip(bean)

            ImageLoaderHelper.getInstance()
                .loadUrl(binding.cartGoodsItemNumPlus, bean.skuCnt?.plusBtn?.icon?.data)
            // Plus is opaque and enabled only when enable reads true; otherwise it is dimmed to
            // 50% and disabled.
            if (bean.skuCnt?.plusBtn?.enable?.data != null && bean.skuCnt.plusBtn.enable.data.toBoolean()) {
                binding.cartGoodsItemNumPlus.alpha = 1f
                binding.cartGoodsItemNumPlus.isEnabled = true
            } else {
                binding.cartGoodsItemNumPlus.alpha = 0.5f
                binding.cartGoodsItemNumPlus.isEnabled = false
            }
            run {
                // The minus button and the specification selector are bound only for items that
                // are not sold out and whose disableChangeSKU is not true. A sold-out item keeps
                // whatever minus handler was set before.
                if (!soldOut && !bean.disableChangeSKU?.data.toBoolean()) {
                    bindMinusButton(bean, ::onBindSkuChange)
                    binding.cartGoodsItemSku.isEnabled = true
                    binding.cartGoodsItemSku.clearClickListener()
                    binding.cartGoodsItemSku.applyTouchDelegate(0, borderRadius)
                    binding.cartGoodsItemSku.setThrottleClickListener {
                        // skuId is sent as an Int. A non-numeric or missing value becomes null,
                        // and the request still goes out if goodsId is present.
                        requestSkuInfo(
                            bean.goodsInfo?.skuId?.data?.toIntOrNull(),
                            bean.goodsInfo?.goodsId?.data,
                            bean.goodsInfo?.isSoldOut?.data?.toBoolean()
                        )
                    }
                    binding.cartGoodsItemSku.parseTracking(
                        lokiContext,
                        bean.specification?.getOrNull(0)?.tracking
                    )
                } else {
                    binding.cartGoodsItemSku.isEnabled = false
                }
            }
            // The arrow follows disableChangeSKU only, regardless of sold-out state.
            if (bean.disableChangeSKU?.data.toBoolean()) {
                binding.cartGoodsItemSkuArrow.visibility = GONE
            } else {
                binding.cartGoodsItemSkuArrow.visibility = VISIBLE
            }
            // A missing plus event list leaves the previous plus handlers in place.
            if (bean.skuCnt?.plusBtn?.eventList != null) {
                binding.cartGoodsItemNumPlus.clearClickListener()
                binding.cartGoodsItemNumPlus.setThrottleClickListener {
                    TrackingDispatcher.instance.trackClick("BAG", "SkuPlus:${bean.goodsInfo?.goodsId?.data}")
                }
                binding.cartGoodsItemNumPlus.actEvent(
                    bean.skuCnt.plusBtn.eventList, lokiContext, ResponseActionCallbackAlt(this)
                )
                binding.cartGoodsItemNumPlus.parseTracking(
                    lokiContext, bean.skuCnt.plusBtn.tracking
                )
            }

            // The remove button shows only for sold-out items that have removeBtn, and its click
            // handlers are added only when removeBtn has events.
            if (soldOut && bean.skuCnt?.removeBtn != null) {
                binding.cartGoodsItemRemove.visibility = VISIBLE
                binding.cartGoodsItemRemove.applyTouchDelegate(borderRadius, borderRadius)
                binding.cartGoodsItemRemove.clearClickListener()
                ImageLoaderHelper.getInstance()
                    .loadUrl(binding.cartGoodsItemRemove, bean.skuCnt.removeBtn.icon?.data)
                if (bean.skuCnt.removeBtn.eventList != null) {
                    binding.cartGoodsItemRemove.setThrottleClickListener {
                        TrackingDispatcher.instance.trackClick("BAG", "SkuRemove:${bean.goodsInfo?.goodsId?.data}")
                    }
                    binding.cartGoodsItemRemove.actEvent(
                        bean.skuCnt.removeBtn.eventList,
                        lokiContext,
                        RemoveSkuBeanButtonsCallback(bean, this)
                    )
                    binding.cartGoodsItemRemove.parseTracking(
                        lokiContext,
                        bean.skuCnt.removeBtn.tracking
                    )
                }
            } else {
                binding.cartGoodsItemRemove.clearClickListener()
                binding.cartGoodsItemRemove.visibility = GONE
            }

            // Must run before the sold-out block below, which checks the mask's visibility to
            // decide whether to show the text label.
            bindSoldOutMask(bean)

            // Sold-out rows hide both quantity views, dim the title, specification and price to
            // 50%, and drop the quantity tap. Other rows start collapsed, with the text tap
            // installed when skuCnt exists.
            if (soldOut) {
                if (binding.cartGoodsItemSoldOutMask.visibility != VISIBLE) {
                    binding.cartGoodsItemSoldOut.visibility = VISIBLE
                    binding.cartGoodsItemSoldOut.text = bean.goodsInfo?.soldOutText?.data
                    binding.cartGoodsItemSoldOutMask.visibility = GONE
                }
                binding.cartGoodsItemLlNum.visibility = GONE
                binding.cartGoodsNumText.visibility = GONE
                binding.cartGoodsItemTitle.alpha = 0.5f
                binding.cartGoodsItemSku.alpha = 0.5f
                binding.cartGoodsItemLlPrice.alpha = 0.5f
                binding.cartGoodsNumText.clearClickListener()
            } else {
                binding.cartGoodsItemSoldOut.visibility = GONE
                binding.cartGoodsItemLlNum.visibility = GONE
                binding.cartGoodsItemTitle.alpha = 1f
                binding.cartGoodsItemSku.alpha = 1f
                binding.cartGoodsItemLlPrice.alpha = 1f
                if (bean.skuCnt != null) {
                    binding.cartGoodsNumText.visibility = VISIBLE
                    // Grows the text's touch area by 10 dp on each axis; when tapped,
                    // bindGoodsNumText grows the stepper buttons by the same amount.
                    binding.cartGoodsNumText.applyTouchDelegate(borderRadius, borderRadius)
                    bindGoodsNumText(borderRadius)
                    binding.cartGoodsNumText.parseTracking(lokiContext, bean.skuCnt.count?.tracking)
                } else {
                    binding.cartGoodsNumText.visibility = GONE
                    binding.cartGoodsNumText.clearClickListener()
                }
            }

            bindRestockButton(bean)

            // 动态设置数量样式
            val noBorder = bean.skuCnt?.noBorder?.data
            // Only the exact lowercase string "true" selects the borderless style, unlike the
            // case-insensitive toBoolean checks elsewhere. The borderless style also disables the
            // text, so tapping it cannot expand the stepper.
            if (noBorder.equals("true", ignoreCase = false)) {
                binding.cartGoodsNumText.isEnabled = false
                binding.cartGoodsNumText.background = null
                binding.cartGoodsNumText.setPadding(0, 0, 0, 0)
                val numTextParams = binding.cartGoodsNumText.layoutParams
                numTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                numTextParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT // 紧凑排列
                binding.cartGoodsNumText.layoutParams = numTextParams
                binding.cartGoodsNumText.includeFontPadding = false
            } else {
                // Bordered style: 8 dp side padding, the same RTL and site-dependent top and
                // bottom padding as cartGoodsItemNum, and a fixed 24 dp height.
                binding.cartGoodsNumText.isEnabled = true
                binding.cartGoodsNumText.background =
                    resources.getDrawable(R.drawable.loki_bg_border_light_gray, null)
                binding.cartGoodsNumText.setPadding(
                    ScreenHelper.dp2px(context, 8),
                    if (EnvManager.isRtl(context)) {
                        ScreenHelper.dp2px(context, 4)
                    } else {
                        0
                    },
                    ScreenHelper.dp2px(context, 8),
                    if (EnvManager.isSiteCyrotix()) {
                        0
                    } else {
                        ScreenHelper.dp2px(context, 2)
                    }
                )
                val numTextParams = binding.cartGoodsNumText.layoutParams
                numTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                numTextParams.height = ScreenHelper.dp2px(context, 24)
                binding.cartGoodsNumText.layoutParams = numTextParams
                binding.cartGoodsNumText.includeFontPadding = !EnvManager.isRtl(context)
            }

            // 绑定曝光数据
            setTag(
                com.renvovia.library.R.id.tag_list_item_exposed_data, CartGoodsExpose(
                    spuId = bean.goodsInfo?.goodsId?.data,
                    section = bean.goodsInfo?.groupSort?.data?.toInt(),
                    row = bean.goodsInfo?.itemSort?.data?.toInt(),
                )
            )
            setTag(com.renvovia.library.R.id.tag_log_exposed, null)

            // The tips row is hidden only when both describe and describeIcon are empty; otherwise
            // its icon and text are shown or hidden independently.
            if (TextUtils.isEmpty(bean.describe?.data) && TextUtils.isEmpty(bean.describeIcon?.data)) {
                binding.llTips.visibility = GONE
            } else {
                binding.llTips.visibility = VISIBLE

                // 绑定埋点
                runCatching {
                    // runCatching keeps a tracking failure from stopping the event, icon and text
                    // binding that follows.
                    binding.llTips.parseTracking(lokiContext, bean.describe?.tracking)
                }

                // 绑定点击事件
                binding.llTips.actEvent(bean.describe?.eventList, lokiContext, null)

                if (TextUtils.isEmpty(bean.describeIcon?.data)) {
                    binding.ivTipsIcon.visibility = GONE
                } else {
                    binding.ivTipsIcon.visibility = VISIBLE
                    binding.ivTipsIcon.loadImage(bean.describeIcon?.data)
                }
                if (TextUtils.isEmpty(bean.describe?.data)) {
                    binding.tvTipsContent.visibility = GONE
                } else {
                    binding.tvTipsContent.visibility = VISIBLE
                    binding.tvTipsContent.text = bean.describe?.data
                }
            }
        }
    }

    /**
     * 根据推荐信息与右下角信息调整 SKU 布局的位置与间距
     */
    fun updateSkuLayoutPosition(bean: CommonGoodsItemBean) {
        // Moves the specification row relative to the price row inside cartSectionTopRight and
        // sets its margins. Example: children [sku, price, other] become [price, other] after
        // removal, so priceIndex is 0. With neither recommend nor sectionBottomRight, the row goes
        // back to index 0 (before price); otherwise it goes to index 1 (after price).
        val hasRecommend = bean.recommend != null
        val hasSectionBottomRight = bean.sectionBottomRight != null
        val isNoHasRecommendAndBottom = !hasRecommend && !hasSectionBottomRight

        val skuLayout: LinearLayout = binding.cartSectionTopRight.findViewById(R.id.cart_goods_item_sku)
        val priceLayout: LinearLayout = binding.cartSectionTopRight.findViewById(R.id.cart_goods_item_ll_price)

        // 1. 移除 skuLayout
        binding.cartSectionTopRight.removeView(skuLayout)

        // 2. 获取 priceLayout 的位置索引
        var priceIndex = -1
        // The index is found after removal, so it never counts the specification row itself. If
        // the price row is not found, priceIndex stays -1 and insertIndex becomes -1 or 0; addView
        // with -1 appends at the end.
        for (i in 0 until binding.cartSectionTopRight.childCount) {
            if (binding.cartSectionTopRight.getChildAt(i) == priceLayout) {
                priceIndex = i
                break
            }
        }

        // 3. 设置 skuLayout 的 margin
        val params = skuLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Without recommend or a bottom section: 10 dp top margin and an 18 dp bottom margin, or 6
        // dp in RTL. With either one: 2 dp top margin (0 in RTL) and 10 dp bottom margin.
        if (isNoHasRecommendAndBottom) {
            params.topMargin = ScreenHelper.dp2px(context, 10)
            params.bottomMargin = if (EnvManager.isRtl(context)) {
                ScreenHelper.dp2px(context, 6)
            } else {
                ScreenHelper.dp2px(context, 18)
            }
        } else {
            params.topMargin = ScreenHelper.dp2px(
                context,
                if (!EnvManager.isRtl(com.facebook.appevents.iap.AppGlobals.requireApplication())) 2 else 0
            )
            params.bottomMargin = ScreenHelper.dp2px(context, 10)
        }

        // 4. 将 skuLayout 添加回布局
        // 如果 isNoHasRecommendAndBottom 为 true，插入到 priceLayout 之前（索引不变）
        // 如果 isNoHasRecommendAndBottom 为 false，插入到 priceLayout 之后（索引+1）
        val insertIndex = if (isNoHasRecommendAndBottom) priceIndex else priceIndex + 1
        // The margins are changed on the params object before re-adding, so the new values take
        // effect with this addView.
        binding.cartSectionTopRight.addView(skuLayout, insertIndex)
    }

    /**
     * 绑定价格容器
     */
    fun bindPriceContainer(container: LinearLayout, priceBeanList: List<PicTextBean>?) {
        // Rebuilds the container, and a null or empty list hides it and returns. Each entry adds
        // an image if pic has a non-empty URL, otherwise a text view if text is non-empty,
        // otherwise nothing.
        container.removeAllViews()
        if (priceBeanList.isNullOrEmpty()) {
            container.visibility = GONE
            return
        }
        container.visibility = VISIBLE
        priceBeanList.forEach { bean ->
            if (bean.pic != null && bean.pic.data != null && bean.pic.data!!.isNotEmpty()) {
                val img = ImageView(context)
                ImageLoaderHelper.getInstance().loadUrl(img, bean.pic.data)
                container.addView(img)
                // Images start at wrap width and 13 dp height; pic.style, or failing that the
                // entry's own style, is applied on top.
                img.layoutParams?.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ScreenHelper.dp2px(context, 13)
                }
                if (bean.pic.style != null) {
                    img.applyComponentStyle(bean.pic.style)
                } else if (bean.style != null) {
                    img.applyComponentStyle(bean.style)
                }
            } else if (bean.text != null && bean.text.data != null && bean.text.data!!.isNotEmpty()) {
                val tv = TextView(context)
                // Price text is forced left-to-right and centered, even in RTL layouts, and stays
                // black unless a style changes it.
                tv.textDirection = TEXT_DIRECTION_LTR
                tv.gravity = Gravity.CENTER
                tv.text = bean.text.data
                tv.setTextColor(Color.BLACK)
                tv.includeFontPadding = false
                container.addView(tv)
                if (bean.text?.style != null) tv.applyComponentStyle(bean.text.style)
                else if (bean.style != null) tv.applyComponentStyle(bean.style)
            }
        }
    }

    /**
     * 绑定减号按钮，无减号按钮时使用删除按钮
     */
    fun bindMinusButton(
        bean: CommonGoodsItemBean, callback: (btn: ButtonIconBean?) -> Unit
    ) {
        // Falls back to removeBtn when there is no minusBtn, so the minus position can act as
        // delete. With neither button, nothing is bound and callback is not called.
        val btn = bean.skuCnt?.minusBtn ?: bean.skuCnt?.removeBtn
        btn?.apply {
            ImageLoaderHelper.getInstance().loadUrl(binding.cartGoodsItemNumMinus, icon?.data)

            // Without events, the previous minus handlers are left as they were.
            if (this.eventList != null) {
                binding.cartGoodsItemNumMinus.clearClickListener()
                binding.cartGoodsItemNumMinus.setThrottleClickListener {
                    TrackingDispatcher.instance.trackClick("BAG", "SkuMinus:${bean.goodsInfo?.goodsId?.data}")
                }
                binding.cartGoodsItemNumMinus.actEvent(
                    this.eventList, lokiContext, ButtonActionCallback(this@CommonGoodsItem, this)
                )
            }
            // callback receives the button that was bound: onBindSkuChange when called from
            // bindDomBlock, onBindPayloadsMinus when called from applyPayloads.
            callback(btn)
        }
    }

    private fun onBindSkuChange(btn: ButtonIconBean?) {

    }

    /**
     * Reloads the minus icon and attaches the button's events with ResponseActionCallbackThird,
     * after bindMinusButton has done its own binding.
     */
    private fun onBindPayloadsMinus(btn: ButtonIconBean?) {
        btn?.apply {
            ImageLoaderHelper.getInstance().loadUrl(binding.cartGoodsItemNumMinus, icon?.data)

            binding.cartGoodsItemNumMinus.actEvent(
                btn.eventList, lokiContext, ResponseActionCallbackThird(this@CommonGoodsItem)
            )
        }
    }

    /**
     * Partial refresh. Each Bundle payload with "domBlocksInfo" is parsed into a new bean. If
     * parsing fails the method returns, so later payloads in the list are not applied. Non-Bundle
     * payloads only trigger the swipe close check.
     */
    override fun applyPayloads(payloads: MutableList<Any>) {
        payloads.forEach { payload ->
            if (binding.cartGoodsItemSwipe.state == 2 && !guideShown) {
                binding.cartGoodsItemSwipe.close(true)
            }
            if (payload is Bundle) {
                if (payload.containsKey("domBlocksInfo")) {
                    val payloadBean = payload.getString("domBlocksInfo")
                    val payloadBeanBean = try {
                        getGson.fromJson(payloadBean, CommonGoodsItemBean::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: return
                    // Kept for comparison. Check button, prices, tags, minus and plus are rebound
                    // only when they differ from the new bean. Swipe actions, recommend, bottom
                    // section, sku position, restock, sold-out state, count, remove and tip are
                    // rebound on every payload.
                    val oldPayloadBean = bean
                    bindSwipeActions(payloadBeanBean.swipeActions)

                    // 局部刷新绑定
                    bindRecommend(payloadBeanBean)
                    bindSectionBottomRight(payloadBeanBean)
                    updateSkuLayoutPosition(payloadBeanBean)
                    bindRestockButton(payloadBeanBean)

                    val borderRadius = ScreenHelper.dp2px(context, 10)

                    // Same rule as bindDomBlock: true only for a string that reads true, ignoring
                    // case.
                    val soldOut = payloadBeanBean.goodsInfo?.isSoldOut?.let {
                        payloadBeanBean.goodsInfo.isSoldOut.data.toBoolean()
                    } ?: false
                    bindSoldOutMask(payloadBeanBean)
                    // Unlike bindDomBlock, this branch does not hide the quantity views; the count
                    // branch below does that for sold-out items.
                    if (soldOut) {
                        if (binding.cartGoodsItemSoldOutMask.visibility != VISIBLE) {
                            binding.cartGoodsItemSoldOut.visibility = VISIBLE
                            binding.cartGoodsItemSoldOut.text =
                                payloadBeanBean.goodsInfo?.soldOutText?.data
                            binding.cartGoodsItemSoldOutMask.visibility = GONE
                        }
                        binding.cartGoodsItemTitle.alpha = 0.5f
                        binding.cartGoodsItemSku.alpha = 0.5f
                        binding.cartGoodsItemLlPrice.alpha = 0.5f
                    } else {
                        binding.cartGoodsItemSoldOut.visibility = GONE
                        binding.cartGoodsItemTitle.alpha = 1f
                        binding.cartGoodsItemSku.alpha = 1f
                        binding.cartGoodsItemLlPrice.alpha = 1f
                    }
                    binding.cartGoodsItemNum.setPadding(
                        0,
                        if (EnvManager.isRtl(context)) {
                            ScreenHelper.dp2px(context, 4)
                        } else {
                            0
                        },
                        0,
                        if (EnvManager.isSiteCyrotix()) {
                            0
                        } else {
                            ScreenHelper.dp2px(context, 2)
                        }
                    )

                    if (payloadBeanBean.skuCnt?.count != null && !soldOut) {
                        binding.cartGoodsNumText.text =
                            "x${payloadBeanBean.skuCnt.count.data}"
                        binding.cartGoodsItemNum.text = payloadBeanBean.skuCnt.count.data
                        bindGoodsNumText(borderRadius)
                        // If the user has expanded the stepper, the compact text stays hidden, so
                        // the refresh does not collapse the open stepper.
                        if (binding.cartGoodsItemLlNum.visibility != VISIBLE) {
                            binding.cartGoodsNumText.visibility = VISIBLE
                        }
                    } else {
                        binding.cartGoodsNumText.visibility = GONE
                        binding.cartGoodsItemLlNum.visibility = GONE
                        binding.cartGoodsNumText.text = ""
                        binding.cartGoodsItemNum.text = ""
                        binding.cartGoodsNumText.clearClickListener()
                    }

                    run {
                        // The remove button here uses RemoveSkuBeanButtonsCallbackAlt with the new
                        // bean, while bindDomBlock uses RemoveSkuBeanButtonsCallback.
                        if (soldOut && payloadBeanBean.skuCnt?.removeBtn != null) {
                            binding.cartGoodsItemRemove.visibility = VISIBLE
                            binding.cartGoodsItemRemove.applyTouchDelegate(borderRadius, borderRadius)
                            binding.cartGoodsItemRemove.clearClickListener()
                            ImageLoaderHelper.getInstance().loadUrl(
                                binding.cartGoodsItemRemove, payloadBeanBean.skuCnt.removeBtn.icon?.data
                            )
                            if (payloadBeanBean.skuCnt.removeBtn.eventList != null) {
                                binding.cartGoodsItemRemove.setThrottleClickListener {
                                    TrackingDispatcher.instance.trackClick("BAG", "SkuRemove:${payloadBeanBean.goodsInfo?.goodsId?.data}")
                                }
                                binding.cartGoodsItemRemove.actEvent(
                                    payloadBeanBean.skuCnt.removeBtn.eventList, lokiContext,
                                    RemoveSkuBeanButtonsCallbackAlt(payloadBeanBean, this@CommonGoodsItem)
                                )
                                binding.cartGoodsItemRemove.parseTracking(
                                    lokiContext,
                                    payloadBeanBean.skuCnt.removeBtn.tracking
                                )
                            }
                        } else {
                            binding.cartGoodsItemRemove.clearClickListener()
                            binding.cartGoodsItemRemove.visibility = GONE
                        }
                    }

                    // 数量提示
                    bindSkuTip(payloadBeanBean)

                    // 选择框
                    if (oldPayloadBean?.checkBtn != payloadBeanBean.checkBtn) {
                        // Runs only when checkBtn changed. If the new checkBtn is null, nothing is
                        // reset and the previous icon and handler stay. The image margin and
                        // checkbox visibility set by bindDomBlock are not recomputed here.
                        payloadBeanBean.checkBtn?.let { checkBtn ->
                            var url2 = checkBtn.normalIcon?.data
                            if (checkBtn.selected?.data?.toBoolean() == true) {
                                url2 = checkBtn.selectedIcon?.data
                            }
                            ImageLoaderHelper.getInstance().loadUrl(binding.cartGoodsItemCheck, url2)
                            if (checkBtn.eventList != null) {
                                binding.cartGoodsItemCheck.isEnabled = true
                                binding.cartGoodsItemCheck.actEvent(
                                    checkBtn.eventList, lokiContext, CheckCallback(this@CommonGoodsItem)
                                )
                                binding.cartGoodsItemCheck.parseTracking(
                                    lokiContext,
                                    checkBtn.tracking
                                )
                            } else {
                                binding.cartGoodsItemCheck.isEnabled = false
                            }
                        }
                    }

                    // 价格渲染
                    if (oldPayloadBean?.secondPrice != payloadBeanBean.secondPrice) {
                        // Price containers and tags are rebuilt only when their lists differ. With
                        // oldPayloadBean null, any non-null new list counts as changed.
                        bindPriceContainer(binding.secondPriceContainer, payloadBeanBean.secondPrice)
                    }

                    if (oldPayloadBean?.firstPrice != payloadBeanBean.firstPrice) {
                        bindPriceContainer(binding.firstPriceContainer, payloadBeanBean.firstPrice)
                    }
                    if (oldPayloadBean?.tags != payloadBeanBean.tags) {
                        bindTags(binding.cartTagContainer, payloadBeanBean.tags)
                    }

                    // A change in minusBtn reruns bindMinusButton, which still falls back to
                    // removeBtn.
                    if (oldPayloadBean?.skuCnt?.minusBtn != payloadBeanBean.skuCnt?.minusBtn) {
                        bindMinusButton(payloadBeanBean, ::onBindPayloadsMinus)
                    }

                    if (oldPayloadBean?.skuCnt?.plusBtn != payloadBeanBean.skuCnt?.plusBtn) {
                        // A changed plus button reloads its icon, events and enabled state; a null
                        // new plusBtn leaves the old one in place.
                        payloadBeanBean.skuCnt?.plusBtn?.let {
                            ImageLoaderHelper.getInstance()
                                .loadUrl(binding.cartGoodsItemNumPlus, it.icon?.data)

                            binding.cartGoodsItemNumPlus.actEvent(
                                it.eventList, lokiContext, ResponseActionCallbackThird(this@CommonGoodsItem)
                            )

                            if (it.enable?.data != null && it.enable.data.toBoolean()) {
                                binding.cartGoodsItemNumPlus.alpha = 1f
                                binding.cartGoodsItemNumPlus.isEnabled = true
                            } else {
                                binding.cartGoodsItemNumPlus.alpha = 0.5f
                                binding.cartGoodsItemNumPlus.isEnabled = false
                            }
                        }
                    }

                    // Stored last, so the next payload is compared with this bean.
                    this@CommonGoodsItem.bean = payloadBeanBean
                }
            }
        }
    }

}
