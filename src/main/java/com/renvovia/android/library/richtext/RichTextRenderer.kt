/*
 * Renders HTML-like rich text on Android. toSpannable turns markup into a SpannableStringBuilder
 * and rewrites its image, link and colour spans. createRichTextView builds a single TextView, or,
 * for markup with table rows and cells, a vertical LinearLayout of horizontal rows whose cells are
 * ImageViews or TextViews. A small string scanner reads each cell's inline style attributes and
 * applies them to the cell's LayoutParams. abilityInterface supplies dp2px and image loading, so
 * it must be assigned before any table is rendered.
 */
package com.renvovia.android.library.richtext

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.library.richtext.interfaces.RichTextHost
import com.renvovia.android.library.richtext.span.MyUrlSpan
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.android.library.richtext.span.VerticalCenterImageSpan

import java.io.ByteArrayInputStream

import javax.xml.parsers.DocumentBuilderFactory

import org.w3c.dom.Element
import org.w3c.dom.Node

internal object RichTextRenderer {


    /**
     * Must be set before createRichTextView builds a table, because every cell goes through
     * applyInlineStyle, which always calls dp2px. Reading it unset throws
     * UninitializedPropertyAccessException. The plain TextView path and toSpannable do not touch
     * it.
     */
    lateinit var abilityInterface: RichTextHost

    // Reads the "<n>px" value following the given key in an inline style; 0 if absent or unparsable
    private fun parsePixelValue(styleStr: String, key: String): Int {
        // A match preceded by '-' is skipped and the search moves on. For
        // "max-width:10px;width:20px" with key "width:", the hit inside "max-width:" is passed
        // over and 20 is returned. A match at index 0 has nothing before it and is accepted at
        // once.
        var startI = styleStr.indexOf(key, 0)
        while (startI > 0 && styleStr[startI - 1] == '-') {
            startI = styleStr.indexOf(key, startI + 1)
        }
        if (startI >= 0) {
            // A value runs to the next ';', or to the end of the string when there is none.
            val endI = styleStr.indexOf(";", startI).let { if (it < 0) styleStr.length else it }
            val v = styleStr.substring(startI + key.length, endI).trim()
            if (v.endsWith("px")) {
                // Only the text before the first "px" is converted. "12px" gives 12, while "1.5px"
                // and "12 px" fail toInt and give 0.
                return runCatching { v.substring(0, v.indexOf("px", 0)).toInt() }.getOrDefault(0)
            }
        }
        return 0
    }

