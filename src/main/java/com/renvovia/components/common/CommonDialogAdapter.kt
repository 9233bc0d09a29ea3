/*
 * Shows each ActionBean in the list as a dialog button. The button is styled either as a plain
 * title or, when both a disable title and a countdown are present, as a disabled button whose text
 * counts seconds down. onBindViewHolder builds a fresh rounded background, picks one of the two
 * style paths and wires a ClickDispatchListener that carries code 22, this adapter and the bean.
 * applyCountDownStyle posts a CountDownTick one second later and keeps it in the button's tag, so
 * rebinding the row removes that pending tick first. When no seconds remain, applyTitleStyle
 * re-enables the button.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.exoplayer.CountDownTick
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.databinding.LokiItemCommonDialogBinding
import com.renvovia.loki.StyleApplier

class CommonDialogAdapter(val context: Context, val dataList: List<*>) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Set through setOnItemClickListener, where a later call replaces the earlier listener.
     */
    var listener: CommonMarker? = null

    /** The click listener as the button's click dispatch (case 22) reads it. */
    val clickListener: CommonMarker? get() = listener

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only creates ItemViewHolder, so this cast holds for every row.
        val itemHolder = holder as ItemViewHolder
        // Stop the pending countdown update of whatever this row showed before.
        (itemHolder.binding.btnConfirm.tag as? Runnable)?.let { EnvManager.mainHandler.removeCallbacks(it) }
        // Every dataList element must be this ActionBean type, or the cast throws
        // ClassCastException.
        val bean = dataList[position] as com.renvovia.components.bean.common.ActionBean
        itemHolder.binding.data = bean


        // 按钮点击事件
        itemHolder.binding.btnConfirm.setOnClickListener(
            ClickDispatchListener(22, this, bean)
        )

        // 公共背景
        val background = GradientDrawable().apply {
            cornerRadius = ScreenHelper.dp2px(context, 10).toFloat()
        }

        // 处理不同状态
        if (bean.disableTitle != null && bean.countDown != null) {
            // 倒计时时间，默认5秒
            val countDownTime = try {
                // A null countdown value gives 5. Text that toInt rejects, such as "abc", is
                // caught below and also gives 5, while "3" gives 3.
                bean.countDown?.data?.toInt() ?: 5
            } catch (e: Throwable) {
                5
            }

            // Only the bind passes true to apply the disabled style, and the countdown text is
            // written whatever that flag is.
            applyCountDownStyle(bean, background, countDownTime, itemHolder.binding, true)
        } else {
            applyTitleStyle(bean, background, itemHolder.binding)
        }
        // Installed only after either style path has set its color and stroke on it.
        itemHolder.binding.btnConfirm.background = background
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = LokiItemCommonDialogBinding.inflate(LayoutInflater.from(context), parent, false)

        return ItemViewHolder(binding)
    }

    fun setOnItemClickListener(listener: CommonMarker) {
        this.listener = listener

    }

    /**
     * 样式：应用倒计时按钮样式
     */
    fun applyCountDownStyle(
        bean: com.renvovia.components.bean.common.ActionBean,
        drawable: GradientDrawable,
        remainTime: Int,
        binding: LokiItemCommonDialogBinding,
        applyDisableStyle: Boolean
    ) {
        // Once the activity is finishing or destroyed, no text is set and no further tick is
        // posted, so the countdown stops.
        if (context is AppCompatActivity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        if (remainTime > 0) {

            // The button stays disabled while seconds remain, and only applyTitleStyle enables it
            // again.
            binding.btnConfirm.isEnabled = false
            if (applyDisableStyle) {

                if (bean.disableTitle?.style != null) {
                    // A missing or unparseable color falls back to black.
                    val bgColor = try {
                        Color.parseColor(bean.disableTitle?.style?.backgroundColor)
                    } catch (e: Throwable) {
                        Color.BLACK
                    }
                    val borderColor = try {
                        Color.parseColor(bean.disableTitle?.style?.borderColor)
                    } catch (e: Throwable) {
                        Color.BLACK
                    }
                    // A width that toFloat rejects becomes 0f, and a null width or a width of 0 or
                    // less draws no stroke.
                    val borderWidth: Float? = try {
                        bean.disableTitle?.style?.borderWidth?.toFloat()
                    } catch (e: Throwable) {
                        0f
                    }

                     if (borderWidth != null && borderWidth > 0) {
                        drawable.setStroke(
                            ScreenHelper.dp2px(context, borderWidth),
                            borderColor
                        )
                    }
                    drawable.setColor(bgColor)

                    StyleApplier.applyTextStyle(binding.btnConfirm, bean.disableTitle?.style!!)
                } else {
                    // 默认倒计时样式
                    drawable.setColor(Color.parseColor("#8B8B8B"))
                    binding.btnConfirm.setTextColor(Color.WHITE)
                }
            }
            // 文案
            val text = bean.disableTitle?.data?.replace(Regex("\\{\\{[^{]*\\}\\}"), remainTime.toString())
            // Each {{...}} placeholder without an inner brace is replaced by the remaining
            // seconds, so "Wait {{sec}}s" with 5 left reads "Wait 5s". If the disable title text
            // is null, the button text is cleared.
            binding.btnConfirm.text = text

            // 1 秒后再更新一次
            val next = CountDownTick(this, bean, drawable, remainTime, binding)
            // Kept in the tag so onBindViewHolder can remove this tick from the main handler when
            // the row is reused.
            binding.btnConfirm.tag = next
            EnvManager.mainHandler.postDelayed(
                next,
                1000
            )


        } else {
            // 倒计时结束 → 切到 title 样式
            applyTitleStyle(bean, drawable, binding)
        }
    }

    /**
     * 样式：应用标题样式
     */
    fun applyTitleStyle(
        bean: com.renvovia.components.bean.common.ActionBean,
        drawable: GradientDrawable,
        binding: LokiItemCommonDialogBinding
    ) {
        binding.btnConfirm.isEnabled = true
        // Clears any stroke left on the shared drawable by the disabled style.
        drawable.setStroke(0, Color.TRANSPARENT)

        // Uses the same fallbacks as the disabled style: black for bad colors and no stroke for a
        // missing or non-positive width.
        if (bean.title?.style != null) {
            val bgColor = try {
                Color.parseColor(bean.title?.style?.backgroundColor)
            } catch (e: Throwable) {
                Color.BLACK
            }
            val borderColor = try {
                Color.parseColor(bean.title?.style?.borderColor)
            } catch (e: Throwable) {
                Color.BLACK
            }
            val borderWidth: Float? = try {
                bean.title?.style?.borderWidth?.toFloat()
            } catch (e: Throwable) {
                0f
            }
            if (borderWidth != null && borderWidth > 0) {
                drawable.setStroke(
                    ScreenHelper.dp2px(context, borderWidth),
                    borderColor
                )
            }
            drawable.setColor(bgColor)
            StyleApplier.applyTextStyle(binding.btnConfirm, bean.title?.style!!)
        } else {
            drawable.setColor(Color.BLACK)
            binding.btnConfirm.setTextColor(Color.WHITE)
        }
        // bean.title must be set for every item that reaches this path, or this line throws
        // NullPointerException.
        binding.btnConfirm.text = bean.title!!.data
    }



}
