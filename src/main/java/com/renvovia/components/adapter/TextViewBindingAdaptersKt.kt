/*
 * Data-binding adapters that fill a TextView from server-driven values: a ticking countdown, a
 * formatted date, remote images as compound drawables, font weight, HTML, strike-through, colour
 * and order-detail text. applyCountdown parses a target timestamp and starts a one-second
 * CountDownTimer, which it keeps in the view's tag. Each tick sends the remaining milliseconds
 * through a MessageHandler on the main looper, and onCountdownMessage formats one such message
 * into the view's text. The image adapters load through ImageLoaderHelper and post the result back
 * to the view. applyCountdown and handleOrderDetailsKeyValueContent parse timestamps the same way,
 * plain or in scientific notation, but fall back to different values when parsing fails.
 */
@file:JvmName("TextViewBindingAdaptersKt")

package com.renvovia.components.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bus.MessageHandler
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.util.DateUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R.style
import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter(value = ["countdownTime", "timeFormat", "prefix", "postfix"], requireAll = false)
fun applyCountdown(
    view: TextView,
    countdownTimeBean: CountdownTimeBean?,
    format: String?,
    prefix: String?,
    suffix: String?
) {
    // The view's tag is the slot for its running timer. Cancelling the old timer before starting
    // another keeps two timers from writing to the same view when it is rebound, and any other
    // value stored in this view's tag is overwritten below.
    val countDownTimer = view.tag
    if (countDownTimer is CountDownTimer) {
        countDownTimer.cancel()
    }
    // A null bean, a null timestamp, or null or empty data clears the text. No timer is left
    // running, because the old one was already cancelled.
    if (countdownTimeBean?.timestamp?.data.isNullOrEmpty()) {
        view.text = ""
        return
    }
    val now = System.currentTimeMillis()

    // 解析失败时取当前时间，倒计时为 0
    val targetTime = countdownTimeBean!!.timestamp!!.data?.let {
        try {
            it.toLong()
        } catch (e: Exception) {
            // 处理科学计数法情况 e.g. 1.4801283E12
            if (it.contains("E") || it.contains("e")) {
                // Example: "1.5E3" splits into "1.5" and "3", giving 1.5 × 10^3 = 1500 ms. The
                // split uses a lower-case e only when no upper-case E appears.
                val parts = it.split(if (it.contains("E")) "E" else "e")
                if (parts.size == 2) {
                    try {
                        BigDecimal(parts[0])
                            .multiply(BigDecimal(10).pow(parts[1].toInt()))
                            .longValueExact()
                    } catch (numberFormatException: NumberFormatException) {
                        now
                    }
                } else {
                    now
                }
            } else {
                now
            }
        }
    } ?: now
    // A target already in the past gives a zero or negative span. CountDownTimer then finishes at
    // once without a tick, so the text is left as it was.
    val after = targetTime - now
    // The handler gets only a weak reference, so a running timer does not keep a detached view
    // alive.
    val tvCountdownRef = WeakReference(view)
    val looper = Looper.getMainLooper()
    val callbackHandler = MessageHandler(looper, CountdownMessageConsumer(tvCountdownRef, countdownTimeBean, format, prefix, suffix))

    // Ticks come every 1000 ms, and each sends the remaining milliseconds as a Long in
    // message.obj. onFinish does nothing, so the text of the last tick stays.
    val timer = object : CountDownTimer(after, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val message = callbackHandler.obtainMessage()
            message.obj = millisUntilFinished
            callbackHandler.sendMessage(message)
        }

        override fun onFinish() {
        }
    }.start()
    view.tag = timer
}

/** One tick of a countdown started by applyCountdown: shows the remaining time on the view, if it is still alive. */
fun onCountdownMessage(
    tvCountdownRef: WeakReference<*>,
    countdownTimeBean: CountdownTimeBean,
    format: String?,
    prefix: String?,
    suffix: String?,
    msg: Message,
) {
    // Returns without effect once the view has been collected.
    val textView = tvCountdownRef.get() as TextView? ?: return
    // The remaining time is rounded down to whole seconds: 90500 ms left becomes 90.
    val second = (msg.obj as Long) / 1000
    val resources = textView.resources
    // Day unit labels from the bean take precedence over the string resources. Both the singular
    // and plural forms are passed to DateUtil.formatCountdown.
    val dayUnit = countdownTimeBean.dayUnit?.data ?: resources.getString(R.string.ubc_text_day)
    val daysUnit = countdownTimeBean.daysUnit?.data ?: resources.getString(R.string.ubc_text_days)
    val time = DateUtil.formatCountdown(second.toInt(), dayUnit, daysUnit)

    // A format string takes the formatted time as its only argument, and prefix and suffix are
    // then ignored. Without a format, a null prefix or suffix counts as empty.
    if (format != null) {
        textView.text = String.format(format, time)
    } else {
        textView.text = (prefix ?: "") + time + (suffix ?: "")
    }
}