    private fun applyInlineStyle(
        styleStr: String, lp: LinearLayout.LayoutParams, tv: TextView?
    ) {
        var startI = styleStr.indexOf("vertical-align:", 0)
        if (startI >= 0) {
            val endI = styleStr.indexOf(";", startI).let { if (it < 0) styleStr.length else it }
            // 15 is the length of "vertical-align:", so startI now points at the value.
            startI += 15 // "vertical-align:".length
            val v = styleStr.substring(startI, endI).trim()
            // Only these four words change gravity. Any other value, such as "middle", leaves
            // lp.gravity as it was.
            when (v) {
                "right" -> {
                    lp.gravity = Gravity.RIGHT
                }

                "bottom" -> {
                    lp.gravity = Gravity.BOTTOM
                }

                "left" -> {
                    lp.gravity = Gravity.LEFT
                }

                "top" -> {
                    lp.gravity = Gravity.TOP
                }
            }
        }
        // Each margin number is passed through dp2px. A key that is missing parses as 0, so that
        // margin is overwritten with dp2px(0) instead of being left alone.
        lp.marginEnd = abilityInterface.dp2px(
            parsePixelValue(
                styleStr, "margin-right:"
            )
        )
        lp.marginStart = abilityInterface.dp2px(
            parsePixelValue(
                styleStr, "margin-left:"
            )
        )
        lp.topMargin = abilityInterface.dp2px(
            parsePixelValue(
                styleStr, "margin-top:"
            )
        )
        lp.bottomMargin = abilityInterface.dp2px(
            parsePixelValue(
                styleStr, "margin-bottom:"
            )
        )

        // Line height is applied only on API 28 and above, where TextView.setLineHeight exists. It
        // also adds a bottom padding of dp2px(5). Image cells pass a null tv and get neither.
        val lineHeight = parsePixelValue(styleStr, "line-height:")
        if (lineHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tv?.lineHeight = abilityInterface.dp2px(lineHeight)
                tv?.setPadding(0, 0, 0, abilityInterface.dp2px(5))
            }
        }
    }


    fun toSpannable(
        richText: String,
        spanColor: Int?,
        imgGetter: Html.ImageGetter?,
        verticalCenter: Boolean,
        f: ((String?, String?) -> Unit)?
    ): SpannableStringBuilder {
        // The image getter loads drawables for img tags while the HTML is parsed.
        val htmlSS = ValidationUtils.fromHtml(
            richText, imgGetter
        )
        // The builder is a copy with the same text, so span positions read from htmlSS below stay
        // valid in spannable.
        val spannable = SpannableStringBuilder(htmlSS)
        val imageSpans = htmlSS.getSpans(
            0, htmlSS.length, ImageSpan::class.java
        )

        if (imageSpans.isNotEmpty()) {
            // Each image span is swapped for one with the same drawable and range, vertically
            // centred either by VerticalCenterImageSpan or by ALIGN_CENTER.
            for (span in imageSpans) {
                spannable.removeSpan(span)
                val imgSpan = if (verticalCenter) VerticalCenterImageSpan(span.drawable)
                else ImageSpan(span.drawable, ImageSpan.ALIGN_CENTER)

                spannable.setSpan(
                    imgSpan, htmlSS.getSpanStart(span), htmlSS.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        val urlSpans = htmlSS.getSpans(0, htmlSS.length, URLSpan::class.java)
        if (urlSpans.isEmpty()) return spannable

        for (span in urlSpans) {
            val url = span.url
            if (!(url != null && (url.startsWith("http") || url.startsWith("/") || url.startsWith("ur://")))) continue
            spannable.removeSpan(span)
            // The link's visible text becomes the title handed to MyUrlSpan together with the
            // callback f.
            val title = htmlSS.subSequence(
                htmlSS.getSpanStart(span), htmlSS.getSpanEnd(span)
            ).toString()
            val newSpan = MyUrlSpan(
                url,
                title,
                f
            )
            spannable.setSpan(
                newSpan, htmlSS.getSpanStart(span), htmlSS.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val colorSpans = htmlSS.getSpans(
            0, htmlSS.length, ForegroundColorSpan::class.java
        )
        // When the HTML carried no colours of its own, a non-null spanColor colours the whole
        // text. When it did, spanColor is ignored.
        if (colorSpans.isEmpty()) {
            spanColor?.let {
                spannable.setSpan(
                    ForegroundColorSpan(
                        it
                    ), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        for (span in colorSpans) {
            // Removing and re-adding the same span keeps its colour and range but resets its flags
            // to SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.removeSpan(span)
            spannable.setSpan(
                span, htmlSS.getSpanStart(span), htmlSS.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Passes a null spanColor, so callers of this overload, including createRichTextView, get
     * colour only from the markup or from the TextView's own text colour.
     */
    fun toSpannable(
        richText: String, imgGetter: Html.ImageGetter? = null, verticalCenter: Boolean = false, f: ((String?, String?) -> Unit)? = null
    ): SpannableStringBuilder =
        toSpannable(richText, null, imgGetter, verticalCenter, f)

    fun createRichTextView(
        context: Context, text: String, textColor: Int?, centerImage: Boolean = false
    ): View {
        // The checks are case-sensitive substring tests. Markup without "<table", "<tr" and "<td"
        // falls through to the single TextView below.
        if (text.contains("<table")) {
            if (text.contains("<tr") && text.contains("<td")) {
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                var trStartIndex = text.indexOf("<tr", 0)
                while (trStartIndex >= 0) {
                    val ltr = LinearLayout(context)
                    ltr.orientation = LinearLayout.HORIZONTAL
                    // The +5 keeps the closing "</tr>" inside trText.
                    val trEndIndex = text.indexOf("</tr>", trStartIndex + 1)
                    val trText = text.substring(trStartIndex, trEndIndex + 5)
                    var tdStartIndex = trText.indexOf("<td", 0)
                    while (tdStartIndex >= 0) {
                        // tdSpCIndex is the '>' that ends the opening td tag. For <td
                        // style="a">Hi</td>, tdTxt becomes "Hi".
                        val tdSpCIndex = trText.indexOf(">", tdStartIndex)
                        val tdEndIndex = trText.indexOf("</td>", tdStartIndex + 1)
                        // tdStyleStr is the whole cell, tags included, and is parsed as XML
                        // further down to read styles.
                        val tdStyleStr = trText.substring(tdStartIndex, tdEndIndex + 5)
                        val tdTxt = trText.substring(tdSpCIndex + 1, tdEndIndex).trimIndent()
                        // The next cell is searched from this cell's end, so cells are taken in
                        // order.
                        tdStartIndex = trText.indexOf("<td", tdEndIndex)
                        var v: View?
                        val documentBuilderFactory = DocumentBuilderFactory.newInstance()
                        val builder = documentBuilderFactory.newDocumentBuilder()
                        // The cell content is tried as XML. Plain text, several sibling elements,
                        // or an unclosed tag such as <img src="a"> fail here, give null, and the
                        // cell is rendered as text.
                        val document = runCatching {
                            builder.parse(ByteArrayInputStream(tdTxt.toByteArray(Charsets.UTF_8)))
                        }.getOrNull()
                        // Only a cell whose whole content is a single img element becomes an
                        // ImageView.
                        if (document != null && document.childNodes.length == 1 && document.childNodes.item(0)
                                .nodeName == "img"
                        ) {
                            val imgNode = document.childNodes.item(0)
                            val imgView = ImageView(context)
                            v = imgView
                            val src = imgNode.attributes.getNamedItem("src").nodeValue
                            val styleStr = imgNode.attributes.getNamedItem("style")?.nodeValue ?: ""
                            val imgW = parsePixelValue(styleStr, "width:")
                            val imgH = parsePixelValue(styleStr, "height:")
                            // A width or height of 0 or missing becomes WRAP_CONTENT. For
                            // style="width:20px", the width is dp2px(20).
                            val w: Int =
                                if (imgW > 0) abilityInterface.dp2px(imgW) else ViewGroup.LayoutParams.WRAP_CONTENT
                            val h: Int =
                                if (imgH > 0) abilityInterface.dp2px(imgH) else ViewGroup.LayoutParams.WRAP_CONTENT
                            v.layoutParams = LinearLayout.LayoutParams(w, h)
                            src?.let { abilityInterface.loadImage(imgView, it) }
                        } else {
                            val tv = TextView(context)
                            v = tv
                            tv.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, 12F
                            )
                            // textColor must be non-null for table text cells, since !! throws
                            // NullPointerException on null.
                            v.setTextColor(textColor!!)
                            val getter =
                                TextViewImageGetter(tv)
                            val spanText = toSpannable(tdTxt, getter, centerImage)
                            tv.setText(spanText)
                        }
                        // Image cells already carry LinearLayout.LayoutParams. Text cells have
                        // none and get wrap_content on both sides.
                        var params = v.layoutParams
                        if (params !is LinearLayout.LayoutParams) {
                            params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        val builderFactory = DocumentBuilderFactory.newInstance()
                        val documentBuilder = builderFactory.newDocumentBuilder()
                        // This parse is not wrapped in runCatching, so a cell that is not
                        // well-formed XML makes createRichTextView throw.
                        val document1 = documentBuilder.parse(
                            ByteArrayInputStream(
                                tdStyleStr.toByteArray(
                                    Charsets.UTF_8
                                )
                            )
                        )
                        // Collects the td style followed by the style of its first element child.
                        // parsePixelValue takes the first match, so the td's value wins for a
                        // shared key. Values end at ';', so a td style without a trailing ';' runs
                        // into the child's first declaration.
                        val sb = StringBuilder()
                        val tdList = document1.getElementsByTagName("td")
                        if (tdList.length > 0) {
                            val tdNode = tdList.item(0)
                            var styleStr: String? = ""
                            val attributes = tdNode.attributes
                            if (attributes != null && attributes.getNamedItem(
                                    "style"
                                ) != null
                            ) {
                                styleStr = attributes.getNamedItem("style").nodeValue ?: ""
                            }
                            sb.append(styleStr)
                            if (tdNode.hasChildNodes()) {
                                // First element child, or the last child if there is none
                                var childNode: Node? = null
                                for (i in 0 until tdNode.childNodes.length) {
                                    childNode = tdNode.childNodes.item(i)
                                    if (childNode is Element) {
                                        break
                                    }
                                }
                                // A text node has no attributes, so a cell holding only text adds
                                // nothing here.
                                val childAttr = childNode?.attributes
                                if (childAttr != null && childAttr.getNamedItem("style") != null) {
                                    val childStyle = childAttr.getNamedItem("style").nodeValue
                                    if (childStyle != null) {
                                        sb.append(childStyle)
                                    }
                                }
                            }
                        }
                        // Only text cells receive line height. Image cells get only margins and
                        // gravity.
                        if (v is TextView) {
                            applyInlineStyle(sb.toString(), params, v)
                        } else {
                            applyInlineStyle(sb.toString(), params, null)
                        }
                        ltr.addView(v, params)
                    }
                    linearLayout.addView(ltr)
                    // The next row is searched from the end of the current row.
                    trStartIndex = text.indexOf("<tr", trEndIndex)
                }
                return linearLayout
            }
        }
        // Non-table markup renders as one 12sp TextView. Here too textColor must be non-null.
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        tv.setTextColor(textColor!!)
        val getter = TextViewImageGetter(tv)
        val spanText = toSpannable(text, getter, centerImage)
        tv.setText(spanText)
        return tv
    }


}
