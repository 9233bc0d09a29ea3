/*
 * Adds a fixed gap before every RecyclerView item except the one at adapter position 0, so space
 * appears only between items. The gap is spacing in the given TypedValue unit, converted to pixels
 * per item, and edge picks a horizontal gap (EDGE_LEFT) or a vertical one (EDGE_TOP, the default).
 */
package com.renvovia.components.decor

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.env.EnvManager
import kotlin.math.roundToInt

class SpaceItemDecoration(
    private val unit: Int = TypedValue.COMPLEX_UNIT_DIP,
    private val spacing: Float = 0f,
    private val edge: Int = 1,
) : RecyclerView.ItemDecoration() {

    /**
     * Any edge value other than the two constants leaves the offsets as the superclass set them.
     * Example: spacing 8 in dip on a density 2.0 screen becomes 16 px.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val context = parent.context

        val value = spacing

        when(edge) {
            EDGE_LEFT -> {
                if (parent.getChildAdapterPosition(view) != 0) {
                    // In right-to-left layouts the previous item sits on the right, so the gap
                    // goes on outRect.right.
                    if (EnvManager.isRtl(parent.context)) {
                        outRect.right = TypedValue.applyDimension(
                            unit,
                            value,
                            context.resources.displayMetrics,
                        ).roundToInt()
                    } else {
                        outRect.left = TypedValue.applyDimension(
                            unit,
                            value,
                            context.resources.displayMetrics,
                        ).roundToInt()
                    }

                }
            }

            EDGE_TOP -> {
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = TypedValue.applyDimension(
                        unit,
                        value,
                        context.resources.displayMetrics,
                    ).roundToInt()
                }
            }
        }
    }

    companion object {
        const val EDGE_LEFT = 0
        const val EDGE_TOP = 1
    }
}