@BindingAdapter("dateFormat")
fun applyDateFormatText(view: TextView, dateFormat: CountdownTimeBean?) {
    // Nothing happens unless both timeFormat and timestamp are present, so the previous text
    // stays.
    val format = dateFormat?.timeFormat
    val timestamp = dateFormat?.timestamp
    if (format != null && timestamp != null) {
        // Any failure here, such as a bad pattern or a timestamp that is not a plain integer, is
        // swallowed and leaves the old text. A null timestamp.data is formatted as the epoch (0
        // ms).
        runCatching {
            val simpleDateFormat = SimpleDateFormat(format.data, CountryManager.getAppLocale())
            val time = timestamp.data?.toLong() ?: 0
            view.text = simpleDateFormat.format(Date(time))
        }
    }
}

@BindingAdapter(value = ["drawable_start"], requireAll = false)
fun applyDrawableStart(view: TextView, url: String?) {
    // A null URL leaves the current drawables untouched, and a failed load changes nothing.
    url ?: return
    ImageLoaderHelper.getInstance().loadWithProgress(view.context, url, object :
        ImageRequestListener {
        override fun onSuccess(
            drawable: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ) {
            // post applies the update on the view's UI thread. The call sets all four relative
            // slots, so the nulls clear any icon that another of these adapters set on the view
            // earlier.
            view.post {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }
        }

        override fun onFail(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ) {
        }
    })
}

