/*
 * Holds the views to fade and the state shared with AnimScrollListener, and runs their alpha
 * animations. Each view keeps its latest fade-in and fade-out AlphaAnimHandle in two view tags. A
 * new fade cancels a running opposite fade, and it is skipped if the same direction is already
 * running. fadeOut takes 200ms and fadeIn 1000ms, while setAlphaForOffset sets the alpha directly
 * between the two.
 */
package com.renvovia.android.infrastructure.component.ui.anim

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView

class FadeController(
    recyclerView: ParentNestedRecyclerView,
    val threshold: Int,
    private val viewList: List<View>
) {
    val recyclerView: RecyclerView = recyclerView
    /**
     * Set true by hideRunnable and by a drag at the top. While it is true, upward scrolls do not
     * trigger fadeIn.
     */
    var scrolling: Boolean = false
    var lastVisibleView: View? = null

    val hideRunnable = Runnable {
        scrolling = true
        if (lastVisibleView == null) {
            lastVisibleView = (this.recyclerView.layoutManager as? LinearLayoutManager)?.let {
                it.findViewByPosition(it.findLastVisibleItemPosition())
            }
        }
        fadeOut()
    }

    fun firstVisiblePosition(): Int {
        // GridLayoutManager extends LinearLayoutManager, so both pass this check; any other
        // manager throws.
        if (recyclerView.layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("only support LinearLayoutManager or GridLayoutManager")
        }
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    fun setAlphaForOffset(offset: Int) {
        // Example with threshold 100: offset 40 sets alpha 0.4, offset 100 or more fades in, and a
        // negative offset fades out. With threshold 0, any offset of 0 or more fades in, so no
        // division by zero is reached.
        if (offset >= threshold) {
            fadeIn()
        } else if (offset < 0) {
            fadeOut()
        } else {
            viewList.forEach {
                it.alpha = offset * 1.0f / threshold
            }
        }
    }

    fun fadeOut() {
        viewList.forEach {
            (it.getTag(R.id.ui_component_show_anim_tag) as AlphaAnimHandle?)?.let { handle ->
                if (handle.isRunning()) {
                    handle.cancel()
                }
            }
            (it.getTag(R.id.ui_component_hide_anim_tag) as AlphaAnimHandle?)?.let { handle ->
                if (handle.isRunning()) {
                    // A fade-out already running is left to finish rather than restarted.
                    return@forEach
                }
            }
            val handle = AlphaAnimHandle(
                it.animate()
                    .alpha(0f)
                    .setDuration(200)
            ).apply {
                start()
            }
            // Stored so the next fadeIn or fadeOut can find this handle and cancel or skip it.
            it.setTag(R.id.ui_component_hide_anim_tag, handle)
        }
    }

    fun fadeIn() {
        viewList.forEach {
            (it.getTag(R.id.ui_component_hide_anim_tag) as AlphaAnimHandle?)?.let { handle ->
                if (handle.isRunning()) {
                    handle.cancel()
                }
            }
            (it.getTag(R.id.ui_component_show_anim_tag) as AlphaAnimHandle?)?.let { handle ->
                if (handle.isRunning()) {
                    // A fade-in already running is left to finish rather than restarted.
                    return@forEach
                }
            }
            val handle = AlphaAnimHandle(
                it.animate()
                    .alpha(1f)
                    .setDuration(1000)
            ).apply {
                start()
            }
            it.setTag(R.id.ui_component_show_anim_tag, handle)
        }
    }
}
