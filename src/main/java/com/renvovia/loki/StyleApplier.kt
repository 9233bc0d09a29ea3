/*
 * Turns a component's style description, given as strings for colors, sizes, corner radii and text
 * attributes, into changes on an Android View. render and applyStyle run the background, padding,
 * margin, size and text steps in a fixed order on the same view. Each dp value is turned into
 * pixels with the display metrics of LokiController.appContext, not those of the view. Colors come
 * from parseColor, which accepts hex, rgb() and rgba() forms, and a background image is read only
 * as a linear-gradient. A number that won't parse mostly leaves the view's current value alone.
 */
package com.renvovia.loki

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Utility class for applying styles to View, so that Component's View UI can correctly reflect styles such as background, margin, and padding
 */
object StyleApplier {

  /** The applier itself, as callers that hold it as an instance name it. */
  val instance get() = this

  /** applyStyle for an optional style: a missing one leaves the view as it is. */
  fun render(view: View, style: ComponentBean.StyleBean?) {
    style?.let { applyStyle(view, it) }
  }

  /**
   * Margin runs before size and both edit view.layoutParams, so applySize reuses the object that
   * applyMargin just changed; a view with no layout params gets no margins, and applySize then
   * creates plain MATCH_PARENT/WRAP_CONTENT params.
   */
  fun applyStyle(view: View, style: ComponentBean.StyleBean) {
    applyBackground(view, style)
    applyPadding(view, style)
    applyMargin(view, style)
    applySize(view, style)
    applyTextStyle(view, style)
  }

  fun applyBackground(view: View, style: ComponentBean.StyleBean) {
    // A missing borderWidth yields null, while text that won't parse yields 0f; in both cases the
    // border counts as absent in the early-return test below.
    val borderWidth = runCatching { style.borderWidth?.toFloat() }.getOrElse { 0f }
    if (style.backgroundColor.isNullOrEmpty() &&
      style.backgroundImage.isNullOrEmpty() &&
      (borderWidth == null || borderWidth == 0f)
    ) {
      return
    }
    val drawable = GradientDrawable()
    // Priority: if backgroundColor exists, use solid background; otherwise, try gradient
    if (!style.backgroundColor.isNullOrEmpty()) {
      // The fallback is transparent, so "#FF0000" gives opaque red, while an unreadable string
      // gives no visible fill.
      drawable.setColor(parseColor(Color.TRANSPARENT, style.backgroundColor))
    } else if (!style.backgroundImage.isNullOrEmpty()) {
      // If the gradient can't be parsed, the drawable keeps no fill but is still set as the
      // background, along with any stroke or corners.
      val gradient = style.backgroundImage?.let { parseGradient(it) }
      gradient?.let { info ->
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = info.orientation
        drawable.colors = info.colors.toIntArray()
      }
    }
    if (borderWidth != null && borderWidth > 0) {
      // With borderWidth "1.5" at density 2, this gives 3.0 px, which toInt turns into a 3 px
      // stroke; fractions are truncated.
      val width = dipToPxFloat(borderWidth)?.toInt()
      drawable.setStroke(width!!, parseColor(Color.TRANSPARENT, style.borderColor))
    }
    // A per-corner radius that isn't a number throws from toFloat, which skips the cornerRadii
    // assignment entirely, so the drawable keeps square corners but is still applied.
    try {
      var topLeft: Float? = null
      var topRight: Float? = null
      var bottomRight: Float? = null
      var bottomLeft: Float? = null
      // borderRadius sets all four corners first and the per-corner fields then override it; for
      // example, borderRadius "8" with borderTopLeftRadius "0" gives 0 at top-left and 8 on the
      // other corners.
      if (!style.borderRadius.isNullOrEmpty() && style.borderRadius?.isNotEmpty() == true) {
        val value = runCatching { style.borderRadius?.toFloat() }.getOrNull()
        if (value != null) {
          topLeft = value
          topRight = value
          bottomRight = value
          bottomLeft = value
        }
      }
      if (style.borderTopLeftRadius != null) {
        topLeft = style.borderTopLeftRadius?.toFloat()
      }
      if (style.borderTopRightRadius != null) {
        topRight = style.borderTopRightRadius?.toFloat()
      }
      if (style.borderBottomLeftRadius != null) {
        bottomLeft = style.borderBottomLeftRadius?.toFloat()
      }
      if (style.borderBottomRightRadius != null) {
        bottomRight = style.borderBottomRightRadius?.toFloat()
      }
      if (topLeft != null || topRight != null || bottomRight != null || bottomLeft != null) {
        // cornerRadii takes eight values as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left; each pair repeats one value, so corners are circular, and
        // unset corners become 0.
        drawable.cornerRadii = floatArrayOf(
          dipToPxFloat(topLeft) ?: 0f,
          dipToPxFloat(topLeft) ?: 0f,
          dipToPxFloat(topRight) ?: 0f,
          dipToPxFloat(topRight) ?: 0f,
          dipToPxFloat(bottomRight) ?: 0f,
          dipToPxFloat(bottomRight) ?: 0f,
          dipToPxFloat(bottomLeft) ?: 0f,
          dipToPxFloat(bottomLeft) ?: 0f
        )
      }
    } catch (_: Throwable) {
    }
    // This replaces any background the view already had.
    view.background = drawable
  }

