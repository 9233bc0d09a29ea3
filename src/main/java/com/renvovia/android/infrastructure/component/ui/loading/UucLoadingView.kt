/*
 * Image view that shows the current theme's loading image and, while the view is visible, re-tints
 * it with the next COLORS entry once per second. A background thread sleeps, advances colorIndex
 * and posts a ColorTintTask to the UI thread. Both attach and visibility changes start that
 * thread, and both detach and hiding stop it. The animating flag and the animGeneration counter
 * together decide which thread may keep running. The onMeasure override fixes the size from mode
 * and the site check, ignoring the parent's specs.
 */
package com.renvovia.android.infrastructure.component.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

class UucLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    companion object {
        /**
         * Chosen once, when the companion is first initialised. The list has two entries on the
         * alternate site and fifteen otherwise, and the animation loops wrap colorIndex by this
         * size.
         */
        @JvmField
        val COLORS =
            if (EnvManager.isAlternateSite()) listOf("#EDEDED", "#FFB623") else listOf(
                "#AD9143",
                "#A03423",
                "#601A3C",
                "#0C1A38",
                "#3C463D",
                "#EFCE59",
                "#EB503E",
                "#A52261",
                "#11275A",
                "#5F7462",
                "#F7EBB7",
                "#F4B5AE",
                "#D79DBE",
                "#9EA9BC",
                "#BFC8C0"
            )
    }

    /**
     * Index of the tint most recently chosen; only the animation threads write it, and each
     * advance is taken modulo COLORS.size.
     */
    var colorIndex = 0

    @Volatile
    var animating = false

    /**
     * Each start increments this value and the new thread captures it. An older thread then fails
     * the equality check and returns, even if animating has been set back to true before it wakes,
     * so only the newest thread posts tints.
     */
    @Volatile
    private var animGeneration = 0

    /**
     * Read from the size_mode attribute; 1 selects the small size in onMeasure, and any other
     * value, including the default 2, selects the large one.
     */
    var mode = 2

    init {
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.UucLoadingView
        )
        mode = typeArray.getInteger(R.styleable.UucLoadingView_size_mode, mode)
        typeArray.recycle()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts nothing while hidden; onVisibilityChanged starts the loop later if the view
        // becomes visible.
        if (visibility == VISIBLE){
            setImageResource(Themes.current().loadingImageRes())
            if (!animating) {
                animating = true
                val generation = ++animGeneration
                Thread(
                    {
                        // The state is checked again after the sleep, so a stop that lands during
                        // the second posts no further tint. Example with fifteen colors: index 14
                        // advances to (14 + 1) % 15 = 0.
                        while (animating && generation == animGeneration) {
                            Thread.sleep(1000)
                            if (!animating || generation != animGeneration) return@Thread
                            colorIndex = (colorIndex + 1) % COLORS.size

                            // Tinting must happen on the UI thread, so the work is posted rather
                            // than done here.
                            post(ColorTintTask(this, colorIndex))
                        }
                    }, "Loading-Anim"
                ).start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The thread is not interrupted; it sees the cleared flag when it wakes, up to one second
        // later, and exits without posting.
        animating = false
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (EnvManager.isAlternateSite()) {
            // Alternate site: 80 by 14 in mode 1, else 113 by 22, each passed through
            // ScreenHelper.dp2px.
            val alternateSize = if (mode == 1) {
                run {
                    MeasureSpec.makeMeasureSpec(
                        ScreenHelper.dp2px(context, 80),
                        MeasureSpec.EXACTLY
                    )
                } to MeasureSpec.makeMeasureSpec(ScreenHelper.dp2px(context, 14), MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(
                    ScreenHelper.dp2px(context, 113),
                    MeasureSpec.EXACTLY
                ) to MeasureSpec.makeMeasureSpec(ScreenHelper.dp2px(context, 22), MeasureSpec.EXACTLY)
            }
            setMeasuredDimension(alternateSize.first, alternateSize.second)
        } else {
            // Square view of 20 dp per side in mode 1, 50 dp otherwise.
            val size = if (mode == 1) {
                MeasureSpec.makeMeasureSpec(
                    ScreenHelper.dp2px(context, 20),
                    MeasureSpec.EXACTLY
                )
            } else {
                MeasureSpec.makeMeasureSpec(
                    ScreenHelper.dp2px(context, 50),
                    MeasureSpec.EXACTLY
                )
            }
            setMeasuredDimension(size, size)

        }
    }

    /**
     * Starts the same one-second loop as onAttachedToWindow when the reported visibility is
     * VISIBLE, and clears animating for any other value.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            if (!animating) {
                animating = true
                val generation = ++animGeneration
                Thread(
                    {
                        while (animating && generation == animGeneration) {
                            Thread.sleep(1000)
                            if (!animating || generation != animGeneration) return@Thread
                            colorIndex = (colorIndex + 1) % COLORS.size
                            post(ColorTintTask(this, colorIndex))
                        }
                    },
                    "Loading-Anim"
                ).start()
            }
        } else {
            animating = false
        }
    }
}
