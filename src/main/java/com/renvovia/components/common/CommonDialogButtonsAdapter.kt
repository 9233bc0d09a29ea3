/*
 * Binds a list of ActionBean entries to dialog buttons, each drawn on its own rounded
 * GradientDrawable and reporting clicks through the listener set with setOnItemClickListener. An
 * entry with both disableTitle and countDown starts a disabled countdown. applyCountDown restyles
 * the button once, rewrites its text every second through the main handler, and hands over to
 * bindTitle when the count reaches zero. bindTitle enables the button and applies the regular
 * title style. Other entries go straight to bindTitle.
 */
package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.databinding.LokiItemCommonDialogBinding
import com.renvovia.loki.LokiButtonStyler

class CommonDialogButtonsAdapter(
    private val context: Context,
    private val dataList: List<ActionBean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; clicks before that are dropped.
     */
    private var itemClickListener: OnItemClickListener? = null

    class CommonDialogButtonViewHolder(val binding: LokiItemCommonDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return CommonDialogButtonViewHolder(
            LokiItemCommonDialogBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
            )
        )
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CommonDialogButtonViewHolder
        val item = dataList[position]
        holder.binding.data = item
        holder.binding.btnConfirm.setOnClickListener {
            itemClickListener?.onItemClick(
                it,
                item
            )
        }
        // A fresh drawable per bind; its identity is what lets pending countdown ticks tell
        // whether this holder has since been re-bound.
        val grayDrawable = GradientDrawable().apply {
            cornerRadius = ScreenHelper.dp2pxFloat(context, 10)
        }


        if (item.disableTitle != null && item.countDown != null) {
            // A null count, or one that fails to convert to Int, falls back to 5 seconds.
            val secondsRemaining =
                kotlin.runCatching { item.countDown?.data?.toInt() ?: 5 }.getOrDefault(5)


            applyCountDown(item, grayDrawable, secondsRemaining, holder.binding, true)
        } else {
            bindTitle(item, grayDrawable, holder.binding)
        }

        // Assigned only after the first applyCountDown call, which is why that call skips the
        // background identity check.
        holder.binding.btnConfirm.background = grayDrawable
    }

    /**
     * i is the number of seconds still to show. With countDown 3 the text shows 3 at once, 2 after
     * one second and 1 after two, and at three seconds bindTitle restores the enabled title.
     */
    private fun applyCountDown(
        item: ActionBean,
        grayDrawable: GradientDrawable,
        i: Int,
        binding: LokiItemCommonDialogBinding,
        firstTime: Boolean = false
    ) {
        // Stops the tick chain once the hosting activity is finishing or destroyed; with any other
        // kind of context this check never stops it.
        if (context is AppCompatActivity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        // A later tick stops once the button was re-bound and shows another drawable.
        if (!firstTime && binding.btnConfirm.background !== grayDrawable) {
            return
        }

        if (i > 0) {
            // 如果时间未倒计时结束
            binding.btnConfirm.isEnabled = false
            // Styling runs only on the first tick, so later ticks change just the text.
            if (firstTime) {
                val bgColor = if (item.disableTitle?.style != null) {
                    kotlin.runCatching { Color.parseColor(item.disableTitle?.style?.backgroundColor) }
                        .getOrDefault(Color.BLACK)
                } else {
                    Color.BLACK
                }
                val strokeColor = if (item.disableTitle?.style != null) {
                    kotlin.runCatching { Color.parseColor(item.disableTitle?.style?.borderColor) }
                        .getOrDefault(Color.BLACK)
                } else {
                    Color.BLACK
                }


                val strokeWidth: Float? =
                    kotlin.runCatching { item.disableTitle?.style?.borderWidth?.toFloat() }
                        .getOrDefault(0f)

                // A missing border width, or one that fails to convert, leaves the stroke as it
                // is.
                if (strokeWidth != null && strokeWidth > 0) {
                    grayDrawable.setStroke(
                        ScreenHelper.dp2px(context, strokeWidth),
                        strokeColor
                    )
                }
                if (item.disableTitle?.style != null) {
                    grayDrawable.setColor(bgColor)
                    LokiButtonStyler.applyStyle(binding.btnConfirm, item.disableTitle!!.style!!)
                } else {

                    grayDrawable.setColor(Color.parseColor("#8B8B8B"))
                    binding.btnConfirm.setTextColor(Color.WHITE)
                }
            }
            // Every {{...}} placeholder with no opening brace inside is replaced by the count, so
            // "Wait {{n}}s" becomes "Wait 3s"; a null disableTitle text clears the button text.
            binding.btnConfirm.text =
                item.disableTitle?.data?.replace("""\{\{[^{]*\}\}""".toRegex(), i.toString())
            EnvHelper.mainHandler.postDelayed({
                applyCountDown(item, grayDrawable, i - 1, binding)
            }, 1000)
        } else {
            bindTitle(item, grayDrawable, binding)
        }
    }

    private fun bindTitle(
        item: ActionBean,
        grayDrawable: GradientDrawable,
        binding: LokiItemCommonDialogBinding
    ) {
        binding.btnConfirm.isEnabled = true
        val bgColor = if (item.title?.style != null) {
            kotlin.runCatching { Color.parseColor(item.title?.style?.backgroundColor) }
                .getOrDefault(Color.BLACK)
        } else {
            Color.BLACK
        }
        val strokeColor = if (item.title?.style != null) {
            kotlin.runCatching { Color.parseColor(item.title?.style?.borderColor) }
                .getOrDefault(Color.BLACK)
        } else {
            Color.BLACK
        }


        val strokeWidth: Float? = kotlin.runCatching { item.title?.style?.borderWidth?.toFloat() }
            .getOrDefault(0f)

        if (strokeWidth != null && strokeWidth > 0) {
            grayDrawable.setStroke(
                ScreenHelper.dp2px(context, strokeWidth),
                strokeColor
            )
        } else {
            // Clears any stroke set during the countdown, since the same drawable carries over
            // from it.
            grayDrawable.setStroke(0, Color.TRANSPARENT)
        }
        if (item.title?.style != null) {
            grayDrawable.setColor(bgColor)
            LokiButtonStyler.applyStyle(binding.btnConfirm, item.title!!.style!!)
        } else {

            grayDrawable.setColor(Color.BLACK)
            binding.btnConfirm.setTextColor(Color.WHITE)
        }
        binding.btnConfirm.text = item.title?.data
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.itemClickListener = onItemClickListener
    }


}
