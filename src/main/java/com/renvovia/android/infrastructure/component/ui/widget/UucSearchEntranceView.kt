package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentUucSearchEntranceBinding
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * The search box of the home, category and detail headers: hot words roll in a banner, a tap on
 * a word goes to the listener, and a camera icon sits at the end.
 */
class UucSearchEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: UiComponentUucSearchEntranceBinding =
        UiComponentUucSearchEntranceBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("UNCHECKED_CAST")
    private val banner: Banner<HotWordLoader, HotWordBannerAdapter>
        get() = binding.bannerHotWord as Banner<HotWordLoader, HotWordBannerAdapter>

    @get:JvmName("cameraImageView")
    val cameraView: ImageView
        get() = binding.ivCamera

    fun getCameraView(): ImageView = cameraView

    /** The words shown in turn; each gives its text when bound. */
    @set:JvmName("updateHotWords")
    var hotWords: List<HotWordLoader> = emptyList()
        set(value) {
            field = value
            banner.setAdapter(HotWordBannerAdapter(value))
        }

    fun setHotWords(words: List<HotWordLoader>) {
        hotWords = words
    }

    /** Gets the word tapped and its position. */
    @set:JvmName("updateListener")
    var listener: ((Any?, Int) -> Unit)? = null
        set(value) {
            field = value
            banner.setOnBannerListener(OnBannerListener<HotWordLoader> { data, position -> value?.invoke(data, position) })
        }

    fun setListener(listener: (Any?, Int) -> Unit) {
        this.listener = listener
    }

    /** The word on show now, or null without words. */
    @get:JvmName("currentHotWordValue")
    val currentHotWord: Any?
        get() {
            if (hotWords.isEmpty()) return null
            val position = BannerUtils.getRealPosition(banner.isInfiniteLoop, banner.currentItem, hotWords.size)
            return hotWords.getOrNull(position)
        }

    fun getCurrentHotWord(): Any? = currentHotWord

    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        banner.addOnPageChangeListener(listener)
    }
}