  fun applyPadding(view: View, style: ComponentBean.StyleBean) {
    // toInt accepts only whole numbers, so "4.5" becomes null and that side is treated as not
    // given.
    val paddingTop = runCatching { style.paddingTop?.toInt() }.getOrElse { null }
    val paddingRight = runCatching { style.paddingRight?.toInt() }.getOrElse { null }
    val paddingBottom = runCatching { style.paddingBottom?.toInt() }.getOrElse { null }
    val paddingLeft = runCatching { style.paddingLeft?.toInt() }.getOrElse { null }
    if (paddingTop == null && paddingRight == null &&
      paddingBottom == null && paddingLeft == null
    ) {
      return
    }
    // A side that isn't given keeps its current padding; the values go in as start and end, so
    // under a right-to-left layout paddingLeft lands on the right edge.
    val left = dipToPx(paddingLeft) ?: view.paddingLeft
    val top = dipToPx(paddingTop) ?: view.paddingTop
    val right = dipToPx(paddingRight) ?: view.paddingRight
    val bottom = dipToPx(paddingBottom) ?: view.paddingBottom
    view.setPaddingRelative(left, top, right, bottom)
  }

  private fun applyMargin(view: View, style: ComponentBean.StyleBean) {
    val marginTop = runCatching { style.marginTop?.toInt() }.getOrElse {
      null
    }
    val marginBottom = runCatching { style.marginBottom?.toInt() }.getOrElse {
      null
    }
    val marginLeft = runCatching { style.marginLeft?.toInt() }.getOrElse {
      null
    }
    val marginRight = runCatching { style.marginRight?.toInt() }.getOrElse {
      null
    }
    if (marginTop == null && marginBottom == null &&
      marginLeft == null && marginRight == null
    ) {
      return
    }
    val lp = view.layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
      // The left and right style values become start and end margins, and the fallbacks read the
      // current left and right margins.
      lp.marginStart = dipToPx(marginLeft) ?: lp.leftMargin
      lp.marginEnd = dipToPx(marginRight) ?: lp.rightMargin
      lp.topMargin = dipToPx(marginTop) ?: lp.topMargin
      lp.bottomMargin = dipToPx(marginBottom) ?: lp.bottomMargin
      // Assigning the params back makes the view request a new layout with the changed margins.
      view.layoutParams = lp
    }
  }

  fun applySize(view: View, style: ComponentBean.StyleBean) {
    // A null width or height gives null and leaves the current size; text that won't parse as an
    // integer, such as "100%", throws and falls back to MATCH_PARENT for width or WRAP_CONTENT for
    // height; "50" becomes 50 dp in pixels.
    val widthInt = runCatching { dipToPx(style.width?.toInt()) }.getOrElse { ViewGroup.LayoutParams.MATCH_PARENT }
    val heightInt = runCatching { dipToPx(style.height?.toInt()) }.getOrElse { ViewGroup.LayoutParams.WRAP_CONTENT }
    val lp = view.layoutParams ?: ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    widthInt?.let {
      lp.width = it
    }
    heightInt?.let {
      lp.height = it
    }
    view.layoutParams = lp
    if (view is TextView) {
      // maxWidth is read in dp and is only applied to TextViews.
      val maxWidth = runCatching { style.maxWidth?.toInt() }.getOrNull()
      if (maxWidth != null) {
        view.maxWidth = dipToPx(maxWidth)!!
      }
    }
  }

  fun applyTextStyle(view: View, style: ComponentBean.StyleBean) {
    if (view is TextView) {
      if (!TextUtils.isEmpty(style.color)) {
        // If the color can't be parsed, the text becomes black.
        view.setTextColor(parseColor(Color.BLACK, style.color))
      }
      if (!TextUtils.isEmpty(style.fontWeight)) {
        // The named weights map to CSS numbers, numeric strings such as "300" are used as they
        // are, and anything else gives 0, which the check below ignores.
        val weight = when (style.fontWeight) {
          "semibold", "SemiBold", "Semibold" -> 600
          "bold", "Bold" -> 700
          "medium", "Medium" -> 500
          "regular", "Regular" -> 400
          else -> style.fontWeight?.toIntOrNull() ?: 0
        }
        if (weight > 0) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The weight-aware Typeface.create exists from API 28 and keeps the current family.
            view.typeface = Typeface.create(view.typeface, weight, false)
          } else {
            // Below Android P there is no weight-aware Typeface.create:
            // weights above 500 fall back to bold, the others to normal
            val style = if (weight > 500) Typeface.BOLD else Typeface.NORMAL
            view.setTypeface(Typeface.create(view.typeface, style))
          }
        }
      }
      if (style.fontStyle == "italic") {
        // This runs after the weight step, so the italic style is derived from the typeface that
        // step produced.
        view.setTypeface(view.typeface, Typeface.ITALIC)
      }
      if (!TextUtils.isEmpty(style.fontSize)) {
        runCatching {
          // TextView.setTextSize(float) treats the number as sp; text that isn't a number is
          // ignored by runCatching.
          view.textSize = style.fontSize!!.toFloat()
        }
      }
      if (style.textDecoration == "line-through") {
        // The strike spans only the text present now, so the text must be set before styling, and
        // a later setText drops the span.
        val text = view.text
        val ssb = SpannableStringBuilder()
        val strikethroughSpan = StrikethroughSpan()
        ssb.append(text)
        ssb.setSpan(strikethroughSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = ssb
      }
      // Any other value, including null, resets alignment to follow gravity, so earlier alignment
      // is overwritten.
      when (style.textAlign) {
        "left" -> view.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        "right" -> view.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        "center" -> view.textAlignment = View.TEXT_ALIGNMENT_CENTER
        else -> view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
      }
      try {
        if (style.lineClamp != null) {
          // "unset" lifts the line limit; a value that isn't an integer throws
          // NumberFormatException, which is caught so maxLines stays as it was.
          view.maxLines = if (style.lineClamp == "unset") Int.MAX_VALUE else style.lineClamp?.toInt()!!
        }
      } catch (e: NumberFormatException) { }
      // Ellipsizing is only ever turned on here, never cleared.
      if (style.ellipsize == true) {
        view.ellipsize = TextUtils.TruncateAt.END
      }
    }
  }

  /**
   * Each runCatching block leaves the function through its inner return on success; if parsing
   * throws, control falls through to the next format, and text matching none of them gives
   * defaultColor.
   */
  fun parseColor(defaultColor: Int, color: String?): Int {
    if (color.isNullOrEmpty()) {
      return defaultColor
    }
    // 1. Handle #RRGGBB or #RRGGBBAA
    runCatching {
      if (color.startsWith("#")) {
        return when (color.length) {
          // CSS order #RRGGBBAA is rearranged into Android's #AARRGGBB, so "#FF000080" becomes
          // "#80FF0000", which is half-transparent red.
          9 -> {
            val alpha = color.substring(7, 9)
            val rgb = color.substring(1, 7)
            Color.parseColor("#$alpha$rgb")
          }
          7 -> {
            Color.parseColor(color)
          }
          else -> {
            // Any other hex length, such as "#FFF", returns the default at once without trying the
            // rgb forms.
            defaultColor
          }
        }
      }
    }
    // 2. Handle rgba/rgb
    runCatching {
      val rgbaMatch = rgbaPattern.matchEntire(color)
      if (rgbaMatch != null) {
        val (r, g, b, a) = rgbaMatch.destructured
        // Alpha is a 0–1 fraction scaled to 0–255 and truncated, so 0.5 gives 127.
        val alpha = (a.toFloat() * 255).toInt()
        return Color.argb(alpha, r.toInt(), g.toInt(), b.toInt())
      }
    }
    runCatching {
      val rgbMatch = rgbPattern.matchEntire(color)
      if (rgbMatch != null) {
        val (r, g, b) = rgbMatch.destructured
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
      }
    }
    return defaultColor
  }

  private fun dipToPxFloat(dip: Float?): Float? {
    if (dip == null) {
      return null
    }
    val context = LokiController.appContext
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dip,
      context.resources.displayMetrics
    )
  }

  /**
   * The pixel value is truncated; for example, 3 dp at density 2.625 is 7.875, which becomes 7 px.
   */
  private fun dipToPx(dip: Int?): Int? {
    if (dip == null) {
      return null
    }
    val context = LokiController.appContext
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dip.toFloat(),
      context.resources.displayMetrics
    ).toInt()
  }

  // Cache regular expressions to avoid recompiling each time
  private val rgbaPattern = Regex("""rgba *\( *([0-9]+) *, *([0-9]+) *, *([0-9]+), *([0-9|.]+) *\)""")
  private val rgbPattern = Regex("""rgb *\( *([0-9]+) *, *([0-9]+) *, *([0-9]+) *\)""")

  private fun parseGradient(input: String): GradientInfo? {
    return when {
      input.startsWith("linear-gradient(") -> {
        parseLinearGradient(input)
      }
      else -> null
    }
  }

  private fun parseLinearGradient(input: String): GradientInfo? {
    // The diagonal phrases are checked first because "to bottom right" also contains "to bottom";
    // angle forms such as "90deg" match nothing and produce no gradient.
    val direction = when {
      input.contains("to bottom right") -> GradientDrawable.Orientation.TL_BR
      input.contains("to bottom left") -> GradientDrawable.Orientation.TR_BL
      input.contains("to top right") -> GradientDrawable.Orientation.BL_TR
      input.contains("to top left") -> GradientDrawable.Orientation.BR_TL
      input.contains("to bottom") -> GradientDrawable.Orientation.TOP_BOTTOM
      input.contains("to top") -> GradientDrawable.Orientation.BOTTOM_TOP
      input.contains("to right") -> GradientDrawable.Orientation.LEFT_RIGHT
      input.contains("to left") -> GradientDrawable.Orientation.RIGHT_LEFT
      else -> null
    }
    if (direction == null) {
      return null
    }
    val stops = mutableListOf<Int>()
    // Only hex stops are collected, in the order they appear; rgb() stops and stop positions are
    // ignored, and fewer than two stops give no gradient.
    val regex = Regex("""(#[0-9a-fA-F]{6,8})""")
    regex.findAll(input).forEach { result ->
      stops.add(parseColor(Color.TRANSPARENT, result.value))
    }
    if (stops.size < 2) {
      return null
    }
    return GradientInfo(direction, stops)
  }

  private data class GradientInfo(val orientation: GradientDrawable.Orientation, val colors: List<Int>)

}

/** The styler under the names that the action menu and dialog buttons use. */
typealias LokiStyleHelper = StyleApplier
typealias LokiButtonStyler = StyleApplier
