/*
 * Stacks two full-size ImageViews in a FrameLayout, with the placeholder underneath and the real
 * image on top because the image view is added second. The init block reads the src, placeholder,
 * tint, background, padding and scale-type attributes once and then recycles the TypedArray. After
 * that, setImageDrawable and setImageResource show the image and take the placeholder out of
 * layout. load brings the placeholder back and lets Glide fill the image view from a url.
 */
package com.renvovia.theme.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renvovia.theme.R
import kotlin.math.roundToInt

open class ThmPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The order matches the index read from thm_scaleType, so index 6 (the default) selects
         * CENTER_CROP; an index outside 0..7 throws while the view is built.
         */
        private val scaleTypes = arrayOf(
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE
        )
    }

    val placeholderView: ImageView
    val imageView: ImageView

    init {
        val outValue = TypedValue()
        val outValueH = TypedValue()
        val outValueV = TypedValue()
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.ThmPlaceholderView)
        val srcDrawable: Drawable? = array.getDrawable(R.styleable.ThmPlaceholderView_thm_src)
        val placeholderDrawable: Drawable? =
            array.getDrawable(R.styleable.ThmPlaceholderView_thm_placeholder)
        val placeholderBackground =
            array.getDrawable(R.styleable.ThmPlaceholderView_thm_placeholder_background)
        val placeholderTint =
            array.getColor(R.styleable.ThmPlaceholderView_thm_placeholder_tint, Color.TRANSPARENT)
        // The values are copied into TypedValues before recycle, so their type (dimension,
        // fraction or none) can still be checked afterwards.
        array.getValue(R.styleable.ThmPlaceholderView_thm_placeholder_padding, outValue)
        array.getValue(R.styleable.ThmPlaceholderView_thm_placeholder_padding_horizontal, outValueH)
        array.getValue(R.styleable.ThmPlaceholderView_thm_placeholder_padding_vertical, outValueV)
        val scaleTypeIndex = array.getInt(R.styleable.ThmPlaceholderView_thm_scaleType, 6)
        array.recycle()
        imageView = ImageView(context)
        imageView.scaleType = scaleTypes[scaleTypeIndex]
        if (srcDrawable != null) {
            imageView.setImageDrawable(srcDrawable)
        } else {
            imageView.visibility = INVISIBLE
        }
        imageView.setBackgroundColor(Color.TRANSPARENT)
        placeholderView = ImageView(context)
        // ImageView.setColorFilter(int) applies the colour with SRC_ATOP, so the transparent
        // default leaves the placeholder unchanged.
        placeholderView.setColorFilter(placeholderTint)
        placeholderView.setImageDrawable(placeholderDrawable)
        placeholderView.background = placeholderBackground
        // -1 is MATCH_PARENT for both sides, and adding the placeholder first keeps it below the
        // image in drawing order.
        addView(placeholderView, -1, -1)
        addView(imageView, -1, -1)
        if (srcDrawable == null) {
            imageView.visibility = INVISIBLE
        }
        // A dimension is converted to pixels with the display metrics, and a fraction is read
        // against base 1, so 50% yields 0.5 px, which roundToInt turns into 1; any other type
        // gives 0.
        val paddingStart = if (outValue.type == TypedValue.TYPE_DIMENSION) {
            outValue.getDimension(resources.displayMetrics)
        } else if (outValue.type == TypedValue.TYPE_FRACTION) {
            outValue.getFraction(1.0f, 1.0f)
        } else {
            0.0f
        }
        // paddingTop holds the horizontal value and becomes the start and end padding; it keeps
        // the general padding when the horizontal attribute is neither a dimension nor a fraction.
        var paddingTop = paddingStart
        if (outValueH.type == TypedValue.TYPE_DIMENSION) {
            paddingTop = outValueH.getDimension(resources.displayMetrics)
        } else if (outValueH.type == TypedValue.TYPE_FRACTION) {
            paddingTop = outValueH.getFraction(1.0f, 1.0f)
        }
        // In the same way, paddingBottom holds the vertical value used for top and bottom, with
        // the same fallback.
        var paddingBottom = paddingStart
        if (outValueV.type == TypedValue.TYPE_DIMENSION) {
            paddingBottom = outValueV.getDimension(resources.displayMetrics)
        } else if (outValueV.type == TypedValue.TYPE_FRACTION) {
            paddingBottom = outValueV.getFraction(1.0f, 1.0f)
        }
        // Only the placeholder is padded, so the image keeps the full frame; for example, a
        // general 8dp with a vertical 4dp gives 8dp start and end and 4dp top and bottom.
        placeholderView.setPaddingRelative(
            paddingTop.roundToInt(),
            paddingBottom.roundToInt(),
            paddingTop.roundToInt(),
            paddingBottom.roundToInt()
        )
    }

    /**
     * Visibility is switched before the drawable is set, so even a null drawable hides the
     * placeholder and shows an empty image view.
     */
    fun setImageDrawable(drawable: Drawable?) {
        imageView.visibility = VISIBLE
        placeholderView.visibility = GONE
        imageView.setImageDrawable(drawable)
    }

    fun setImageResource(imgRes: Int) {
        imageView.visibility = VISIBLE
        placeholderView.visibility = GONE
        imageView.setImageResource(imgRes)
    }

    /**
     * This and the following placeholder setters change only the placeholder view and leave
     * visibility alone, so after setImageDrawable they show no effect until load makes the
     * placeholder visible again.
     */
    fun setPlaceHolderScaleType(scaleType: ImageView.ScaleType) {
        placeholderView.scaleType = scaleType
    }

    fun setPlaceholderBackgroundColor(backgroundColor: Int) {
        placeholderView.setBackgroundColor(backgroundColor)
    }

    fun setPlaceholderDrawable(placeholderDrawable: Drawable?) {
        placeholderView.setImageDrawable(placeholderDrawable)
    }

    fun setPlaceholderResource(placeholderRes: Int) {
        placeholderView.setImageResource(placeholderRes)
    }

    /**
     * Replaces the tint from thm_placeholder_tint, using the same SRC_ATOP filter.
     */
    fun setPlaceholderTint(tintColor: Int) {
        placeholderView.setColorFilter(tintColor)
    }


    /**
     * This affects only the image; the placeholder's scale type is set through
     * setPlaceHolderScaleType.
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.imageView.scaleType = scaleType
    }

    /**
     * Loads the image at [url] over [placeholder], which shows until the image covers it or when
     * there is no url; a tap on the view runs [onClick].
     */
    fun load(url: String?, placeholder: Drawable?, onClick: () -> Unit) {
        placeholderView.setImageDrawable(placeholder)
        // The placeholder must be made visible again because an earlier setImageDrawable or
        // setImageResource may have set it to GONE.
        placeholderView.visibility = VISIBLE
        // Each call replaces the frame's click listener with one that runs the latest onClick.
        setOnClickListener { onClick() }
        if (url.isNullOrEmpty()) {
            // INVISIBLE keeps the image view in layout while the placeholder beneath shows
            // through.
            imageView.visibility = INVISIBLE
        } else {
            imageView.visibility = VISIBLE
            // Glide binds the request to the image view, so a later load into the same view
            // replaces any request still pending.
            Glide.with(imageView).load(url).into(imageView)
        }
    }
}