@BindingAdapter(value = ["drawable_end"], requireAll = false)
fun applyDrawableEnd(view: TextView, url: String?) {
    url ?: return
    ImageLoaderHelper.getInstance().loadWithProgress(view.context, url, object :
        ImageRequestListener {
        override fun onSuccess(
            drawable: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ) {
            // Puts the icon in the end slot and clears the other three.
            view.post {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        override fun onFail(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ) {
        }
    })
}

@BindingAdapter(value = ["drawableEnd", "drawableEndWidth", "drawableEndHeight"], requireAll = false)
/** applyDrawableEnd on this text view, with the icon's size. */
@JvmName("applyDrawableEndTo")
fun TextView.applyDrawableEnd(url: String?, width: Int, height: Int) = applyDrawableEnd(this, url, width, height)

/**
 * Width and height are in dp and go through ScreenHelper.dp2px before the sized load. A null URL
 * does nothing.
 */
fun applyDrawableEnd(view: TextView, url: String?, width: Int, height: Int) {
    url ?: return
    ImageLoaderHelper.getInstance().loadWithSizeAndProgressListener(
        view.context, url,
        ScreenHelper.dp2px(view.context, width), ScreenHelper.dp2px(view.context, height),
        object : ImageRequestListener {
            override fun onSuccess(
                drawable: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ) {
                // Like the other loaders, this replaces all four slots and keeps only the end
                // icon.
                view.post {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                }
            }

            override fun onFail(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ) {
            }
        })
}

@BindingAdapter(value = ["drawable_top"], requireAll = false)
fun applyDrawableTop(view: TextView, url: String?) {
    url ?: return
    ImageLoaderHelper.getInstance().loadWithProgress(view.context, url, object :
        ImageRequestListener {
        override fun onSuccess(
            drawable: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ) {
            view.post {
                // Puts the icon in the top slot and clears the other three.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
            }
        }

        override fun onFail(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ) {
        }
    })
}

@BindingAdapter(value = ["drawable_bottom"], requireAll = false)
fun applyDrawableBottom(view: TextView, url: String?) {
    url ?: return
    ImageLoaderHelper.getInstance().loadWithProgress(view.context, url, object :
        ImageRequestListener {
        override fun onSuccess(
            drawable: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ) {
            view.post {
                // Puts the icon in the bottom slot and clears the other three.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable)
            }
        }

        override fun onFail(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ) {
        }
    })
}

@BindingAdapter("style")
fun applyFontStyle(view: TextView, fontStyle: String?) {
    // "Medium" applies the whole thm_text_medium appearance, which can change more than the
    // typeface, while "Bold" swaps only the typeface. Any other value, null included, leaves the
    // view as it is.
    when (fontStyle) {
        "Medium", "medium" -> {
            view.setTextAppearance(style.thm_text_medium)
        }

        "Bold", "bold" -> {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}

@BindingAdapter("html")
fun applyHtmlText(view: TextView, text: String?) {
    // Null becomes empty text. List items are separated by single line breaks.
    val fromHtml = Html.fromHtml(
        text ?: "",
        Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
    )
    // trim drops leading and trailing whitespace, such as the newline fromHtml leaves after a
    // final block.
    view.text = fromHtml.trim()
}

fun applyLineThrough(view: TextView, applyLineThrough: Boolean) {
    if (!applyLineThrough) return
    // Strikes through whatever text is on the view now, so it must run after the text is set; text
    // set later replaces the span. Empty text gives a span from 0 to 0.
    val originText = view.text
    val spannableString = SpannableStringBuilder()
    val span = StrikethroughSpan()
    spannableString.append(originText)
    spannableString.setSpan(span, 0, originText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannableString
}

@BindingAdapter("textDecoration")
fun applyTextDecoration(view: TextView, textDecoration: String?) {
    // Only "line-through" has an effect, and other values do not remove an earlier strike.
    when (textDecoration) {
        "line-through" -> applyLineThrough(view, true)
    }
}


@BindingAdapter(value = ["textColor", "defaultColor"], requireAll = false)
fun applyTextColor(view: TextView, colorText: Any?, defaultColor: Int) {
    // Only a String is parsed, in a form Color.parseColor accepts such as "#RRGGBB" or
    // "#AARRGGBB". Anything else, including null or an Int, falls back to defaultColor, which is
    // read as a colour resource id.
    if (colorText is String) {
        view.setTextColor(Color.parseColor(colorText))
        return
    }
    // 找不到颜色时，设置到默认颜色
    view.setTextColor(ContextCompat.getColor(view.context, defaultColor))
}

@BindingAdapter("orderDetailsKeyValueContent")
fun handleOrderDetailsKeyValueContent(view: TextView, data: Map<String, Any>?) {
    // Round-tripping the map through JSON maps it onto DomBlock. Any failure yields null and falls
    // through to the date branch.
    val domBlock = try {
        Gson().fromJson(Gson().toJson(data), DomBlock::class.java)
    } catch (e: Exception) {
        null
    }

    // A top-level data value takes precedence and is shown as it is.
    if (domBlock?.data != null) {
        view.text = domBlock.data
    } else {
        // timestamp and timeFormat are each expected as nested objects with their own data field.
        // A missing key serialises to null and yields null.
        val timestamp = try {
            Gson().fromJson(Gson().toJson(data?.get("timestamp")), DomBlock::class.java)?.data
        } catch (e: Exception) {
            null
        }
        val timeFormat = try {
            Gson().fromJson(Gson().toJson(data?.get("timeFormat")), DomBlock::class.java)?.data
        } catch (e: Exception) {
            null
        }
        // If either value is missing, the text stays unchanged. Unlike applyCountdown, an
        // unparsable timestamp falls back to 0, so the epoch date is shown instead of the current
        // time.
        if (timeFormat != null && timestamp != null) {
            val time = try {
                timestamp.toLong()
            } catch (e: Exception) {
                if (timestamp.contains("E") || timestamp.contains("e")) {
                    val parts =
                        timestamp.split(if (timestamp.contains("E")) "E" else "e")
                    if (parts.size == 2) {
                        try {
                            BigDecimal(parts[0])
                                .multiply(BigDecimal(10).pow(parts[1].toInt()))
                                .longValueExact()
                        } catch (numberFormatException: NumberFormatException) {
                            0
                        }
                    } else {
                        0
                    }
                } else {
                    0
                }
            }
            view.text =
                SimpleDateFormat(timeFormat, CountryManager.getAppLocale()).format(Date(time))
        }
    }
}
