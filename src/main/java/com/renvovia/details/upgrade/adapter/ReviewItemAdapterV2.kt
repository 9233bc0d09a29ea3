/*
 * Binds review cards in two forms chosen by layoutType: 1 gives a narrow card with three clipped
 * lines and a translate text label, and any other value gives a full card with a translate button
 * and an image strip. convert first hides both translate views, then lets
 * DetailsUtil.bindCommentContent fill the text and show a translate view, then wires click
 * tracking on that view and on the card root. Full cards also run a guide that shakes a hand icon
 * beside the translate view. It runs at once if the view is on screen, or later from a scroll
 * listener kept on the holder. translateGuideShown starts from shared preferences and is set true
 * and saved before any guide starts, so later binds skip the guide.
 */
package com.renvovia.details.upgrade.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.TranslateGuideEndListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.XPopup
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.R
import com.renvovia.details.databinding.DetailsReviewItemBinding
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.widget.ReviewBigImagePop

class ReviewItemAdapterV2(val layoutType: Int, private val scene: String, data: MutableList<CommentItem>?) : BaseQuickAdapter<CommentItem, BaseViewHolder>(
    R.layout.details_review_item, data
) {
    /**
     * Read once in init; when a guide starts, the in-memory value and the stored preference are
     * both set to true.
     */
    var translateGuideShown: Boolean
    /**
     * (screen width - 68dp) / 3.2; on a 1080px screen at density 3 this is (1080 - 204) / 3.2 =
     * 273px, used as the image strip height and passed to ReviewImageAdapter.
     */
    private val imageHeight = ((ScreenHelper.getScreenWidth() -
            ScreenHelper.dp2px(AppGlobals.requireApplication(), 68)) / 3.2f).toInt()
    /**
     * Receives the holder's adapter position and the item when the card root is tapped, after that
     * tap is tracked.
     */
    var translateCallback: ((Int, CommentItem) -> Unit)? = null

    init {
        translateGuideShown = SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "review_translate_guide",false)
    }

    override fun convert(holder: BaseViewHolder, item: CommentItem?) {
        item ?: return
        // Only holders created by the viewType 0 branch of onCreateViewHolder are bound; other
        // holders are left as created.
        if (holder is ReviewItemViewHolder) {
            val binding = holder.binding
            binding.detailsReviewRatingBar.rating = item.productScore.toFloat()
            binding.detailsReviewScore.text = item.productScore.toString()
            binding.detailsReviewTime.text = item.publishTimeStr
            // The narrow card is 78.9% of the screen width, for example 852px of 1080.
            if (layoutType == 1) {
                holder.binding.root.layoutParams.width = (ScreenHelper.getScreenWidth() * 0.789f).toInt()
                holder.binding.detailsReviewContent.maxLines = 3
                holder.binding.detailsReviewContent.ellipsize = TextUtils.TruncateAt.END
                // The content box is 66dp tall in right-to-left layouts and 60dp otherwise, and
                // the extra 9dp line spacing is added only in left-to-right layouts.
                val height = if (EnvManager.isRtl(mContext)) 66 else 60
                if (!EnvManager.isRtl(mContext)) {
                    holder.binding.detailsReviewContent.setLineSpacing(ScreenHelper.dp2px(mContext, 9)
                        .toFloat(), 1f)
                }
                (holder.binding.detailsReviewContent.layoutParams).height =
                    ScreenHelper.dp2px(AppGlobals.requireApplication(), height)

                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                // Recycled holders keep their old margins, so other positions reset marginEnd to 0
                // and only the last card gets a 4dp end gap.
                if (holder.bindingAdapterPosition == data.size - 1) {
                    layoutParams.marginEnd = ScreenHelper.dp2px(AppGlobals.requireApplication(), 4)
                } else {
                    layoutParams.marginEnd = 0
                }
            }

            // Both translate views start hidden and the holder's stored listener is cleared. A
            // listener left from an earlier bind then fails the identity check in onScrollChanged
            // and removes itself.
            binding.detailsReviewTranslateText.visibility = View.GONE
            binding.detailsReviewTranslateBtn.visibility = View.GONE
            holder.guideScrollListener = null

            // Picks the view that bindCommentContent may show; the narrow card's label background
            // depends on layout direction.
            val translateTextView = when (layoutType) {
                1 -> {
                    if(EnvManager.isRtl(mContext)){
                        binding.detailsReviewTranslateText.setBackgroundResource(R.drawable.details_review_translate_text_rtl)
                    }else{
                        binding.detailsReviewTranslateText.setBackgroundResource(R.drawable.details_review_translate_text_bg)
                    }
                    binding.detailsReviewTranslateText
                }
                else -> {
                    binding.detailsReviewTranslateBtn
                }
            }
            DetailsUtil.bindCommentContent(
                item,
                binding.detailsReviewContent,
                translateTextView
            )


            // This view can be visible only if bindCommentContent showed it, because it was hidden
            // just above.
            if (translateTextView.visibility == View.VISIBLE) {
                //Click
                val translateBean = NewBrandThemeSpacing.buildEventBean(1, null, scene, "app-7d0005a6")
                translateBean.goodsId = item.goodsId.toString()
                translateBean.extend = mapOf("commentId" to item.id?.toString()) as Map<String, String>
                NewBrandThemeSpacing.bindTracking(translateTextView, PagerRegistry.defaultListener, translateBean) {
                    DetailsClickListener(item, 1, binding, translateTextView).onClick(translateTextView)
                }

                //首次评论开启滚动监听
                if (layoutType == 0 && !translateGuideShown) {
                    // getGlobalVisibleRect reports whether any part of the view is visible, and
                    // intersect clips the rect to the screen bounds and reports overlap; both must
                    // be true to count the view as on screen now.
                    val visibleRect = Rect()
                    val globalVisible = translateTextView.getGlobalVisibleRect(visibleRect)
                    val onScreen = visibleRect.intersect(0, 0, ScreenHelper.getScreenWidth(), ScreenHelper.getScreenHeight())
                    if (globalVisible && onScreen) {
                        // The flag is set before the delayed shake, so binds within the next 500ms
                        // do not start a second guide.
                        translateGuideShown = true

                        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "review_translate_guide",true)

                        //初始化状态可见 延迟闪烁
                        translateTextView.postDelayed({
                            // Runs 500ms after this bind, posted on the translate view.
                            shakeTranslateButton(
                                translateTextView,
                                binding.detailsReviewGuideHand
                            )
                        }, 500)
                    } else {
                        // The view is not on screen yet, so this listener waits for scrolling to
                        // bring it into view.
                        val guideListener = object : ViewTreeObserver.OnScrollChangedListener {
                            override fun onScrollChanged() {
                                // Stops listening in three cases: a guide already ran in this
                                // adapter, this view already played it (tag 1), or the holder was
                                // rebound and now holds another listener or null.
                                if (translateGuideShown || translateTextView.tag == 1 || holder.guideScrollListener !== this) {
                                    translateTextView.viewTreeObserver.removeOnScrollChangedListener(this)
                                    return
                                }
                                val currentVisibleRect = Rect()
                                val currentVisible =
                                    translateTextView.getGlobalVisibleRect(currentVisibleRect) && currentVisibleRect.intersect(
                                        0,
                                        0,
                                        ScreenHelper.getScreenWidth(),
                                        ScreenHelper.getScreenHeight()
                                    )
                                // On the first scroll where the view is visible, this marks the
                                // view with tag 1, sets and saves the flag, shakes the hand, then
                                // unregisters.
                                if (translateTextView.tag != 1 && currentVisible) {
                                    translateTextView.tag = 1
                                    translateGuideShown = true
                                    SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "review_translate_guide",true)
                                    shakeTranslateButton(
                                        translateTextView,
                                        binding.detailsReviewGuideHand
                                    )
                                    translateTextView.viewTreeObserver.removeOnScrollChangedListener(
                                        this
                                    )
                                }
                            }
                        }
                        // Kept on the holder so the next bind can retire this listener through the
                        // identity check.
                        holder.guideScrollListener = guideListener
                        translateTextView.viewTreeObserver.addOnScrollChangedListener(guideListener)
                    }
                }
            }
            // A tap on the card root is tracked with area "comment" before translateCallback runs.
            val rootBean = NewBrandThemeSpacing.createEventBean(null, scene, "app-56b18a6f")
            rootBean.goodsId = item.goodsId.toString()
            rootBean.extend = mapOf("commentId" to item.id?.toString(), "area" to "comment") as Map<String, String>
            NewBrandThemeSpacing.bindTracking(binding.root, PagerRegistry.defaultListener, rootBean) {
                translateCallback?.invoke(holder.bindingAdapterPosition, item)
            }
            binding.detailsReviewAuthor.text = item.userNickName
            // Only the size value is bold, because the span starts after the prefix and its
            // trailing space. For example, a 4-character resource string makes sizePrefix 5 long,
            // so for size "M" the span covers index 5 to 6.
            val sizePrefix = holder.itemView.context.getString(I18nR.string.detail_v2_size_bought) + " "
            val skuInfoDesc = sizePrefix + item.sizeValue
            val spanString = SpannableString(skuInfoDesc)
            spanString.setSpan(StyleSpan(Typeface.BOLD), sizePrefix.length, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.detailsReviewSkuInfo.text = spanString

            // The image strip shows only for full cards whose review has images; every other case
            // hides it, which also clears what a recycled holder showed before.
            if (layoutType == 0 && !item.images.isNullOrEmpty()) {
                binding.detailsReviewImages.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.detailsReviewImages.layoutParams.height = imageHeight
                binding.detailsReviewImages.visibility = View.VISIBLE

                // A new horizontal image adapter is set on every bind, with images sized by
                // imageHeight.
                binding.detailsReviewImages.adapter = ReviewImageAdapter("review:list", item.goodsId, imageHeight, item.images!!).apply {
                    itemClickListener = { bodyItem ->
                        //过滤没有图片的评论
                        val userImages = ArrayList<CommentItem>().apply {
                            this@ReviewItemAdapterV2.mData.forEach {
                                if (!it.images.isNullOrEmpty()) {
                                    this.add(it)
                                }
                            }
                        }

                        XPopup.Builder(holder.itemView.context).asCustom(ReviewBigImagePop(holder.itemView.context, userImages, bodyItem)).show()
                    }
                }
            } else {
                binding.detailsReviewImages.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // mContext is captured here; convert and shakeTranslateButton read it for layout direction
        // and dp conversion.
        mContext = parent.context
        // Only viewType 0 creates the view-binding holder that convert needs.
        return if (viewType == 0) {
            val binding = DetailsReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReviewItemViewHolder(binding)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    class ReviewItemViewHolder(val binding: DetailsReviewItemBinding) : BaseViewHolder(binding.root) {
        /**
         * The scroll listener currently owned by this holder, or null; it is compared by identity
         * so that stale listeners retire.
         */
        var guideScrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    }

    /**
     * Swaps the translate view to the button background, shows the hand image and moves the hand
     * back and forth diagonally three times.
     */
    fun shakeTranslateButton(translateButton: TextView, pull: ImageView) {
        translateButton.setBackgroundResource(R.drawable.details_review_translate_btn_bg)
        (pull).visibility = View.VISIBLE
        // distance is 10dp. X moves through 0,d,0,d,0,d,0 and Y moves twice as far, and 3000ms
        // across six segments gives 500ms for each move out or back.
        val distance = ScreenHelper.dp2px(mContext, 10).toFloat()

        val animatorX = ObjectAnimator.ofFloat(pull, "translationX", 0f, distance, 0f, distance, 0f, distance, 0f)
        val animatorY = ObjectAnimator.ofFloat(pull, "translationY", 0f, distance * 2, 0f, distance * 2, 0f, distance * 2, 0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(animatorX, animatorY)
            duration = 3000
        }

        animatorSet.start()

        // The end listener receives the button, the hand and the count 3; it is attached right
        // after start, while the 3000ms set is still running.
        animatorSet.addListener(TranslateGuideEndListener(translateButton, pull, 3))
    }
}
