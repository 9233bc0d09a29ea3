/*
 * NestedScrollView that forwards every scroll offset change to a listener and tracks whether
 * scrolling is under way. onScrollChanged records the offset, passes the offset and the delta to
 * the fragment, marks the state as scrolling and re-posts a delayed message to ScrollStateHandler.
 * When that message fires, the handler sets the state back to idle and shows the toolbar.
 * scrollState is written both here and by the handler, on the looper of the thread that built the
 * view. Both listeners are optional and are set through the two setters.
 */
package com.renvovia.me.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.google.zxing.common.reedsolomon.c_2
import com.renvovia.me.MeFragmentWidgetListener
import com.renvovia.me.CyrotixMeFragment

class ScrollViewWithScrollListener : NestedScrollView {
    private var scrollListener: WidgetMarker? = null

    internal var scrollStateListener: WidgetSecondaryMarker? = null

    /**
     * The latest vertical offset t from onScrollChanged.
     */
    var scrollYPos: Int = 0

    /**
     * Created during construction, so the view must be built on a thread that has a Looper.
     */
    private val scrollHandler = ScrollStateHandler(this)

    internal var scrollState: ScrollState = ScrollState.STATE_IDLE

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollYPos = t
        val listener = scrollListener
        if (listener != null) {
            // The listener must be a c_2 whose f is a CyrotixMeFragment, or the cast throws. The
            // fragment gets the absolute offset and the delta, e.g. moving from 260 to 300 passes
            // 300 and 40.
            ((listener as c_2).f as CyrotixMeFragment).onScrollChanged(t, t - oldt)
        }
        val stateListener = scrollStateListener
        if (stateListener != null) {
            val newState = ScrollState.STATE_SCROLL
            // Only the first event of a run of scrolling changes the state.
            if (scrollState != newState) {
                scrollState = newState
                // Throws ClassCastException if the state listener is any other type.
                val meFragmentWidgetListener = stateListener as MeFragmentWidgetListener
                if (newState == ScrollState.STATE_IDLE) {
                    meFragmentWidgetListener.fragment.showToolBar()
                }
            }
            // Falls back to idle once no scroll event arrives for 200 ms.
            scrollHandler.removeMessages(1)
            // Removing and then re-sending pushes the deadline back on every event: with events
            // every 16 ms the state stays at scroll, and idle comes 200 ms after the last event.
            // The message is posted only when a state listener is set.
            scrollHandler.sendEmptyMessageDelayed(1, 200L)
        }
    }

    fun setOnScrollListener(onScrollListener: WidgetMarker) {
        scrollListener = onScrollListener
    }

    fun setOnScrollStateChangeListener(onScrollStateChangeListener: WidgetSecondaryMarker) {
        scrollStateListener = onScrollStateChangeListener
    }

    enum class ScrollState(val value: Int) {
        STATE_IDLE(0),
        STATE_SCROLL(1)
    }
}
