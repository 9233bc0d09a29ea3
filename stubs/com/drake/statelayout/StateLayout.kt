// Stand-in for StateLayout (com.drake.statelayout), which the registry does not serve.
// A FrameLayout whose children from XML are the content; showLoading, showEmpty and showError
// inflate the layouts named in StateConfig on first use and show one state at a time.
// The one-letter members are the names the shrunk callers use: g = showContent, h = showEmpty,
// i = showError, j = showLoading, f = the refresh block.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contentViews = ArrayList<View>()
    private val stateViews = HashMap<Int, View>()
    private var onLoading: (View.(Any?) -> Unit)? = null

    /** Called with this layout when the loading state is shown with a refresh request. */
    @JvmField
    var f: (View.(Any?) -> Unit)? = null

    /** True once the content has been shown. */
    var loaded: Boolean = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        takeContent()
    }

    /** The children that are not state views are the content; a layout built in code has them only later. */
    private fun takeContent() {
        if (contentViews.isNotEmpty()) return
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child !in stateViews.values) contentViews.add(child)
        }
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }

    fun onRefresh(block: View.(Any?) -> Unit) {
        f = block
    }

    fun showContent(tag: Any? = null) {
        takeContent()
        for (view in stateViews.values) view.visibility = View.GONE
        for (view in contentViews) view.visibility = View.VISIBLE
        loaded = true
    }

    fun showEmpty(tag: Any? = null) {
        val view = showState(StateConfig.emptyLayout) ?: return
        StateConfig.onEmpty?.invoke(view, tag)
    }

    fun showError(tag: Any? = null) {
        val view = showState(StateConfig.errorLayout) ?: return
        StateConfig.onError?.invoke(view, tag)
    }

    /**
     * Shows the loading view unless [silent], running the onLoading block on it, and runs the
     * refresh block when [refresh] is set.
     */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) {
            val view = showState(StateConfig.loadingLayout)
            if (view != null) onLoading?.invoke(view, tag)
        }
        if (refresh) f?.invoke(this, tag)
    }

    fun g(tag: Any? = null) = showContent(tag)

    fun h(tag: Any? = null) = showEmpty(tag)

    fun i(tag: Any? = null) = showError(tag)

    fun j(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) = showLoading(tag, silent, refresh)

    private fun showState(layoutId: Int): View? {
        if (layoutId == View.NO_ID) return null
        takeContent()
        val view = stateViews.getOrPut(layoutId) {
            LayoutInflater.from(context).inflate(layoutId, this, false).also { state ->
                for (id in StateConfig.retryIds) {
                    state.findViewById<View>(id)?.setOnClickListener { showLoading() }
                }
                addView(state)
            }
        }
        for (content in contentViews) content.visibility = View.GONE
        for (other in stateViews.values) other.visibility = if (other === view) View.VISIBLE else View.GONE
        return view
    }

    companion object {
        /** Shows the content of [layout]. */
        @JvmStatic
        fun g(layout: StateLayout) = layout.showContent()

        /** Shows the empty state of [layout]. */
        @JvmStatic
        fun h(layout: StateLayout) = layout.showEmpty()

        /**
         * Shows the loading state of [layout]; each bit of [defaults] set takes the default of
         * one argument: 1 the tag, 2 silent, 4 refresh.
         */
        @JvmStatic
        fun j(layout: StateLayout, tag: Any?, silent: Boolean, defaults: Int) =
            layout.showLoading(
                if (defaults and 1 != 0) null else tag,
                if (defaults and 2 != 0) false else silent,
            )
    }
}
