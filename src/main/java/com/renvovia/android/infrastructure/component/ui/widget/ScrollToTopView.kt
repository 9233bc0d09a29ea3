/*
 * Shows a scroll-to-top button over a NestedScrollView or RecyclerView once a scroll offset passes
 * a threshold. bindScrollView stores the target view and threshold. It then hands the button to
 * NewBrandThemeSpacing.bindTracking with an action that scrolls the target back to the start and
 * hides the button, and registers a scroll listener on the target. updateVisibility sets the
 * button's visibility from an offset it is given.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.library.bee.page.Pager

@Instrumented
class ScrollToTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyle) {

    private var scrollableView: View? = null
    private val scrollToTopButton: ImageView
    private var threshold: Int = 0
    var lastScrollY: Int = 0

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.ui_component_renvovia_scroll_to_top_view, this, true)
        scrollToTopButton = findViewById(R.id.scroll_to_top_button)
        scrollToTopButton.visibility = GONE
    }

    @Suppress("DEPRECATION")
    fun bindScrollView(scrollableView: View?, threshold: Int, page: Pager) {
        this.scrollableView = scrollableView
        this.threshold = threshold
        NewBrandThemeSpacing.bindTracking(
            scrollToTopButton, page,
            NewBrandThemeSpacing.buildEventBean(2, "topScroller", null, "app-927c0062")
        ) {
            // The stored property is read when the action runs, so a later bindScrollView call
            // points the action at the new view.
            val view = this.scrollableView
            if (view is NestedScrollView) {
                view.smoothScrollTo(0, 0)
            } else if (view is RecyclerView) {
                view.smoothScrollToPosition(0)
            }
            scrollToTopButton.visibility = GONE
        }
        // The fields and tracking are set before this check, so a null or unsupported view throws
        // only after they have already been replaced.
        when (scrollableView) {
            is NestedScrollView -> {
                scrollableView.setOnScrollChangeListener(
                    ScrollToTopListener(this)
                )
            }
            is RecyclerView -> {
                // Removing first stops repeated binds from adding the same lazy listener twice.
                // The NestedScrollView branch needs no removal because setOnScrollChangeListener
                // replaces any earlier listener.
                scrollableView.removeOnScrollListener(scrollListener)
                scrollableView.addOnScrollListener(
                    scrollListener
                )
            }
            else -> {
                throw IllegalArgumentException("Unsupported scrollable view")
            }
        }
    }

    private val scrollListener by lazy { ScrollToTopRecyclerListener(this) }

    fun updateVisibility(allOffset: Int) {
        // The comparison is strictly greater: with a threshold of 500, an offset of 500 hides the
        // button and 501 shows it.
        val isVisible = allOffset > threshold
        scrollToTopButton.visibility =  if (isVisible) VISIBLE else GONE
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
