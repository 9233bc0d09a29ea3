/*
 * Binds a countdown banner from a block's JSON: a background image scaled to full screen width, a
 * styled title, a countdown text and an optional trailing arrow icon. bindDomBlock parses the JSON
 * into a CountDownBean and does nothing further when parsing fails. A positive numeric timestamp
 * starts a live countdown through setCountDown, whose lambda posts a shopping cart refresh event
 * on the default EventBus. Any other timestamp value is shown as plain text.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.CountDownBean
import com.renvovia.components.databinding.CompCountDownBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import org.greenrobot.eventbus.EventBus

@Instrumented
class CountDownFlash @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompCountDownBinding>(context, attrs, defStyleAttr) {
    override fun bindDomBlock(component: DomBlock?, parentBlock: String?, index: Int) {
        super.bindDomBlock(component, parentBlock, index)
        val bean = try {
            getGson.fromJson(parentBlock, CountDownBean::class.java)
        } catch (e: Exception) {
            null
        }
        bean?.run {
            backgroundImage?.run {
                // A non-numeric dimension throws inside runCatching and becomes 0, while a missing
                // one stays null; either case skips the resize below.
                val imageHeight = kotlin.runCatching {
                    height?.data?.toInt()
                }.getOrDefault(0)
                val imageWidth = kotlin.runCatching {
                    width?.data?.toInt()
                }.getOrDefault(0)
                if (imageHeight != null && imageHeight > 0 && imageWidth != null && imageWidth > 0) {
                    // Keeps the image aspect ratio at full screen width, e.g. a 750x300 image on a
                    // 1080 px wide screen gives 300 * 1080 / 750 = 432 px.
                    val bgHeight = (imageHeight * 1.0f * ScreenHelper.getScreenWidth() / imageWidth).toInt()
                    // Changes the existing params in place and is skipped when the view has no
                    // layout params yet.
                    binding.countDownBg.layoutParams?.height = bgHeight
                }

                url?.run {
                    val builder = GlideConfigInfoImpl.Builder()
                    builder.imageView = binding.countDownBg
                    builder.url = data
                    builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
                    val config = GlideLoadConfig(builder)
                    ImageLoaderHelper.getInstance().loadInto(binding.countDownBg, config)
                }
            }
            binding.countDownTitle.text = title?.data
            title?.style?.let { style ->
                StyleApplier.instance.applyStyle(binding.countDownTitle, style)
            }
            // Everything below, including the text style and the RTL width, runs only when a
            // timestamp object exists.
            leftTime?.timestamp?.run {
                val countDown = data?.toLongOrNull()
                // Zero, negative or non-numeric values fall through to showing the raw string.
                if (countDown != null && countDown > 0L) {
                    binding.countDownText.setCountDown(countDown) {
                        // Subscribers to EventBusShoppingCartRefresh receive this event with false
                        // whenever setCountDown invokes the lambda.
                        EventBus.getDefault().post(EventBusShoppingCartRefresh(false))
                    }
                } else {
                    binding.countDownText.text = data
                }
                leftTime?.style?.let { style ->
                    StyleApplier.instance.applyStyle(binding.countDownText, style)
                }?:run {
                    // The 12 sp fallback applies only when leftTime has no style; the one-argument
                    // setTextSize takes sp.
                    binding.countDownText.setTextSize(12.toFloat())
                }
                if(EnvManager.isRtl(context)) {
                    // In right-to-left layouts the text gets at least half the screen width minus
                    // 60 dp, e.g. 1080 px at density 3 gives 540 - 180 = 360 px.
                    binding.countDownText.minWidth = ScreenHelper.getScreenWidth()/2 - ScreenHelper.dp2px(context, 60)
                }
            }
            // apply returns the non-null linkIcon, so the GONE branch runs only when linkIcon is
            // null.
            linkIcon?.apply {
                binding.countDownArrow.visibility = View.VISIBLE
                ImageLoaderHelper.getInstance().loadIntoView(binding.countDownArrow, data)
            } ?: run {
                binding.countDownArrow.visibility = View.GONE
            }
        }


    }
}
